/*
 * Binds the item_share_adr layout, rooted in an RLinearLayout, and exposes three rows as typed
 * fields: two RightEditTextLayout and one LeftRightLayout. inflate builds the tree and passes its
 * root to bind. bind looks up the three children in order and returns a binding only when all are
 * found; otherwise it throws with the missing id's name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareAdrBinding implements ViewBinding {
    public final RightEditTextLayout edtShareSiteAdr;
    public final LeftRightLayout edtShareSiteArea;
    public final RightEditTextLayout edtShareSitePhone;
    /**
     * Private, and returned by getRoot with its RLinearLayout type.
     */
    private final RLinearLayout rootView;

    private ItemShareAdrBinding(RLinearLayout rootView, RightEditTextLayout edtShareSiteAdr, LeftRightLayout edtShareSiteArea, RightEditTextLayout edtShareSitePhone) {
        this.rootView = rootView;
        this.edtShareSiteAdr = edtShareSiteAdr;
        this.edtShareSiteArea = edtShareSiteArea;
        this.edtShareSitePhone = edtShareSitePhone;
    }

    @Override // viewbinding.ViewBinding
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemShareAdrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShareAdrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps the returned view as the layout root. Attaching
        // happens through addView only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_share_adr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShareAdrBinding bind(View rootView) {
        // id follows the lookup in progress. For example, if edt_share_site_area is missing, id
        // still holds that value when the nested checks fall through, and the thrown message names
        // it.
        int id = R.id.edt_share_site_adr;
        RightEditTextLayout edtShareSiteAdr = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_share_site_adr);
        if (edtShareSiteAdr != null) {
            id = R.id.edt_share_site_area;
            LeftRightLayout edtShareSiteArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.edt_share_site_area);
            if (edtShareSiteArea != null) {
                id = R.id.edt_share_site_phone;
                RightEditTextLayout edtShareSitePhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_share_site_phone);
                if (edtShareSitePhone != null) {
                    // The root cast to RLinearLayout throws ClassCastException if the layout root
                    // is some other type.
                    return new ItemShareAdrBinding((RLinearLayout) rootView, edtShareSiteAdr, edtShareSiteArea, edtShareSitePhone);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
