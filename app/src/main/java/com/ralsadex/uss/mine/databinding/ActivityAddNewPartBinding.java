/*
 * View binding for the activity_add_new_part layout, whose root is cast to LinearLayout. It holds
 * fourteen children: text views, LeftRightLayout and LeftRightEditLayout rows, two RecyclerViews,
 * a title bar, a submit RTextView, two included layouts wrapped as LayoutRightCheckBoxBinding, and
 * one plain View. inflate always inflates without attaching, attaches by hand if asked, and passes
 * the view to bind. bind finds the children one by one and throws a NullPointerException naming
 * the first one missing, so a layout change that drops or renames any of these ids breaks every
 * caller of bind.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.databinding.LayoutRightCheckBoxBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddNewPartBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Declared as a TextView, and bind casts the found view to that type.
     */
    public final TextView ivUploadPic;
    public final LeftRightLayout lrApAddress;
    public final LeftRightLayout lrApAuthProductLine;
    public final LeftRightEditLayout lrApOrder;
    public final LeftRightLayout lrApPartBigCat;
    public final RecyclerView rlvApplySpareParts;
    public final RecyclerView rvParts;
    public final TitleBar titleBar;
    public final LeftRightLayout tvApAddressTitle;
    public final RTextView tvApSubmit;
    public final TextView tvCareForFront;
    /**
     * A nested binding for an included layout. bind builds it from the view with id vApApplyType,
     * and vApExpressType below is built the same way.
     */
    public final LayoutRightCheckBoxBinding vApApplyType;
    public final LayoutRightCheckBoxBinding vApExpressType;
    /**
     * Kept as a plain View with no nested binding and no cast.
     */
    public final View vApplyType;

    /**
     * Private; only bind creates instances, passing the found views in the same order as the
     * fields.
     */
    private ActivityAddNewPartBinding(final LinearLayout rootView, final TextView ivUploadPic, final LeftRightLayout lrApAddress, final LeftRightLayout lrApAuthProductLine, final LeftRightEditLayout lrApOrder, final LeftRightLayout lrApPartBigCat, final RecyclerView rlvApplySpareParts, final RecyclerView rvParts, final TitleBar titleBar, final LeftRightLayout tvApAddressTitle, final RTextView tvApSubmit, final TextView tvCareForFront, final LayoutRightCheckBoxBinding vApApplyType, final LayoutRightCheckBoxBinding vApExpressType, final View vApplyType) {
        super();
        this.rootView = rootView;
        this.ivUploadPic = ivUploadPic;
        this.lrApAddress = lrApAddress;
        this.lrApAuthProductLine = lrApAuthProductLine;
        this.lrApOrder = lrApOrder;
        this.lrApPartBigCat = lrApPartBigCat;
        this.rlvApplySpareParts = rlvApplySpareParts;
        this.rvParts = rvParts;
        this.titleBar = titleBar;
        this.tvApAddressTitle = tvApAddressTitle;
        this.tvApSubmit = tvApSubmit;
        this.tvCareForFront = tvCareForFront;
        this.vApApplyType = vApApplyType;
        this.vApExpressType = vApExpressType;
        this.vApplyType = vApplyType;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAddNewPartBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddNewPartBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching happens separately
        // below.
        final View v = inflater.inflate(R.layout.activity_add_new_part, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this line throws.
            parent.addView(v);
        }

        return bind(v);
    }

    public static ActivityAddNewPartBinding bind(final View view) {
        // Lookup order follows the field order, from ivUploadPic to vApplyType. id is set before
        // each step so that a failure names the view being looked up.
        int id = R.id.ivUploadPic;
        final TextView ivUploadPic = (TextView) ViewBindings.findChildViewById(view, id);
        if (ivUploadPic != null) {
            id = R.id.lrApAddress;
            final LeftRightLayout lrApAddress = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
            if (lrApAddress != null) {
                id = R.id.lrApAuthProductLine;
                final LeftRightLayout lrApAuthProductLine = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                if (lrApAuthProductLine != null) {
                    id = R.id.lrApOrder;
                    final LeftRightEditLayout lrApOrder = (LeftRightEditLayout) ViewBindings.findChildViewById(view, id);
                    if (lrApOrder != null) {
                        id = R.id.lrApPartBigCat;
                        final LeftRightLayout lrApPartBigCat = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                        if (lrApPartBigCat != null) {
                            id = R.id.rlvApplySpareParts;
                            final RecyclerView rlvApplySpareParts = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rlvApplySpareParts != null) {
                                id = R.id.rvParts;
                                final RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (rvParts != null) {
                                    id = R.id.titleBar;
                                    final TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                                    if (titleBar != null) {
                                        id = R.id.tvApAddressTitle;
                                        final LeftRightLayout tvApAddressTitle = (LeftRightLayout) ViewBindings.findChildViewById(view, id);
                                        if (tvApAddressTitle != null) {
                                            id = R.id.tvApSubmit;
                                            final RTextView tvApSubmit = (RTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvApSubmit != null) {
                                                // This id is written with underscores,
                                                // tv_care_for_front, while the field is
                                                // tvCareForFront; the lookup uses the underscore
                                                // name.
                                                id = R.id.tv_care_for_front;
                                                final TextView tvCareForFront = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCareForFront != null) {
                                                    id = R.id.vApApplyType;
                                                    // The include is first found as a plain View and
                                                    // then wrapped by LayoutRightCheckBoxBinding.bind.
                                                    // If the include itself is missing, the chain stops
                                                    // here with vApApplyType's id. If a child inside it
                                                    // is missing, the failure comes from that nested
                                                    // bind instead.
                                                    final View applyTypeView = ViewBindings.findChildViewById(view, id);
                                                    if (applyTypeView != null) {
                                                        final LayoutRightCheckBoxBinding vApApplyType = LayoutRightCheckBoxBinding.bind(applyTypeView);
                                                        id = R.id.vApExpressType;
                                                        final View expressTypeView = ViewBindings.findChildViewById(view, id);
                                                        if (expressTypeView != null) {
                                                            final LayoutRightCheckBoxBinding vApExpressType = LayoutRightCheckBoxBinding.bind(expressTypeView);
                                                            // The last required view; it is used as found, with
                                                            // no cast or nested binding.
                                                            id = R.id.vApplyType;
                                                            final View vApplyType = ViewBindings.findChildViewById(view, id);
                                                            if (vApplyType != null) {
                                                                // Reached only when all fourteen lookups and both
                                                                // nested binds succeeded; a root that is not a
                                                                // LinearLayout fails the cast.
                                                                return new ActivityAddNewPartBinding((LinearLayout) view, ivUploadPic, lrApAddress, lrApAuthProductLine, lrApOrder, lrApPartBigCat, rlvApplySpareParts, rvParts, titleBar, tvApAddressTitle, tvApSubmit, tvCareForFront, vApApplyType, vApExpressType, vApplyType);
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

        // For example, if tvApSubmit is missing, id holds R.id.tvApSubmit when the chain stops.
        // The message names that resource, and no views after it are looked up.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
