/*
 * Handles a debounced tap on a help item list. It reads the tapped HelpItemBean from its own
 * HelpItemAdapter, and the item's help mode chooses the branch. One branch asks for the phone-call
 * permission and, once it is granted, dials through CallPermissionCallback. The other passes the
 * item to the listener of the HelpPopView.
 */
package com.ralsadex.sfdj.dialog;

import android.Manifest;
import android.view.View;

import order.adapter.HelpItemAdapter;

import permission3.PermissionRequestHandler;

import app.ui.click.DebouncedClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean;

import app.callback.PhonePermissionListener;

import permission.PermissionRequest;

public final class HelpItemClickListener extends DebouncedClickListener {
    public final HelpItemAdapter adapter;
    public final BaseActivity<?, ?> activity;
    public final HelpPopView popView;

    public HelpItemClickListener(HelpItemAdapter adapter, BaseActivity<?, ?> activity, HelpPopView popView) {
        this.adapter = adapter;
        this.activity = activity;
        this.popView = popView;
    }

    @Override
    public void onDebouncedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Uses the stored HelpItemAdapter rather than the callback's parameter so the item type is
        // known; the position indexes its current data.
        HelpItemBean item = this.adapter.getData().get(position);
        String number = item.getHelpMode();

        // 求助方式为空或为 "2" 时，申请权限后拨打电话
        if (Intrinsics.areEqual(number != null ? number : "2", "2")) {
            CallPermissionCallback callback = new CallPermissionCallback(activity, item);
            PermissionRequest permissionRequest = new PermissionRequest(activity);
            permissionRequest.permission(Manifest.permission.CALL_PHONE);
            // The interceptor is given the rationale text tied to this permission request.
            permissionRequest.interceptor = new PermissionRequestHandler("获取您的电话权限用于拨打电话");
            permissionRequest.request(new PhonePermissionListener(callback, activity));
        } else {
            // This branch needs the popup's listener to be set, since it is called without a null
            // check.
            popView.getMListener().onItemClick(item);
        }
    }
}
