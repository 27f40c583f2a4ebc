// Stand-in for the face SDK's FaceSDKManager (com.baidu.idl.face.platform), a vendor SDK that needs a
// licence file and native detection code. initialize() looks for the licence file in the app's assets
// and reports initFailure when it is not there (this build ships none), so the app's own error path
// runs; it never pretends a licence. It also keeps the FaceConfig and scales pictures.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.IOException;
import java.io.InputStream;

public final class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig faceConfig = new FaceConfig();
    private boolean initialized;

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        boolean found;
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            found = in != null;
        } catch (IOException e) {
            found = false;
        }
        initialized = false;
        if (callback == null) return;
        if (!found) {
            callback.initFailure(-1, "licence file " + licenseFileName + " not found; face detection is not available in this build");
        } else {
            callback.initFailure(-2, "face detection engine is not available in this build");
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        faceConfig = config == null ? new FaceConfig() : config;
    }

    /** Scales a picture to the given size. */
    public Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        if (bitmap == null) return null;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public void release() {
        initialized = false;
    }
}
