package com.evrorio.station.old;

import com.evrorio.station.network.model.contents.newsindetail.Post;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The loaded posts, one map of strings per row, in the keys that the slider adapters read.
 */
public class Posts {

    public static ArrayList<Map<String, String>> postsStationBlogs = new ArrayList<>();
    public static ArrayList<Map<String, String>> postsLocalNews = new ArrayList<>();
    public static ArrayList<Map<String, String>> postsMalayalamNews = new ArrayList<>();
    public static ArrayList<Map<String, String>> postsIntlNews = new ArrayList<>();
    public static ArrayList<Map<String, String>> postContentArr = new ArrayList<>();

    /**
     * A blog row carries its HTML (isWebContent "yes") so the reader needs no fetch; an ad row
     * carries its ad unit id under post_image.
     */
    public void prepareStationBlogs(List<Post> posts) {
        postsStationBlogs.clear();
        for (Post post : posts) {
            Map<String, String> row = new HashMap<>();
            row.put("type", post.getType());
            row.put("title", post.getTitle());
            row.put("post_id", String.valueOf(post.getId()));
            row.put("post_image", isAd(post) ? post.getAdUnitId() : post.getImage());
            row.put("isWebContent", post.getContentHtml() != null && !post.getContentHtml().isEmpty() ? "yes" : "no");
            row.put("content_html", post.getContentHtml());
            row.put("source_url", post.getUrl());
            postsStationBlogs.add(row);
        }
    }

    public void prepareLocalNews(List<Post> posts) {
        prepareNews(postsLocalNews, posts);
    }

    public void prepareMalayalamNews(List<Post> posts) {
        prepareNews(postsMalayalamNews, posts);
    }

    public void prepareIntlNews(List<Post> posts) {
        prepareNews(postsIntlNews, posts);
    }

    /**
     * A news ad row carries its ad unit id under post_link.
     */
    private void prepareNews(ArrayList<Map<String, String>> list, List<Post> posts) {
        list.clear();
        for (Post post : posts) {
            Map<String, String> row = new HashMap<>();
            row.put("type", post.getType());
            row.put("title", post.getTitle());
            row.put("cat_id", String.valueOf(post.getCategoryId()));
            row.put("post_link", isAd(post) ? post.getAdUnitId() : post.getUrl());
            row.put("post_id", String.valueOf(post.getId()));
            row.put("post_image", post.getImage());
            list.add(row);
        }
    }

    private static boolean isAd(Post post) {
        return post.getType() != null && post.getType().contains("ads");
    }
}
