/*
 * Holds a station's social media links from the app-load answer.
 */
package com.evrorio.station.network.model.appload.resp;

import java.util.List;

public class Attributes {

    private List<SocialMedia> socialMedia;

    public List<SocialMedia> getSocialMedia() {
        return socialMedia;
    }
}
