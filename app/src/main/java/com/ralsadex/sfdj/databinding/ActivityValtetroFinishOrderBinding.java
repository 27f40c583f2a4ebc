/*
 * Binds the inflated activity_valtetro_finish_order tree to three typed view fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up ctLayout, flContent and titleBar in that order and builds the instance only when all
 * three are found. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the views of activity_valtetro_finish_order. The root is a ConstraintLayout;
 * bind casts to it and getRoot returns it, so the layout's root element must be one.
 */
public final class ActivityValtetroFinishOrderBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final CommonTabLayout ctLayout;

    public final FrameLayout flContent;

    public final TitleBar titleBar;

    private ActivityValtetroFinishOrderBinding(ConstraintLayout rootView, CommonTabLayout ctLayout,
            FrameLayout flContent, TitleBar titleBar) {
        this.rootView = rootView;
        this.ctLayout = ctLayout;
        this.flContent = flContent;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself and the root's layout_
     * attributes have no container to resolve against.
     */
    public static ActivityValtetroFinishOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityValtetroFinishOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; with a non-null parent, layout params still come from
        // parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_valtetro_finish_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityValtetroFinishOrderBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The block stops at the first null: with ctLayout and titleBar both absent, only
            // ctLayout is reported.
            id = R.id.ctLayout;
            CommonTabLayout ctLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctLayout == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityValtetroFinishOrderBinding((ConstraintLayout) rootView, ctLayout,
                    flContent, titleBar);
        }
        // id is left at the failed lookup, so a missing flContent gives a message ending in
        // id/flContent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
