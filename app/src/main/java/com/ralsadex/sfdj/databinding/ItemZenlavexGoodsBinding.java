/*
 * Binds the item_zenlavex_goods layout: a ConstraintLayout root with a Group, one
 * ScanRightEditTextLayout and seven LeftRightLayout rows. inflate creates the tree and hands it to
 * bind, which fetches the nine children by id in a fixed order. The binding is built only once all
 * of them are found. Each field is read from an id named tv_or_vi_bo_* or group_or_vi_bo_*, not
 * from an id matching the field name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of item_zenlavex_goods. The Group is a ConstraintLayout helper, but it is fetched
 * and required non-null like any other view.
 */
public final class ItemZenlavexGoodsBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group applies its visibility to the widgets it references in the layout,
     * so changing this one affects several rows at once.
     */
    public final Group groupZenlaVexInfoType;
    private final ConstraintLayout rootView;
    /**
     * Unlike the other rows this is a ScanRightEditTextLayout, so the view at tv_or_vi_bo_barcode
     * must be that class or a subclass, or bind throws ClassCastException.
     */
    public final ScanRightEditTextLayout tvZenlaVexBarcode;
    public final LeftRightLayout tvZenlaVexBigType;
    public final LeftRightLayout tvZenlaVexBrand;
    public final LeftRightLayout tvZenlaVexMode;
    public final LeftRightLayout tvZenlaVexServBuyTime;
    public final LeftRightLayout tvZenlaVexSmallType;
    public final LeftRightLayout tvZenlaVexTitle;
    public final LeftRightLayout tvZenlaVexWarranty;

    /**
     * Arguments are positional. The seven LeftRightLayout parameters map in order to
     * tvZenlaVexBigType, tvZenlaVexBrand, tvZenlaVexMode, tvZenlaVexServBuyTime,
     * tvZenlaVexSmallType, tvZenlaVexTitle and tvZenlaVexWarranty, so a swapped pair would compile
     * and bind the wrong rows.
     */
    private ItemZenlavexGoodsBinding(ConstraintLayout constraintLayout, Group group, ScanRightEditTextLayout scanRightEditTextLayout, LeftRightLayout leftRightLayout, LeftRightLayout leftRightLayout2, LeftRightLayout leftRightLayout3, LeftRightLayout leftRightLayout4, LeftRightLayout leftRightLayout5, LeftRightLayout leftRightLayout6, LeftRightLayout leftRightLayout7) {
        this.rootView = constraintLayout;
        this.groupZenlaVexInfoType = group;
        this.tvZenlaVexBarcode = scanRightEditTextLayout;
        this.tvZenlaVexBigType = leftRightLayout;
        this.tvZenlaVexBrand = leftRightLayout2;
        this.tvZenlaVexMode = leftRightLayout3;
        this.tvZenlaVexServBuyTime = leftRightLayout4;
        this.tvZenlaVexSmallType = leftRightLayout5;
        this.tvZenlaVexTitle = leftRightLayout6;
        this.tvZenlaVexWarranty = leftRightLayout7;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attaching, so the caller owns placing getRoot() into a hierarchy.
     */
    public static ItemZenlavexGoodsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemZenlavexGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout params; the addView below runs
        // only when z is true, and with a null parent it throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_zenlavex_goods, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemZenlavexGoodsBinding bind(View view) {
        // i always holds the id under lookup. If tv_or_vi_bo_brand is missing, for example, i is
        // R.id.tv_or_vi_bo_brand, the lookups after it are skipped, and the exception names it.
        int i = R.id.group_or_vi_bo_info_type;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_or_vi_bo_info_type);
        if (group != null) {
            i = R.id.tv_or_vi_bo_barcode;
            ScanRightEditTextLayout scanRightEditTextLayout = (ScanRightEditTextLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_barcode);
            if (scanRightEditTextLayout != null) {
                i = R.id.tv_or_vi_bo_big_type;
                LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_big_type);
                if (leftRightLayout != null) {
                    i = R.id.tv_or_vi_bo_brand;
                    LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_brand);
                    if (leftRightLayout2 != null) {
                        i = R.id.tv_or_vi_bo_mode;
                        LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_mode);
                        if (leftRightLayout3 != null) {
                            i = R.id.tv_or_vi_bo_serv_buy_time;
                            // The tv_or_vi_bo_serv_buy_time row fills tvZenlaVexServBuyTime; each
                            // of these ids maps to the field with the matching suffix.
                            LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_serv_buy_time);
                            if (leftRightLayout4 != null) {
                                i = R.id.tv_or_vi_bo_small_type;
                                LeftRightLayout leftRightLayout5 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_small_type);
                                if (leftRightLayout5 != null) {
                                    i = R.id.tv_or_vi_bo_title;
                                    LeftRightLayout leftRightLayout6 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_title);
                                    if (leftRightLayout6 != null) {
                                        i = R.id.tv_or_vi_bo_warranty;
                                        LeftRightLayout leftRightLayout7 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.tv_or_vi_bo_warranty);
                                        if (leftRightLayout7 != null) {
                                            // Reached only with all nine children non-null; the
                                            // argument order here must stay in step with the
                                            // constructor's parameter order.
                                            return new ItemZenlavexGoodsBinding((ConstraintLayout) view, group, scanRightEditTextLayout, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, leftRightLayout5, leftRightLayout6, leftRightLayout7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by resource name through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
