/*
 * Binds the widget_dialog_select layout: a LinearLayout root holding three text views, tv_camera,
 * tv_cancel and tv_photo. inflate creates the views and passes the root to bind. bind finds each
 * child by id and either builds the binding or throws with the resource name of the first id it
 * could not find.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetDialogSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhoto;

    private WidgetDialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
            @NonNull TextView tvCancel, @NonNull TextView tvPhoto) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so bind receives this layout's
        // root even when a parent is given; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.widget_dialog_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDialogSelectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so the error after the block names the view whose
        // search failed. Views are checked in the order camera, cancel, photo.
        missingId: {
            id = R.id.tv_camera;
            TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new WidgetDialogSelectBinding((LinearLayout) rootView, tvCamera, tvCancel,
                    tvPhoto);
        }
        // getResourceName yields a package:type/name string, which is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
