/*
 * One station's blog answer: its posts, where ad rows can sit among the articles.
 */
package com.evrorio.station.network.model.contents.blog;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.List;

public class ResponseStationBlog {

    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
