/*
 * One news category's answer: a list of posts, ad rows possibly included.
 */
package com.evrorio.station.network.model.contents.newsbycategory;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.List;

public class ResponseNewsByCategory {

    private List<Post> posts;

    public List<Post> getPosts() {
        return posts;
    }
}
