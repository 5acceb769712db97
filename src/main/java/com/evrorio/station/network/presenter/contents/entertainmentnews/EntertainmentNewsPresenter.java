package com.evrorio.station.network.presenter.contents.entertainmentnews;

/**
 * SplashActivity keeps a field of this type; nothing calls it.
 */
public class EntertainmentNewsPresenter {
}
