package com.kys.mytoastlibrary.utils;

import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Process-wide playback state, shared by the player and the screens.
 */
public class Constants {

    public static String CURRENT_FALLBACK_STATION_SLUG = "";
    /**
     * One of the PlaybackStateCompat STATE_ values.
     */
    public static int playerState = PlaybackStateCompat.STATE_STOPPED;
}
