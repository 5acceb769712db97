/*
 * One social link; Social.prepareSocialList copies its name and URL.
 */
package com.evrorio.station.network.model.appload.resp;

public class SocialMedia {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
