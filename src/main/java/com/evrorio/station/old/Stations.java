package com.evrorio.station.old;

import com.evrorio.station.network.model.appload.resp.Station;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills Defaultss._stations from the app-load answer. The first station is the one the app starts
 * on, so its stream is the current one.
 */
public class Stations {

    public void prepareList(List<Station> stations) {
        Defaultss._stations.clear();
        for (Station station : stations) {
            Map<String, String> row = new HashMap<>();
            row.put("id", String.valueOf(station.getId()));
            row.put("slug", station.getSlug());
            row.put("name", station.getName());
            row.put("stream_url", station.getStreamUrl());
            Defaultss._stations.add(row);
        }
        if (!stations.isEmpty()) {
            Defaultss.android_stream_url_mp3 = stations.get(0).getStreamUrl();
        }
    }
}
