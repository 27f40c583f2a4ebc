/*
 * Binds the inflated activity_valtetro_choose_parts tree to eighteen typed view fields under a
 * LinearLayout root. Both inflate overloads end in bind, which can also be called directly on a
 * root inflated elsewhere. bind runs eighteen lookups in the order the fields are declared,
 * casting each result to its field type. It leaves the labelled block at the first null and
 * reports that id in a NullPointerException. It builds an instance only after the last lookup,
 * titleBar, succeeds.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the 18 views of activity_valtetro_choose_parts. Every field is non-null, since
 * the private constructor is only called from bind after each lookup succeeds.
 */
public final class ActivityValtetroChoosePartsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as LinearLayout.
     */
    private final LinearLayout rootView;

    public final RTextView btnSubmit;

    public final ScanRightEditTextLayout edtNewPartSn;

    public final ScanRightEditTextLayout edtOldPartSn;

    public final ScanRightEditTextLayout edtPartSn;

    public final FloatOnKeyboardLayout finishOrderKeyboard;

    public final LeftRightEditLayout lreNewQry;

    public final LeftRightEditLayout lreQry;

    public final LeftRightLayout lrlAmount;

    public final LeftRightLayout lrlNewPart;

    public final LeftRightLayout lrlOldPart;

    public final LeftRightLayout lrlPart;

    public final LeftRightLayout lrlPrice;

    public final LeftRightLayout lrlStock;

    public final LeftRightLayout lrlUsePartType;

    /**
     * newPartLayout, oldPartLayout and partLayout have the same type as the root but are separate
     * views found by id; the root itself is reachable only through getRoot.
     */
    public final LinearLayout newPartLayout;

    public final LinearLayout oldPartLayout;

    public final LinearLayout partLayout;

    public final TitleBar titleBar;

    /**
     * Takes nineteen references in a fixed order and checks none of them. Seven LeftRightLayout,
     * three ScanRightEditTextLayout, two LeftRightEditLayout and three LinearLayout parameters
     * share types, so the order of the arguments in bind's call is what ties each id to its field.
     */
    private ActivityValtetroChoosePartsBinding(LinearLayout rootView, RTextView btnSubmit,
            ScanRightEditTextLayout edtNewPartSn, ScanRightEditTextLayout edtOldPartSn,
            ScanRightEditTextLayout edtPartSn, FloatOnKeyboardLayout finishOrderKeyboard,
            LeftRightEditLayout lreNewQry, LeftRightEditLayout lreQry, LeftRightLayout lrlAmount,
            LeftRightLayout lrlNewPart, LeftRightLayout lrlOldPart, LeftRightLayout lrlPart,
            LeftRightLayout lrlPrice, LeftRightLayout lrlStock, LeftRightLayout lrlUsePartType,
            LinearLayout newPartLayout, LinearLayout oldPartLayout, LinearLayout partLayout,
            TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtNewPartSn = edtNewPartSn;
        this.edtOldPartSn = edtOldPartSn;
        this.edtPartSn = edtPartSn;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.lreNewQry = lreNewQry;
        this.lreQry = lreQry;
        this.lrlAmount = lrlAmount;
        this.lrlNewPart = lrlNewPart;
        this.lrlOldPart = lrlOldPart;
        this.lrlPart = lrlPart;
        this.lrlPrice = lrlPrice;
        this.lrlStock = lrlStock;
        this.lrlUsePartType = lrlUsePartType;
        this.newPartLayout = newPartLayout;
        this.oldPartLayout = oldPartLayout;
        this.partLayout = partLayout;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller attaches getRoot() itself, and the root's layout_
     * attributes go unapplied.
     */
    public static ActivityValtetroChoosePartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityValtetroChoosePartsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, while a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_valtetro_choose_parts, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after the add, the root has already been placed in parent.
        return bind(root);
    }

    public static ActivityValtetroChoosePartsBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Eighteen lookups follow in this order, and the first null ends the block: if
            // edtPartSn and lrlStock are both missing, only edtPartSn is reported.
            id = R.id.btnSubmit;
            RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edtNewPartSn;
            // edtNewPartSn, edtOldPartSn and edtPartSn are three distinct ids of the same type;
            // each is looked up and checked on its own.
            ScanRightEditTextLayout edtNewPartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtNewPartSn == null) {
                break missingId;
            }

            id = R.id.edtOldPartSn;
            ScanRightEditTextLayout edtOldPartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtOldPartSn == null) {
                break missingId;
            }

            id = R.id.edtPartSn;
            ScanRightEditTextLayout edtPartSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtPartSn == null) {
                break missingId;
            }

            id = R.id.finishOrderKeyboard;
            // A view under this id of any class other than FloatOnKeyboardLayout or a subclass
            // throws ClassCastException here instead of breaking out.
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = R.id.lreNewQry;
            LeftRightEditLayout lreNewQry = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
            if (lreNewQry == null) {
                break missingId;
            }

            id = R.id.lreQry;
            LeftRightEditLayout lreQry = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
            if (lreQry == null) {
                break missingId;
            }

            id = R.id.lrlAmount;
            // Seven LeftRightLayout lookups run in a row from here to lrlUsePartType; a null in
            // any of them stops the rest.
            LeftRightLayout lrlAmount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlAmount == null) {
                break missingId;
            }

            id = R.id.lrlNewPart;
            LeftRightLayout lrlNewPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlNewPart == null) {
                break missingId;
            }

            id = R.id.lrlOldPart;
            LeftRightLayout lrlOldPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlOldPart == null) {
                break missingId;
            }

            id = R.id.lrlPart;
            LeftRightLayout lrlPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlPart == null) {
                break missingId;
            }

            id = R.id.lrlPrice;
            LeftRightLayout lrlPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlPrice == null) {
                break missingId;
            }

            id = R.id.lrlStock;
            LeftRightLayout lrlStock = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlStock == null) {
                break missingId;
            }

            id = R.id.lrlUsePartType;
            LeftRightLayout lrlUsePartType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlUsePartType == null) {
                break missingId;
            }

            id = R.id.newPartLayout;
            // The LinearLayout cast also accepts subclasses of LinearLayout under this id.
            LinearLayout newPartLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newPartLayout == null) {
                break missingId;
            }

            id = R.id.oldPartLayout;
            LinearLayout oldPartLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (oldPartLayout == null) {
                break missingId;
            }

            id = R.id.partLayout;
            LinearLayout partLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (partLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws. The nineteen arguments are
            // passed positionally, matching the constructor's parameter order one for one.
            return new ActivityValtetroChoosePartsBinding((LinearLayout) rootView, btnSubmit,
                    edtNewPartSn, edtOldPartSn, edtPartSn, finishOrderKeyboard, lreNewQry, lreQry, lrlAmount, lrlNewPart, lrlOldPart, lrlPart, lrlPrice, lrlStock, lrlUsePartType, newPartLayout, oldPartLayout, partLayout, titleBar);
        }
        // id holds the id from the lookup that returned null; if only titleBar is missing, the
        // seventeen views before it were found and the message ends in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
