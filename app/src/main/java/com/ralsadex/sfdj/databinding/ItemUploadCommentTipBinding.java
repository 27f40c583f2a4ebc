/*
 * Binds the three children of the item_upload_comment_tip layout, an icon and two text views under
 * a ConstraintLayout root, to typed fields. The inflate overloads produce the view and call bind,
 * which looks up each child by id and throws if one is absent. The public field names differ from
 * the resource ids that bind looks up.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUploadCommentTipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.vIconRes, not from an id matching this field name.
     */
    public final ImageView ivIucIcon;

    /**
     * Bound from R.id.upload_comment_tip_adapter_0f13; the title below comes from
     * upload_comment_tip_adapter_0f14.
     */
    public final TextView tvIucContent;

    public final TextView tvIucTitle;

    private ItemUploadCommentTipBinding(ConstraintLayout rootView, ImageView ivIucIcon,
            TextView tvIucContent, TextView tvIucTitle) {
        this.rootView = rootView;
        this.ivIucIcon = ivIucIcon;
        this.tvIucContent = tvIucContent;
        this.tvIucTitle = tvIucTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUploadCommentTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated with attach false, then added to parent only on request. This
     * way the returned root is the layout's own view.
     */
    public static ItemUploadCommentTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upload_comment_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the icon first, then content, then title. The first null result ends the lookups,
     * and its id goes into the error message.
     */
    public static ItemUploadCommentTipBinding bind(View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.vIconRes;
            ImageView ivIucIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIucIcon == null) {
                break missingId;
            }

            id = R.id.upload_comment_tip_adapter_0f13;
            TextView tvIucContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIucContent == null) {
                break missingId;
            }

            id = R.id.upload_comment_tip_adapter_0f14;
            TextView tvIucTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIucTitle == null) {
                break missingId;
            }

            // The rootView cast happens only here, after all three lookups succeed.
            return new ItemUploadCommentTipBinding((ConstraintLayout) rootView, ivIucIcon,
                    tvIucContent, tvIucTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
