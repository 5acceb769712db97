/*
 * Keeps the login flag, the user id and cached API responses in one private preferences file. save
 * turns a response into JSON with JsonUtil and stores it as a string, and get parses that string
 * back into the requested class. Per-station and per-category answers each share one key prefix,
 * so station id "7" gives the key "SCHEDULE_7", and a later save for the same id replaces the
 * earlier one.
 */
package com.evrorio.station.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.utils.JsonUtil;

/**
 * The user's login fields and the cached API answers, kept as JSON in the app's preferences.
 */
public class PrefUtils {

    private static final String PREFS = "station_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void save(Context context, String key, Object response) {
        // apply writes to disk in the background but updates the in-memory map at once, so a get
        // right after a save already sees the new JSON.
        prefs(context).edit().putString(key, JsonUtil.toJson(response)).apply();
    }

    private static <T> T get(Context context, String key, Class<T> type) {
        String json = prefs(context).getString(key, null);
        // A key that was never saved, or was removed through removeFromPrefs, yields null rather
        // than an empty object.
        return json == null ? null : JsonUtil.fromJson(json, type);
    }

    public static boolean getIsUserLogin(Context context) {
        // With no stored flag the user counts as logged out.
        return prefs(context).getBoolean("USER_IS_LOGIN", false);
    }

    public static String getUserDocumentIdFromSP(Context context) {
        return prefs(context).getString("USER_UID", null);
    }

    public static void removeFromPrefs(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static void saveAppLoadToSP(Context context, ResponseAppLoadAPI response) {
        save(context, "APP_LOAD", response);
    }

    public static ResponseAppLoadAPI getAppLoadDataFromSP(Context context) {
        return get(context, "APP_LOAD", ResponseAppLoadAPI.class);
    }

    public static void saveBlogToSP(Context context, ResponseStationBlog response) {
        save(context, "STATION_BLOG", response);
    }

    public static void saveLocalNewsToSPbyCatId(Context context, ResponseNewsByCategory response, String catId) {
        save(context, "NEWS_" + catId, response);
    }

    public static void saveScheduleToSPbyId(Context context, ResponseSchedule response, String stationId) {
        save(context, "SCHEDULE_" + stationId, response);
    }

    public static ResponseSchedule getScheduleDataFromSPbyId(Context context, String stationId) {
        return get(context, "SCHEDULE_" + stationId, ResponseSchedule.class);
    }
}
