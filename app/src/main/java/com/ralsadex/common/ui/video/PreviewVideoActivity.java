/*
 * Hosts a video preview screen opened by route path: initData reads the "url" extra, hands it to
 * the Jzvd player view and starts playback. Back presses and pausing go through Jzvd's static
 * helpers, so player state is handled alongside the activity lifecycle.
 */
package com.ralsadex.common.ui.video;

import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.common.vm.NoViewModel;
import com.ralsadex.common.R;
import com.ralsadex.common.databinding.ActivityPreviewVideoBinding;

@Route(path = "/common/previewVideo")
public final class PreviewVideoActivity extends BaseActivity<NoViewModel, ActivityPreviewVideoBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        addStateBarToUi(getBinding().titleBar, R.color.transparent);
    }

    @Override
    public void startObserve() {
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the player handled the press itself, in which case
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player after the base pause so playback does not continue while the
        // screen is in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // A missing extra becomes an empty string, so setUp never receives null.
        if (url == null) url = "";
        getBinding().jzVideo.setUp(url, "");
        getBinding().jzVideo.startVideoAfterPreloading();
    }

    @Override
    public void initDataOnResume() {
    }
}
