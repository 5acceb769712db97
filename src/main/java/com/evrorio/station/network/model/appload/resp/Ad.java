/*
 * A station's ad entry from the app-load answer, read inside Station.
 */
package com.evrorio.station.network.model.appload.resp;

public class Ad {

    private String slug;
    private String androidDfpCode;

    public String getSlug() {
        return slug;
    }

    public String getAndroidDfpCode() {
        return androidDfpCode;
    }
}
