/*
 * Binds the item_terminal_pic layout, whose root must be a ConstraintLayout, to five typed child
 * views. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind checks ivDel, ivPic, ivTip, tvMust and tvName in that order and
 * throws on the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTerminalPicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivDel is a plain ImageView while ivPic and ivTip are AppCompatImageView. bind casts each to
     * exactly these types, so the layout's classes must match.
     */
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final AppCompatImageView ivPic;

    @NonNull
    public final AppCompatImageView ivTip;

    @NonNull
    public final TextView tvMust;

    @NonNull
    public final TextView tvName;

    private ItemTerminalPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
            @NonNull AppCompatImageView ivPic, @NonNull AppCompatImageView ivTip, @NonNull TextView tvMust,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivPic = ivPic;
        this.ivTip = ivTip;
        this.tvMust = tvMust;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTerminalPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTerminalPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done manually after inflation, so bind always receives the layout root;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_terminal_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTerminalPicBinding bind(@NonNull View rootView) {
        int id;
        // For example, if ivDel, ivPic and ivTip exist but tvMust does not, the break leaves id at
        // R.id.tvMust, and the exception names that id while tvName is never looked up.
        missingId: {
            id = R.id.ivDel;
            ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDel);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivPic;
            AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivPic);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ivTip;
            AppCompatImageView ivTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivTip);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.tvMust;
            TextView tvMust = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMust);
            if (tvMust == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found.
            return new ItemTerminalPicBinding((ConstraintLayout) rootView, ivDel, ivPic, ivTip, tvMust, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
