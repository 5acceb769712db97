/*
 * A station's schedule answer, one Result per show.
 */
package com.evrorio.station.network.model.schedule.resp;

import java.util.List;

public class ResponseSchedule {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }
}
