/*
 * Wraps one inflated item_send_repair tree in a holder whose public final fields give typed access
 * to thirteen child views, so callers avoid repeated lookups and casts. Every inflate path ends in
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks the children
 * up in a fixed order and either returns a fully populated instance or throws. A constructed
 * binding therefore never holds a null field. The layout root must be a LinearLayout, since bind
 * casts it to that type.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSendRepairBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object passed to bind.
     */
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final LinearLayout llBtn;
    public final LinearLayout titleLayout;
    public final TextView tvBrand;
    /**
     * tvBtn01, tvBtn02 and tvStatue are RTextView rather than plain TextView, so bind casts those
     * three lookups to RTextView, and a plain TextView under those ids would raise
     * ClassCastException.
     */
    public final RTextView tvBtn01;
    public final RTextView tvBtn02;
    public final TextView tvDeliveryTime;
    public final TextView tvFix;
    /**
     * tvModel is filled from the view with id R.id.tvRepairItemName and tvFix from
     * R.id.repair_order_adapter_0ea3, so field names and layout ids differ for these two.
     */
    public final TextView tvModel;
    public final TextView tvSn;
    public final RTextView tvStatue;
    public final TextView tvTime;
    public final TextView tvTips;

    /**
     * Private so that instances come only from bind, after every argument has been checked to be
     * non-null.
     */
    private ItemSendRepairBinding(LinearLayout rootView, LinearLayout contentLayout, LinearLayout llBtn, LinearLayout titleLayout, TextView tvBrand, RTextView tvBtn01, RTextView tvBtn02, TextView tvDeliveryTime, TextView tvFix, TextView tvModel, TextView tvSn, RTextView tvStatue, TextView tvTime, TextView tvTips) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.llBtn = llBtn;
        this.titleLayout = titleLayout;
        this.tvBrand = tvBrand;
        this.tvBtn01 = tvBtn01;
        this.tvBtn02 = tvBtn02;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvFix = tvFix;
        this.tvModel = tvModel;
        this.tvSn = tvSn;
        this.tvStatue = tvStatue;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSendRepairBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    public static ItemSendRepairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate with true would return the
        // parent instead of the layout root that bind needs. A non-null parent still supplies
        // layout params, and the addView below does the attaching. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_send_repair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSendRepairBinding bind(View rootView) {
        // id records the lookup in progress and is overwritten before each search, so when a
        // lookup returns null control falls to the end with id naming the first missing view.
        // Example: contentLayout is found but llBtn is absent, so id holds the llBtn id and the
        // message names llBtn.
        int id = R.id.contentLayout;
        // findChildViewById searches below rootView, not rootView itself, and returns null when no
        // descendant has the id. If the found view has another type, the cast throws
        // ClassCastException.
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout != null) {
            id = com.baidu.idl.face.platform.ui.R.id.llBtn;
            LinearLayout llBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.llBtn);
            if (llBtn != null) {
                id = R.id.titleLayout;
                LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.titleLayout);
                if (titleLayout != null) {
                    id = com.baidu.idl.face.platform.ui.R.id.tvBrand;
                    TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvBrand);
                    if (tvBrand != null) {
                        id = com.baidu.idl.face.platform.ui.R.id.tvBtn01;
                        RTextView tvBtn01 = (RTextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvBtn01);
                        if (tvBtn01 != null) {
                            id = com.baidu.idl.face.platform.ui.R.id.tv_btn_02;
                            RTextView tvBtn02 = (RTextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tv_btn_02);
                            if (tvBtn02 != null) {
                                id = com.baidu.idl.face.platform.ui.R.id.tvDeliveryTime;
                                TextView tvDeliveryTime = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvDeliveryTime);
                                if (tvDeliveryTime != null) {
                                    id = com.baidu.idl.face.platform.ui.R.id.repair_order_adapter_0ea3;
                                    TextView tvFix = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.repair_order_adapter_0ea3);
                                    if (tvFix != null) {
                                        id = com.baidu.idl.face.platform.ui.R.id.tvRepairItemName;
                                        TextView tvModel = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvRepairItemName);
                                        if (tvModel != null) {
                                            id = com.baidu.idl.face.platform.ui.R.id.tvSn;
                                            TextView tvSn = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvSn);
                                            if (tvSn != null) {
                                                id = com.baidu.idl.face.platform.ui.R.id.tvStatue;
                                                RTextView tvStatue = (RTextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvStatue);
                                                if (tvStatue != null) {
                                                    id = com.baidu.idl.face.platform.ui.R.id.tvTime;
                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvTime);
                                                    if (tvTime != null) {
                                                        id = com.baidu.idl.face.platform.ui.R.id.tvTips;
                                                        TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvTips);
                                                        if (tvTips != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root cast throws ClassCastException if the
                                                            // layout root is not a LinearLayout.
                                                            return new ItemSendRepairBinding((LinearLayout) rootView, contentLayout, llBtn, titleLayout, tvBrand, tvBtn01, tvBtn02, tvDeliveryTime, tvFix, tvModel, tvSn, tvStatue, tvTime, tvTips);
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
                }
            }
        }
        // Turns the recorded int id into its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with that name. A layout that drops
        // or renames an id therefore fails here at bind time instead of leaving a null field for
        // later code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
