/*
 * Binds a finish-order layout whose root is a LinearLayout to typed references for eleven
 * children. inflate builds the tree and calls bind, which looks the children up by id in a fixed
 * order. Seven of them are included sub-layouts, each wrapped by its own binding's bind; the other
 * four are kept as views. The first child not found aborts with a NullPointerException naming its
 * id, so a built instance has no null fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHonorFinishOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ItemHonorAuthBinding authLayout;
    @NonNull
    public final ItemHonorBaseMsgBinding baseLayout;
    /**
     * Typed as FloatOnKeyboardLayout, so bind's cast requires the view with this id to be that
     * class or a subclass.
     */
    @NonNull
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    @NonNull
    public final FrameLayout frLivePhoto;
    @NonNull
    public final FrameLayout frOtherInfo;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final ItemHonorLogisticsBinding logisticsLayout;
    @NonNull
    public final ItemHonorPartsBinding partsLayout;
    @NonNull
    public final ItemHonorProductBinding productLayout;
    @NonNull
    public final ItemHonorThFaultBinding thFaultLayout;
    @NonNull
    public final ItemHonorWxFaultBinding wxFaultLayout;

    /**
     * Private, and called only by bind. The seven nested bindings all have distinct types, so the
     * compiler catches a swap among them. frLivePhoto and frOtherInfo, however, are both
     * FrameLayout and must stay in this order.
     */
    private FragmentHonorFinishOrderBinding(@NonNull LinearLayout rootView,
        @NonNull ItemHonorAuthBinding authLayout, @NonNull ItemHonorBaseMsgBinding baseLayout,
        @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
        @NonNull FrameLayout frOtherInfo, @NonNull LinearLayoutCompat llContent,
        @NonNull ItemHonorLogisticsBinding logisticsLayout,
        @NonNull ItemHonorPartsBinding partsLayout,
        @NonNull ItemHonorProductBinding productLayout,
        @NonNull ItemHonorThFaultBinding thFaultLayout,
        @NonNull ItemHonorWxFaultBinding wxFaultLayout) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.baseLayout = baseLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.llContent = llContent;
        this.logisticsLayout = logisticsLayout;
        this.partsLayout = partsLayout;
        this.productLayout = productLayout;
        this.thFaultLayout = thFaultLayout;
        this.wxFaultLayout = wxFaultLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHonorFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHonorFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(2131493231, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true. The view is added before
            // bind runs, so a bind failure leaves it already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHonorFinishOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups go in this order and stop at the first miss. Each included layout is found
            // as a plain View and then bound by its own class.
            id = 2131296434;
            View authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }
            ItemHonorAuthBinding bindauthLayout = ItemHonorAuthBinding.bind(authLayout);

            // FragmentHapplyOrderFinishBinding looks up the same numeric id but binds it with a
            // different class. findChildViewById only searches under the given root, so each
            // layout resolves the id to its own child.
            id = 2131296458;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            ItemHonorBaseMsgBinding bindbaseLayout = ItemHonorBaseMsgBinding.bind(baseLayout);

            id = 2131297076;
            // Casting before the null check is harmless for null, but it throws ClassCastException
            // if the view under this id has another type.
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = 2131297120;
            FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frLivePhoto == null) {
                break missingId;
            }

            id = 2131297122;
            FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }

            id = 2131297774;
            LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = 2131297978;
            View logisticsLayout = ViewBindings.findChildViewById(rootView, id);
            if (logisticsLayout == null) {
                break missingId;
            }
            // Each nested bind runs right after its lookup. Any missing child inside it surfaces
            // as an exception from that call before the later ids here are tried.
            ItemHonorLogisticsBinding bindlogisticsLayout = ItemHonorLogisticsBinding.bind(logisticsLayout);

            id = 2131298645;
            View partsLayout = ViewBindings.findChildViewById(rootView, id);
            if (partsLayout == null) {
                break missingId;
            }
            ItemHonorPartsBinding bindpartsLayout = ItemHonorPartsBinding.bind(partsLayout);

            id = 2131298678;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            ItemHonorProductBinding bindproductLayout = ItemHonorProductBinding.bind(productLayout);

            id = 2131299445;
            View thFaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (thFaultLayout == null) {
                break missingId;
            }
            ItemHonorThFaultBinding bindthFaultLayout = ItemHonorThFaultBinding.bind(thFaultLayout);

            id = 2131301342;
            View wxFaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxFaultLayout == null) {
                break missingId;
            }
            ItemHonorWxFaultBinding bindwxFaultLayout = ItemHonorWxFaultBinding.bind(wxFaultLayout);

            // Reached only when every lookup and nested bind has succeeded; the nested bindings
            // are passed in place of their raw views.
            return new FragmentHonorFinishOrderBinding((LinearLayout) rootView, bindauthLayout,
                    bindbaseLayout, finishOrderKeyboard, frLivePhoto, frOtherInfo, llContent,
                    bindlogisticsLayout, bindpartsLayout, bindproductLayout, bindthFaultLayout,
                    bindwxFaultLayout);
        }
        // Reached only via a break, with id set to the first missing child; getResourceName gives
        // its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
