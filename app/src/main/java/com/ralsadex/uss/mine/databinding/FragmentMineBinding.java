/*
 * Binds the fragment_mine layout to typed fields for a LinearLayout root and twelve children.
 * These are an RConstraintLayout, two ImageViews, two RImageViews, a ScaleRatingBar, three
 * RecyclerViews and three TextViews. inflate creates the view tree and passes the root to bind.
 * bind looks up all twelve children by id in field order and either builds the holder or throws a
 * NullPointerException naming the first id not found, so every field of a returned instance is
 * non-null.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMineBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The field is named clMeFrag, but bind looks it up by R.id.cl_me_frag. Field names are
     * camelCase while some ids in this class are snake_case, so renaming an id in the layout means
     * changing the matching R.id reference in bind, not the field.
     */
    public final RConstraintLayout clMeFrag;

    public final ImageView ivCodeCopy;

    /**
     * ivFragMine and ivFragMineAdv are typed as RImageView, while ivCodeCopy and ivFragMineSetting
     * are plain ImageView. The casts in bind must match the classes declared in the layout, or
     * they throw ClassCastException.
     */
    public final RImageView ivFragMine;

    public final RImageView ivFragMineAdv;

    public final ImageView ivFragMineSetting;

    public final ScaleRatingBar rbBadge;

    /**
     * Three separate RecyclerView fields come from three ids: rlv_frag_mine_check_data,
     * rlv_frag_mine_other and rlv_frag_mine_tool. Each needs its own adapter and layout manager
     * from the caller, since this class sets nothing on them.
     */
    public final RecyclerView rlvFragMineCheckData;

    public final RecyclerView rlvFragMineOther;

    public final RecyclerView rlvFragMineTool;

    public final TextView tvFragMineName;

    public final TextView tvFragMineShop;

    public final TextView tvInvitationCode;

    private FragmentMineBinding(LinearLayout rootView, RConstraintLayout clMeFrag,
            ImageView ivCodeCopy, RImageView ivFragMine, RImageView ivFragMineAdv,
            ImageView ivFragMineSetting, ScaleRatingBar rbBadge, RecyclerView rlvFragMineCheckData,
            RecyclerView rlvFragMineOther, RecyclerView rlvFragMineTool, TextView tvFragMineName,
            TextView tvFragMineShop, TextView tvInvitationCode) {
        this.rootView = rootView;
        this.clMeFrag = clMeFrag;
        this.ivCodeCopy = ivCodeCopy;
        this.ivFragMine = ivFragMine;
        this.ivFragMineAdv = ivFragMineAdv;
        this.ivFragMineSetting = ivFragMineSetting;
        this.rbBadge = rbBadge;
        this.rlvFragMineCheckData = rlvFragMineCheckData;
        this.rlvFragMineOther = rlvFragMineOther;
        this.rlvFragMineTool = rlvFragMineTool;
        this.tvFragMineName = tvFragMineName;
        this.tvFragMineShop = tvFragMineShop;
        this.tvInvitationCode = tvInvitationCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the layout's own root because attachToRoot is false. The parent is
        // used only for layout params until addView below attaches the root.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // This branch needs a non-null parent. With a null parent and a true flag, addView throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // There are twelve lookups, and the failing one is whichever id was assigned last. For
        // example, if everything through rbBadge is found but rlv_frag_mine_check_data is not, the
        // block exits with that id, and the two later RecyclerViews and all three TextViews are
        // never searched.
        missingId: {
            id = R.id.cl_me_frag;
            RConstraintLayout clMeFrag = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMeFrag == null) {
                break missingId;
            }

            id = R.id.ivCodeCopy;
            ImageView ivCodeCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCodeCopy == null) {
                break missingId;
            }

            id = R.id.ivFragMine;
            RImageView ivFragMine = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFragMine == null) {
                break missingId;
            }

            id = R.id.ivFragMineAdv;
            RImageView ivFragMineAdv = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFragMineAdv == null) {
                break missingId;
            }

            // This id is snake_case (iv_frag_mine_setting), while the neighbouring ids ivFragMine
            // and ivFragMineAdv are camelCase. The R.id names must match the layout exactly as
            // written.
            id = R.id.iv_frag_mine_setting;
            ImageView ivFragMineSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFragMineSetting == null) {
                break missingId;
            }

            id = R.id.rbBadge;
            ScaleRatingBar rbBadge = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rbBadge == null) {
                break missingId;
            }

            id = R.id.rlv_frag_mine_check_data;
            RecyclerView rlvFragMineCheckData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFragMineCheckData == null) {
                break missingId;
            }

            id = R.id.rlv_frag_mine_other;
            RecyclerView rlvFragMineOther = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFragMineOther == null) {
                break missingId;
            }

            id = R.id.rlv_frag_mine_tool;
            RecyclerView rlvFragMineTool = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFragMineTool == null) {
                break missingId;
            }

            id = R.id.tvFragMineName;
            TextView tvFragMineName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFragMineName == null) {
                break missingId;
            }

            id = R.id.tvFragMineShop;
            TextView tvFragMineShop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFragMineShop == null) {
                break missingId;
            }

            id = R.id.tvInvitationCode;
            TextView tvInvitationCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationCode == null) {
                break missingId;
            }

            // All twelve children are confirmed before the root is cast to LinearLayout, so a root
            // of another class throws ClassCastException only at this point.
            return new FragmentMineBinding((LinearLayout) rootView, clMeFrag, ivCodeCopy, ivFragMine,
                    ivFragMineAdv, ivFragMineSetting, rbBadge, rlvFragMineCheckData,
                    rlvFragMineOther, rlvFragMineTool, tvFragMineName, tvFragMineShop,
                    tvInvitationCode);
        }
        // The error message carries the package:type/entry name from getResourceName, which is
        // snake_case or camelCase depending on which id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
