/*
 * Holds process-wide static values shared across the app. Some are fixed keys and request codes
 * for intents and pickers. The rest are mutable fields that other classes read and write: login
 * origin, video upload progress and media, message sync paging, version numbers, subscribed
 * stations, chat visibility and ad timing. Nothing here stores these values, so they last only as
 * long as the process.
 */
package com.evrorio.station.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.evrorio.station.BuildConfig;
import com.evrorio.station.all_radio_stations.Radio;

import java.io.File;
import java.util.List;

public class AppConstants {

    public static final String IS_FROM_HOME = "isFromHome";
    public static final String IS_VIDEO = "isVideo";
    public static final String PLAYING_STATUS = "PlayingStatus";
    public static final int FROM_PROFILE = 1;
    public static final int FROM_TEXT_TO_STUDIO = 2;
    public static final int FROM_SEND_VIDEO = 3;
    public static final int THUMBNAIL_SIZE = 200;
    public static final int IMAGE_VIDEO_PICKER_SELECT = 987;
    public static int LOGIN_INITIATED_FROM;
    public static boolean isLogin;
    public static boolean isFromMessageStudio;


    public static boolean isVideoUploading = false;
    public static boolean videoUploadStarted = false;
    public static boolean progressImage = true, progressVideo = false;
    public static File mediaUrlVideo, thumbnailUrlVideo;
    public static Bitmap bitmapThumbnail = null;
    public static String mediaType = "";
    public static android.net.Uri selectedUri;

    public static boolean syncingMessages = false;
    public static int limitMessages = 10;
    public static String dateToCompare = "";
    /**
     * The build's version code and name, as BuildConfig gives them.
     */
    public static int appVersionCode = BuildConfig.VERSION_CODE;
    /**
     * Starts at 0 and is never set here, unlike appVersionCode, which takes BuildConfig's value
     * when the class loads.
     */
    public static int currentAppVersion = 0;
    public static String appVersionName = BuildConfig.VERSION_NAME;
    /**
     * Null until some caller assigns a list.
     */
    public static List<String> fcmSubscribedStations;
    public static boolean isChatFragmentIsVisible = false;
    public static boolean storeDeepLinkForRadioMessage = false;
    public static Radio whatRadioChatIsOpen;

    public static int adsInterval;
    public static int adsShow;
    public static int adsDuration;
    public static String deviceMan  = Build.MANUFACTURER;
    /**
     * Computed once, when the class loads, by a case-insensitive comparison, so a manufacturer
     * string of "HUAWEI" or "Huawei" yields true.
     */
    public static Boolean isHuawei = deviceMan.equalsIgnoreCase("huawei");



}
