/*
 * Gives typed access to the twenty-two children of the item_bd_apply_fee_product layout, whose
 * root is a LinearLayout. These are two nested LinearLayouts, a ScanRightEditTextLayout, five
 * RightEditTextLayout rows, a RightMaterialEditTextLayout, eleven LeftRightLayout rows, a
 * RightYesNoLayout and a SingleUploadImageLayout. inflate builds the tree and passes it to bind,
 * which looks every child up by ID in a fixed order. It either builds the binding or throws,
 * naming the first child it could not find. Every reference is final and set once by the private
 * constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.SingleUploadImageLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroProductBinding implements ViewBinding
{
    /**
     * buyLayout and defectLayout are LinearLayout containers inside the root. bind requires them
     * like every other child, so removing either from the XML makes every bind call throw.
     */
    public final LinearLayout buyLayout;
    public final LinearLayout defectLayout;
    /**
     * Each field's class must match the view class used in the XML for that ID. The lookup is
     * generic, so its assignment in bind carries a checked cast that throws ClassCastException on
     * a mismatch.
     */
    public final ScanRightEditTextLayout edtBarcode;
    public final RightEditTextLayout edtBuyShop;
    public final RightEditTextLayout edtConcaveDiameter;
    public final RightMaterialEditTextLayout edtDefectRemark;
    public final RightEditTextLayout edtPaintPeelingDiameter;
    public final RightEditTextLayout edtPurchaseAmount;
    public final RightEditTextLayout edtScratchSize;
    /**
     * Eleven consecutive fields share the LeftRightLayout type, so the compiler cannot catch a
     * swap. Only their order in the constructor call and parameter list ties each ID to its field.
     */
    public final LeftRightLayout lrlBigItemCat;
    public final LeftRightLayout lrlBrand;
    public final LeftRightLayout lrlBuyChannel;
    public final LeftRightLayout lrlBuyTime;
    public final LeftRightLayout lrlDefectStandard;
    public final LeftRightLayout lrlDefectType;
    public final LeftRightLayout lrlFault;
    public final LeftRightLayout lrlGuarantee;
    public final LeftRightLayout lrlProductModel;
    public final LeftRightLayout lrlPurchaseVoucherType;
    public final LeftRightLayout lrlSmallItemCat;
    /**
     * Root of the inflated tree; it is reached only through getRoot.
     */
    private final LinearLayout rootView;
    public final RightYesNoLayout rynPurchaseVoucher;
    public final SingleUploadImageLayout ullBuyPic;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameters are positional and must keep the same order as the argument list in bind.
     */
    private ItemDraraTroProductBinding(final LinearLayout rootView, final LinearLayout buyLayout, final LinearLayout defectLayout, final ScanRightEditTextLayout edtBarcode, final RightEditTextLayout edtBuyShop, final RightEditTextLayout edtConcaveDiameter, final RightMaterialEditTextLayout edtDefectRemark, final RightEditTextLayout edtPaintPeelingDiameter, final RightEditTextLayout edtPurchaseAmount, final RightEditTextLayout edtScratchSize, final LeftRightLayout lrlBigItemCat, final LeftRightLayout lrlBrand, final LeftRightLayout lrlBuyChannel, final LeftRightLayout lrlBuyTime, final LeftRightLayout lrlDefectStandard, final LeftRightLayout lrlDefectType, final LeftRightLayout lrlFault, final LeftRightLayout lrlGuarantee, final LeftRightLayout lrlProductModel, final LeftRightLayout lrlPurchaseVoucherType, final LeftRightLayout lrlSmallItemCat, final RightYesNoLayout rynPurchaseVoucher, final SingleUploadImageLayout ullBuyPic) {
        this.rootView = rootView;
        this.buyLayout = buyLayout;
        this.defectLayout = defectLayout;
        this.edtBarcode = edtBarcode;
        this.edtBuyShop = edtBuyShop;
        this.edtConcaveDiameter = edtConcaveDiameter;
        this.edtDefectRemark = edtDefectRemark;
        this.edtPaintPeelingDiameter = edtPaintPeelingDiameter;
        this.edtPurchaseAmount = edtPurchaseAmount;
        this.edtScratchSize = edtScratchSize;
        this.lrlBigItemCat = lrlBigItemCat;
        this.lrlBrand = lrlBrand;
        this.lrlBuyChannel = lrlBuyChannel;
        this.lrlBuyTime = lrlBuyTime;
        this.lrlDefectStandard = lrlDefectStandard;
        this.lrlDefectType = lrlDefectType;
        this.lrlFault = lrlFault;
        this.lrlGuarantee = lrlGuarantee;
        this.lrlProductModel = lrlProductModel;
        this.lrlPurchaseVoucherType = lrlPurchaseVoucherType;
        this.lrlSmallItemCat = lrlSmallItemCat;
        this.rynPurchaseVoucher = rynPurchaseVoucher;
        this.ullBuyPic = ullBuyPic;
    }
    
    public static ItemDraraTroProductBinding bind(final View view) {
        // id is preset because the outermost lookup has no else branch. When buyLayout is missing,
        // control skips straight to the throw with this value, and the message names buyLayout.
        // Every deeper failure overwrites id in its own else branch before reaching the same
        // throw.
        int id = R.id.buyLayout;
        // findChildViewById searches the views under the given root, not the root itself. It
        // returns null rather than throwing when nothing has the ID, and that null drives each
        // branch below.
        final LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.buyLayout);
        if (linearLayout != null) {
            final LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.defectLayout);
            if (linearLayout2 != null) {
                // Checks run strictly one after another, so two missing views are never reported
                // together. Fixing the first may reveal the next on the following run.
                final ScanRightEditTextLayout scanRightEditTextLayout = ViewBindings.findChildViewById(view, R.id.edtBarcode);
                if (scanRightEditTextLayout != null) {
                    final RightEditTextLayout rightEditTextLayout = ViewBindings.findChildViewById(view, R.id.edtBuyShop);
                    if (rightEditTextLayout != null) {
                        final RightEditTextLayout rightEditTextLayout2 = ViewBindings.findChildViewById(view, R.id.edtConcaveDiameter);
                        if (rightEditTextLayout2 != null) {
                            final RightMaterialEditTextLayout rightMaterialEditTextLayout = ViewBindings.findChildViewById(view, R.id.edtDefectRemark);
                            if (rightMaterialEditTextLayout != null) {
                                final RightEditTextLayout rightEditTextLayout3 = ViewBindings.findChildViewById(view, R.id.edtPaintPeelingDiameter);
                                if (rightEditTextLayout3 != null) {
                                    final RightEditTextLayout rightEditTextLayout4 = ViewBindings.findChildViewById(view, R.id.edtPurchaseAmount);
                                    if (rightEditTextLayout4 != null) {
                                        final RightEditTextLayout rightEditTextLayout5 = ViewBindings.findChildViewById(view, R.id.edtScratchSize);
                                        if (rightEditTextLayout5 != null) {
                                            // The eleven LeftRightLayout rows follow, checked in
                                            // alphabetical order of their IDs. This is the same
                                            // order as the constructor parameters, as it is for
                                            // the whole chain.
                                            final LeftRightLayout leftRightLayout = ViewBindings.findChildViewById(view, R.id.lrlBigItemCat);
                                            if (leftRightLayout != null) {
                                                final LeftRightLayout leftRightLayout2 = ViewBindings.findChildViewById(view, R.id.lrlBrand);
                                                if (leftRightLayout2 != null) {
                                                    final LeftRightLayout leftRightLayout3 = ViewBindings.findChildViewById(view, R.id.lrlBuyChannel);
                                                    if (leftRightLayout3 != null) {
                                                        final LeftRightLayout leftRightLayout4 = ViewBindings.findChildViewById(view, R.id.lrlBuyTime);
                                                        if (leftRightLayout4 != null) {
                                                            final LeftRightLayout leftRightLayout5 = ViewBindings.findChildViewById(view, R.id.lrlDefectStandard);
                                                            if (leftRightLayout5 != null) {
                                                                final LeftRightLayout leftRightLayout6 = ViewBindings.findChildViewById(view, R.id.lrlDefectType);
                                                                if (leftRightLayout6 != null) {
                                                                    final LeftRightLayout leftRightLayout7 = ViewBindings.findChildViewById(view, R.id.lrlFault);
                                                                    if (leftRightLayout7 != null) {
                                                                        final LeftRightLayout leftRightLayout8 = ViewBindings.findChildViewById(view, R.id.lrlGuarantee);
                                                                        if (leftRightLayout8 != null) {
                                                                            final LeftRightLayout leftRightLayout9 = ViewBindings.findChildViewById(view, R.id.lrlProductModel);
                                                                            if (leftRightLayout9 != null) {
                                                                                final LeftRightLayout leftRightLayout10 = ViewBindings.findChildViewById(view, R.id.lrlPurchaseVoucherType);
                                                                                if (leftRightLayout10 != null) {
                                                                                    final LeftRightLayout leftRightLayout11 = ViewBindings.findChildViewById(view, R.id.lrlSmallItemCat);
                                                                                    if (leftRightLayout11 != null) {
                                                                                        // rynPurchaseVoucher and ullBuyPic are the last two
                                                                                        // checks, and the binding is built only when both
                                                                                        // are found.
                                                                                        final RightYesNoLayout rightYesNoLayout = ViewBindings.findChildViewById(view, R.id.rynPurchaseVoucher);
                                                                                        if (rightYesNoLayout != null) {
                                                                                            final SingleUploadImageLayout singleUploadImageLayout = ViewBindings.findChildViewById(view, R.id.ullBuyPic);
                                                                                            if (singleUploadImageLayout != null) {
                                                                                                // Reached only after all twenty-two lookups returned
                                                                                                // non-null, so no field of the binding is null. The
                                                                                                // cast assumes the bound view's root is a
                                                                                                // LinearLayout; a root of another class throws
                                                                                                // ClassCastException here.
                                                                                                return new ItemDraraTroProductBinding((LinearLayout)view, linearLayout, linearLayout2, scanRightEditTextLayout, rightEditTextLayout, rightEditTextLayout2, rightMaterialEditTextLayout, rightEditTextLayout3, rightEditTextLayout4, rightEditTextLayout5, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5, leftRightLayout6, leftRightLayout7, leftRightLayout8, leftRightLayout9, leftRightLayout10, leftRightLayout11, rightYesNoLayout, singleUploadImageLayout);
                                                                                            }
                                                                                            // Example: with every other child present but
                                                                                            // ullBuyPic absent, this sets id, and the throw
                                                                                            // reports ullBuyPic's resource name.
                                                                                            id = R.id.ullBuyPic;
                                                                                        }
                                                                                        else {
                                                                                            id = R.id.rynPurchaseVoucher;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        id = R.id.lrlSmallItemCat;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    id = R.id.lrlPurchaseVoucherType;
                                                                                }
                                                                            }
                                                                            else {
                                                                                id = R.id.lrlProductModel;
                                                                            }
                                                                        }
                                                                        else {
                                                                            id = R.id.lrlGuarantee;
                                                                        }
                                                                    }
                                                                    else {
                                                                        id = R.id.lrlFault;
                                                                    }
                                                                }
                                                                else {
                                                                    id = R.id.lrlDefectType;
                                                                }
                                                            }
                                                            else {
                                                                id = R.id.lrlDefectStandard;
                                                            }
                                                        }
                                                        else {
                                                            id = R.id.lrlBuyTime;
                                                        }
                                                    }
                                                    else {
                                                        id = R.id.lrlBuyChannel;
                                                    }
                                                }
                                                else {
                                                    id = R.id.lrlBrand;
                                                }
                                            }
                                            else {
                                                id = R.id.lrlBigItemCat;
                                            }
                                        }
                                        else {
                                            id = R.id.edtScratchSize;
                                        }
                                    }
                                    else {
                                        id = R.id.edtPurchaseAmount;
                                    }
                                }
                                else {
                                    id = R.id.edtPaintPeelingDiameter;
                                }
                            }
                            else {
                                id = R.id.edtDefectRemark;
                            }
                        }
                        else {
                            id = R.id.edtConcaveDiameter;
                        }
                    }
                    else {
                        id = R.id.edtBuyShop;
                    }
                }
                else {
                    id = R.id.edtBarcode;
                }
            }
            else {
                // buyLayout was found but defectLayout was not, so the message names defectLayout.
                id = R.id.defectLayout;
            }
        }
        // Single exit for every failure path. getResourceName turns the numeric id into its
        // package:type/entry form for the message, and the exception type is NullPointerException
        // whichever child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemDraraTroProductBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater cannot build layout params for the root. The layout_
        // attributes on the XML root are then dropped until the caller adds the view with params
        // of its own.
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemDraraTroProductBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build LayoutParams for
        // that parent from the XML. It still returns the inflated root, which bind needs; with
        // true it would return the parent instead, and bind would look in the wrong tree.
        final View inflate = layoutInflater.inflate(R.layout.item_bd_apply_fee_product, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, or addView throws
        // NullPointerException. The one-argument overload always passes false.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received, typed more narrowly than the View that
        // ViewBinding.getRoot declares.
        return this.rootView;
    }
}
