/*
 * Binds a LinearLayoutCompat row describing a goods item. The row holds six LeftRightLayout
 * display lines, plus a scannable code field and a model field for each of two sides, external and
 * internal. inflate creates the row from its layout and passes it to bind. bind resolves the ten
 * children in order and throws on the first one missing. All children but one are looked up by
 * numeric id. The title line uses a constant from an imported R class, so it resolves only if that
 * constant matches the id used in the row layout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemLanvoTraFinishOrderGoodsBinding implements ViewBinding {

    /**
     * This is the view passed to bind, returned by getRoot. bind casts it to LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;
    public final LeftRightLayout tvBigType;
    public final LeftRightLayout tvBrand;
    /**
     * tvExternalCode and tvExternalMode form one pair, and tvInternalCode and tvInternalMode form
     * the other. Each pair is a scannable code field followed by a plain right-aligned edit field.
     */
    public final ScanRightEditTextLayout tvExternalCode;
    public final RightEditTextLayout tvExternalMode;
    public final ScanRightEditTextLayout tvInternalCode;
    public final RightEditTextLayout tvInternalMode;
    public final LeftRightLayout tvServBuyTime;
    public final LeftRightLayout tvSmallType;
    public final LeftRightLayout tvTitle;
    public final LeftRightLayout tvWarranty;

    public static ItemLanvoTraFinishOrderGoodsBinding bind(View view) {
        // i follows the current lookup so the final exception names the missing child.
        int i = 2131299621;
        LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299621);
        if (leftRightLayout != null) {
            i = 2131299628;
            LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131299628);
            if (leftRightLayout2 != null) {
                i = 2131299858;
                ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, 2131299858);
                if (scanRightEditTextLayout != null) {
                    i = 2131299859;
                    RightEditTextLayout rightEditTextLayout = (RightEditTextLayout) ViewBindings.findChildViewById(view, 2131299859);
                    if (rightEditTextLayout != null) {
                        i = 2131300091;
                        ScanRightEditTextLayout scanRightEditTextLayout2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, 2131300091);
                        if (scanRightEditTextLayout2 != null) {
                            i = 2131300092;
                            RightEditTextLayout rightEditTextLayout2 = (RightEditTextLayout) ViewBindings.findChildViewById(view, 2131300092);
                            if (rightEditTextLayout2 != null) {
                                i = 2131300520;
                                LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300520);
                                if (leftRightLayout3 != null) {
                                    i = 2131300641;
                                    LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300641);
                                    if (leftRightLayout4 != null) {
                                        // Unlike the other lookups, this id comes from the
                                        // imported R class's tvTitle constant. If that value does
                                        // not match the id in this row layout, the lookup returns
                                        // null and bind throws.
                                        i = R.id.tvTitle;
                                        LeftRightLayout leftRightLayout5 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (leftRightLayout5 != null) {
                                            i = 2131300851;
                                            LeftRightLayout leftRightLayout6 = (LeftRightLayout) ViewBindings.findChildViewById(view, 2131300851);
                                            if (leftRightLayout6 != null) {
                                                // Reached only when all ten lookups succeed.
                                                // Arguments must stay in constructor order, because
                                                // several share the LeftRightLayout type and a swap
                                                // would not be caught by the compiler.
                                                return new ItemLanvoTraFinishOrderGoodsBinding((LinearLayoutCompat) view, leftRightLayout, leftRightLayout2, scanRightEditTextLayout, rightEditTextLayout, scanRightEditTextLayout2, rightEditTextLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5, leftRightLayout6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is thrown for the first id that fails, naming it by its resource name
        // through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLanvoTraFinishOrderGoodsBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means layout params from the row's root element are dropped, and the row
        // stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemLanvoTraFinishOrderGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach, so the value returned is the row itself, which bind
        // expects as its root.
        View inflate = layoutInflater.inflate(2131493878, viewGroup, false);
        // Attaching is a separate step. viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * This constructor is private and called only from bind, so no field is ever null.
     */
    private ItemLanvoTraFinishOrderGoodsBinding(LinearLayoutCompat linearLayoutCompat, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, ScanRightEditTextLayout scanRightEditTextLayout, RightEditTextLayout rightEditTextLayout, ScanRightEditTextLayout scanRightEditTextLayout2, RightEditTextLayout rightEditTextLayout2, LeftRightLayout leftRightLayout3, LeftRightLayout leftRightLayout4, LeftRightLayout leftRightLayout5, LeftRightLayout leftRightLayout6) {
        this.rootView = linearLayoutCompat;
        this.tvBigType = leftRightLayout;
        this.tvBrand = leftRightLayout2;
        this.tvExternalCode = scanRightEditTextLayout;
        this.tvExternalMode = rightEditTextLayout;
        this.tvInternalCode = scanRightEditTextLayout2;
        this.tvInternalMode = rightEditTextLayout2;
        this.tvServBuyTime = leftRightLayout3;
        this.tvSmallType = leftRightLayout4;
        this.tvTitle = leftRightLayout5;
        this.tvWarranty = leftRightLayout6;
    }
}
