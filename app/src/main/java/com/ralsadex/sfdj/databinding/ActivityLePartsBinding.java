/*
 * Binds the inflated activity_le_parts tree to five typed view fields under a LinearLayout root.
 * The inflate overloads produce the root and hand it to bind. bind looks up each id in turn and
 * returns a populated instance, or throws NullPointerException naming the first id that is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLePartsBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, matching the cast in bind.
     */
    private final LinearLayout rootView;

    public final RTextView btnChoosePartsSubmit;

    public final EditText etChooseParts;

    public final RecyclerView rlvChooseParts;

    public final SmartRefreshLayout smartChooseParts;

    public final TitleBar titleBar;

    private ActivityLePartsBinding(LinearLayout rootView, RTextView btnChoosePartsSubmit,
            EditText etChooseParts, RecyclerView rlvChooseParts,
            SmartRefreshLayout smartChooseParts, TitleBar titleBar) {
        this.rootView = rootView;
        this.btnChoosePartsSubmit = btnChoosePartsSubmit;
        this.etChooseParts = etChooseParts;
        this.rlvChooseParts = rlvChooseParts;
        this.smartChooseParts = smartChooseParts;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and its layout_ attributes
     * are not resolved against a container.
     */
    public static ActivityLePartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLePartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that attachment is decided below; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_le_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLePartsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in a fixed order; with etChooseParts and titleBar both absent, the error
            // names etChooseParts only.
            id = R.id.btnChoosePartsSubmit;
            RTextView btnChoosePartsSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChoosePartsSubmit == null) {
                break missingId;
            }

            id = R.id.etChooseParts;
            // Throws ClassCastException, not the missing-view error, if the view under
            // etChooseParts is not an EditText or subclass.
            EditText etChooseParts = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etChooseParts == null) {
                break missingId;
            }

            id = R.id.rlvChooseParts;
            RecyclerView rlvChooseParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvChooseParts == null) {
                break missingId;
            }

            id = R.id.smartChooseParts;
            SmartRefreshLayout smartChooseParts = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartChooseParts == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new ActivityLePartsBinding((LinearLayout) rootView, btnChoosePartsSubmit,
                    etChooseParts, rlvChooseParts, smartChooseParts, titleBar);
        }
        // id holds the id of the failed lookup, so a missing smartChooseParts yields a message
        // ending in id/smartChooseParts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
