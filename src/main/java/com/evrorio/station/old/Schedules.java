package com.evrorio.station.old;

import com.evrorio.station.network.model.schedule.resp.Result;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Schedules {

    /**
     * Refills Defaultss._schedulesArr with one show per row; on_air is "true" or "false" as the
     * API gives it.
     */
    public void prepareScheduleList(List<Result> results) {
        Defaultss._schedulesArr.clear();
        for (Result result : results) {
            Map<String, String> row = new HashMap<>();
            row.put("title", result.getTitle());
            row.put("timing", result.getStartTime() + " - " + result.getEndTime());
            row.put("on_air", String.valueOf(Boolean.TRUE.equals(result.getOnAir())));
            row.put("image", result.getImage());
            Defaultss._schedulesArr.add(row);
        }
    }
}
