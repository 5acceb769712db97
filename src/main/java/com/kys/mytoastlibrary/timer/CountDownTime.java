package com.kys.mytoastlibrary.timer;

/**
 * The sleep timer's remaining millis; 0 when it has ended or was cancelled.
 */
public class CountDownTime {

    private final long time;

    public CountDownTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
