/*
 * Binds the item_finish_order_survey_corridor layout to typed references for its RLinearLayout
 * root and fourteen child views of six widget types. As in the sibling bindings, both inflate
 * overloads delegate to bind. bind resolves the fourteen IDs one after another and builds the
 * instance only if every lookup succeeds. The first absent ID stops the chain and is named in a
 * NullPointerException. A caller that holds an instance can read all fields without null checks.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyCorridorBinding implements ViewBinding {
    /**
     * One of two RLinearLayout containers among the children; the other is
     * stairCornerHeightHLayout. The root is a third RLinearLayout held separately in rootView.
     */
    public final RLinearLayout detailLayout;
    /**
     * The four corridor images are separate fields fed by four IDs: ivCorridor, ivCorridor_2,
     * ivCorridor_3 and ivCorridor_4. Adding or dropping one means changing the field list, the
     * constructor and the lookup chain together.
     */
    public final AppCompatImageView ivCorridor;
    public final AppCompatImageView ivCorridor2;
    public final AppCompatImageView ivCorridor3;
    public final AppCompatImageView ivCorridor4;
    public final LeftRightLayout lrlFloor;
    public final LeftRightLayout lrlStairRailingDiagonalX;
    public final LeftRightLayout lrlSurveyResult;
    private final RLinearLayout rootView;
    public final RightEditTextLayout retStairCornerHeightH;
    public final RightEditTextLayout retStairCornerWideA;
    public final RightEditTextLayout retStairRailingDeepB;
    public final RightYesNoLayout rynIsVillaOrBungalow;
    public final RLinearLayout stairCornerHeightHLayout;
    public final MultipleUploadImageLayout ullPicList;

    /**
     * Parameters are positional, and the first is the root, not a child. The one call in bind must
     * list the views in exactly this order, because several neighbours share a type. Swapping two
     * LeftRightLayout or two RightEditTextLayout arguments would compile and silently bind the
     * wrong widgets.
     */
    private ItemFinishOrderSurveyCorridorBinding(RLinearLayout rLinearLayout, RLinearLayout rLinearLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightLayout leftRightLayout3, RightEditTextLayout rightEditTextLayout, RightEditTextLayout rightEditTextLayout2, RightEditTextLayout rightEditTextLayout3, RightYesNoLayout rightYesNoLayout, RLinearLayout rLinearLayout3, MultipleUploadImageLayout multipleUploadImageLayout) {
        this.rootView = rLinearLayout;
        this.detailLayout = rLinearLayout2;
        this.ivCorridor = appCompatImageView;
        this.ivCorridor2 = appCompatImageView2;
        this.ivCorridor3 = appCompatImageView3;
        this.ivCorridor4 = appCompatImageView4;
        this.lrlFloor = leftRightLayout;
        this.lrlStairRailingDiagonalX = leftRightLayout2;
        this.lrlSurveyResult = leftRightLayout3;
        this.retStairCornerHeightH = rightEditTextLayout;
        this.retStairCornerWideA = rightEditTextLayout2;
        this.retStairRailingDeepB = rightEditTextLayout3;
        this.rynIsVillaOrBungalow = rightYesNoLayout;
        this.stairCornerHeightHLayout = rLinearLayout3;
        this.ullPicList = multipleUploadImageLayout;
    }

    /**
     * Returns the same view that bind was given, narrowed to RLinearLayout.
     */
    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent: the root gets no parent-derived layout params and stays detached
     * until the caller adds it.
     */
    public static ItemFinishOrderSurveyCorridorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself, because the third argument to the inflater is always
     * false. A true attachToParent then calls addView on viewGroup, which must be non-null.
     */
    public static ItemFinishOrderSurveyCorridorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_finish_order_survey_corridor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order, and id always holds the ID of the current step. When any
     * result is null, control falls through every nested block to the throw with that ID. For
     * example, if only ret_stair_corner_wide_a is absent, the message names it and the later IDs
     * are never searched. IDs such as detail_layout, lrl_survey_result and ull_pic_list are also
     * used by sibling layouts. That is harmless here, since findChildViewById searches only below
     * the given view.
     */
    public static ItemFinishOrderSurveyCorridorBinding bind(View view) {
        int id = R.id.detail_layout;
        RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
        if (rLinearLayout != null) {
            id = R.id.ivCorridor;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.ivCorridor_2;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.ivCorridor_3;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = R.id.ivCorridor_4;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView4 != null) {
                            id = R.id.lrl_floor;
                            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                            if (leftRightLayout != null) {
                                id = R.id.lrl_stair_railing_diagonal_x;
                                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                if (leftRightLayout2 != null) {
                                    id = R.id.lrl_survey_result;
                                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                    if (leftRightLayout3 != null) {
                                        id = R.id.ret_stair_corner_height_h;
                                        RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                                        if (rightEditTextLayout != null) {
                                            id = R.id.ret_stair_corner_wide_a;
                                            RightEditTextLayout rightEditTextLayout2 = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                                            if (rightEditTextLayout2 != null) {
                                                id = R.id.ret_stair_railing_deep_b;
                                                RightEditTextLayout rightEditTextLayout3 = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                                                if (rightEditTextLayout3 != null) {
                                                    id = R.id.ryn_is_villa_or_bungalow;
                                                    RightYesNoLayout rightYesNoLayout = (RightYesNoLayout) ViewBindings.findChildViewById(view, id);
                                                    if (rightYesNoLayout != null) {
                                                        id = R.id.stair_corner_height_h_layout;
                                                        RLinearLayout rLinearLayout2 = (RLinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (rLinearLayout2 != null) {
                                                            id = R.id.ull_pic_list;
                                                            MultipleUploadImageLayout multipleUploadImageLayout = (MultipleUploadImageLayout) ViewBindings.findChildViewById(view, id);
                                                            if (multipleUploadImageLayout != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The root cast requires the inflated root
                                                                // to be an RLinearLayout.
                                                                return new ItemFinishOrderSurveyCorridorBinding((RLinearLayout) view, rLinearLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, leftRightLayout, leftRightLayout2, leftRightLayout3, rightEditTextLayout, rightEditTextLayout2, rightEditTextLayout3, rightYesNoLayout, rLinearLayout2, multipleUploadImageLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // It throws a NotFoundException itself if the ID is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
