/*
 * Turns one inflated layout, rooted in a NestedScrollView, into an object holding seventeen typed
 * references, one of which is a nested binding. inflate builds the view tree from a layout
 * resource and passes its root to bind. bind finds each child by id in a fixed order, wraps one
 * included sub-layout in its own binding, and hands everything to the private constructor. If any
 * lookup returns null, bind stops and throws a NullPointerException naming that id, so an instance
 * exists only with every field filled. All references are final and set once.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHapplyCostBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final ConstraintLayout clFinishOrderCost;
    @NonNull
    public final REditText edtInfiniteActualCost;
    @NonNull
    public final EditText edtRemoteDistance;
    @NonNull
    public final TclInfoLineIfLayout infoApplySettle;
    @NonNull
    public final TclInfoLineIfLayout infoHasMoney;
    @NonNull
    public final TclInfoLineIfLayout infoVoucher;
    @NonNull
    public final ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost;
    @NonNull
    public final LeftRightEditLayout lreChargeDetail;
    @NonNull
    public final LeftRightLayout lrlRemoteDistance;
    @NonNull
    public final LinearLayout lyCharge;
    @NonNull
    public final LinearLayout lyFinishOrderCustomerTitle;
    @NonNull
    public final LinearLayout lyUserCharge;
    @NonNull
    public final RecyclerView rvCost;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvInfiniteActualCostTitle;
    @NonNull
    public final TextView tvInfiniteCostTitle;
    @NonNull
    public final TextView tvvInfiniteCost;

    private FragmentHapplyCostBinding(@NonNull NestedScrollView rootView,
        @NonNull ConstraintLayout clFinishOrderCost, @NonNull REditText edtInfiniteActualCost,
        @NonNull EditText edtRemoteDistance, @NonNull TclInfoLineIfLayout infoApplySettle,
        @NonNull TclInfoLineIfLayout infoHasMoney, @NonNull TclInfoLineIfLayout infoVoucher,
        @NonNull ItemFinishOrderCompanyCostBinding itemFinishOrderCompanyCost,
        @NonNull LeftRightEditLayout lreChargeDetail, @NonNull LeftRightLayout lrlRemoteDistance,
        @NonNull LinearLayout lyCharge, @NonNull LinearLayout lyFinishOrderCustomerTitle,
        @NonNull LinearLayout lyUserCharge, @NonNull RecyclerView rvCost, @NonNull TextView tvAdd,
        @NonNull TextView tvInfiniteActualCostTitle, @NonNull TextView tvInfiniteCostTitle,
        @NonNull TextView tvvInfiniteCost) {
        this.rootView = rootView;
        this.clFinishOrderCost = clFinishOrderCost;
        this.edtInfiniteActualCost = edtInfiniteActualCost;
        this.edtRemoteDistance = edtRemoteDistance;
        this.infoApplySettle = infoApplySettle;
        this.infoHasMoney = infoHasMoney;
        this.infoVoucher = infoVoucher;
        this.itemFinishOrderCompanyCost = itemFinishOrderCompanyCost;
        this.lreChargeDetail = lreChargeDetail;
        this.lrlRemoteDistance = lrlRemoteDistance;
        this.lyCharge = lyCharge;
        this.lyFinishOrderCustomerTitle = lyFinishOrderCustomerTitle;
        this.lyUserCharge = lyUserCharge;
        this.rvCost = rvCost;
        this.tvAdd = tvAdd;
        this.tvInfiniteActualCostTitle = tvInfiniteActualCostTitle;
        this.tvInfiniteCostTitle = tvInfiniteCostTitle;
        this.tvvInfiniteCost = tvvInfiniteCost;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same stored view on every call. It is typed as NestedScrollView, so callers
        // can use its scrolling methods without casting.
        return rootView;
    }

    @NonNull
    public static FragmentHapplyCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container, and the view stays detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHapplyCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. The parent is still passed so the root's layout parameters are generated for
        // that container, and attaching is done separately below.
        View root = inflater.inflate(2131493229, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; otherwise this line
            // throws a NullPointerException. The view is added before bind runs, so if bind then
            // throws, the root remains in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHapplyCostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup, so a break leaves id equal to the first view
        // that was not found. Reaching the return skips the code after the block, which therefore
        // runs only on a break.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // clFinishOrderCost is found but edtInfiniteActualCost is not, id holds the second
            // value when the break happens, and none of the later ids are checked.
            id = 2131296637;
            // findChildViewById searches the descendants of rootView. The cast happens before the
            // null check: null casts without error, but a view of the wrong class raises
            // ClassCastException here rather than the missing-view error.
            ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFinishOrderCost == null) {
                break missingId;
            }

            id = 2131296881;
            REditText edtInfiniteActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
            if (edtInfiniteActualCost == null) {
                break missingId;
            }

            id = 2131296939;
            EditText edtRemoteDistance = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtRemoteDistance == null) {
                break missingId;
            }

            id = 2131297278;
            TclInfoLineIfLayout infoApplySettle = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoApplySettle == null) {
                break missingId;
            }

            id = 2131297281;
            TclInfoLineIfLayout infoHasMoney = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoHasMoney == null) {
                break missingId;
            }

            id = 2131297285;
            TclInfoLineIfLayout infoVoucher = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
            if (infoVoucher == null) {
                break missingId;
            }

            id = 2131297318;
            // The included layout is fetched as a plain View because its binding, not the view
            // itself, is what gets stored.
            View itemFinishOrderCompanyCost = ViewBindings.findChildViewById(rootView, id);
            if (itemFinishOrderCompanyCost == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. If the included layout lacks one
            // of its own children, that call throws and the ids below are never checked.
            ItemFinishOrderCompanyCostBinding binditemFinishOrderCompanyCost = ItemFinishOrderCompanyCostBinding.bind(itemFinishOrderCompanyCost);

            id = 2131297996;
            LeftRightEditLayout lreChargeDetail = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
            if (lreChargeDetail == null) {
                break missingId;
            }

            id = 2131298315;
            LeftRightLayout lrlRemoteDistance = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRemoteDistance == null) {
                break missingId;
            }

            id = 2131298459;
            LinearLayout lyCharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyCharge == null) {
                break missingId;
            }

            id = 2131298461;
            LinearLayout lyFinishOrderCustomerTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyFinishOrderCustomerTitle == null) {
                break missingId;
            }

            id = 2131298465;
            LinearLayout lyUserCharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyUserCharge == null) {
                break missingId;
            }

            id = 2131299043;
            RecyclerView rvCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCost == null) {
                break missingId;
            }

            id = 2131299552;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = 2131300047;
            TextView tvInfiniteActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteActualCostTitle == null) {
                break missingId;
            }

            id = 2131300050;
            TextView tvInfiniteCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteCostTitle == null) {
                break missingId;
            }

            id = 2131300963;
            TextView tvvInfiniteCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvvInfiniteCost == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly. There are three
            // TclInfoLineIfLayout, three LinearLayout and four TextView parameters, so swapping
            // two of the same type would still compile but bind the wrong views.
            return new FragmentHapplyCostBinding((NestedScrollView) rootView, clFinishOrderCost,
                    edtInfiniteActualCost, edtRemoteDistance, infoApplySettle, infoHasMoney,
                    infoVoucher, binditemFinishOrderCompanyCost, lreChargeDetail, lrlRemoteDistance,
                    lyCharge, lyFinishOrderCustomerTitle, lyUserCharge, rvCost, tvAdd,
                    tvInfiniteActualCostTitle, tvInfiniteCostTitle, tvvInfiniteCost);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // reads "Missing required view with ID: <package>:id/<entry>". An id unknown to the
        // resources makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
