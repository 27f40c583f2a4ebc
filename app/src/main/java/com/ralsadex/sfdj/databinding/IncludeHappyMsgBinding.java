/*
 * Binds the include_happy_msg layout, giving typed final references to twenty required child views
 * under a LinearLayout root. inflate inflates the layout and hands the root to bind. bind looks
 * each id up in a fixed order and builds the instance through the private constructor only when
 * every lookup succeeds. On the first missing id it throws a NullPointerException carrying that
 * id's resource name. Three of the ids are read from R classes of other packages instead of this
 * module's R, but their lookups work the same way.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

public final class IncludeHappyMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as a plain View, so only View methods are available on it without a further cast.
     */
    public final View divider;

    /**
     * Bound directly as an AppCompatEditText; its tag in the layout must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    public final AppCompatEditText etSNRight;

    public final TclInfoLineIfLayout infoComeTo;

    public final ImageView ivRightIcon2;

    public final LeftRightEditLayout lreInstallNo;

    public final LeftRightEditLayout lreInvoice;

    public final LeftRightEditLayout lreMac;

    public final LeftRightEditLayout lreOrderNo;

    public final LeftRightLayout lrlActivateDate;

    public final LeftRightLayout lrlBig;

    public final LeftRightLayout lrlBuyType;

    public final LeftRightLayout lrlInvoiceDate;

    public final LeftRightLayout lrlModel;

    public final LeftRightLayout lrlMsgFrom;

    public final LeftRightLayout lrlProductName;

    public final LeftRightLayout lrlSaleType;

    public final LeftRightLayout lrlSmall;

    public final LeftRightLayout lrlSpecification;

    /**
     * Both text views are typed AppCompatTextView and their ids come from another package's R
     * class; the layout must still contain views carrying those ids for bind to succeed.
     */
    public final AppCompatTextView tvLeftTitle;

    public final AppCompatTextView tvTag;

    /**
     * Assigns each argument to its field in parameter order; bind, the only caller, passes views
     * it has already checked for null.
     */
    private IncludeHappyMsgBinding(LinearLayout rootView, View divider,
            AppCompatEditText etSNRight, TclInfoLineIfLayout infoComeTo,
            ImageView ivRightIcon2, LeftRightEditLayout lreInstallNo,
            LeftRightEditLayout lreInvoice, LeftRightEditLayout lreMac,
            LeftRightEditLayout lreOrderNo, LeftRightLayout lrlActivateDate,
            LeftRightLayout lrlBig, LeftRightLayout lrlBuyType,
            LeftRightLayout lrlInvoiceDate, LeftRightLayout lrlModel,
            LeftRightLayout lrlMsgFrom, LeftRightLayout lrlProductName,
            LeftRightLayout lrlSaleType, LeftRightLayout lrlSmall,
            LeftRightLayout lrlSpecification, AppCompatTextView tvLeftTitle,
            AppCompatTextView tvTag) {
        this.rootView = rootView;
        this.divider = divider;
        this.etSNRight = etSNRight;
        this.infoComeTo = infoComeTo;
        this.ivRightIcon2 = ivRightIcon2;
        this.lreInstallNo = lreInstallNo;
        this.lreInvoice = lreInvoice;
        this.lreMac = lreMac;
        this.lreOrderNo = lreOrderNo;
        this.lrlActivateDate = lrlActivateDate;
        this.lrlBig = lrlBig;
        this.lrlBuyType = lrlBuyType;
        this.lrlInvoiceDate = lrlInvoiceDate;
        this.lrlModel = lrlModel;
        this.lrlMsgFrom = lrlMsgFrom;
        this.lrlProductName = lrlProductName;
        this.lrlSaleType = lrlSaleType;
        this.lrlSmall = lrlSmall;
        this.lrlSpecification = lrlSpecification;
        this.tvLeftTitle = tvLeftTitle;
        this.tvTag = tvTag;
    }

    /**
     * Returns the LinearLayout that was passed to bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no LayoutParams from a
     * container and must be added to a hierarchy by the caller.
     */
    public static IncludeHappyMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns this layout's root. When
     * attachToParent is true, the root is added with addView, which requires a non-null parent,
     * and bind then runs on the already attached root.
     */
    public static IncludeHappyMsgBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_happy_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id before looking it up, so a break out of missingId leaves id at the
     * first view not found. For example, if divider and etSNRight exist but info_come_to does not,
     * the message names info_come_to.
     */
    public static IncludeHappyMsgBinding bind(View rootView) {
        int id;
        missingId: {
            // This id constant comes from another package's R class rather than this module's; the
            // same constant is used for both the lookup and the error message, so the two stay
            // consistent.
            id = com.igexin.hwp.R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, com.igexin.hwp.R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.etSNRight;
            AppCompatEditText etSNRight = ViewBindings.findChildViewById(rootView, R.id.etSNRight);
            if (etSNRight == null) {
                break missingId;
            }

            id = R.id.info_come_to;
            TclInfoLineIfLayout infoComeTo = ViewBindings.findChildViewById(rootView, R.id.info_come_to);
            if (infoComeTo == null) {
                break missingId;
            }

            id = R.id.ivRightIcon2;
            ImageView ivRightIcon2 = ViewBindings.findChildViewById(rootView, R.id.ivRightIcon2);
            if (ivRightIcon2 == null) {
                break missingId;
            }

            id = R.id.lre_install_no;
            LeftRightEditLayout lreInstallNo = ViewBindings.findChildViewById(rootView, R.id.lre_install_no);
            if (lreInstallNo == null) {
                break missingId;
            }

            id = R.id.lre_invoice;
            LeftRightEditLayout lreInvoice = ViewBindings.findChildViewById(rootView, R.id.lre_invoice);
            if (lreInvoice == null) {
                break missingId;
            }

            id = R.id.lre_mac;
            LeftRightEditLayout lreMac = ViewBindings.findChildViewById(rootView, R.id.lre_mac);
            if (lreMac == null) {
                break missingId;
            }

            id = R.id.lre_order_no;
            LeftRightEditLayout lreOrderNo = ViewBindings.findChildViewById(rootView, R.id.lre_order_no);
            if (lreOrderNo == null) {
                break missingId;
            }

            id = R.id.lrl_activate_date;
            LeftRightLayout lrlActivateDate = ViewBindings.findChildViewById(rootView, R.id.lrl_activate_date);
            if (lrlActivateDate == null) {
                break missingId;
            }

            id = R.id.lrl_big;
            LeftRightLayout lrlBig = ViewBindings.findChildViewById(rootView, R.id.lrl_big);
            if (lrlBig == null) {
                break missingId;
            }

            id = R.id.lrl_buy_type;
            LeftRightLayout lrlBuyType = ViewBindings.findChildViewById(rootView, R.id.lrl_buy_type);
            if (lrlBuyType == null) {
                break missingId;
            }

            id = R.id.lrl_invoice_date;
            LeftRightLayout lrlInvoiceDate = ViewBindings.findChildViewById(rootView, R.id.lrl_invoice_date);
            if (lrlInvoiceDate == null) {
                break missingId;
            }

            id = R.id.lrl_model;
            LeftRightLayout lrlModel = ViewBindings.findChildViewById(rootView, R.id.lrl_model);
            if (lrlModel == null) {
                break missingId;
            }

            id = R.id.lrl_msg_from;
            LeftRightLayout lrlMsgFrom = ViewBindings.findChildViewById(rootView, R.id.lrl_msg_from);
            if (lrlMsgFrom == null) {
                break missingId;
            }

            id = R.id.lrl_product_name;
            LeftRightLayout lrlProductName = ViewBindings.findChildViewById(rootView, R.id.lrl_product_name);
            if (lrlProductName == null) {
                break missingId;
            }

            id = R.id.lrl_sale_type;
            LeftRightLayout lrlSaleType = ViewBindings.findChildViewById(rootView, R.id.lrl_sale_type);
            if (lrlSaleType == null) {
                break missingId;
            }

            id = R.id.lrl_small;
            LeftRightLayout lrlSmall = ViewBindings.findChildViewById(rootView, R.id.lrl_small);
            if (lrlSmall == null) {
                break missingId;
            }

            id = R.id.lrl_specification;
            LeftRightLayout lrlSpecification = ViewBindings.findChildViewById(rootView, R.id.lrl_specification);
            if (lrlSpecification == null) {
                break missingId;
            }

            // The fully qualified R class is needed because the simple name R already refers to
            // this module's imported R; the view is still required like the others.
            id = com.baidu.idl.face.platform.ui.R.id.tvLeftTitle;
            AppCompatTextView tvLeftTitle = ViewBindings.findChildViewById(rootView,
                    com.baidu.idl.face.platform.ui.R.id.tvLeftTitle);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvTag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView,
                    com.baidu.idl.face.platform.ui.R.id.tvTag);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the LinearLayout cast throws
            // ClassCastException if rootView has another type.
            return new IncludeHappyMsgBinding((LinearLayout) rootView, divider, etSNRight,
                    infoComeTo, ivRightIcon2, lreInstallNo, lreInvoice, lreMac, lreOrderNo,
                    lrlActivateDate, lrlBig, lrlBuyType, lrlInvoiceDate, lrlModel, lrlMsgFrom,
                    lrlProductName, lrlSaleType, lrlSmall, lrlSpecification, tvLeftTitle, tvTag);
        }
        // getResourceName resolves the stored id to its package:type/entry name, so the exception
        // says which view is missing rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
