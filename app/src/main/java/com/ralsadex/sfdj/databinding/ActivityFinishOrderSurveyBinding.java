/*
 * Builds an object that holds typed references to the views of one inflated screen, so callers can
 * reach them without repeated lookups. The inflate overloads turn a layout resource into a view
 * tree and pass it to bind. bind looks up each required child by id, wraps the five included
 * sections in their own binding objects, and creates the instance only when every lookup succeeds.
 * Any missing child makes bind throw instead of returning a partly filled binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFinishOrderSurveyBinding implements ViewBinding {
    /**
     * Root of the bound tree, which getRoot returns. bind casts the view it receives to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RTextView btnSubmit;

    /**
     * Each included section is held as the binding object returned by that section's own bind
     * call, not as a raw View.
     */
    @NonNull
    public final ItemFinishOrderSurveyCorridorBinding corridorLayout;

    @NonNull
    public final ItemFinishOrderSurveyCraneBinding craneLayout;

    @NonNull
    public final FloatOnKeyboardLayout finishOrderKeyboard;

    @NonNull
    public final ItemFinishOrderSurveyInstallBinding installLayout;

    @NonNull
    public final ItemFinishOrderSurveyLiftBinding liftLayout;

    @NonNull
    public final ItemFinishOrderSurveyOtherBinding otherLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so bind is the only way to get an instance, and every argument it passes has
     * already been found.
     */
    private ActivityFinishOrderSurveyBinding(@NonNull LinearLayout rootView,
            @NonNull RTextView btnSubmit, @NonNull ItemFinishOrderSurveyCorridorBinding corridorLayout,
            @NonNull ItemFinishOrderSurveyCraneBinding craneLayout,
            @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
            @NonNull ItemFinishOrderSurveyInstallBinding installLayout,
            @NonNull ItemFinishOrderSurveyLiftBinding liftLayout,
            @NonNull ItemFinishOrderSurveyOtherBinding otherLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.corridorLayout = corridorLayout;
        this.craneLayout = craneLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.installLayout = installLayout;
        this.liftLayout = liftLayout;
        this.otherLayout = otherLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinishOrderSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to take layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinishOrderSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params. With true, inflate would return the parent rather than the new root, and bind
        // would search the wrong view. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131493003, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinishOrderSurveyBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById looks up a child view of rootView by its id, or returns null
        int id;
        // Labeled block: each failed lookup breaks out to the throw below. id is set before every
        // lookup, so it still holds the id that failed, and checking stops at the first missing
        // view.
        missingId: {
            id = R.id.btnSubmit;
            RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = 2131296701;
            View corridorLayout = ViewBindings.findChildViewById(rootView, id);
            if (corridorLayout == null) {
                break missingId;
            }
            // The included view is found and null-checked first and only then bound, so a missing
            // include is reported with its own id here.
            ItemFinishOrderSurveyCorridorBinding binding_corridorLayout = ItemFinishOrderSurveyCorridorBinding.bind(corridorLayout);

            id = 2131296710;
            View craneLayout = ViewBindings.findChildViewById(rootView, id);
            if (craneLayout == null) {
                break missingId;
            }
            ItemFinishOrderSurveyCraneBinding binding_craneLayout = ItemFinishOrderSurveyCraneBinding.bind(craneLayout);

            id = 2131297076;
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = 2131297291;
            View installLayout = ViewBindings.findChildViewById(rootView, id);
            if (installLayout == null) {
                break missingId;
            }
            ItemFinishOrderSurveyInstallBinding binding_installLayout = ItemFinishOrderSurveyInstallBinding.bind(installLayout);

            id = 2131297700;
            View liftLayout = ViewBindings.findChildViewById(rootView, id);
            if (liftLayout == null) {
                break missingId;
            }
            ItemFinishOrderSurveyLiftBinding binding_liftLayout = ItemFinishOrderSurveyLiftBinding.bind(liftLayout);

            id = 2131298628;
            View otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }
            ItemFinishOrderSurveyOtherBinding binding_otherLayout = ItemFinishOrderSurveyOtherBinding.bind(otherLayout);

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityFinishOrderSurveyBinding((LinearLayout) rootView, btnSubmit,
                    binding_corridorLayout, binding_craneLayout, finishOrderKeyboard,
                    binding_installLayout, binding_liftLayout, binding_otherLayout, titleBar);
        }
        // Turns the failing id into its resource name, in package:type/entry form, for the
        // message. For example, if only the title bar is missing, id is 2131299454 and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
