/*
 * Bridges a permission request to the video screen: when the permission is granted, it builds an
 * Intent for VideoActivity and starts it through the fragment's permissionLauncher. A refusal does
 * nothing beyond a null check on itself.
 */
package app.camera;

import android.content.Intent;

import app.callback.PermissionCallback;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.ui.video.VideoActivity;

public final class OpenVideoCallback implements PermissionCallback {
    public final CameraOfflineFragment fragment;

    public OpenVideoCallback(CameraOfflineFragment cameraOfflineFragment) {
        this.fragment = cameraOfflineFragment;
    }

    @Override // app.callback.PermissionCallback
    public final void onFailed() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override // app.callback.PermissionCallback
    public final void onSuccess() {
        Intent intent = new Intent(this.fragment.requireActivity(), VideoActivity.class);
        this.fragment.permissionLauncher.launch(intent, null);
    }
}
