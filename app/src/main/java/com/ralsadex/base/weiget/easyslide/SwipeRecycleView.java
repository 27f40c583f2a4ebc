/*
 * RecyclerView that asks its parent not to intercept touches before handling each event. It
 * records the press x position, and on release leaves the request in force only when the finger
 * ended left of where it started.
 */
package com.ralsadex.base.weiget.easyslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeRecycleView extends RecyclerView{

    public  float startX;

    public SwipeRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecycleView(Context context){
        this(context, null);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Sent for every event, so a false left by the previous release is replaced when the next
        // gesture starts.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (e != null){
            switch (e.getAction()){
                case MotionEvent.ACTION_DOWN:{
                    setStartX(e.getX());
                    break;
                }
                case MotionEvent.ACTION_UP:{
                    // A press at x=200 and release at x=120 keep the request true; a release at
                    // x=250 passes false.
                    getParent().requestDisallowInterceptTouchEvent(e.getX() < getStartX());
                }

            }
        }
        return super.dispatchTouchEvent(e);
    }

    public final float getStartX() {
        return startX;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }
}
