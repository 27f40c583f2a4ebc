/*
 * Timer bound to a CountdownView that, when the countdown ends, sets every field of the view's
 * display to zero. It then redraws the view and calls the view's end listener if one is set.
 */
package com.ralsadex.base.weiget.countdownview;

import countdown.BaseCountdownTimer;
import countdown.CountdownDisplay;

public class CountdownTimer extends BaseCountdownTimer {
    public final CountdownView view;

    public CountdownTimer(CountdownView chronometer, long millis, long countdownInterval) {
        super(millis, countdownInterval);
        view = chronometer;
    }

    @Override
    public void onFinish() {
        CountdownDisplay abuild = view.display;
        //set zero
        abuild.days = 0;
        abuild.hours = 0;
        abuild.minutes = 0;
        abuild.seconds = 0;
        abuild.millis = 0;
        view.invalidate();
        if (view.onEndListener != null) {
            view.onEndListener.onEnd(view);
        }
    }

}
