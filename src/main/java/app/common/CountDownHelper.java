/*
 * Wraps an Android CountDownTimer. format turns each tick's remaining time into two-digit day,
 * hour, minute and second strings before they reach the listener. The listener is read again at
 * every callback, so it can be set before or after starting, or cleared to silence the timer. The
 * static shared slot holds at most one helper: setup cancels the old one before building the next,
 * and the caller must still call StartToCountDown to run it.
 */
package app.common;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * A countdown that reports the time left as day, hour, minute and second text. Each instance
 * runs its own timer; setup and cancel manage one shared countdown for screens that show a single
 * one.
 */
public class CountDownHelper {

    private static CountDownHelper shared;

    /**
     * setTimer replaces this field, but only the timer built by the constructor forwards ticks to
     * the listener. A timer set from outside reports nothing through this helper, and cancel stops
     * whichever timer is stored here.
     */
    private CountDownTimer timer;
    private CountDownListener listener;

    public CountDownHelper(long millisInFuture, long countDownInterval) {
        // The callbacks read the helper's listener field rather than a captured copy. That is why
        // setOnCountDownTimerListener and cancel can change or stop where ticks go after start.
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(format(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    /**
     * Starts (or restarts) the full countdown, reporting to the listener.
     */
    public void StartToCountDown(CountDownListener listener) {
        this.listener = listener;
        timer.start();
    }

    public void setOnCountDownTimerListener(CountDownListener listener) {
        this.listener = listener;
    }

    public CountDownTimer getTimer() {
        return timer;
    }

    public void setTimer(CountDownTimer timer) {
        this.timer = timer;
    }

    /**
     * Replaces the shared countdown with a new one, not yet started.
     */
    public static CountDownHelper setup(long millisInFuture, long countDownInterval) {
        cancel();
        shared = new CountDownHelper(millisInFuture, countDownInterval);
        return shared;
    }

    /**
     * Stops the shared countdown, if any; its listener hears nothing more.
     */
    public static void cancel() {
        // The listener is cleared before the timer is cancelled, so any callback this timer still
        // delivers finds null and reports nothing.
        if (shared != null) {
            shared.listener = null;
            shared.timer.cancel();
            shared = null;
        }
    }

    /**
     * @return days, hours, minutes and seconds left, each at least two digits
     */
    private static String[] format(long millis) {
        // Integer division drops partial seconds, so 1999 ms shows as 1 second. For example,
        // 90061000 ms is 90061 s: that gives 1 day, 3661 % 3600 leaves 1 hour, 61 leaves 1 minute
        // and 1 second, so "01","01","01","01". A count of 100 days or more prints with three
        // digits.
        long seconds = millis / 1000;
        return new String[]{
                String.format(Locale.ROOT, "%02d", seconds / 86400),
                String.format(Locale.ROOT, "%02d", seconds % 86400 / 3600),
                String.format(Locale.ROOT, "%02d", seconds % 3600 / 60),
                String.format(Locale.ROOT, "%02d", seconds % 60)};
    }

    public interface CountDownListener {
        /**
         * @param times day, hour, minute, second
         */
        void onTick(String[] times);

        void onFinish();
    }
}
