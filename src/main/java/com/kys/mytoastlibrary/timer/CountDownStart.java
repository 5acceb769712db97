package com.kys.mytoastlibrary.timer;

/**
 * Asks the sleep timer to start counting down the given millis, or (start false) to cancel.
 */
public class CountDownStart {

    private final boolean start;
    private final long time;

    public CountDownStart(boolean start, long time) {
        this.start = start;
        this.time = time;
    }

    public boolean isStart() {
        return start;
    }

    public long getTime() {
        return time;
    }
}
