/*
 * Shows one sample image whose URL comes from the "imgUrl" intent extra. initView sets up status
 * bar space for the title bar. initData reads the URL into imgUrl and passes it to loadImage for
 * ivSample. The screen uses no view model and does no observing or resume work.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.common.vm.NoViewModel;
import com.ralsadex.sfdj.databinding.ActivitySampleBinding;

import app.view.DisplayUtilsKt;

public final class SampleActivity extends BaseActivity<NoViewModel, ActivitySampleBinding> {
    /**
     * Starts empty, and initData never stores null, so getImgUrl returns "" rather than null
     * unless setImgUrl is handed null.
     */
    private String imgUrl = "";

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public void initData() {
        Intent intent;
        ImageView ivSample;
        ivSample = ((ActivitySampleBinding) getBinding()).ivSample;
        intent = getIntent();
        String it = intent.getStringExtra("imgUrl");
        // A missing extra becomes "", which is still passed to loadImage.
        if (it == null) {
            it = "";
        }
        setImgUrl(it);
        DisplayUtilsKt.loadImage(ivSample, getImgUrl(), null, null, 6);
    }

    @Override
    public void startObserve() {
    }

    @Override
    public void initDataOnResume() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TitleBar titleBar;
        titleBar = ((ActivitySampleBinding) getBinding()).titleBar;
        // The second argument is a resource id passed as a raw number.
        addStateBarToUi(titleBar, 2131100097);
    }
}
