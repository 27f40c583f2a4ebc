/*
 * Binds the item_finish_order_survey_crane layout to typed references for its RLinearLayout root
 * and seven child views. Both inflate overloads end in bind. bind checks the seven IDs in a fixed
 * order and constructs the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException that names the first ID it could not find. Every public field of an
 * instance is thus guaranteed non-null.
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

public final class ItemFinishOrderSurveyCraneBinding implements ViewBinding {
    /**
     * Container row within the item, distinct from the root, which is kept privately in rootView.
     */
    public final RLinearLayout detailLayout;
    public final AppCompatImageView ivCrane;
    public final LeftRightLayout lrlSurveyResult;
    private final RLinearLayout rootView;
    /**
     * retValidWindowHeightA and retValidWindowWideB share a type. The constructor and bind pair
     * them purely by argument position, so their order must stay in step.
     */
    public final RightEditTextLayout retValidWindowHeightA;
    public final RightEditTextLayout retValidWindowWideB;
    public final RightYesNoLayout rynIsAgreeWithCustom;
    public final MultipleUploadImageLayout ullPicList;

    /**
     * Arguments are positional and follow the lookup order in bind; the root comes first. A
     * reordering that keeps types aligned would still compile but bind fields to the wrong views.
     */
    private ItemFinishOrderSurveyCraneBinding(RLinearLayout rLinearLayout, RLinearLayout rLinearLayout2, AppCompatImageView appCompatImageView, LeftRightLayout leftRightLayout, RightEditTextLayout rightEditTextLayout, RightEditTextLayout rightEditTextLayout2, RightYesNoLayout rightYesNoLayout, MultipleUploadImageLayout multipleUploadImageLayout) {
        this.rootView = rLinearLayout;
        this.detailLayout = rLinearLayout2;
        this.ivCrane = appCompatImageView;
        this.lrlSurveyResult = leftRightLayout;
        this.retValidWindowHeightA = rightEditTextLayout;
        this.retValidWindowWideB = rightEditTextLayout2;
        this.rynIsAgreeWithCustom = rightYesNoLayout;
        this.ullPicList = multipleUploadImageLayout;
    }

    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no layout params are derived and the root is left for the
     * caller to attach.
     */
    public static ItemFinishOrderSurveyCraneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attach false, and addView performs the attach afterwards
     * when requested. That path needs a non-null viewGroup.
     */
    public static ItemFinishOrderSurveyCraneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_finish_order_survey_crane, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id is overwritten before every lookup, so it always names the view just searched for. A null
     * result skips all later lookups and drops to the throw. For example, a layout lacking
     * ryn_is_agree_with_custom reports that name, and ull_pic_list is never checked. The final
     * cast of view requires an RLinearLayout root.
     */
    public static ItemFinishOrderSurveyCraneBinding bind(View view) {
        int id = R.id.detail_layout;
        RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, id);
        if (rLinearLayout != null) {
            id = R.id.iv_crane;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.lrl_survey_result;
                LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                if (leftRightLayout != null) {
                    id = R.id.ret_valid_window_height_a;
                    RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                    if (rightEditTextLayout != null) {
                        id = R.id.ret_valid_window_wide_b;
                        RightEditTextLayout rightEditTextLayout2 = (RightEditTextLayout) ViewBindings.findChildViewById(view, id);
                        if (rightEditTextLayout2 != null) {
                            id = R.id.ryn_is_agree_with_custom;
                            RightYesNoLayout rightYesNoLayout = (RightYesNoLayout) ViewBindings.findChildViewById(view, id);
                            if (rightYesNoLayout != null) {
                                id = R.id.ull_pic_list;
                                MultipleUploadImageLayout multipleUploadImageLayout = (MultipleUploadImageLayout) ViewBindings.findChildViewById(view, id);
                                if (multipleUploadImageLayout != null) {
                                    return new ItemFinishOrderSurveyCraneBinding((RLinearLayout) view, rLinearLayout, appCompatImageView, leftRightLayout, rightEditTextLayout, rightEditTextLayout2, rightYesNoLayout, multipleUploadImageLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from getResourceName on the view's own Resources, giving the full
        // package:type/entry name rather than the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
