/*
 * Binds the inflated activity_fentera_finish_order tree to five typed view fields under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, which
 * callers may also call directly on a tree they inflated themselves. bind looks up each id in a
 * fixed order and either builds the object or throws, naming the first id it could not find. An
 * instance holds nothing but these final references, set once in the constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the five views of activity_fentera_finish_order. The constructor is only
 * reached from bind, so none of them is null.
 */
public final class ActivityFenteraFinishOrderBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    private final LinearLayout rootView;

    public final RTextView btnSubmit;

    public final CommonTabLayout ctBadgeTitle;

    public final TitleBar titleBar;

    public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

    public final ViewPager vpFinishOrder;

    private ActivityFenteraFinishOrderBinding(LinearLayout rootView, RTextView btnSubmit,
            CommonTabLayout ctBadgeTitle, TitleBar titleBar,
            FloatOnKeyboardLayout tvFinishOrderKeyboard, ViewPager vpFinishOrder) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ctBadgeTitle = ctBadgeTitle;
        this.titleBar = titleBar;
        this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
        this.vpFinishOrder = vpFinishOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to resolve against, and the
     * caller must attach getRoot() itself.
     */
    public static ActivityFenteraFinishOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFenteraFinishOrderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while the add is done by hand below. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_fentera_finish_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, root is already in parent before bind runs, so a throw from
        // bind leaves it attached.
        return bind(root);
    }

    public static ActivityFenteraFinishOrderBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The lookups stop at the first null, so if both titleBar and vpFinishOrder are
            // absent, only titleBar is reported.
            id = R.id.btnSubmit;
            RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ctBadgeTitle;
            CommonTabLayout ctBadgeTitle = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctBadgeTitle == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderKeyboard;
            FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderKeyboard == null) {
                break missingId;
            }

            id = R.id.vpFinishOrder;
            ViewPager vpFinishOrder = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFinishOrder == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the inflated root is not a LinearLayout, even
            // when all five children were found.
            return new ActivityFenteraFinishOrderBinding((LinearLayout) rootView, btnSubmit,
                    ctBadgeTitle, titleBar, tvFinishOrderKeyboard, vpFinishOrder);
        }
        // id still holds the last id assigned in the block, so a missing vpFinishOrder gives a
        // message ending in id/vpFinishOrder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
