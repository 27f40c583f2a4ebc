/*
 * Holds typed references to the views of the item_service_order_fare layout, whose root is an
 * EasySwipeMenuLayout, and nests a second binding for an included number editor. inflate creates
 * the view tree and hands its root to bind. bind finds nine children in a fixed order and wraps
 * the included view through IncludeNumberEditorBinding.bind. It then either returns a complete
 * instance or throws an exception naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.easyslide.EasySwipeMenuLayout;
import com.ralsadex.common.databinding.IncludeNumberEditorBinding;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceOrderFareBinding implements ViewBinding {
    private final EasySwipeMenuLayout rootView;
    public final ConstraintLayout clIsofPriceContainer;
    /**
     * Holds the binding of the included layout rather than a view; the included layout's views are
     * reached through that binding's own fields.
     */
    public final IncludeNumberEditorBinding include;
    public final AppCompatImageView ivEdit;
    public final ConstraintLayout llContent;
    public final AppCompatTextView tvDel;
    public final AppCompatTextView tvFareTitle;
    public final AppCompatTextView tvSinglePrice;
    public final AppCompatTextView tvSinglePriceTitle;
    public final AppCompatTextView tvTotalPrice;

    private ItemServiceOrderFareBinding(EasySwipeMenuLayout rootView, ConstraintLayout clIsofPriceContainer, IncludeNumberEditorBinding include, AppCompatImageView ivEdit, ConstraintLayout llContent, AppCompatTextView tvDel, AppCompatTextView tvFareTitle, AppCompatTextView tvSinglePrice, AppCompatTextView tvSinglePriceTitle, AppCompatTextView tvTotalPrice) {
        this.rootView = rootView;
        this.clIsofPriceContainer = clIsofPriceContainer;
        this.include = include;
        this.ivEdit = ivEdit;
        this.llContent = llContent;
        this.tvDel = tvDel;
        this.tvFareTitle = tvFareTitle;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSinglePriceTitle = tvSinglePriceTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override // viewbinding.ViewBinding
    public EasySwipeMenuLayout getRoot() {
        // Returns the swipe layout type itself, so callers need no cast to use its methods.
        return this.rootView;
    }

    public static ItemServiceOrderFareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceOrderFareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params while attachToRoot stays false, so the returned
        // view is the layout root. addView then attaches it if asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_service_order_fare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceOrderFareBinding bind(View rootView) {
        // The first lookup fills clIsofPriceContainer from R.id.view_event_handler_0185. As in
        // every later step, id is updated before the search so the final message names the first
        // view not found.
        int id = R.id.view_event_handler_0185;
        ConstraintLayout clIsofPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.view_event_handler_0185);
        if (clIsofPriceContainer != null) {
            id = R.id.include;
            // Looked up as a plain View because it is the root of the included layout, which is
            // handed to its own binding class below.
            View include = ViewBindings.findChildViewById(rootView, R.id.include);
            if (include != null) {
                // The nested binding is built before the remaining lookups, so if a later view is
                // missing it is discarded when the exception is thrown. Any exception from
                // IncludeNumberEditorBinding.bind propagates out of this method unchanged.
                IncludeNumberEditorBinding bindInclude = IncludeNumberEditorBinding.bind(include);
                id = R.id.ivEdit;
                AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivEdit);
                if (ivEdit != null) {
                    id = R.id.llContent;
                    ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llContent);
                    if (llContent != null) {
                        id = R.id.tvDel;
                        AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDel);
                        if (tvDel != null) {
                            id = R.id.tvFareTitle;
                            AppCompatTextView tvFareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFareTitle);
                            if (tvFareTitle != null) {
                                id = R.id.add_cost_adapter_111e;
                                // tvSinglePrice and tvSinglePriceTitle come from
                                // R.id.add_cost_adapter_111e and R.id.add_cost_adapter_111f, and
                                // tvTotalPrice comes from R.id.tvUnitText, so these field names
                                // differ from their ids.
                                AppCompatTextView tvSinglePrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.add_cost_adapter_111e);
                                if (tvSinglePrice != null) {
                                    id = R.id.add_cost_adapter_111f;
                                    AppCompatTextView tvSinglePriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.add_cost_adapter_111f);
                                    if (tvSinglePriceTitle != null) {
                                        id = R.id.tvUnitText;
                                        AppCompatTextView tvTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnitText);
                                        if (tvTotalPrice != null) {
                                            // Reached only after all nine lookups succeed. The
                                            // root is cast to EasySwipeMenuLayout, which throws
                                            // ClassCastException if the layout root has another
                                            // type.
                                            return new ItemServiceOrderFareBinding((EasySwipeMenuLayout) rootView, clIsofPriceContainer, bindInclude, ivEdit, llContent, tvDel, tvFareTitle, tvSinglePrice, tvSinglePriceTitle, tvTotalPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the recorded id into its resource name and throws, so an incomplete layout can
        // never produce a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
