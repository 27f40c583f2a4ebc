/*
 * Binds an order-finish fragment layout, whose root is a NestedScrollView, to five typed child
 * references. Three children are wrapped in nested binding classes and two are bare FrameLayouts.
 * Both inflate overloads build the tree and call bind. bind checks the ids in a fixed order and
 * either returns a complete binding or throws, naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot is narrowed to NestedScrollView for callers that need its scrolling methods.
 */
public final class FragmentValraNiaOrderFinishBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Built from the view under R.id.baseLayout. The same id name may appear in other layouts, but
     * here it must hold what ItemValraNiaBaseMsgBinding expects.
     */
    @NonNull
    public final ItemValraNiaBaseMsgBinding baseLayout;

    /**
     * A bare FrameLayout found under fr_live_photo. Its contents are not bound here.
     */
    @NonNull
    public final FrameLayout frLivePhoto;

    @NonNull
    public final FrameLayout frOtherInfo;

    @NonNull
    public final ItemValraNiaProductBinding productLayout;

    @NonNull
    public final ItemValraNiaSurveyBinding surveyLayout;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private FragmentValraNiaOrderFinishBinding(@NonNull NestedScrollView rootView,
            @NonNull ItemValraNiaBaseMsgBinding baseLayout, @NonNull FrameLayout frLivePhoto,
            @NonNull FrameLayout frOtherInfo, @NonNull ItemValraNiaProductBinding productLayout,
            @NonNull ItemValraNiaSurveyBinding surveyLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.productLayout = productLayout;
        this.surveyLayout = surveyLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValraNiaOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout resource named in the call below is the one this binding reads. bind expects its
     * ids and a NestedScrollView root.
     */
    @NonNull
    public static FragmentValraNiaOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. parent only shapes the root's LayoutParams, and
        // the attach is done below on request.
        View root = inflater.inflate(R.layout.fragment_huawei_szt_order_finish, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValraNiaOrderFinishBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id set for the error message.
        int id;
        // id is set before each lookup, so a break leaves it naming the first child that was not
        // found.
        missingId: {
            id = R.id.baseLayout;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            ItemValraNiaBaseMsgBinding binding_baseLayout = ItemValraNiaBaseMsgBinding.bind(baseLayout);

            id = R.id.fr_live_photo;
            // The generic lookup assigns straight to FrameLayout. A view of another class under
            // fr_live_photo fails with ClassCastException.
            FrameLayout frLivePhoto = ViewBindings.findChildViewById(rootView, id);
            if (frLivePhoto == null) {
                break missingId;
            }

            id = R.id.fr_other_info;
            FrameLayout frOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }

            id = R.id.productLayout;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            // An exception from a nested bind propagates at once, so surveyLayout is never looked
            // up in that case.
            ItemValraNiaProductBinding binding_productLayout = ItemValraNiaProductBinding.bind(productLayout);

            id = R.id.surveyLayout;
            View surveyLayout = ViewBindings.findChildViewById(rootView, id);
            if (surveyLayout == null) {
                break missingId;
            }
            ItemValraNiaSurveyBinding binding_surveyLayout = ItemValraNiaSurveyBinding.bind(surveyLayout);

            // The cast requires a NestedScrollView root. The two FrameLayout arguments must stay
            // in constructor order, since swapping them still compiles.
            return new FragmentValraNiaOrderFinishBinding((NestedScrollView) rootView,
                    binding_baseLayout, frLivePhoto, frOtherInfo, binding_productLayout,
                    binding_surveyLayout);
        }
        // getResourceName yields package:type/name. For example, a missing surveyLayout gives a
        // message ending in id/surveyLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
