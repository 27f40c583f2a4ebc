/*
 * Binds the dialog_normal_picker_selector layout, a CardView root holding one WheelPicker and
 * three TextViews. inflate creates the tree and hands it to bind, which resolves picker,
 * tv_cancel, tv_confirm and tvTitle in that order and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always has every field set.
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import com.ralsadex.base.R;
import com.ralsadex.base.weiget.wheelpicker.WheelPicker;

import androidx.viewbinding.ViewBinding;

public final class DialogNormalPickerSelectorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final WheelPicker picker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogNormalPickerSelectorBinding(@NonNull CardView rootView, @NonNull WheelPicker picker,
                                              @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.picker = picker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalPickerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalPickerSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent for layout params; addView below does the attaching, so
        // the root, not parent, reaches bind.
        View root = inflater.inflate(R.layout.dialog_normal_picker_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalPickerSelectorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported.
        int id;
        missingId:
        {
            id = R.id.picker;
            // Null when the root is not a ViewGroup or no descendant has the id; either case leads
            // to the exception below.
            WheelPicker picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // Same tv_cancel, tv_confirm and tvTitle ids as in DialogDateSelectorBinding, so both
            // bindings resolve these three fields from identically named ids.
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast to CardView: a layout whose root is another class throws ClassCastException
            // here instead of the missing-id error.
            return new DialogNormalPickerSelectorBinding((CardView) rootView, picker, tvCancel, tvConfirm,
                    tvTitle);
        }
        // id holds the failing lookup, e.g. tv_confirm when picker and tv_cancel were found but
        // tv_confirm was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
