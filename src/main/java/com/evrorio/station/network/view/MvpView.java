package com.evrorio.station.network.view;

/**
 * A screen that waits for an API call.
 */
public interface MvpView {

    void showWait();

    void removeWait();
}
