/*
 * Declares the five GET calls that Retrofit turns into requests relative to Defaultss.api_url;
 * each returns an unsent Call that ApiClient.enqueue runs. Path segments come from the method
 * arguments; Retrofit rejects a null path value, while a null query value is left out of the URL.
 */
package com.evrorio.station.network;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The station's REST API.
 */
public interface ApiService {

    /**
     * key, environment and token are sent as query parameters.
     */
    @GET("app_load")
    Call<ResponseAppLoadAPI> appLoad(@Query("key") String key, @Query("environment") String environment, @Query("token") String token);

    @GET("stations/{slug}/blog")
    Call<ResponseStationBlog> stationBlog(@Path("slug") String slug);

    @GET("news/category/{catId}")
    Call<ResponseNewsByCategory> newsByCategory(@Path("catId") String catId);

    @GET("news/{postId}")
    Call<ResponseNewsInDetail> newsInDetail(@Path("postId") String postId, @Query("cat_id") String catId);

    @GET("stations/{stationId}/schedule")
    Call<ResponseSchedule> schedule(@Path("stationId") String stationId);
}
