/*
 * Binds the item_tplink_base_msg layout, a LinearLayout root, to three LeftRightLayout rows.
 * Inflation runs unattached and ends in bind, which requires lrlSClassify, lrlService and lrlTips
 * in that order and throws naming the first one absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTplinkBaseMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * lrlSClassify and lrlService reuse ids also used in ItemTerminalInfoBinding. Lookups search
     * only below the given root, so the same id in two layouts does not clash.
     */
    @NonNull
    public final LeftRightLayout lrlSClassify;

    @NonNull
    public final LeftRightLayout lrlService;

    @NonNull
    public final LeftRightLayout lrlTips;

    private ItemTplinkBaseMsgBinding(@NonNull LinearLayout rootView, @NonNull LeftRightLayout lrlSClassify,
            @NonNull LeftRightLayout lrlService, @NonNull LeftRightLayout lrlTips) {
        this.rootView = rootView;
        this.lrlSClassify = lrlSClassify;
        this.lrlService = lrlService;
        this.lrlTips = lrlTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTplinkBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTplinkBaseMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root; attachToParent
        // true requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.item_tplink_base_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTplinkBaseMsgBinding bind(@NonNull View rootView) {
        int id;
        // If lrlSClassify exists but lrlService does not, the break leaves id at R.id.lrlService
        // and lrlTips is never looked up.
        missingId: {
            id = R.id.lrlSClassify;
            LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlSClassify);
            if (lrlSClassify == null) {
                break missingId;
            }

            id = R.id.lrlService;
            LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlService);
            if (lrlService == null) {
                break missingId;
            }

            id = R.id.lrlTips;
            LeftRightLayout lrlTips = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlTips);
            if (lrlTips == null) {
                break missingId;
            }

            // The cast to LinearLayout throws a ClassCastException if the root is a different
            // class, even when all three rows exist.
            return new ItemTplinkBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService, lrlTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
