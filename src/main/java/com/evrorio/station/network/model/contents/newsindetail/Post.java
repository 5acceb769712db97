package com.evrorio.station.network.model.contents.newsindetail;

/**
 * A blog or news post as the API gives it, in lists and in detail. An ad row has the type "ads"
 * and its ad unit id instead of an image.
 */
public class Post {

    private Integer id;
    private String type;
    private String title;
    private Integer categoryId;
    private String image;
    private String url;
    private String contentHtml;
    private String adUnitId;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
