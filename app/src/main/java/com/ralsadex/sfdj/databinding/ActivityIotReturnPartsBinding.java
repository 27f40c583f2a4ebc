/*
 * Binds the inflated activity_iot_return_parts tree to fourteen typed view fields under a
 * LinearLayout root. Both inflate methods pass the new root to bind. bind resolves the fourteen
 * ids one at a time, in the order the fields are declared, and casts each to its field type. It
 * calls the private constructor only when every lookup returned a view, so a caller gets either a
 * fully filled object or an exception. The first id that is not found ends the walk, and its
 * resource name goes into a NullPointerException message.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityIotReturnPartsBinding implements ViewBinding {
    /**
     * Private so that getRoot is the only way to the root; getRoot returns it typed as
     * LinearLayout rather than the View that ViewBinding declares.
     */
    private final LinearLayout rootView;

    public final RTextView btnSubmit;

    public final ScanRightEditTextLayout edtLogisticsNo;

    /**
     * The only field typed as plain View, so bind takes whatever view class carries this id
     * without a cast.
     */
    public final View logisticsNoDriver;

    public final RelativeLayout logisticsNoLayout;

    public final LeftRightLayout lrlLogisticsCompany;

    public final LeftRightLayout lrlLogisticsNo;

    public final LeftRightLayout lrlLogisticsStatus;

    public final LeftRightLayout lrlPartsRecyclingNo;

    public final RecyclerView rlvList;

    public final TitleBar titleBar;

    public final TextView tvConsignee;

    public final TextView tvConsigneeCopy;

    public final TextView tvCopy;

    public final TextView tvLogisticsNoCopy;

    /**
     * Stores the arguments as given and checks nothing itself; non-null values come from bind, its
     * only caller, which tests each lookup first.
     */
    private ActivityIotReturnPartsBinding(LinearLayout rootView, RTextView btnSubmit,
            ScanRightEditTextLayout edtLogisticsNo, View logisticsNoDriver,
            RelativeLayout logisticsNoLayout, LeftRightLayout lrlLogisticsCompany,
            LeftRightLayout lrlLogisticsNo, LeftRightLayout lrlLogisticsStatus,
            LeftRightLayout lrlPartsRecyclingNo, RecyclerView rlvList, TitleBar titleBar,
            TextView tvConsignee, TextView tvConsigneeCopy, TextView tvCopy,
            TextView tvLogisticsNoCopy) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtLogisticsNo = edtLogisticsNo;
        this.logisticsNoDriver = logisticsNoDriver;
        this.logisticsNoLayout = logisticsNoLayout;
        this.lrlLogisticsCompany = lrlLogisticsCompany;
        this.lrlLogisticsNo = lrlLogisticsNo;
        this.lrlLogisticsStatus = lrlLogisticsStatus;
        this.lrlPartsRecyclingNo = lrlPartsRecyclingNo;
        this.rlvList = rlvList;
        this.titleBar = titleBar;
        this.tvConsignee = tvConsignee;
        this.tvConsigneeCopy = tvConsigneeCopy;
        this.tvCopy = tvCopy;
        this.tvLogisticsNoCopy = tvLogisticsNoCopy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied against any
     * container, and the caller attaches getRoot() itself.
     */
    public static ActivityIotReturnPartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIotReturnPartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root even
        // when parent is given, and parent is still used to build its layout params.
        View root = inflater.inflate(R.layout.activity_iot_return_parts, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; with attachToParent true and parent null, this call throws
            // NullPointerException before any view is bound.
            parent.addView(root);
        }
        // bind runs after the add, so if a view is missing, the root stays in parent while the
        // exception propagates.
        return bind(root);
    }

    public static ActivityIotReturnPartsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Ids are checked in this fixed order and the first null stops the walk: if
            // edtLogisticsNo and rlvList are both missing, the message names only edtLogisticsNo.
            id = R.id.btnSubmit;
            RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtLogisticsNo;
            ScanRightEditTextLayout edtLogisticsNo = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtLogisticsNo == null) {
                break missingId;
            }

            id = R.id.logisticsNoDriver;
            // Unlike the other lookups there is no cast, so no ClassCastException can come from
            // this id.
            View logisticsNoDriver = ViewBindings.findChildViewById(rootView, id);
            if (logisticsNoDriver == null) {
                break missingId;
            }

            id = R.id.logisticsNoLayout;
            RelativeLayout logisticsNoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (logisticsNoLayout == null) {
                break missingId;
            }

            id = R.id.lrlLogisticsCompany;
            LeftRightLayout lrlLogisticsCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlLogisticsCompany == null) {
                break missingId;
            }

            id = R.id.lrlLogisticsNo;
            LeftRightLayout lrlLogisticsNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlLogisticsNo == null) {
                break missingId;
            }

            id = R.id.lrlLogisticsStatus;
            LeftRightLayout lrlLogisticsStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlLogisticsStatus == null) {
                break missingId;
            }

            id = R.id.lrlPartsRecyclingNo;
            LeftRightLayout lrlPartsRecyclingNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlPartsRecyclingNo == null) {
                break missingId;
            }

            id = R.id.rlvList;
            // Each cast is checked at runtime: a view under rlvList that is not a RecyclerView or
            // subclass throws ClassCastException here instead of ending the block.
            RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvConsignee;
            TextView tvConsignee = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsignee == null) {
                break missingId;
            }

            id = R.id.tvConsigneeCopy;
            TextView tvConsigneeCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConsigneeCopy == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvLogisticsNoCopy;
            TextView tvLogisticsNoCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsNoCopy == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; the four
            // LeftRightLayout and four TextView arguments share types, so swapping two of them
            // would still compile.
            return new ActivityIotReturnPartsBinding((LinearLayout) rootView, btnSubmit,
                    edtLogisticsNo, logisticsNoDriver, logisticsNoLayout, lrlLogisticsCompany, lrlLogisticsNo, lrlLogisticsStatus, lrlPartsRecyclingNo, rlvList, titleBar, tvConsignee, tvConsigneeCopy, tvCopy, tvLogisticsNoCopy);
        }
        // id keeps the value of the last failed lookup; if only tvLogisticsNoCopy is absent, all
        // thirteen earlier views were found and the message ends in id/tvLogisticsNoCopy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
