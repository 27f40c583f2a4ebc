/*
 * Wraps the custom_camera_view layout, pairing a FrameLayout root with six children: a
 * CaptureLayout, two ImageViews, a PhotoView, a TextureView and a CameraView. inflate builds the
 * tree and calls bind, which fetches each child by id in turn and builds the holder only when all
 * six are found.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;
import com.ralsadex.common.R;
import com.ralsadex.common.camera.CaptureLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomCameraViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CaptureLayout captureLayout;

    public final ImageView imageFlash;

    public final PhotoView imagePhoto;

    public final ImageView imageSwitch;

    public final TextureView mVideo;

    public final CameraView videoPreview;

    private CustomCameraViewBinding(FrameLayout rootView, CaptureLayout captureLayout, ImageView imageFlash, PhotoView imagePhoto, ImageView imageSwitch, TextureView mVideo, CameraView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.imageFlash = imageFlash;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.mVideo = mVideo;
        this.videoPreview = videoPreview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CustomCameraViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params to the inflater, but attaching is done here with addView, so
     * attachToParent true needs a non-null parent. The one-argument overload passes null and
     * false.
     */
    public static CustomCameraViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order capture_layout, image_flash, image_photo, image_switch, mVideo,
     * video_preview, and each writes its id into id first. The first null result skips the rest
     * and leaves id naming that view.
     */
    public static CustomCameraViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.capture_layout;
            CaptureLayout captureLayout = (CaptureLayout) ViewBindings.findChildViewById(rootView, id);
            if (captureLayout != null) {
                id = R.id.image_flash;
                ImageView imageFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageFlash != null) {
                    id = R.id.image_photo;
                    PhotoView imagePhoto = (PhotoView) ViewBindings.findChildViewById(rootView, id);
                    if (imagePhoto != null) {
                        id = R.id.image_switch;
                        ImageView imageSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageSwitch != null) {
                            id = R.id.mVideo;
                            TextureView mVideo = (TextureView) ViewBindings.findChildViewById(rootView, id);
                            if (mVideo != null) {
                                id = R.id.video_preview;
                                CameraView videoPreview = (CameraView) ViewBindings.findChildViewById(rootView, id);
                                if (videoPreview != null) {
                                    // A root that is not a FrameLayout makes this cast throw
                                    // ClassCastException, even after all six lookups have
                                    // succeeded.
                                    return new CustomCameraViewBinding((FrameLayout) rootView, captureLayout, imageFlash, imagePhoto, imageSwitch, mVideo, videoPreview);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, with the first four views present but mVideo absent, id holds R.id.mVideo
        // and the exception message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
