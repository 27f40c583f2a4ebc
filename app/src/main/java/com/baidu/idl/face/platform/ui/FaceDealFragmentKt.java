package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public final class FaceDealFragmentKt {

    /**
     * Runs face recognition of image for engineerCode through a FaceDealFragment built on the
     * current top activity. The outcome is reported only through callback.
     */
    public static final void ktFaceRecognition(@org.jetbrains.annotations.NotNull String image, @org.jetbrains.annotations.NotNull String engineerCode, @org.jetbrains.annotations.NotNull FaceCallback callback) {
        com.bumptech.glide.manager.b_2.g(image, "image");
        com.bumptech.glide.manager.b_2.g(engineerCode, "engineerCode");
        com.bumptech.glide.manager.b_2.g(callback, "callback");
        Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        com.bumptech.glide.manager.b_2.f(topActivity, "getTopActivity()");
        FaceDealFragment dealFragment = new FaceDealFragment(topActivity);
        dealFragment.faceRecognition(image,engineerCode,callback);
    }
}
