/*
 * Binds the badge fragment layout, rooted in a ConstraintLayout, to nine typed views: an
 * RImageView, three ImageViews, a ScaleRatingBar and four TextViews. Both inflate overloads end in
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks the ids up in declaration
 * order and returns a new binding only when each one resolves. The first miss ends the search and
 * is reported by resource name in a NullPointerException. The fields are final, so a binding stays
 * tied to the one tree it was built from.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.mine.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class FragmentBadgeBinding implements ViewBinding {
    /**
     * Root of the tree, cast to ConstraintLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RImageView rather than ImageView, so bind's cast fails if the layout declares this
     * id on a plain ImageView.
     */
    @NonNull
    public final RImageView ivBadgeAvatar;

    @NonNull
    public final ImageView ivBadgeBg;

    @NonNull
    public final ImageView ivBadgeLog;

    @NonNull
    public final ImageView ivBadgeQrcode;

    @NonNull
    public final ScaleRatingBar rbBadge;

    @NonNull
    public final TextView tvBadgeHotLine;

    @NonNull
    public final TextView tvBadgeName;

    @NonNull
    public final TextView tvBadgeOccupation;

    @NonNull
    public final TextView tvEngineerCode;

    /**
     * Parameter order matches both the field order and the order in which bind finds the views.
     */
    private FragmentBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView ivBadgeAvatar,
            @NonNull ImageView ivBadgeBg, @NonNull ImageView ivBadgeLog,
            @NonNull ImageView ivBadgeQrcode, @NonNull ScaleRatingBar rbBadge,
            @NonNull TextView tvBadgeHotLine, @NonNull TextView tvBadgeName,
            @NonNull TextView tvBadgeOccupation, @NonNull TextView tvEngineerCode) {
        this.rootView = rootView;
        this.ivBadgeAvatar = ivBadgeAvatar;
        this.ivBadgeBg = ivBadgeBg;
        this.ivBadgeLog = ivBadgeLog;
        this.ivBadgeQrcode = ivBadgeQrcode;
        this.rbBadge = rbBadge;
        this.tvBadgeHotLine = tvBadgeHotLine;
        this.tvBadgeName = tvBadgeName;
        this.tvBadgeOccupation = tvBadgeOccupation;
        this.tvEngineerCode = tvEngineerCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the caller places the root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. When attachToParent is true, the root is added by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBadgeBinding bind(@NonNull View rootView) {
        int id;
        // A null from any of the nine lookups breaks out here, so at most one missing id is
        // reported per call.
        missingId: {
            id = R.id.ivBadgeAvatar;
            RImageView ivBadgeAvatar = (RImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeAvatar == null) {
                break missingId;
            }

            id = R.id.ivBadgeBg;
            ImageView ivBadgeBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeBg == null) {
                break missingId;
            }

            id = R.id.ivBadgeLog;
            ImageView ivBadgeLog = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeLog == null) {
                break missingId;
            }

            id = R.id.ivBadgeQrcode;
            ImageView ivBadgeQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeQrcode == null) {
                break missingId;
            }

            id = R.id.rbBadge;
            ScaleRatingBar rbBadge = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rbBadge == null) {
                break missingId;
            }

            id = R.id.tvBadgeHotLine;
            TextView tvBadgeHotLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeHotLine == null) {
                break missingId;
            }

            id = R.id.tvBadgeName;
            TextView tvBadgeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeName == null) {
                break missingId;
            }

            id = R.id.tvBadgeOccupation;
            TextView tvBadgeOccupation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeOccupation == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every field argument is known to be non-null.
            id = R.id.tvEngineerCode;
            TextView tvEngineerCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEngineerCode == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout assumes the layout's top element is one.
            return new FragmentBadgeBinding((ConstraintLayout) rootView, ivBadgeAvatar, ivBadgeBg,
                    ivBadgeLog, ivBadgeQrcode, rbBadge, tvBadgeHotLine, tvBadgeName, tvBadgeOccupation,
                    tvEngineerCode);
        }
        // Maps the failed id to its resource name, for example one ending in id/tvBadgeName when
        // that lookup is the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
