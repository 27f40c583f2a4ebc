/*
 * Binds a LinearLayout-rooted screen with two RTextView buttons, a CommonTabLayout, a title bar
 * and a ViewPager. Inflation feeds bind, which looks up the five children by literal integer ids
 * in a fixed order. It constructs the binding only when all are found, and otherwise throws naming
 * the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityFinishOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView btnFinishOrderSubmit;

    @NonNull
    public final RTextView btnSaveAndSubmit;

    @NonNull
    public final CommonTabLayout ctBadgeTitle;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager vpFinishOrder;

    private ActivityFinishOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnFinishOrderSubmit, @NonNull RTextView btnSaveAndSubmit,
            @NonNull CommonTabLayout ctBadgeTitle, @NonNull TitleBar titleBar,
            @NonNull ViewPager vpFinishOrder) {
        this.rootView = rootView;
        this.btnFinishOrderSubmit = btnFinishOrderSubmit;
        this.btnSaveAndSubmit = btnSaveAndSubmit;
        this.ctBadgeTitle = ctBadgeTitle;
        this.titleBar = titleBar;
        this.vpFinishOrder = vpFinishOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. A given parent only supplies layout params, and the
        // flag below decides on addView.
        View root = inflater.inflate(2131493001, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinishOrderBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // Ids in this method are literal integers. Before it reaches the message, the failure
            // path turns the one left in id into its resource name through getResourceName.
            id = 2131296516;
            RTextView btnFinishOrderSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFinishOrderSubmit == null) {
                break missingId;
            }

            id = 2131296542;
            RTextView btnSaveAndSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveAndSubmit == null) {
                break missingId;
            }

            id = 2131296719;
            // A view with this id that is not a CommonTabLayout makes the cast throw
            // ClassCastException instead of reaching the missing-view path.
            CommonTabLayout ctBadgeTitle = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctBadgeTitle == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131301291;
            ViewPager vpFinishOrder = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFinishOrder == null) {
                break missingId;
            }

            // Constructor arguments follow field order, not lookup order: titleBar comes before
            // vpFinishOrder, matching the fields.
            return new ActivityFinishOrderBinding((LinearLayout) rootView, btnFinishOrderSubmit,
                    btnSaveAndSubmit, ctBadgeTitle, titleBar, vpFinishOrder);
        }
        // If, say, both buttons are found but the tab layout is not, id still holds the third
        // literal, so the message names that view and the later lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
