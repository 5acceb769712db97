/*
 * Holds global mutable defaults for the selected station and app settings as public static fields
 * that any class can read or reassign. For example, ShowsFragment reads CURRENT_ID as its schedule
 * key. The fields start out pointing at station id 6 with slug "hit-967". That id and slug are
 * repeated across separate fields, so changing one does not change the others. api_url takes the
 * station.api_url system property once, when the class is initialized, and falls back to a local
 * address.
 */
package com.evrorio.station.utils;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

public class Defaultss {

    /**
     * Null until assigned, unlike the string fields below, which start as empty strings.
     */
    public static String token;

    public static int CURRENT_ID = 6;
    public static String CURRENT_SLUG = "hit-967";

    public static final String ID_FOR_SYNC = "6";

    public static Typeface typeface;
    public static Typeface typeface_bold;

    /**
     * These lists start empty rather than null, so callers can iterate over them before any data
     * is loaded.
     */
    public static ArrayList<Map<String, String>> _stations = new ArrayList<>();
    public static ArrayList<Map<String, String>> _socials = new ArrayList<>();
    public static ArrayList<Map<String, String>> _ads = new ArrayList<>();
    public static ArrayList<Map<String, String>> _schedulesArr = new ArrayList<>();
    public static ArrayList<Map<String, String>> _countries = new ArrayList<>();


    public static JSONArray cat_array = new JSONArray();


    public static String slugMain = "hit-967";
    public static String stationNameMain = "Hit 96.7";
    public static String station_name = "Hit 96.7";

    public static String youtube = "";
    public static String insta = "";
    public static String fb = "";
    public static String twitter = "";


    public static Integer station_id = 6;

    public static String stream_url = "";
    public static Integer stream_id = 0;
    public static String playlist_code = "";
    public static String show_code = "";
    public static String android_stream_url_mp3 = "";
    public static String album_art_playing = "";
    public static String icon = "";
    public static Integer stream_autoplay = 0;
    public static Integer ads_interval = 0;
    public static String token_message = "";

    public static Integer red = 183;
    public static Integer green = 8;
    public static Integer blue = 8;
    public static Double alpha = 0.8;
    public static Integer auto_play = 0;

    public static Integer _index = 0;
    public static Integer _prevIndex = 0;
    public static Integer badge_counter = 0;

    public static String presenter_url = "";
    /**
     * The station API's base URL: the stub server on this machine unless the system property
     * station.api_url names another. Read at each call, so it may be changed before one.
     */
    public static String api_url = System.getProperty("station.api_url", "http://127.0.0.1:8080/");
    public static String STATION_SLUG_HIT  = "hit-967";
    public static String STATION_SLUG_HIT_CLASSIC  = "hit-classics";
    public static int STATION_ID_HIT = 6;
    public static int STATION_ID_HIT_CLASSIC = 13;
    public static boolean IS_ALLOWED_TO_STREAM = false;
    /**
     * Starts at 1, independent of CURRENT_ID and station_id, which both start at 6.
     */
    public static Integer currentStationId  = 1;
    public static Integer video_limit = 20;
    /**
     * The array is filled when the class is initialized, from the slug fields as they stand then.
     * Because those fields are not final, reassigning one later does not change this array.
     * Likewise, final fixes only the reference, so its elements can still be replaced.
     */
    public static final String[] mPlayCode = {STATION_SLUG_HIT, STATION_SLUG_HIT_CLASSIC};
    public static Boolean ip_allowed = true;
    public static Boolean hasEvent = false;
    public static Integer showInterval = 60000;
    public static Integer showDuration = 10000;
}
