// Stand-in for the face UI module's FaceLivenessActivity (com.baidu.idl.face.platform.ui), the camera
// screen of a vendor liveness SDK that needs a camera and the vendor's native engine. This plain
// stand-in shows the round face frame and, once resumed, reports a result read from a setting: the
// picture file named by the system property "sfdj.face.image" (or SFDJ_FACE_IMAGE) is sent as the
// captured face (status OK); without it, the check ends as timed out (DetectRemindCodeTimeout) after
// FaceConfig.timeDetectModule ms.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    public static final String SETTING = "sfdj.face.image";

    protected View mViewBg;
    protected FaceDetectRoundView mFaceDetectRoundView;
    protected boolean mIsCompletion;
    protected boolean mHasShownTimeoutDialog;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable detect = this::detect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mFaceDetectRoundView = new FaceDetectRoundView(this);
        root.addView(mFaceDetectRoundView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsCompletion || mHasShownTimeoutDialog) return;
        handler.removeCallbacks(detect);
        String path = setting();
        long delay = path != null ? 500 : FaceSDKManager.getInstance().getFaceConfig().timeDetectModule;
        handler.postDelayed(detect, delay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(detect);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(detect);
        super.onDestroy();
    }

    private static String setting() {
        String s = System.getProperty(SETTING);
        if (s == null || s.trim().isEmpty()) s = System.getenv("SFDJ_FACE_IMAGE");
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private void detect() {
        String path = setting();
        HashMap<String, ImageInfo> images = new HashMap<>();
        if (path != null) {
            try {
                byte[] bytes = Files.readAllBytes(new File(path).toPath());
                String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                images.put("Eye_0_1.0", new ImageInfo(base64));
                mIsCompletion = true;
                if (mFaceDetectRoundView != null) mFaceDetectRoundView.setFaceInfo(true);
                onLivenessCompletion(FaceStatusNewEnum.OK, "", images, images, 1);
                return;
            } catch (IOException e) {
                // no readable picture: treated like no face
            }
        }
        onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "timeout", images, images, 0);
    }

    /** The end of a check; subclasses act on it. */
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> actionImagesMap, int currentLivenessCount) {
        if (mFaceDetectRoundView != null) mFaceDetectRoundView.setTipTopText(message);
    }
}
