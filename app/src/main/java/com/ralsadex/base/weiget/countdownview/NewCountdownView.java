/*
 * Turns a text view into a countdown button. startCountdown saves the current text, disables the
 * view and posts the view itself as a task. Each run lowers the remaining seconds by one, shows
 * them as "N s" and posts itself again after one second. At zero it restores the saved text and
 * color, enables the view and calls the stop listener.
 */
package com.ralsadex.base.weiget.countdownview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class NewCountdownView extends AppCompatTextView implements Runnable{

    public  OnStopListener  onStopListener;
    public CharSequence originalText;
    public int totalTime = 60;
    public int disabledColor = 0;
    public int finishedColor = 0;
    public int remainingTime ;



    public NewCountdownView(Context context) {
        super(context);
    }

    public NewCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads totalTime at the moment of the call, so setTotalTime must come first; the saved text
     * is whatever the view shows now.
     */
    public void startCountdown(){
        this.originalText = getText();
        if (disabledColor != 0){
            setTextColor(disabledColor);
        }
        setEnabled(false);
        remainingTime = totalTime;
        post(this);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the pending task stops the loop once the view leaves the window, so the view is
        // then neither re-enabled nor reports a stop.
        removeCallbacks(this);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void run() {
        // With totalTime 3, the first run shows "2 s", later runs show "1 s" and "0 s", and the
        // run about three seconds after the start lands here and restores the view.
        if (remainingTime == 0){
            setText(originalText);
            if(finishedColor != 0){
                setTextColor(finishedColor);
            }
            setEnabled(true);
            if (onStopListener != null){
                onStopListener.stop();
            }
            return;
        }
        remainingTime --;
        setText(remainingTime + " s");
        postDelayed(this, 1000);
    }

    public  void setOnStopListener(OnStopListener onStopListener){
        this.onStopListener = onStopListener;

    }

    public void setTotalTime(int totalTime){
        this.totalTime = totalTime;
    }


    public interface OnStopListener{
        void stop();
    }


}
