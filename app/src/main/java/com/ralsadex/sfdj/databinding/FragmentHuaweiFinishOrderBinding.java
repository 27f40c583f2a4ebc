/*
 * Wraps the finish-order fragment layout, whose root is a LinearLayout, in an object that holds
 * typed references to fourteen of its child views. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order, passes ten of
 * them to their own nested binding classes, and gives everything to the private constructor. All
 * fields are final and set once, so a binding always reflects the tree it was built from. If any
 * required id is absent, bind throws instead of returning a partly filled object.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that knows only the interface still reach the root view
 * through getRoot.
 */
public final class FragmentHuaweiFinishOrderBinding implements ViewBinding {
    /**
     * Kept private. Callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by passing the child view found under R.id.authLayout to the nested class's bind
     * method, not stored as a raw view.
     */
    @NonNull
    public final ItemHuaweiAuthBinding authLayout;

    @NonNull
    public final ItemHuaweiAzPartsBinding azPartsLayout;

    @NonNull
    public final ItemHuaweiBaseMsgBinding baseLayout;

    /**
     * Looked up directly as a FloatOnKeyboardLayout with no nested binding, so this is the custom
     * view itself, found under finish_order_keyboard.
     */
    @NonNull
    public final FloatOnKeyboardLayout finishOrderKeyboard;

    /**
     * Held as a bare FrameLayout found under fr_live_photo. Whatever it contains is not bound
     * here.
     */
    @NonNull
    public final FrameLayout frLivePhoto;

    /**
     * Also a bare FrameLayout, found under fr_other_info, with no nested binding for its contents.
     */
    @NonNull
    public final FrameLayout frOtherInfo;

    @NonNull
    public final ItemHuaweiGiftsBinding giftLayout;

    /**
     * Typed as the AppCompat LinearLayoutCompat, not the framework LinearLayout used for the root,
     * because that is the class the view under ll_content must have.
     */
    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final ItemHuaweiNewProductBinding newProductLayout;

    @NonNull
    public final ItemHuaweiPartsBinding partsLayout;

    @NonNull
    public final ItemHuaweiProductBinding productLayout;

    @NonNull
    public final ItemHuaweiRightsBinding rightsLayout;

    @NonNull
    public final ItemHuaweiThFaultBinding thFaultLayout;

