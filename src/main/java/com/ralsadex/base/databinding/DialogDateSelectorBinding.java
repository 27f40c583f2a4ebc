/*
 * Binds the dialog_date_selector layout: a LinearLayout root over three wheel pickers, six
 * TextViews, three ConstraintLayout Guidelines and one plain View. inflate builds the tree and
 * passes it to bind, which resolves the thirteen children in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id not found.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Guideline;

import com.ralsadex.base.R;
import com.ralsadex.base.weiget.wheelpicker.WheelDayPicker;
import com.ralsadex.base.weiget.wheelpicker.WheelMonthPicker;
import com.ralsadex.base.weiget.wheelpicker.WheelYearPicker;

import androidx.viewbinding.ViewBinding;

public final class DialogDateSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelDayPicker dayPicker;

    /**
     * Guidelines are looked up like any other child, so a layout without them fails binding even
     * though they only position other views.
     */
    @NonNull
    public final Guideline gline1;

    @NonNull
    public final Guideline gline2;

    @NonNull
    public final Guideline gline3;

    /**
     * Typed as plain View, so a view of any class with id line1 satisfies the lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final WheelMonthPicker monthPicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDayLabel;

    @NonNull
    public final TextView tvMonthLabel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYearLabel;

    @NonNull
    public final WheelYearPicker yearPicker;

    /**
     * Six TextView and three Guideline parameters share types, so swapped arguments still compile;
     * bind's call must keep exactly this order.
     */
    private DialogDateSelectorBinding(@NonNull LinearLayout rootView,
                                      @NonNull WheelDayPicker dayPicker, @NonNull Guideline gline1, @NonNull Guideline gline2,
                                      @NonNull Guideline gline3, @NonNull View line1, @NonNull WheelMonthPicker monthPicker,
                                      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDayLabel,
                                      @NonNull TextView tvMonthLabel, @NonNull TextView tvTitle, @NonNull TextView tvYearLabel,
                                      @NonNull WheelYearPicker yearPicker) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.gline1 = gline1;
        this.gline2 = gline2;
        this.gline3 = gline3;
        this.line1 = line1;
        this.monthPicker = monthPicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDayLabel = tvDayLabel;
        this.tvMonthLabel = tvMonthLabel;
        this.tvTitle = tvTitle;
        this.tvYearLabel = tvYearLabel;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attachToParent is handled by addView, so the
        // dialog root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.dialog_date_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateSelectorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.dayPicker;
            // First lookup; if dayPicker is absent the message names it regardless of the other
            // twelve.
            WheelDayPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.gline1;
            Guideline gline1 = ViewBindings.findChildViewById(rootView, id);
            if (gline1 == null) {
                break missingId;
            }

            id = R.id.gline2;
            Guideline gline2 = ViewBindings.findChildViewById(rootView, id);
            if (gline2 == null) {
                break missingId;
            }

            id = R.id.gline3;
            Guideline gline3 = ViewBindings.findChildViewById(rootView, id);
            if (gline3 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.monthPicker;
            // Pickers are checked in the order day, month, year, interleaved with the other ids,
            // which decides which one a combined failure names.
            WheelMonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // tv_cancel, tv_confirm and tvTitle are also looked up by
            // DialogNormalPickerSelectorBinding, so both layouts use these ids.
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dayLabel;
            TextView tvDayLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDayLabel == null) {
                break missingId;
            }

            id = R.id.tv_monthLabel;
            TextView tvMonthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthLabel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yearLabel;
            TextView tvYearLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvYearLabel == null) {
                break missingId;
            }

            id = R.id.yearPicker;
            // Last check: reached only when the twelve earlier ids were all found, so a missing
            // yearPicker is reported only if everything else exists.
            WheelYearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            // The LinearLayout cast is the only check on the root; another root type throws
            // ClassCastException rather than the missing-id error.
            return new DialogDateSelectorBinding((LinearLayout) rootView, dayPicker, gline1, gline2,
                    gline3, line1, monthPicker, tvCancel, tvConfirm, tvDayLabel, tvMonthLabel, tvTitle,
                    tvYearLabel, yearPicker);
        }
        // Resolves the stored numeric id to its full resource name, e.g. package:id/monthPicker,
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
