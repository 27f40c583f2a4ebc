/*
 * Countdown view that keeps its own count of remaining milliseconds so it can build and start a
 * fresh CountdownTimer from that amount each time it is attached to a window. start records the
 * starting amount, and a java.util.Timer task lowers it by 1000 every second on a background
 * thread. The task, start and onAttachedToWindow all reach remainingMillis while holding the
 * view's monitor.
 */
package com.ralsadex.base.weiget.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.Timer;
import java.util.TimerTask;

import countdown.BaseCountdownTimer;

public class YzqCountdownView extends CountdownView {
    public long remainingMillis = 0;

    @Override
    public synchronized void start(long millis) {
        super.start(millis);
        this.remainingMillis = millis;
    }

    public YzqCountdownView(Context context) {
        super(context);
    }

    public YzqCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YzqCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean started = false;

    @Override
    public synchronized void onAttachedToWindow() {
        super.onAttachedToWindow();
        long remaining = remainingMillis;
        if (remaining > 0){
            // The old timer is marked cancelled and its pending message 1 removed, so it stops
            // ticking before the new timer replaces it.
            BaseCountdownTimer previous = countdownTimer;
            if (previous != null){
                // cancel the running timer
                synchronized (previous) {
                    previous.cancelled = true;
                    previous.handler.removeMessages(1);
                }
                countdownTimer = null;
            }

            CountdownTimer ct;
            long interval;
            // A millisecond display ticks every 10 ms and first restarts the countdown through the
            // base start; otherwise the timer ticks once a second.
            if (display.showMillisecond) {
                interval = 10L;
                super.start(remaining);
                this.remainingMillis = remaining;
            } else {
                interval = 1000L;
            }

            ct = new CountdownTimer(this, remaining, interval);
            countdownTimer = ct;
            // start the new timer
            synchronized (ct) {
                long millisInFuture = ct.millisInFuture;
                ct.cancelled = false;
                // A zero or negative amount finishes at once and zeroes the display. Otherwise the
                // stop time is set from the elapsed-realtime clock, and message 1 starts the
                // handler's tick loop.
                if (millisInFuture <= 0L) {
                    ct.onFinish();
                } else {
                    ct.stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
                    Handler handler = ct.handler;
                    handler.sendMessage(handler.obtainMessage(1));
                }
            }
        }
        this.remainingMillis = remaining;
        // Scheduled only on the first attach, with no initial delay, so the first tick lowers the
        // count right away. For example, 5000 becomes 4000 at once and 3000 a second later.
        if (!started) {
            timer.scheduleAtFixedRate(tickTask,0,1000);
            started = true;
        }
    }
    public final Timer timer = new Timer();
    public final TimerTask tickTask = new TimerTask() {
        @Override
        public void run() {
            synchronized (YzqCountdownView.this) {
                remainingMillis-=1000;
            }
        }
    };

}
