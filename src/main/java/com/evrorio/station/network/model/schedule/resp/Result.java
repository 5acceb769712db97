package com.evrorio.station.network.model.schedule.resp;

/**
 * One show of a station's day; the API marks the show on air now.
 */
public class Result {

    private String title;
    private String startTime;
    private String endTime;
    private Boolean onAir;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Boolean getOnAir() {
        return onAir;
    }

    public String getImage() {
        return image;
    }
}
