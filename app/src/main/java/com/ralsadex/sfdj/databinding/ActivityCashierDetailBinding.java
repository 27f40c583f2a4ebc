/*
 * Gives typed, non-null access to the views of one layout: a button, two fragment containers, a
 * plain spacer view, two lists, a scroll container, a title bar, two LeftRightLayout rows and two
 * text views. Both inflate overloads end in bind, and bind can also be called on a view that was
 * already inflated from the same layout. bind looks up twelve child views by id in a fixed order
 * and stops at the first one it cannot find. A built instance therefore never holds a null field,
 * and getRoot returns the view that bind was given.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCashierDetailBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout; it is reachable only through
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final RTextView btnGoPay;
    public final FragmentContainerView frContainer;
    public final FragmentContainerView frPayTypeContainer;
    /**
     * bind does not cast this lookup, so a view of any type with the matching id is accepted here.
     */
    public final View gap;
    public final RecyclerView rvFareInfo;
    public final RecyclerView rvOrderInfo;
    public final NestedScrollView svContent;
    public final TitleBar titleBar;
    public final LeftRightLayout tvFareTitle;
    public final LeftRightLayout tvOrderInfoTitle;
    public final AppCompatTextView tvOrderTotalPrice;
    public final AppCompatTextView tvTitleOrderTotalPrice;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has returned non-null.
     */
    private ActivityCashierDetailBinding(ConstraintLayout constraintLayout, RTextView btnGoPay, FragmentContainerView frContainer, FragmentContainerView frPayTypeContainer, View gap, RecyclerView rvFareInfo, RecyclerView rvOrderInfo, NestedScrollView svContent, TitleBar titleBar, LeftRightLayout tvFareTitle, LeftRightLayout tvOrderInfoTitle, AppCompatTextView tvOrderTotalPrice, AppCompatTextView tvTitleOrderTotalPrice) {
        this.rootView = constraintLayout;
        this.btnGoPay = btnGoPay;
        this.frContainer = frContainer;
        this.frPayTypeContainer = frPayTypeContainer;
        this.gap = gap;
        this.rvFareInfo = rvFareInfo;
        this.rvOrderInfo = rvOrderInfo;
        this.svContent = svContent;
        this.titleBar = titleBar;
        this.tvFareTitle = tvFareTitle;
        this.tvOrderInfoTitle = tvOrderInfoTitle;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvTitleOrderTotalPrice = tvTitleOrderTotalPrice;
    }

    public static ActivityCashierDetailBinding bind(View view) {
        // i always holds the id of the lookup in progress, because each step assigns it before
        // searching. When a lookup returns null, control skips all the remaining nested blocks and
        // reaches the throw with i still naming that view. For example, if the first two views are
        // found and the third is not, the message names the id assigned just before the third
        // lookup.
        int i = 2131296518;
        // findChildViewById searches below the given root and returns null on no match; the cast
        // throws ClassCastException if the id belongs to a view of another type.
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, 2131296518);
        if (rTextView != null) {
            i = 2131297115;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131297115);
            if (fragmentContainerView != null) {
                i = 2131297123;
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131297123);
                if (fragmentContainerView2 != null) {
                    i = 2131297146;
                    View gapView = ViewBindings.findChildViewById(view, 2131297146);
                    if (gapView != null) {
                        i = 2131299051;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131299051);
                        if (recyclerView != null) {
                            i = 2131299077;
                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131299077);
                            if (recyclerView2 != null) {
                                i = 2131299374;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131299374);
                                if (nestedScrollView != null) {
                                    i = 2131299454;
                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131299454);
                                    if (titleBar != null) {
                                        i = 2131299869;
                                        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299869);
                                        if (leftRightLayout != null) {
                                            i = 2131300309;
                                            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300309);
                                            if (leftRightLayout2 != null) {
                                                i = 2131300315;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131300315);
                                                if (appCompatTextView != null) {
                                                    i = 2131300719;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131300719);
                                                    if (appCompatTextView2 != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast last, so a root of the wrong type
                                                        // fails with ClassCastException and not with the
                                                        // missing-view message.
                                                        return new ActivityCashierDetailBinding((ConstraintLayout) view, rTextView, fragmentContainerView, fragmentContainerView2, gapView, recyclerView, recyclerView2, nestedScrollView, titleBar, leftRightLayout, leftRightLayout2, appCompatTextView, appCompatTextView2);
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
        // getResourceName turns i into a readable "package:type/entry" name. Only the first absent
        // view is reported, even if several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent. The root therefore gets no layout params from a parent until
     * someone adds it to one.
     */
    public static ActivityCashierDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCashierDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent without adding the view. This way the inflater returns the new root itself,
        // which is what bind needs, and not the parent.
        View inflate = layoutInflater.inflate(2131492948, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
