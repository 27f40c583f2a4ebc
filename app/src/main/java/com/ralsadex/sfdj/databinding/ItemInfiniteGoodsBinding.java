/*
 * Collects references to the nine child views of the item_infinite_goods layout: an RLinearLayout
 * container, a ScanRightEditTextLayout and seven LeftRightLayout rows, all under a LinearLayout
 * root. The inflate overloads build the view tree and pass its root to bind. bind resolves each id
 * in declaration order, stops at the first null, and otherwise hands every view to the private
 * constructor. The fields are final and set once, so a binding keeps referring to the same views
 * for its lifetime.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteGoodsBinding implements ViewBinding {
    /**
     * An RLinearLayout from a third-party widget library. bind casts to it, so the view under
     * goods_layout must be that class or a subclass.
     */
    public final RLinearLayout goodsLayout;

    private final LinearLayout rootView;

    /**
     * The only ScanRightEditTextLayout in this binding; the other rows are LeftRightLayout.
     */
    public final ScanRightEditTextLayout tvInfiniteGoodsBarcode;

    public final LeftRightLayout tvInfiniteGoodsBig;

    public final LeftRightLayout tvInfiniteGoodsBrand;

    public final LeftRightLayout tvInfiniteGoodsBuyDate;

    public final LeftRightLayout tvInfiniteGoodsMode;

    public final LeftRightLayout tvInfiniteGoodsSmall;

    public final LeftRightLayout tvInfiniteGoodsTitle;

    public final LeftRightLayout tvInfiniteGoodsWarranty;

    private ItemInfiniteGoodsBinding(LinearLayout rootView,
                                     RLinearLayout goodsLayout,
                                     ScanRightEditTextLayout tvInfiniteGoodsBarcode,
                                     LeftRightLayout tvInfiniteGoodsBig,
                                     LeftRightLayout tvInfiniteGoodsBrand,
                                     LeftRightLayout tvInfiniteGoodsBuyDate,
                                     LeftRightLayout tvInfiniteGoodsMode,
                                     LeftRightLayout tvInfiniteGoodsSmall,
                                     LeftRightLayout tvInfiniteGoodsTitle,
                                     LeftRightLayout tvInfiniteGoodsWarranty) {
        this.rootView = rootView;
        this.goodsLayout = goodsLayout;
        this.tvInfiniteGoodsBarcode = tvInfiniteGoodsBarcode;
        this.tvInfiniteGoodsBig = tvInfiniteGoodsBig;
        this.tvInfiniteGoodsBrand = tvInfiniteGoodsBrand;
        this.tvInfiniteGoodsBuyDate = tvInfiniteGoodsBuyDate;
        this.tvInfiniteGoodsMode = tvInfiniteGoodsMode;
        this.tvInfiniteGoodsSmall = tvInfiniteGoodsSmall;
        this.tvInfiniteGoodsTitle = tvInfiniteGoodsTitle;
        this.tvInfiniteGoodsWarranty = tvInfiniteGoodsWarranty;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteGoodsBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent layout params and no attach.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteGoodsBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given and then attaches by hand, so bind
        // receives the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_infinite_goods, parent, false);
        if (attachToParent) {
            // addView appends the root after parent's existing children. Passing attachToParent
            // true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteGoodsBinding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // The first of nine lookups. Each one casts to the declared field type, so a view of
            // the wrong class fails with ClassCastException rather than the missing-view message.
            id = R.id.goods_layout;
            RLinearLayout goodsLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (goodsLayout == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_barcode;
            ScanRightEditTextLayout tvInfiniteGoodsBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsBarcode == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_big;
            LeftRightLayout tvInfiniteGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsBig == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_brand;
            LeftRightLayout tvInfiniteGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsBrand == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_buy_date;
            LeftRightLayout tvInfiniteGoodsBuyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsBuyDate == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_mode;
            LeftRightLayout tvInfiniteGoodsMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsMode == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_small;
            LeftRightLayout tvInfiniteGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsSmall == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_title;
            LeftRightLayout tvInfiniteGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsTitle == null) {
                break missingId;
            }

            // The last lookup; a missing warranty row is reported only if the eight earlier
            // lookups all succeeded.
            id = R.id.tv_infinite_goods_warranty;
            LeftRightLayout tvInfiniteGoodsWarranty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsWarranty == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top-level view must be that type
            // or a subclass.
            return new ItemInfiniteGoodsBinding((LinearLayout) rootView, goodsLayout,
                    tvInfiniteGoodsBarcode, tvInfiniteGoodsBig, tvInfiniteGoodsBrand,
                    tvInfiniteGoodsBuyDate, tvInfiniteGoodsMode, tvInfiniteGoodsSmall,
                    tvInfiniteGoodsTitle, tvInfiniteGoodsWarranty);
        }
        // id holds the id of the lookup that broke out, and it is turned into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
