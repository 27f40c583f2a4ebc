/*
 * Gives typed access to the five children under the LinearLayout root of
 * item_bd_apply_fee_user_agree_edit. inflate builds the tree and passes it to bind, which resolves
 * the children in order and throws naming the first one missing. getRoot returns the root, and all
 * references are final.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.SingleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_bd_apply_fee_user_agree_edit. Where ItemDraraTroUserAgreeBinding has
 * LeftRightLayout rows for the remark and agreement, this one has a LeftRightEditLayout and a
 * RightYesNoLayout.
 */
public final class ItemDraraTroUserAgreeEditBinding implements ViewBinding
{
    public final LeftRightEditLayout lreRemark;
    public final LeftRightLayout lrlType;
    private final LinearLayout rootView;
    public final RightYesNoLayout rynUserAgree;
    public final SingleUploadImageLayout ullIDPic;
    public final SingleUploadImageLayout ullVoucherPic;
    
    private ItemDraraTroUserAgreeEditBinding(final LinearLayout rootView, final LeftRightEditLayout lreRemark, final LeftRightLayout lrlType, final RightYesNoLayout rynUserAgree, final SingleUploadImageLayout ullIDPic, final SingleUploadImageLayout ullVoucherPic) {
        this.rootView = rootView;
        this.lreRemark = lreRemark;
        this.lrlType = lrlType;
        this.rynUserAgree = rynUserAgree;
        this.ullIDPic = ullIDPic;
        this.ullVoucherPic = ullVoucherPic;
    }
    
    public static ItemDraraTroUserAgreeEditBinding bind(final View view) {
        // Preset because the outer lookup has no else branch. If lreRemark is missing, control
        // goes straight to the throw and the message names lreRemark.
        int id = R.id.lreRemark;
        final LeftRightEditLayout leftRightEditLayout = ViewBindings.findChildViewById(view, R.id.lreRemark);
        if (leftRightEditLayout != null) {
            final LeftRightLayout leftRightLayout = ViewBindings.findChildViewById(view, R.id.lrlType);
            if (leftRightLayout != null) {
                // Set before the lookup because the following check also has no else branch.
                // Example: lreRemark and lrlType are present but rynUserAgree is missing. id then
                // still holds R.id.rynUserAgree at the throw, so the message names it. If the
                // lookup succeeds, later branches overwrite id.
                id = R.id.rynUserAgree;
                final RightYesNoLayout rightYesNoLayout = ViewBindings.findChildViewById(view, R.id.rynUserAgree);
                if (rightYesNoLayout != null) {
                    final SingleUploadImageLayout singleUploadImageLayout = ViewBindings.findChildViewById(view, R.id.ullIDPic);
                    if (singleUploadImageLayout != null) {
                        final SingleUploadImageLayout singleUploadImageLayout2 = ViewBindings.findChildViewById(view, R.id.ullVoucherPic);
                        if (singleUploadImageLayout2 != null) {
                            // All five lookups returned non-null, so every field is set. The cast
                            // needs a LinearLayout root.
                            return new ItemDraraTroUserAgreeEditBinding((LinearLayout)view, leftRightEditLayout, leftRightLayout, rightYesNoLayout, singleUploadImageLayout, singleUploadImageLayout2);
                        }
                        id = R.id.ullVoucherPic;
                    }
                    else {
                        id = R.id.ullIDPic;
                    }
                }
            }
            else {
                id = R.id.lrlType;
            }
        }
        // Every failure path ends here. id always holds the first child found missing, in the
        // order lreRemark, lrlType, rynUserAgree, ullIDPic, ullVoucherPic.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemDraraTroUserAgreeEditBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemDraraTroUserAgreeEditBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // attachToRoot is false so the returned view is the row itself rather than the parent.
        // viewGroup must be non-null when attachToParent is true.
        final View inflate = layoutInflater.inflate(R.layout.item_bd_apply_fee_user_agree_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
