/*
 * Holds the fifteen views of a process-feedback row rooted in a LinearLayout: two inner
 * LinearLayouts and a set of title/value TextView pairs. inflate builds the tree from
 * item_process_feedback and always passes the new root to bind. bind resolves each child one after
 * another and constructs the holder only after every lookup has succeeded. Several fields are
 * bound from ids whose names differ from the field names, so the lookup in bind is the place to
 * check which layout view a field refers to.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProcessFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.barcodeLayout, which is the first lookup in bind.
     */
    @NonNull
    public final LinearLayout barcodeLayout;

    @NonNull
    public final LinearLayout llFeedbackTop;

    /**
     * Bound from R.id.process_feedback_adapter_0d20, not from an id named tvBarcode.
     */
    @NonNull
    public final TextView tvBarcode;

    @NonNull
    public final TextView tvBarcodeTitle;

    /**
     * Bound from R.id.tvRen.
     */
    @NonNull
    public final TextView tvFeedback01;

    /**
     * Bound from R.id.process_feedback_adapter_0e2a; tvFeedback03 and tvFeedback04 come from the
     * 0e2b and 0e2c ids.
     */
    @NonNull
    public final TextView tvFeedback02;

    @NonNull
    public final TextView tvFeedback03;

    @NonNull
    public final TextView tvFeedback04;

    @NonNull
    public final TextView tvFeedbackLook;

    @NonNull
    public final TextView tvFeedbackNew;

    @NonNull
    public final TextView tvFeedbackTitle01;

    @NonNull
    public final TextView tvFeedbackTitle02;

    /**
     * Bound from R.id.process_feedback_adapter_0e31, while titles 01, 02 and 04 use ids that match
     * their own names.
     */
    @NonNull
    public final TextView tvFeedbackTitle03;

    @NonNull
    public final TextView tvFeedbackTitle04;

    /**
     * Takes every view already resolved, so no field can be null once construction finishes.
     */
    private ItemProcessFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout barcodeLayout,
            @NonNull LinearLayout llFeedbackTop,
            @NonNull TextView tvBarcode,
            @NonNull TextView tvBarcodeTitle,
            @NonNull TextView tvFeedback01,
            @NonNull TextView tvFeedback02,
            @NonNull TextView tvFeedback03,
            @NonNull TextView tvFeedback04,
            @NonNull TextView tvFeedbackLook,
            @NonNull TextView tvFeedbackNew,
            @NonNull TextView tvFeedbackTitle01,
            @NonNull TextView tvFeedbackTitle02,
            @NonNull TextView tvFeedbackTitle03,
            @NonNull TextView tvFeedbackTitle04) {
        this.rootView = rootView;
        this.barcodeLayout = barcodeLayout;
        this.llFeedbackTop = llFeedbackTop;
        this.tvBarcode = tvBarcode;
        this.tvBarcodeTitle = tvBarcodeTitle;
        this.tvFeedback01 = tvFeedback01;
        this.tvFeedback02 = tvFeedback02;
        this.tvFeedback03 = tvFeedback03;
        this.tvFeedback04 = tvFeedback04;
        this.tvFeedbackLook = tvFeedbackLook;
        this.tvFeedbackNew = tvFeedbackNew;
        this.tvFeedbackTitle01 = tvFeedbackTitle01;
        this.tvFeedbackTitle02 = tvFeedbackTitle02;
        this.tvFeedbackTitle03 = tvFeedbackTitle03;
        this.tvFeedbackTitle04 = tvFeedbackTitle04;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProcessFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProcessFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params during inflation; the row is attached by hand
        // when attachToParent is true, so bind always receives the row root.
        View root = inflater.inflate(R.layout.item_process_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProcessFeedbackBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id of the first view not
        // found.
        int id;
        // The labeled block lets all fourteen lookups share one error path. For example, if
        // tvFeedbackNew is missing, id is R.id.tvFeedbackNew when the break fires, and the
        // exception names it.
        missingId: {
            id = R.id.barcodeLayout;
            LinearLayout barcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (barcodeLayout == null) {
                break missingId;
            }

            id = R.id.llFeedbackTop;
            LinearLayout llFeedbackTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackTop == null) {
                break missingId;
            }

            // When this view is missing, the error reports the process_feedback_adapter_0d20
            // resource name, not tvBarcode.
            id = R.id.process_feedback_adapter_0d20;
            TextView tvBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarcode == null) {
                break missingId;
            }

            id = R.id.tvBarcodeTitle;
            TextView tvBarcodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarcodeTitle == null) {
                break missingId;
            }

            // Feeds tvFeedback01, so a layout change to this slot must keep the tvRen id.
            id = R.id.tvRen;
            TextView tvFeedback01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback01 == null) {
                break missingId;
            }

            id = R.id.process_feedback_adapter_0e2a;
            TextView tvFeedback02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback02 == null) {
                break missingId;
            }

            id = R.id.process_feedback_adapter_0e2b;
            TextView tvFeedback03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback03 == null) {
                break missingId;
            }

            id = R.id.process_feedback_adapter_0e2c;
            TextView tvFeedback04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback04 == null) {
                break missingId;
            }

            id = R.id.tvFeedbackLook;
            TextView tvFeedbackLook = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackLook == null) {
                break missingId;
            }

            id = R.id.tvFeedbackNew;
            TextView tvFeedbackNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackNew == null) {
                break missingId;
            }

            id = R.id.tvFeedbackTitle01;
            TextView tvFeedbackTitle01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle01 == null) {
                break missingId;
            }

            id = R.id.tvFeedbackTitle02;
            TextView tvFeedbackTitle02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle02 == null) {
                break missingId;
            }

            // Feeds tvFeedbackTitle03 from an id that does not match the field name.
            id = R.id.process_feedback_adapter_0e31;
            TextView tvFeedbackTitle03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle03 == null) {
                break missingId;
            }

            id = R.id.tvFeedbackTitle04;
            TextView tvFeedbackTitle04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle04 == null) {
                break missingId;
            }

            // The root cast assumes the bound view is the layout's top-level LinearLayout.
            return new ItemProcessFeedbackBinding((LinearLayout) rootView, barcodeLayout,
                    llFeedbackTop, tvBarcode, tvBarcodeTitle, tvFeedback01, tvFeedback02, tvFeedback03,
                    tvFeedback04, tvFeedbackLook, tvFeedbackNew, tvFeedbackTitle01, tvFeedbackTitle02,
                    tvFeedbackTitle03, tvFeedbackTitle04);
        }
        // Reached only through a break. It converts the int id into its full resource name so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
