/*
 * Binds the item_finish_order_survey layout to typed references for its LinearLayout root and its
 * three child widgets. The inflate overloads and a direct call to bind all end in bind. bind looks
 * up each child by ID and only then calls the private constructor. A finished instance therefore
 * never holds a null widget, and a layout that lacks one fails at once rather than later at first
 * use.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSurveyBinding implements ViewBinding {
    public final LeftRightLayout lrlSurvey;
    public final LeftRightLayout lrlSurveyDate;
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;
    public final LeftRightEditLayout tvOtherRemark;

    private ItemFinishOrderSurveyBinding(LinearLayout linearLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightEditLayout leftRightEditLayout) {
        this.rootView = linearLayout;
        this.lrlSurvey = leftRightLayout;
        this.lrlSurveyDate = leftRightLayout2;
        this.tvOtherRemark = leftRightEditLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is built without parent-derived layout
     * params and must be added to a container by the caller.
     */
    public static ItemFinishOrderSurveyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach. The parent is still used to build the root's
     * layout params. Attachment, when asked for, is done afterwards by addView. A true
     * attachToParent therefore needs a non-null viewGroup, or addView throws.
     */
    public static ItemFinishOrderSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_finish_order_survey, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step stores the ID it is about to look up in id before checking the result. If a lookup
     * returns null, id still names that first missing view, so a layout lacking lrl_survey_date
     * reports that entry's full resource name. The view is cast to LinearLayout, so a root of
     * another type fails with ClassCastException instead.
     */
    public static ItemFinishOrderSurveyBinding bind(View view) {
        int id = R.id.lrl_survey;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
        if (leftRightLayout != null) {
            id = R.id.lrl_survey_date;
            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
            if (leftRightLayout2 != null) {
                id = R.id.tv_other_remark;
                LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) ViewBindings.findChildViewById(view, id);
                if (leftRightEditLayout != null) {
                    return new ItemFinishOrderSurveyBinding((LinearLayout) view, leftRightLayout, leftRightLayout2, leftRightEditLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
