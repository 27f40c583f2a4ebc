/*
 * Collects thirteen child views of one layout into final fields: a submit button, a text input, a
 * frame container, a title bar and nine LeftRightLayout rows. bind finds them one by one through
 * nested null checks and hands them to the private constructor. Both inflate overloads end in
 * bind, so an instance from any entry point went through the same checks. getRoot returns the
 * LinearLayoutCompat root that was passed to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCheckFinishOrderBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayoutCompat only after all of its children have been
     * found.
     */
    private final LinearLayoutCompat rootView;
    public final RTextView btnCheckSubmit;
    public final TextInputEditText etReturnOrderRemarks;
    /**
     * Typed as FrameLayout, so a subclass with this id also passes the cast in bind.
     */
    public final FrameLayout flImage;
    public final TitleBar titleBar;
    public final LeftRightLayout tvCheckGoodsBig;
    public final LeftRightLayout tvCheckGoodsBrand;
    public final LeftRightLayout tvCheckGoodsSmall;
    public final LeftRightLayout tvCheckGoodsTitle;
    public final LeftRightLayout tvCheckGoodsWarranty;
    public final LeftRightLayout tvCheckServMode;
    public final LeftRightLayout tvCheckServType;
    public final LeftRightLayout tvFinishOrderOtherTitle;
    public final LeftRightLayout tvFinishOrderSPTitle;

    /**
     * The argument order must match the call in bind. All nine LeftRightLayout parameters share a
     * type, so swapping two of them would still compile but would fill the wrong fields.
     */
    private ActivityCheckFinishOrderBinding(LinearLayoutCompat linearLayoutCompat, RTextView btnCheckSubmit, TextInputEditText etReturnOrderRemarks, FrameLayout flImage, TitleBar titleBar, LeftRightLayout tvCheckGoodsBig, LeftRightLayout tvCheckGoodsBrand, LeftRightLayout tvCheckGoodsSmall, LeftRightLayout tvCheckGoodsTitle, LeftRightLayout tvCheckGoodsWarranty, LeftRightLayout tvCheckServMode, LeftRightLayout tvCheckServType, LeftRightLayout tvFinishOrderOtherTitle, LeftRightLayout tvFinishOrderSPTitle) {
        this.rootView = linearLayoutCompat;
        this.btnCheckSubmit = btnCheckSubmit;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.flImage = flImage;
        this.titleBar = titleBar;
        this.tvCheckGoodsBig = tvCheckGoodsBig;
        this.tvCheckGoodsBrand = tvCheckGoodsBrand;
        this.tvCheckGoodsSmall = tvCheckGoodsSmall;
        this.tvCheckGoodsTitle = tvCheckGoodsTitle;
        this.tvCheckGoodsWarranty = tvCheckGoodsWarranty;
        this.tvCheckServMode = tvCheckServMode;
        this.tvCheckServType = tvCheckServType;
        this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
        this.tvFinishOrderSPTitle = tvFinishOrderSPTitle;
    }

    public static ActivityCheckFinishOrderBinding bind(View view) {
        // i is reassigned before each lookup, so it names the view whose lookup failed when
        // control falls through to the throw. If the text input is absent, for instance, i holds
        // the id assigned right before that search.
        int i = 2131296506;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131296506);
        if (rTextView != null) {
            i = 2131297026;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131297026);
            if (textInputEditText != null) {
                i = 2131297090;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131297090);
                if (frameLayout != null) {
                    i = 2131299454;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                    if (titleBar != null) {
                        i = 2131299666;
                        // These nine lookups all cast to LeftRightLayout, so only the id decides
                        // which row ends up in which field; a wrong id would not be caught by a
                        // type check.
                        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299666);
                        if (leftRightLayout != null) {
                            i = 2131299667;
                            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299667);
                            if (leftRightLayout2 != null) {
                                i = 2131299668;
                                LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299668);
                                if (leftRightLayout3 != null) {
                                    i = 2131299669;
                                    LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299669);
                                    if (leftRightLayout4 != null) {
                                        i = 2131299670;
                                        LeftRightLayout leftRightLayout5 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299670);
                                        if (leftRightLayout5 != null) {
                                            i = 2131299671;
                                            LeftRightLayout leftRightLayout6 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299671);
                                            if (leftRightLayout6 != null) {
                                                i = 2131299672;
                                                LeftRightLayout leftRightLayout7 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299672);
                                                if (leftRightLayout7 != null) {
                                                    i = 2131299960;
                                                    LeftRightLayout leftRightLayout8 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299960);
                                                    if (leftRightLayout8 != null) {
                                                        i = 2131299975;
                                                        LeftRightLayout leftRightLayout9 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299975);
                                                        if (leftRightLayout9 != null) {
                                                            // Runs only after all thirteen lookups are non-null.
                                                            // The root cast comes last and throws
                                                            // ClassCastException if the view is not a
                                                            // LinearLayoutCompat.
                                                            return new ActivityCheckFinishOrderBinding((LinearLayoutCompat) view, rTextView, textInputEditText, frameLayout, titleBar, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5, leftRightLayout6, leftRightLayout7, leftRightLayout8, leftRightLayout9);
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
        // Reports only the first missing view. getResourceName converts the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shortcut for a parentless inflate: no layout params come from a parent, and nothing is
     * attached.
     */
    public static ActivityCheckFinishOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityCheckFinishOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater returns the new root rather than the
        // parent. Attaching is left to the addView call below.
        View inflate = layoutInflater.inflate(2131492956, viewGroup, false);
        // A true z with a null viewGroup fails here, because addView is called on it without a
        // check.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
