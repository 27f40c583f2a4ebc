/*
 * Load-more footer for the refresh layout. It inflates a layout holding one text view and rewrites
 * that text as the layout reports state changes, finishing and no-more-data. Once
 * setNoMoreData(true) sets finished, onStateChanged and onFinish leave the text alone, so the
 * no-more-data message stays. It stays until setNoMoreData(false) puts the idle text back.
 */
package com.ralsadex.base.weiget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.ralsadex.base.R;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TclRefreshFooter extends SimpleComponent implements RefreshFooter {

    public TextView    textView;

    public int successText             = R.string.tangram_success;
    public int failedText              = R.string.tangram_failed;
    public int netErrorText            = R.string.tangram_net_error;
    public int loadingText             = R.string.tangram_loading;
    /**
     * Copies loadingText's value when the footer is built, so idle and loading show the same
     * message unless idleText is set to another value.
     */
    public int idleText                = loadingText;
    /**
     * Shown as-is by onStateChanged, unlike the fields above, which are string resource ids.
     */
    public String        releaseText           = "mTextRelease";
    public String        refreshingText        = "mTextRefreshing";
    public boolean       finished;
    /**
     * Milliseconds returned from onFinish after a failed load, giving the layout a delay before it
     * ends the load.
     */
    public int finishDelay            = 1000;

    public TclRefreshFooter(Context context) {
        this(context, null);
    }

    public TclRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        initView(context);
    }

    public final void initView(Context context) {
        RelativeLayout.inflate(context, R.layout.view_loading_cell, this);
        textView = findViewById(R.id.tv_name);
        if (this.textView != null) {
            // Shows loadingText in the layout editor and idleText at run time, which hold the same
            // value unless idleText is changed.
            this.textView.setText(isInEditMode() ? loadingText : idleText);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        super.onFinish(refreshLayout, success);
        // Success and the no-more-data state both return 0, so the layout does not wait. A failure
        // shows the failed text when a network connection exists and the network error text
        // otherwise.
        if (finished){
            return 0;
        }

        if (success) {
            return 0;
        } else {
            textView.setText(NetworkUtils.isConnected() ? failedText : netErrorText);
        }
        return finishDelay;
    }

    @Override
    public boolean setNoMoreData(boolean nothing) {
        // Acts only when the flag changes, so repeated calls with the same value keep the current
        // text; true is returned in every case.
        if (finished != nothing) {
            finished = nothing;
            if (nothing) {
                textView.setText(successText);
            } else {
                textView.setText(idleText);
            }
        }
        return true;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

        if (finished) return;

        // States not listed here leave the text unchanged.
        switch (newState) {
            case None:
            case PullUpToLoad:
                textView.setText(idleText);
                break;
            case Loading:
            case LoadReleased:
                textView.setText(loadingText);
                break;
            case ReleaseToLoad:
                textView.setText(releaseText);
                break;
            case Refreshing:
                textView.setText(refreshingText);
                break;
        }
    }
}
