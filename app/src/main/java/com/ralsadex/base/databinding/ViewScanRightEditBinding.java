/*
 * Binds the view_scan_right_edit layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and creates the binding, or throws
 * naming the first id it could not find. The root itself is cast to ConstraintLayout and stored
 * twice, as rootView and as content, so getRoot() and content are the same view. All fields are
 * final and set once in the private constructor, so an instance comes only from inflate or bind.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.R;
import com.ralsadex.base.weiget.CopyEditText;

import androidx.viewbinding.ViewBinding;

public final class ViewScanRightEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View divider;

    @NonNull
    public final CopyEditText edtRightTitle;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final RelativeLayout rlScanCode;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvTag;

    private ViewScanRightEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull View divider,
            @NonNull CopyEditText edtRightTitle, @NonNull LinearLayout llRight,
            @NonNull RelativeLayout rlScanCode, @NonNull RelativeLayout rlSearch,
            @NonNull TextView tvLeftTitle, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.edtRightTitle = edtRightTitle;
        this.llRight = llRight;
        this.rlScanCode = rlScanCode;
        this.rlSearch = rlSearch;
        this.tvLeftTitle = tvLeftTitle;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewScanRightEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not resolved against any container,
        // and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewScanRightEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added afterwards. This keeps
        // bind working on the layout's own root rather than on the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.view_scan_right_edit, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewScanRightEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before searching, so after a break, id names the view that was
        // missing. The checks run in the listed order and stop at the first absent view.
        missingId: {
            // The root is cast without a check, so a root of another class throws
            // ClassCastException here rather than the missing-view error.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.edtRightTitle;
            // The casts assume the layout declares these classes; a view with this id but a
            // different class throws ClassCastException.
            CopyEditText edtRightTitle = (CopyEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRightTitle == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.rlScanCode;
            RelativeLayout rlScanCode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlScanCode == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tvLeftTitle;
            TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ViewScanRightEditBinding((ConstraintLayout) rootView, content, divider,
                    edtRightTitle, llRight, rlScanCode, rlSearch, tvLeftTitle, tvTag);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
