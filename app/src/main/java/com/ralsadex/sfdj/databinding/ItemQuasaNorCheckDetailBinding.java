/*
 * Wraps an inflated item layout with a LinearLayout root holding two RightMaterialEditTextLayout
 * views, one RightYesNoLayout and three FileDtoUploadLayout views, all found once by bind() and
 * kept as public final references. Instances come only from bind(), called directly or by the
 * inflate() overloads after inflating item_residential_check_check_detail, and getRoot() gives
 * back the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.common.widget.FileDtoUploadLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorCheckDetailBinding implements ViewBinding {
    public final RightMaterialEditTextLayout edtNewRemark;
    public final RightMaterialEditTextLayout edtRemark;
    public final RightYesNoLayout rynCheckItemName;
    private final LinearLayout rootView;
    public final FileDtoUploadLayout ullNewPic;
    public final FileDtoUploadLayout ullPic;
    public final FileDtoUploadLayout ullSecondPic;

    /**
     * Parameters of the same type sit next to each other (edtNewRemark and edtRemark; ullNewPic,
     * ullPic and ullSecondPic). A reordered call still compiles but binds the wrong view to a
     * field, so the argument order must match bind().
     */
    private ItemQuasaNorCheckDetailBinding(LinearLayout rootView, RightMaterialEditTextLayout edtNewRemark, RightMaterialEditTextLayout edtRemark, RightYesNoLayout rynCheckItemName, FileDtoUploadLayout ullNewPic, FileDtoUploadLayout ullPic, FileDtoUploadLayout ullSecondPic) {
        this.rootView = rootView;
        this.edtNewRemark = edtNewRemark;
        this.edtRemark = edtRemark;
        this.rynCheckItemName = rynCheckItemName;
        this.ullNewPic = ullNewPic;
        this.ullPic = ullPic;
        this.ullSecondPic = ullSecondPic;
    }

    /**
     * Looks up the six children in alphabetical field order, edt_new_remark first and
     * ull_second_pic last, and returns only if all are found. id is reassigned before each lookup,
     * so the exception names the first missing child in that order. With ull_pic and
     * ull_second_pic both absent, the message names ull_pic.
     */
    public static ItemQuasaNorCheckDetailBinding bind(View rootView) {
        int id = R.id.edt_new_remark;
        RightMaterialEditTextLayout edtNewRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_new_remark);
        if (edtNewRemark != null) {
            id = R.id.edt_remark;
            RightMaterialEditTextLayout edtRemark = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_remark);
            if (edtRemark != null) {
                id = R.id.ryn_check_item_name;
                RightYesNoLayout rynCheckItemName = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.ryn_check_item_name);
                if (rynCheckItemName != null) {
                    id = R.id.ull_new_pic;
                    FileDtoUploadLayout ullNewPic = (FileDtoUploadLayout) ViewBindings.findChildViewById(rootView, R.id.ull_new_pic);
                    if (ullNewPic != null) {
                        id = R.id.ull_pic;
                        FileDtoUploadLayout ullPic = (FileDtoUploadLayout) ViewBindings.findChildViewById(rootView, R.id.ull_pic);
                        if (ullPic != null) {
                            id = R.id.ull_second_pic;
                            FileDtoUploadLayout ullSecondPic = (FileDtoUploadLayout) ViewBindings.findChildViewById(rootView, R.id.ull_second_pic);
                            if (ullSecondPic != null) {
                                return new ItemQuasaNorCheckDetailBinding((LinearLayout) rootView, edtNewRemark, edtRemark, rynCheckItemName, ullNewPic, ullPic, ullSecondPic);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so the message shows the full
        // resource name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemQuasaNorCheckDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuasaNorCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies the parent's layout params without
        // attaching. Attaching is done by hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_residential_check_check_detail, parent, false);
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
