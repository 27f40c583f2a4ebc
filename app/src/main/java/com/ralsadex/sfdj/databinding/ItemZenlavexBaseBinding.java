/*
 * Binds the item_zenlavex_base layout to typed fields: inflate builds the tree, and bind fetches
 * the required children, building the binding only if all are present. The fields take their views
 * from ids whose names differ from the field names, so the layout has to be searched by id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the three LeftRightLayout rows of item_zenlavex_base. Its root is a ConstraintLayout, not a
 * LinearLayout.
 */
public final class ItemZenlavexBaseBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LeftRightLayout tvZenlaVexServMode;
    public final LeftRightLayout tvZenlaVexServType;
    public final LeftRightLayout tvZenlaVexTitle;

    /**
     * Positional arguments: the first LeftRightLayout becomes tvZenlaVexServMode, the second
     * tvZenlaVexServType and the third tvZenlaVexTitle. All three share a type, so a swap would
     * compile unnoticed.
     */
    private ItemZenlavexBaseBinding(ConstraintLayout constraintLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightLayout leftRightLayout3) {
        this.rootView = constraintLayout;
        this.tvZenlaVexServMode = leftRightLayout;
        this.tvZenlaVexServType = leftRightLayout2;
        this.tvZenlaVexTitle = leftRightLayout3;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemZenlavexBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemZenlavexBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here, since attachToRoot is false; z decides
        // whether the root is added, and needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_zenlavex_base, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemZenlavexBaseBinding bind(View view) {
        // tv_or_vi_bo_serv_mode fills tvZenlaVexServMode, tv_or_vi_bo_serv_type fills
        // tvZenlaVexServType and tv_or_vi_bo_title fills tvZenlaVexTitle; i tracks the current id,
        // so a missing one is named in the exception.
        int i = R.id.tv_or_vi_bo_serv_mode;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_serv_mode);
        if (leftRightLayout != null) {
            i = R.id.tv_or_vi_bo_serv_type;
            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_serv_type);
            if (leftRightLayout2 != null) {
                i = R.id.tv_or_vi_bo_title;
                LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_title);
                if (leftRightLayout3 != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here.
                    return new ItemZenlavexBaseBinding((ConstraintLayout) view, leftRightLayout, leftRightLayout2, leftRightLayout3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
