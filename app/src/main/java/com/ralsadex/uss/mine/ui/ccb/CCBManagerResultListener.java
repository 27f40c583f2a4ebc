/*
 * Activity-result callback that, when a launched page returns RESULT_OK (-1), calls getData on
 * CCBManagerActivity's view model.
 */
package com.ralsadex.uss.mine.ui.ccb;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

/**
 * 被启动的页面返回成功结果时，刷新 CCBManagerActivity 的数据
 * */
public final class CCBManagerResultListener implements BaseActivity.ActivityResultCallback {
    public final CCBManagerActivity activity;

    public CCBManagerResultListener(CCBManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null data Intent throws here, before the result code is checked.
        Intrinsics.checkNotNullParameter(data, "data");
        if (resultCode == -1) {
            this.activity.getViewModel().getData();
        }
    }
}
