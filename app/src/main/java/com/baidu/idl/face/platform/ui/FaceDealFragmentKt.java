/*
 * Starts face recognition of a base64 image for an engineer code, reporting progress and results
 * through the given FaceCallback.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

public final class FaceDealFragmentKt {

    public static final void ktFaceRecognition(@org.jetbrains.annotations.NotNull String image, @org.jetbrains.annotations.NotNull String engineerCode, @org.jetbrains.annotations.NotNull FaceCallback callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(engineerCode, "engineerCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        // The current top activity hosts a new FaceDealFragment for each call; a null argument or
        // a missing top activity makes the Kotlin non-null checks throw before any work starts.
        Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topActivity, "getTopActivity()");
        FaceDealFragment dealFragment = new FaceDealFragment(topActivity);
        dealFragment.faceRecognition(image,engineerCode,callback);
    }
}
