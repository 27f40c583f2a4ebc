/*
 * Binds a gift entry, an RLinearLayout holding a scan-and-edit serial field, three LeftRightLayout
 * rows, a LinearLayout section and a title row. bind resolves the six children in one nested chain
 * and builds the holder only when all are present. A missing child raises a NullPointerException
 * with that child's resource name. Several fields take views found under IDs whose names differ
 * from the field names, so the IDs in bind, not the field names, decide which view each reference
 * holds.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiGiftBinding implements ViewBinding {
    /**
     * Holds the ScanRightEditTextLayout found under R.id.rlScanCode, the first ID bind looks up.
     */
    public final ScanRightEditTextLayout edtGiftSn;
    /**
     * Filled from the view found under R.id.tvHuaweiSn, the second lookup in bind.
     */
    public final LeftRightLayout lrlGiftProductModel;
    /**
     * Filled from the view found under R.id.tvHuaweiCode, the third lookup in bind.
     */
    public final LeftRightLayout lrlGiftProductName;
    /**
     * Filled from the view found under R.id.tvRecycleInfo. recycleLayout, below, is a separate
     * LinearLayout looked up under its own ID.
     */
    public final LeftRightLayout lrlIsRecycle;
    public final LinearLayout recycleLayout;
    private final RLinearLayout rootView;
    public final LeftRightLayout tvTitle;

    private ItemHuaweiGiftBinding(RLinearLayout rLinearLayout, ScanRightEditTextLayout scanRightEditTextLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightLayout leftRightLayout3, LinearLayout linearLayout, LeftRightLayout leftRightLayout4) {
        this.rootView = rLinearLayout;
        this.edtGiftSn = scanRightEditTextLayout;
        this.lrlGiftProductModel = leftRightLayout;
        this.lrlGiftProductName = leftRightLayout2;
        this.lrlIsRecycle = leftRightLayout3;
        this.recycleLayout = linearLayout;
        this.tvTitle = leftRightLayout4;
    }

    @Override
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHuaweiGiftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false at inflation time, so the returned view is the entry itself.
     * z10 true adds it to viewGroup afterwards and requires a non-null viewGroup.
     */
    public static ItemHuaweiGiftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_huawei_gift, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemHuaweiGiftBinding bind(View view) {
        // i10 is reassigned before every lookup. For example, if rlScanCode and tvHuaweiSn resolve
        // but tvHuaweiCode does not, the exception names tvHuaweiCode.
        int i10 = R.id.rlScanCode;
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, i10);
        if (scanRightEditTextLayout != null) {
            i10 = R.id.tvHuaweiSn;
            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
            if (leftRightLayout != null) {
                i10 = R.id.tvHuaweiCode;
                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                if (leftRightLayout2 != null) {
                    i10 = R.id.tvRecycleInfo;
                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                    if (leftRightLayout3 != null) {
                        i10 = R.id.recycleLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i10);
                        if (linearLayout != null) {
                            i10 = R.id.tvTitle;
                            LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, i10);
                            if (leftRightLayout4 != null) {
                                // Constructor arguments follow lookup order: the scan field, the
                                // three rows in the order their IDs were searched, then
                                // recycleLayout and tvTitle. The cast requires an RLinearLayout
                                // root.
                                return new ItemHuaweiGiftBinding((RLinearLayout) view, scanRightEditTextLayout, leftRightLayout, leftRightLayout2, leftRightLayout3, linearLayout, leftRightLayout4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
