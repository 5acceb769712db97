package com.evrorio.station.network.model.appload.resp;

import java.util.List;

/**
 * The app-load answer: the group's stations, whether an event runs and whether streaming is
 * allowed from here.
 */
public class ResponseAppLoadAPI {

    private List<Station> stations;
    private Integer hasEvent;
    private Boolean isAllowed;

    public List<Station> getStations() {
        return stations;
    }

    public Integer getHasEvent() {
        return hasEvent;
    }

    public Boolean getIsAllowed() {
        return isAllowed;
    }
}
