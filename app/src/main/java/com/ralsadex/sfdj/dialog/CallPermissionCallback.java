/*
 * Runs once a permission request succeeds and dials the help user's online id, taken from the
 * given HelpItemBean, from the given activity; a denied request does nothing.
 */
package com.ralsadex.sfdj.dialog;

import app.callback.PermissionCallback;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.HelpItemBean;

import app.egl.GlBindableKt;

public final class CallPermissionCallback implements PermissionCallback {
    public final BaseActivity<?, ?> activity;
    public final HelpItemBean bean;

    public CallPermissionCallback(BaseActivity<?, ?> activity, HelpItemBean bean){
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSuccess() {
        String helpUserOnlineId = bean.getHelpUserOnlineId();
        // A null id becomes an empty string, so callPhone always receives a non-null number.
        GlBindableKt.callPhone(activity, helpUserOnlineId != null ? helpUserOnlineId : "");
    }

    @Override
    public void onFailed() {
        // Nothing to do when the permission is denied
    }
}
