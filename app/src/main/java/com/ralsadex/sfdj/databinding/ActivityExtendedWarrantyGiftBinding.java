/*
 * Wraps the activity_extended_warranty_gift layout, exposing a RecyclerView, a TitleBar, three
 * TextViews and an RTextView as typed fields. inflate creates the tree and passes its root to
 * bind, which looks up the six children one after another and either builds the binding through
 * the private constructor or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityExtendedWarrantyGiftBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the inflated root to that class, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvGift;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGiftForType;

    /**
     * Typed TextView even though the id is tv_image, so the cast in bind accepts any TextView
     * here, not an ImageView.
     */
    @NonNull
    public final TextView tvImage;

    @NonNull
    public final RTextView tvSubmit;

    /**
     * Private, leaving bind as the only path to an instance and so guaranteeing all six view
     * fields are set.
     */
    private ActivityExtendedWarrantyGiftBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvGift, @NonNull TitleBar titleBar,
            @NonNull TextView tvDescription, @NonNull TextView tvGiftForType,
            @NonNull TextView tvImage, @NonNull RTextView tvSubmit) {
        this.rootView = rootView;
        this.rlvGift = rlvGift;
        this.titleBar = titleBar;
        this.tvDescription = tvDescription;
        this.tvGiftForType = tvGiftForType;
        this.tvImage = tvImage;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtendedWarrantyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtendedWarrantyGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this layout's root, which bind expects; the
        // manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_extended_warranty_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtendedWarrantyGiftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order, which is alphabetical; when several views are missing,
        // the earliest in that order is reported.
        missingId: {
            // id is assigned before every lookup so that after a break it still names the view
            // that returned null.
            id = R.id.rlv_gift;
            RecyclerView rlvGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvGift == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_gift_for_type;
            TextView tvGiftForType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftForType == null) {
                break missingId;
            }

            id = R.id.tv_image;
            TextView tvImage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvImage == null) {
                break missingId;
            }

            // A camel-case id among snake-case ones; the field name matches it unchanged.
            id = R.id.tvSubmit;
            RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded; the LinearLayout cast throws
            // ClassCastException if the root is another type.
            return new ActivityExtendedWarrantyGiftBinding((LinearLayout) rootView, rlvGift,
                    titleBar, tvDescription, tvGiftForType, tvImage, tvSubmit);
        }
        // A missing tv_description, for example, produces a message ending in
        // ":id/tv_description".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
