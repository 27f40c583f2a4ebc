/*
 * Connects a row layout to typed references for two scannable code inputs and two model inputs,
 * labelled in and out. Both inflate overloads inflate the row without attaching it, optionally add
 * it to a parent, and pass it to bind. bind looks up each child by id and either builds the
 * binding through the private constructor or throws. Callers then read the public final fields,
 * and the binding keeps no other state.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLanvoTraCodeAdapterBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ScanRightEditTextLayout edtFinishOrderGoodsInCode;
    public final RightEditTextLayout edtFinishOrderGoodsInModel;
    public final ScanRightEditTextLayout edtFinishOrderGoodsOutCode;
    public final RightEditTextLayout edtFinishOrderGoodsOutModel;

    public static ItemLanvoTraCodeAdapterBinding bind(View view) {
        // i always holds the id being looked up at the moment. It is reassigned before each
        // lookup, so the exception below names the first child that is missing.
        int i = 2131296863;
        ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, 2131296863);
        if (scanRightEditTextLayout != null) {
            i = 2131296864;
            RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, 2131296864);
            if (rightEditTextLayout != null) {
                i = 2131296865;
                ScanRightEditTextLayout scanRightEditTextLayout2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, 2131296865);
                if (scanRightEditTextLayout2 != null) {
                    i = 2131296866;
                    RightEditTextLayout rightEditTextLayout2 = (RightEditTextLayout) ViewBindings.findChildViewById(view, 2131296866);
                    if (rightEditTextLayout2 != null) {
                        // This line is reached only when all four lookups return non-null. The
                        // cast assumes the view passed in is a LinearLayout; any other root type
                        // fails with ClassCastException.
                        return new ItemLanvoTraCodeAdapterBinding((LinearLayout) view, scanRightEditTextLayout, rightEditTextLayout, scanRightEditTextLayout2, rightEditTextLayout2);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. The thrown
        // type is NullPointerException, although nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLanvoTraCodeAdapterBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the row gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ItemLanvoTraCodeAdapterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation always passes attachToRoot as false. With true, LayoutInflater would return
        // the parent instead of the row, and bind would then search the wrong view.
        View inflate = layoutInflater.inflate(2131493876, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so instances come only from bind. As a result, every field is
     * non-null.
     */
    private ItemLanvoTraCodeAdapterBinding(LinearLayout linearLayout, ScanRightEditTextLayout scanRightEditTextLayout, RightEditTextLayout rightEditTextLayout, ScanRightEditTextLayout scanRightEditTextLayout2, RightEditTextLayout rightEditTextLayout2) {
        this.rootView = linearLayout;
        this.edtFinishOrderGoodsInCode = scanRightEditTextLayout;
        this.edtFinishOrderGoodsInModel = rightEditTextLayout;
        this.edtFinishOrderGoodsOutCode = scanRightEditTextLayout2;
        this.edtFinishOrderGoodsOutModel = rightEditTextLayout2;
    }
}
