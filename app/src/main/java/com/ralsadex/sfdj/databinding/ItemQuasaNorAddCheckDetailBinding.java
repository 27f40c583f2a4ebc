/*
 * Wraps an inflated item layout whose LinearLayout root holds a RightMaterialEditTextLayout, a
 * RightYesNoLayout, an AppCompatTextView and a FileDtoUploadLayout, keeping each as a public final
 * field. bind() is the only path to an instance. The inflate() overloads inflate
 * item_residential_check_add_check_detail and pass its root to bind(), and getRoot() returns that
 * same root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.common.widget.FileDtoUploadLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorAddCheckDetailBinding implements ViewBinding {
    public final RightMaterialEditTextLayout edtRemark;
    public final RightYesNoLayout rynCheckItemName;
    private final LinearLayout rootView;
    public final AppCompatTextView tvDel;
    public final FileDtoUploadLayout ullPic;

    /**
     * Private, so every instance has passed bind()'s null checks and no field is null.
     */
    private ItemQuasaNorAddCheckDetailBinding(LinearLayout rootView, RightMaterialEditTextLayout edtRemark, RightYesNoLayout rynCheckItemName, AppCompatTextView tvDel, FileDtoUploadLayout ullPic) {
        this.rootView = rootView;
        this.edtRemark = edtRemark;
        this.rynCheckItemName = rynCheckItemName;
        this.tvDel = tvDel;
        this.ullPic = ullPic;
    }

    /**
     * The four lookups run in field order and stop at the first null, and id always holds the id
     * being looked for. If tv_del and ull_pic are both absent, only tv_del is reported, because
     * the ull_pic lookup never runs. Each found view is cast to its field type, so a view of
     * another class under that id throws ClassCastException.
     */
    public static ItemQuasaNorAddCheckDetailBinding bind(View rootView) {
        int id = R.id.edt_remark;
        RightMaterialEditTextLayout edtRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_remark);
        if (edtRemark != null) {
            id = R.id.ryn_check_item_name;
            RightYesNoLayout rynCheckItemName = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.ryn_check_item_name);
            if (rynCheckItemName != null) {
                id = R.id.tv_del;
                AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_del);
                if (tvDel != null) {
                    id = R.id.ull_pic;
                    FileDtoUploadLayout ullPic = (FileDtoUploadLayout) ViewBindings.findChildViewById(rootView, R.id.ull_pic);
                    if (ullPic != null) {
                        return new ItemQuasaNorAddCheckDetailBinding((LinearLayout) rootView, edtRemark, rynCheckItemName, tvDel, ullPic);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuasaNorAddCheckDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemQuasaNorAddCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_residential_check_add_check_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
