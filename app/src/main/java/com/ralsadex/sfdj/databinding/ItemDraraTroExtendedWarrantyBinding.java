/*
 * Binds a LinearLayout item holding an editable phone field and a LeftRightLayout row for an
 * extended-warranty type. inflate builds the view from a layout resource and hands the root to
 * bind. bind looks up both children by id and returns the binding, or throws naming the first id
 * that was not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroExtendedWarrantyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RightEditTextLayout edtPhone;

    public final LeftRightLayout lrlExtendedWarrantyType;

    private ItemDraraTroExtendedWarrantyBinding(LinearLayout rootView,
                                                  RightEditTextLayout edtPhone, LeftRightLayout lrlExtendedWarrantyType) {
        this.rootView = rootView;
        this.edtPhone = edtPhone;
        this.lrlExtendedWarrantyType = lrlExtendedWarrantyType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDraraTroExtendedWarrantyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDraraTroExtendedWarrantyBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(2131493396, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDraraTroExtendedWarrantyBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This id is read from the R class of an imported library package, while the second
            // lookup uses a raw integer id.
            id = R.id.edtPhone;
            RightEditTextLayout edtPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                // Breaking here keeps id at the phone field's id, so the warranty-type row is not
                // looked up.
                break missingId;
            }

            id = 2131298152;
            LeftRightLayout lrlExtendedWarrantyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlExtendedWarrantyType == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ItemDraraTroExtendedWarrantyBinding((LinearLayout) rootView, edtPhone,
                    lrlExtendedWarrantyType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing id into a readable name, which is appended to the
        // NullPointerException message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
