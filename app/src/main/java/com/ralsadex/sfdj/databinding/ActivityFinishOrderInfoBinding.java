/*
 * Gives typed access to a LinearLayout-rooted order screen built from content and operation
 * containers, two included layouts, a fragment container, a RecyclerView, a title bar, a TextView
 * and eight FinishOrderView sections. inflate creates the tree and passes its root to bind. bind
 * performs sixteen lookups in one fixed order and wraps the two includes in their own bindings. It
 * builds the object only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFinishOrderInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RLinearLayout contentLayout;

    /**
     * Holds the binding of an included layout rather than a View. Its inner views are reached
     * through this object, and its root is the view found under cost_info_layout.
     */
    @NonNull
    public final ItemFinishOrderCostInfoBinding costInfoLayout;

    /**
     * Only the container view is held. Nothing in bind adds or looks up a fragment inside it.
     */
    @NonNull
    public final FragmentContainerView frCustomerInfo;

    @NonNull
    public final RLinearLayout operationLayout;

    @NonNull
    public final ItemFinishOrderOtherInfoBinding otherInfoLayout;

    @NonNull
    public final RecyclerView rvOperation;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvExpanded;

    @NonNull
    public final FinishOrderView vAuthInfo;

    @NonNull
    public final FinishOrderView vBaseInfo;

    @NonNull
    public final FinishOrderView vBusinessInfo;

    @NonNull
    public final FinishOrderView vCheckInfo;

    @NonNull
    public final FinishOrderView vGoldCardInfo;

    @NonNull
    public final FinishOrderView vPhotosInfo;

    @NonNull
    public final FinishOrderView vProductInfo;

    @NonNull
    public final FinishOrderView vWarrantyInfo;

    /**
     * Private, so bind is the only creator. Each of the seventeen arguments has passed a null
     * check or come from a nested bind call.
     */
    private ActivityFinishOrderInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RLinearLayout contentLayout,
            @NonNull ItemFinishOrderCostInfoBinding costInfoLayout,
            @NonNull FragmentContainerView frCustomerInfo,
            @NonNull RLinearLayout operationLayout,
            @NonNull ItemFinishOrderOtherInfoBinding otherInfoLayout,
            @NonNull RecyclerView rvOperation, @NonNull TitleBar titleBar,
            @NonNull TextView tvExpanded, @NonNull FinishOrderView vAuthInfo,
            @NonNull FinishOrderView vBaseInfo, @NonNull FinishOrderView vBusinessInfo,
            @NonNull FinishOrderView vCheckInfo, @NonNull FinishOrderView vGoldCardInfo,
            @NonNull FinishOrderView vPhotosInfo, @NonNull FinishOrderView vProductInfo,
            @NonNull FinishOrderView vWarrantyInfo) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.costInfoLayout = costInfoLayout;
        this.frCustomerInfo = frCustomerInfo;
        this.operationLayout = operationLayout;
        this.otherInfoLayout = otherInfoLayout;
        this.rvOperation = rvOperation;
        this.titleBar = titleBar;
        this.tvExpanded = tvExpanded;
        this.vAuthInfo = vAuthInfo;
        this.vBaseInfo = vBaseInfo;
        this.vBusinessInfo = vBusinessInfo;
        this.vCheckInfo = vCheckInfo;
        this.vGoldCardInfo = vGoldCardInfo;
        this.vPhotosInfo = vPhotosInfo;
        this.vProductInfo = vProductInfo;
        this.vWarrantyInfo = vWarrantyInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params. Attaching happens below only when
        // asked, so bind always gets the inflated root itself.
        View root = inflater.inflate(2131493002, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws a NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinishOrderInfoBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contentLayout;
            RLinearLayout contentLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.cost_info_layout;
            View costInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (costInfoLayout == null) {
                break missingId;
            }
            // The nested bind runs immediately after the null check, so a failure inside the
            // cost-info include is raised by ItemFinishOrderCostInfoBinding before any later id in
            // this method is checked.
            ItemFinishOrderCostInfoBinding binding_costInfoLayout = ItemFinishOrderCostInfoBinding.bind(costInfoLayout);

            id = R.id.fr_customer_info;
            FragmentContainerView frCustomerInfo = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (frCustomerInfo == null) {
                break missingId;
            }

            id = R.id.operation_layout;
            RLinearLayout operationLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (operationLayout == null) {
                break missingId;
            }

            id = R.id.other_info_layout;
            View otherInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherInfoLayout == null) {
                break missingId;
            }
            // This include is wrapped the same way, and only after the four lookups before it have
            // succeeded.
            ItemFinishOrderOtherInfoBinding binding_otherInfoLayout = ItemFinishOrderOtherInfoBinding.bind(otherInfoLayout);

            id = R.id.rv_operation;
            RecyclerView rvOperation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOperation == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_expanded;
            TextView tvExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpanded == null) {
                break missingId;
            }

            // The eight FinishOrderView sections are checked one by one, from auth to warranty.
            // Each cast throws ClassCastException if the view under that id is of another class.
            id = R.id.v_auth_info;
            FinishOrderView vAuthInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vAuthInfo == null) {
                break missingId;
            }

            id = R.id.v_base_info;
            FinishOrderView vBaseInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vBaseInfo == null) {
                break missingId;
            }

            id = R.id.v_business_info;
            FinishOrderView vBusinessInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vBusinessInfo == null) {
                break missingId;
            }

            id = R.id.v_check_info;
            FinishOrderView vCheckInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vCheckInfo == null) {
                break missingId;
            }

            id = R.id.v_gold_card_info;
            FinishOrderView vGoldCardInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vGoldCardInfo == null) {
                break missingId;
            }

            id = R.id.v_photos_info;
            FinishOrderView vPhotosInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vPhotosInfo == null) {
                break missingId;
            }

            id = R.id.v_product_info;
            FinishOrderView vProductInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vProductInfo == null) {
                break missingId;
            }

            id = R.id.v_warranty_info;
            FinishOrderView vWarrantyInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vWarrantyInfo == null) {
                break missingId;
            }

            // Arguments are passed in field order. The two include slots take the wrapped
            // bindings, not the raw views found for them.
            return new ActivityFinishOrderInfoBinding((LinearLayout) rootView, contentLayout,
                    binding_costInfoLayout, frCustomerInfo, operationLayout,
                    binding_otherInfoLayout, rvOperation, titleBar, tvExpanded, vAuthInfo, vBaseInfo,
                    vBusinessInfo, vCheckInfo, vGoldCardInfo, vPhotosInfo, vProductInfo,
                    vWarrantyInfo);
        }
        // id holds the first failed id in lookup order. If v_check_info is missing, the message
        // names it even when v_gold_card_info and the later sections are missing too, since those
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
