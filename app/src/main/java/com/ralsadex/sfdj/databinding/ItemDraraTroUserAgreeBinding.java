/*
 * Gives typed access to the seven children of the item_bd_apply_fee_user_agree layout under a
 * LinearLayout root: a divider, three LeftRightLayout rows, a TextView and two
 * SingleUploadImageLayouts. inflate builds the tree and passes it to bind, which looks up each
 * child in a fixed order and throws naming the first one absent. The fields are final, so a
 * binding stays tied to one tree.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.SingleUploadImageLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroUserAgreeBinding implements ViewBinding
{
    /**
     * R.id.divider is also looked up by another binding. The lookup is confined to the views under
     * the given root, so the shared ID matches only this layout's divider.
     */
    public final View divider;
    public final LeftRightLayout lrlRemark;
    public final LeftRightLayout lrlType;
    public final LeftRightLayout lrlUserAgree;
    private final LinearLayout rootView;
    public final TextView tvDate;
    public final SingleUploadImageLayout ullIDPic;
    public final SingleUploadImageLayout ullVoucherPic;
    
    private ItemDraraTroUserAgreeBinding(final LinearLayout rootView, final View divider, final LeftRightLayout lrlRemark, final LeftRightLayout lrlType, final LeftRightLayout lrlUserAgree, final TextView tvDate, final SingleUploadImageLayout ullIDPic, final SingleUploadImageLayout ullVoucherPic) {
        this.rootView = rootView;
        this.divider = divider;
        this.lrlRemark = lrlRemark;
        this.lrlType = lrlType;
        this.lrlUserAgree = lrlUserAgree;
        this.tvDate = tvDate;
        this.ullIDPic = ullIDPic;
        this.ullVoucherPic = ullVoucherPic;
    }
    
    /**
     * Order of checks: divider, lrlRemark, lrlType, lrlUserAgree, tvDate, ullIDPic, ullVoucherPic.
     * The nesting means a later child is checked only when every earlier one was found.
     */
    public static ItemDraraTroUserAgreeBinding bind(final View view) {
        int id;
        final View child = ViewBindings.findChildViewById(view, R.id.divider);
        if (child != null) {
            final LeftRightLayout leftRightLayout = ViewBindings.findChildViewById(view, R.id.lrlRemark);
            if (leftRightLayout != null) {
                final LeftRightLayout leftRightLayout2 = ViewBindings.findChildViewById(view, R.id.lrlType);
                if (leftRightLayout2 != null) {
                    final LeftRightLayout leftRightLayout3 = ViewBindings.findChildViewById(view, R.id.lrlUserAgree);
                    if (leftRightLayout3 != null) {
                        final TextView textView = ViewBindings.findChildViewById(view, R.id.tvDate);
                        if (textView != null) {
                            final SingleUploadImageLayout singleUploadImageLayout = ViewBindings.findChildViewById(view, R.id.ullIDPic);
                            if (singleUploadImageLayout != null) {
                                final SingleUploadImageLayout singleUploadImageLayout2 = ViewBindings.findChildViewById(view, R.id.ullVoucherPic);
                                if (singleUploadImageLayout2 != null) {
                                    // Reached only after all seven lookups succeeded. The cast
                                    // requires the root to be a LinearLayout.
                                    return new ItemDraraTroUserAgreeBinding((LinearLayout)view, child, leftRightLayout, leftRightLayout2, leftRightLayout3, textView, singleUploadImageLayout, singleUploadImageLayout2);
                                }
                                id = R.id.ullVoucherPic;
                            }
                            else {
                                id = R.id.ullIDPic;
                            }
                        }
                        else {
                            id = R.id.tvDate;
                        }
                    }
                    else {
                        id = R.id.lrlUserAgree;
                    }
                }
                else {
                    id = R.id.lrlType;
                }
            }
            else {
                id = R.id.lrlRemark;
            }
        }
        else {
            id = R.id.divider;
        }
        // Example: with divider, lrlRemark and lrlType present but lrlUserAgree and tvDate both
        // missing, id is R.id.lrlUserAgree. The message names only that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemDraraTroUserAgreeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemDraraTroUserAgreeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent with attachToRoot false gives layout params for it while returning
        // the row's own root. A null parent with attachToParent true fails in addView.
        final View inflate = layoutInflater.inflate(R.layout.item_bd_apply_fee_user_agree, viewGroup, false);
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
