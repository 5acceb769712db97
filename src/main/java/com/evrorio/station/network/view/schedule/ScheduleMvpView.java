/*
 * Schedule callbacks; success also receives the station id that was asked for, so answers for
 * different stations can be told apart.
 */
package com.evrorio.station.network.view.schedule;

import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.network.view.MvpView;

public interface ScheduleMvpView extends MvpView {

    void onGetScheduleFailure(String message);

    void onGetScheduleSuccess(ResponseSchedule response, String stationId);
}
