/*
 * Single-post answer; getPost is null if the JSON has no post.
 */
package com.evrorio.station.network.model.contents.newsindetail;

public class ResponseNewsInDetail {

    private Post post;

    public Post getPost() {
        return post;
    }
}
