/*
 * Holds the views of a fee row: two ConstraintLayouts, an edit icon, four AppCompatTextViews for
 * title and prices, and an included number-editor section. inflate builds the tree from
 * item_quoter_fee and always hands the root to bind. bind resolves the children in field order and
 * wraps the included subtree in its own IncludeQuoterNumberEditorBinding. The holder is only
 * created once every lookup has passed. Callers reach the editor's inner views through the include
 * field instead of searching them here.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.databinding.IncludeQuoterNumberEditorBinding;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuoterFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clIsofPriceContainer;

    /**
     * A nested binding, not a View; its root is the view found under R.id.include.
     */
    @NonNull
    public final IncludeQuoterNumberEditorBinding include;

    @NonNull
    public final AppCompatImageView ivEdit;

    @NonNull
    public final ConstraintLayout llContent;

    @NonNull
    public final AppCompatTextView tvFareTitle;

    @NonNull
    public final AppCompatTextView tvSinglePrice;

    @NonNull
    public final AppCompatTextView tvSinglePriceTitle;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    /**
     * Receives the nested binding already built, so the include field never has to be resolved
     * later.
     */
    private ItemQuoterFeeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clIsofPriceContainer,
            @NonNull IncludeQuoterNumberEditorBinding include,
            @NonNull AppCompatImageView ivEdit,
            @NonNull ConstraintLayout llContent,
            @NonNull AppCompatTextView tvFareTitle,
            @NonNull AppCompatTextView tvSinglePrice,
            @NonNull AppCompatTextView tvSinglePriceTitle,
            @NonNull AppCompatTextView tvTotalPrice) {
        this.rootView = rootView;
        this.clIsofPriceContainer = clIsofPriceContainer;
        this.include = include;
        this.ivEdit = ivEdit;
        this.llContent = llContent;
        this.tvFareTitle = tvFareTitle;
        this.tvSinglePrice = tvSinglePrice;
        this.tvSinglePriceTitle = tvSinglePriceTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoterFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoterFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached during inflation, so bind receives
        // the row root; the row is added by hand only on request.
        View root = inflater.inflate(R.layout.item_quoter_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoterFeeBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the shared throw, and id at that moment names the culprit.
        // For example, if ivEdit is missing, the message carries R.id.ivEdit's resource name.
        missingId: {
            id = R.id.clIsofPriceContainer;
            ConstraintLayout clIsofPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clIsofPriceContainer == null) {
                break missingId;
            }

            id = R.id.include;
            // Kept as a plain View because it is passed to the nested binding rather than cast to
            // a widget type.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever the nested bind does with the
            // included subtree happens before ivEdit and the text views are checked.
            IncludeQuoterNumberEditorBinding binding_include = IncludeQuoterNumberEditorBinding.bind(include);

            id = R.id.ivEdit;
            AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.llContent;
            ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvFareTitle;
            AppCompatTextView tvFareTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFareTitle == null) {
                break missingId;
            }

            id = R.id.tvSinglePrice;
            AppCompatTextView tvSinglePrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePrice == null) {
                break missingId;
            }

            id = R.id.tvSinglePriceTitle;
            AppCompatTextView tvSinglePriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSinglePriceTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            AppCompatTextView tvTotalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The cast requires the passed view to be this layout's LinearLayout root.
            return new ItemQuoterFeeBinding((LinearLayout) rootView, clIsofPriceContainer, binding_include,
                    ivEdit, llContent, tvFareTitle, tvSinglePrice, tvSinglePriceTitle, tvTotalPrice);
        }
        // Converts the failing int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