    @NonNull
    public final ItemHuaweiWxFaultBinding wxFaultLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentHuaweiFinishOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ItemHuaweiAuthBinding authLayout,
            @NonNull ItemHuaweiAzPartsBinding azPartsLayout,
            @NonNull ItemHuaweiBaseMsgBinding baseLayout,
            @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
            @NonNull FrameLayout frOtherInfo, @NonNull ItemHuaweiGiftsBinding giftLayout,
            @NonNull LinearLayoutCompat llContent,
            @NonNull ItemHuaweiNewProductBinding newProductLayout,
            @NonNull ItemHuaweiPartsBinding partsLayout,
            @NonNull ItemHuaweiProductBinding productLayout,
            @NonNull ItemHuaweiRightsBinding rightsLayout,
            @NonNull ItemHuaweiThFaultBinding thFaultLayout,
            @NonNull ItemHuaweiWxFaultBinding wxFaultLayout) {
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.azPartsLayout = azPartsLayout;
        this.baseLayout = baseLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frLivePhoto = frLivePhoto;
        this.frOtherInfo = frOtherInfo;
        this.giftLayout = giftLayout;
        this.llContent = llContent;
        this.newProductLayout = newProductLayout;
        this.partsLayout = partsLayout;
        this.productLayout = productLayout;
        this.rightsLayout = rightsLayout;
        this.thFaultLayout = thFaultLayout;
        this.wxFaultLayout = wxFaultLayout;
    }

    /**
     * Returns the same view passed to bind, narrowed to LinearLayout through Java's covariant
     * return types.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. The root's XML layout params are then not resolved
     * against any container.
     */
    @NonNull
    public static FragmentHuaweiFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it shapes the root's LayoutParams. The view is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static FragmentHuaweiFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself. The attach is done by
        // hand below, so both paths end in the same bind call.
        View root = inflater.inflate(R.layout.fragment_huawei_finish_order, parent, false);
        // If attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so inflating and binding an existing view fail the same way
        // when a child is missing.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, or at least a LinearLayout holding
     * all fourteen ids somewhere below it.
     */
    @NonNull
    public static FragmentHuaweiFinishOrderBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id set for the error message.
        int id;
        // Each step sets id before its lookup, so a break carries exactly the id that failed. A
        // complete run returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.authLayout;
            View authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates at once, before the later ids are
            // looked up.
            ItemHuaweiAuthBinding binding_authLayout = ItemHuaweiAuthBinding.bind(authLayout);

            id = R.id.azPartsLayout;
            View azPartsLayout = ViewBindings.findChildViewById(rootView, id);
            if (azPartsLayout == null) {
                break missingId;
            }
            ItemHuaweiAzPartsBinding binding_azPartsLayout = ItemHuaweiAzPartsBinding.bind(azPartsLayout);

            id = R.id.baseLayout;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            ItemHuaweiBaseMsgBinding binding_baseLayout = ItemHuaweiBaseMsgBinding.bind(baseLayout);

            id = R.id.finish_order_keyboard;
            // findChildViewById is generic, so its result is assigned straight to
            // FloatOnKeyboardLayout. A view of another class under this id fails here with
            // ClassCastException.
            FloatOnKeyboardLayout finishOrderKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = R.id.fr_live_photo;
            FrameLayout frLivePhoto = ViewBindings.findChildViewById(rootView, id);
            if (frLivePhoto == null) {
                break missingId;
            }

            id = R.id.fr_other_info;
            FrameLayout frOtherInfo = ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }

            id = R.id.giftLayout;
            View giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }
            ItemHuaweiGiftsBinding binding_giftLayout = ItemHuaweiGiftsBinding.bind(giftLayout);

            id = R.id.ll_content;
            // The same generic lookup checks the type here: a plain LinearLayout under ll_content
            // would fail the assignment to LinearLayoutCompat.
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.new_product_layout;
            View newProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (newProductLayout == null) {
                break missingId;
            }
            ItemHuaweiNewProductBinding binding_newProductLayout = ItemHuaweiNewProductBinding.bind(newProductLayout);

            id = R.id.partsLayout;
            View partsLayout = ViewBindings.findChildViewById(rootView, id);
            if (partsLayout == null) {
                break missingId;
            }
            ItemHuaweiPartsBinding binding_partsLayout = ItemHuaweiPartsBinding.bind(partsLayout);

            id = R.id.productLayout;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            ItemHuaweiProductBinding binding_productLayout = ItemHuaweiProductBinding.bind(productLayout);

            id = R.id.rightsLayout;
            View rightsLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightsLayout == null) {
                break missingId;
            }
            ItemHuaweiRightsBinding binding_rightsLayout = ItemHuaweiRightsBinding.bind(rightsLayout);

            id = R.id.thFaultLayout;
            View thFaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (thFaultLayout == null) {
                break missingId;
            }
            ItemHuaweiThFaultBinding binding_thFaultLayout = ItemHuaweiThFaultBinding.bind(thFaultLayout);

            id = R.id.wxFaultLayout;
            View wxFaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (wxFaultLayout == null) {
                break missingId;
            }
            ItemHuaweiWxFaultBinding binding_wxFaultLayout = ItemHuaweiWxFaultBinding.bind(wxFaultLayout);

            // The cast requires the layout root to be a LinearLayout. The arguments must follow
            // the constructor's parameter order, because several of them share a type.
            return new FragmentHuaweiFinishOrderBinding((LinearLayout) rootView,
                    binding_authLayout, binding_azPartsLayout, binding_baseLayout,
                    finishOrderKeyboard, frLivePhoto, frOtherInfo, binding_giftLayout, llContent,
                    binding_newProductLayout, binding_partsLayout, binding_productLayout,
                    binding_rightsLayout, binding_thFaultLayout, binding_wxFaultLayout);
        }
        // getResourceName turns the int id into package:type/name form. For example, a missing
        // ll_content gives a message ending in id/ll_content.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never hold a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
