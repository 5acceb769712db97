/*
 * One station of the app-load answer, read only through getters. Stations.prepareList copies its
 * id, slug, name and stream URL into the shared Defaultss._stations rows.
 */
package com.evrorio.station.network.model.appload.resp;

import java.util.List;

public class Station {

    private Integer id;
    private String slug;
    private String name;
    private String streamUrl;
    private Attributes attributes;
    private List<Ad> ads;

    public Integer getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public List<Ad> getAds() {
        return ads;
    }
}
