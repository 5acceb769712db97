package com.evrorio.station.network.presenter.schedule;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.view.schedule.ScheduleMvpView;

/**
 * Fetches one station's schedule; the answer carries the station id it was asked for.
 */
public class SchedulePresenter {

    private final ScheduleMvpView mView;

    public SchedulePresenter(ScheduleMvpView view, String stationId) {
        mView = view;
    }

    public void callScheduleAPI(String stationId) {
        ApiClient.enqueue(mView, ApiClient.getService().schedule(stationId),
                response -> mView.onGetScheduleSuccess(response, stationId), mView::onGetScheduleFailure);
    }
}
