/*
 * Parses canned JSON with JsonUtil, feeds it to the Posts, Stations and Schedules preparers, and
 * reads the static lists they fill. Because those lists are static, TestSupport.reset runs before
 * each test.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.old.Posts;
import com.evrorio.station.old.Schedules;
import com.evrorio.station.old.Stations;
import com.evrorio.station.utils.Defaultss;
import com.evrorio.station.utils.JsonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that turn API answers into the lists the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void blogRowsCarryTheirHtmlAndAdRowsTheirUnitAsImage() {
        // Row 0 is a blog post with its HTML and image. Row 1 is an ad, marked isWebContent "no",
        // with its ad unit stored in post_image, where a post keeps its image URL.
        new Posts().prepareStationBlogs(JsonUtil.fromJson(TestSupport.BLOG, ResponseStationBlog.class).getPosts());

        assertEquals("yes", Posts.postsStationBlogs.get(0).get("isWebContent"));
        assertEquals("<p>Blog one body</p>", Posts.postsStationBlogs.get(0).get("content_html"));
        assertEquals("https://example.com/b1", Posts.postsStationBlogs.get(0).get("source_url"));
        assertEquals("http://localhost/b1.jpg", Posts.postsStationBlogs.get(0).get("post_image"));
        assertEquals("no", Posts.postsStationBlogs.get(1).get("isWebContent"));
        assertEquals("/1/blog_ad", Posts.postsStationBlogs.get(1).get("post_image"));
    }

    @Test
    public void newsRowsLinkTheirPostAndAdRowsTheirUnitThenRefill() {
        ResponseNewsByCategory news = JsonUtil.fromJson(TestSupport.LOCAL_NEWS, ResponseNewsByCategory.class);
        new Posts().prepareLocalNews(news.getPosts());
        // Preparing the same two posts twice still leaves 2 rows, so each call replaces the list
        // instead of appending to it.
        new Posts().prepareLocalNews(news.getPosts());

        assertEquals(2, Posts.postsLocalNews.size());
        assertEquals("https://example.com/n1", Posts.postsLocalNews.get(0).get("post_link"));
        assertEquals("2101", Posts.postsLocalNews.get(0).get("post_id"));
        assertEquals("21", Posts.postsLocalNews.get(0).get("cat_id"));
        // An ad row keeps its ad unit in post_link.
        assertEquals("/1/news_ad", Posts.postsLocalNews.get(1).get("post_link"));
    }

    @Test
    public void stationsListAllAndTheFirstStreamIsCurrent() {
        // Every station is listed, and the first one's stream_url becomes the current stream.
        new Stations().prepareList(JsonUtil.fromJson(TestSupport.APP_LOAD, ResponseAppLoadAPI.class).getStations());

        assertEquals("14", Defaultss._stations.get(1).get("id"));
        assertEquals("main-classics", Defaultss._stations.get(1).get("slug"));
        assertEquals("http://localhost/classics.mp3", Defaultss._stations.get(1).get("stream_url"));
        assertEquals("http://localhost/main.mp3", Defaultss.android_stream_url_mp3);
    }

    @Test
    public void schedulesGiveTimingAndOnAirAndReplaceTheLastStation() {
        new Schedules().prepareScheduleList(JsonUtil.fromJson(TestSupport.SCHEDULE, ResponseSchedule.class).getResults());
        // Two calls over a two-show schedule still give 2 entries, because the list holds one
        // station's schedule at a time.
        new Schedules().prepareScheduleList(JsonUtil.fromJson(TestSupport.SCHEDULE, ResponseSchedule.class).getResults());

        assertEquals(2, Defaultss._schedulesArr.size());
        // timing joins a show's start and end with " - ", as in "06:00 - 10:00".
        assertEquals("06:00 - 10:00", Defaultss._schedulesArr.get(0).get("timing"));
        // on_air is kept as the strings "true" and "false"; here only the second show is on air.
        assertEquals("false", Defaultss._schedulesArr.get(0).get("on_air"));
        assertEquals("true", Defaultss._schedulesArr.get(1).get("on_air"));
    }
}
