/*
 * Inflates and binds fragment_oblatix_order_finish. bind finds thirteen children below a
 * NestedScrollView root. Ten are included sections, each bound by its own binding class; the other
 * three (a FloatOnKeyboardLayout, a FrameLayout and an ImageView) are kept as found. Both inflate
 * overloads route through bind, which returns only when all thirteen are present and otherwise
 * throws with the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds fragment_oblatix_order_finish, whose root is a NestedScrollView, not a LinearLayout. Only
 * bind creates instances, and none of the thirteen fields can be null.
 */
public final class FragmentOblatixOrderFinishBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot hands callers the scrolling container directly.
     */
    private final NestedScrollView rootView;

    /**
     * The fields typed as Item...Binding are nested bindings of included sections; each was built
     * from the include's root view, so its own fields reach the views inside that section.
     */
    public final ItemOblatixBaseMsgBinding baseLayout;

    public final ItemOblatixFaultBinding faultLayout;

    public final ItemOblatixFeeBinding feeLayout;

    /**
     * The three non-binding fields (finishOrderKeyboard, frOtherInfo, ivFinishOrderExample) are
     * plain views, used as the cast in bind returned them.
     */
    public final FloatOnKeyboardLayout finishOrderKeyboard;

    public final FrameLayout frOtherInfo;

    public final ItemOblatixGuaranteeBinding guaranteeLayout;

    public final ImageView ivFinishOrderExample;

    public final ItemOblatixLockBinding lockLayout;

    public final ItemOblatixOldLockBinding oldLockLayout;

    public final ItemOblatixPanelBinding panelLayout;

    public final ItemOblatixPartsBinding partsLayout;

    public final ItemOblatixPicBinding picLayout;

    public final ItemOblatixProductBinding productLayout;

    /**
     * Reached only from bind, after every argument has passed its null check.
     */
    private FragmentOblatixOrderFinishBinding(NestedScrollView rootView,
            ItemOblatixBaseMsgBinding baseLayout,
            ItemOblatixFaultBinding faultLayout,
            ItemOblatixFeeBinding feeLayout,
            FloatOnKeyboardLayout finishOrderKeyboard,
            FrameLayout frOtherInfo,
            ItemOblatixGuaranteeBinding guaranteeLayout,
            ImageView ivFinishOrderExample,
            ItemOblatixLockBinding lockLayout,
            ItemOblatixOldLockBinding oldLockLayout,
            ItemOblatixPanelBinding panelLayout,
            ItemOblatixPartsBinding partsLayout,
            ItemOblatixPicBinding picLayout,
            ItemOblatixProductBinding productLayout) {
        this.rootView = rootView;
        this.baseLayout = baseLayout;
        this.faultLayout = faultLayout;
        this.feeLayout = feeLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.frOtherInfo = frOtherInfo;
        this.guaranteeLayout = guaranteeLayout;
        this.ivFinishOrderExample = ivFinishOrderExample;
        this.lockLayout = lockLayout;
        this.oldLockLayout = oldLockLayout;
        this.panelLayout = panelLayout;
        this.partsLayout = partsLayout;
        this.picLayout = picLayout;
        this.productLayout = productLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentOblatixOrderFinishBinding inflate(LayoutInflater inflater) {
        // No parent: nothing is attached, and the root's XML layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentOblatixOrderFinishBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, though a given parent still lets the inflater build the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_oblatix_order_finish, parent, false);
        // Attaching happens here, and a null parent with attachToParent true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOblatixOrderFinishBinding bind(View rootView) {
        // Looks up each required child view; a missing one breaks out with its id.
        int id;
        // Lookups follow field order from baseLayout to productLayout. For example, if only
        // picLayout is absent, the first eleven views are found, and nested bindings are made for
        // the eight includes among them; id is then R.id.picLayout at the break, productLayout is
        // never searched for, and the message names picLayout.
        missingId: {
            id = R.id.baseLayout;
            View baseLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseLayout == null) {
                break missingId;
            }
            // The found view is the include's root, and ItemOblatixBaseMsgBinding.bind is what
            // binds the views inside it.
            ItemOblatixBaseMsgBinding binding_baseLayout = ItemOblatixBaseMsgBinding.bind(baseLayout);

            id = R.id.faultLayout;
            View faultLayout = ViewBindings.findChildViewById(rootView, id);
            if (faultLayout == null) {
                break missingId;
            }
            ItemOblatixFaultBinding binding_faultLayout = ItemOblatixFaultBinding.bind(faultLayout);

            id = R.id.feeLayout;
            View feeLayout = ViewBindings.findChildViewById(rootView, id);
            if (feeLayout == null) {
                break missingId;
            }
            ItemOblatixFeeBinding binding_feeLayout = ItemOblatixFeeBinding.bind(feeLayout);

            id = R.id.finish_order_keyboard;
            // The cast throws ClassCastException when a view with this id exists but is of another
            // class; only a missing view reaches the message below.
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = R.id.fr_other_info;
            FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frOtherInfo == null) {
                break missingId;
            }

            id = R.id.guaranteeLayout;
            View guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
            if (guaranteeLayout == null) {
                break missingId;
            }
            ItemOblatixGuaranteeBinding binding_guaranteeLayout = ItemOblatixGuaranteeBinding.bind(guaranteeLayout);

            id = R.id.iv_finish_order_example;
            ImageView ivFinishOrderExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFinishOrderExample == null) {
                break missingId;
            }

            id = R.id.lockLayout;
            View lockLayout = ViewBindings.findChildViewById(rootView, id);
            if (lockLayout == null) {
                break missingId;
            }
            ItemOblatixLockBinding binding_lockLayout = ItemOblatixLockBinding.bind(lockLayout);

            id = R.id.oldLockLayout;
            View oldLockLayout = ViewBindings.findChildViewById(rootView, id);
            if (oldLockLayout == null) {
                break missingId;
            }
            ItemOblatixOldLockBinding binding_oldLockLayout = ItemOblatixOldLockBinding.bind(oldLockLayout);

            id = R.id.panelLayout;
            View panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }
            ItemOblatixPanelBinding binding_panelLayout = ItemOblatixPanelBinding.bind(panelLayout);

            id = R.id.partsLayout;
            View partsLayout = ViewBindings.findChildViewById(rootView, id);
            if (partsLayout == null) {
                break missingId;
            }
            ItemOblatixPartsBinding binding_partsLayout = ItemOblatixPartsBinding.bind(partsLayout);

            id = R.id.picLayout;
            View picLayout = ViewBindings.findChildViewById(rootView, id);
            if (picLayout == null) {
                break missingId;
            }
            ItemOblatixPicBinding binding_picLayout = ItemOblatixPicBinding.bind(picLayout);

            id = R.id.productLayout;
            View productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }
            ItemOblatixProductBinding binding_productLayout = ItemOblatixProductBinding.bind(productLayout);

            // The root must be a NestedScrollView, the type getRoot declares, or this cast throws
            // ClassCastException.
            return new FragmentOblatixOrderFinishBinding((NestedScrollView) rootView, binding_baseLayout,
                    binding_faultLayout, binding_feeLayout, finishOrderKeyboard, frOtherInfo, binding_guaranteeLayout,
                    ivFinishOrderExample, binding_lockLayout, binding_oldLockLayout, binding_panelLayout,
                    binding_partsLayout, binding_picLayout, binding_productLayout);
        }
        // id holds the failed lookup, and getResourceName maps it to its package:type/entry name
        // so the message points at the XML id.
        String missingId = rootView.getResources().getResourceName(id);
        // Every null check exits here, so a binding with a missing field is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
