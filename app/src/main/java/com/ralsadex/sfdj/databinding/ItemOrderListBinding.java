/*
 * Gives typed access to the item_order_list layout: a LinearLayout root plus nineteen required
 * children, among them ConstraintLayout and LinearLayout containers, ImageViews, a StackLabel,
 * plain TextViews and two RTextViews. Both inflate overloads build the tree from the layout and
 * delegate to bind. bind looks the children up one by one in a fixed order and constructs the
 * binding only when every lookup succeeds. Callers then read and update these views through the
 * final public fields, and reach the root through getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.stackLabel.StackLabel;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderListBinding implements ViewBinding {
    public final ConstraintLayout clIolAddressContainer;
    public final ConstraintLayout clIolBottomContainer;
    public final ImageView ivCallphone;
    public final ImageView ivIolDistance;
    public final ImageView ivUrgentStatue;
    public final LinearLayout llIolContactContainer;
    /**
     * Private and exposed only through getRoot; it is the very view handed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * Typed as StackLabel, so the view at sl_iol_tag_container must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    public final StackLabel slIolTagContainer;
    public final TextView tvAddress;
    public final TextView tvBtn;
    public final TextView tvCaseCode;
    public final TextView tvIolDistance;
    public final TextView tvIolSource;
    public final TextView tvName;
    public final TextView tvOrderNo;
    public final TextView tvPhone;
    public final TextView tvQty;
    /**
     * Typed as RTextView rather than TextView, like tvTime below, so the layout must declare
     * RTextView or a subclass at tv_statue and tv_time, or the casts in bind fail.
     */
    public final RTextView tvStatue;
    public final RTextView tvTime;
    public final TextView tvTitle;

    /**
     * Arguments are positional: the first LinearLayout is the root and the second the contact
     * container, and the ten TextView parameters map in order to tvAddress through tvQty, then
     * tvTitle. Many parameters share a type, so swapping two would still compile and quietly bind
     * the wrong views.
     */
    private ItemOrderListBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, StackLabel stackLabel, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, RTextView rTextView, RTextView rTextView2, TextView textView10) {
        this.rootView = linearLayout;
        this.clIolAddressContainer = constraintLayout;
        this.clIolBottomContainer = constraintLayout2;
        this.ivCallphone = imageView;
        this.ivIolDistance = imageView2;
        this.ivUrgentStatue = imageView3;
        this.llIolContactContainer = linearLayout2;
        this.slIolTagContainer = stackLabel;
        this.tvAddress = textView;
        this.tvBtn = textView2;
        this.tvCaseCode = textView3;
        this.tvIolDistance = textView4;
        this.tvIolSource = textView5;
        this.tvName = textView6;
        this.tvOrderNo = textView7;
        this.tvPhone = textView8;
        this.tvQty = textView9;
        this.tvStatue = rTextView;
        this.tvTime = rTextView2;
        this.tvTitle = textView10;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no container layout
     * params until the caller adds it somewhere.
     */
    public static ItemOrderListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params here; the view is attached only when z is true, and a true z with a null parent
        // makes addView throw a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_order_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOrderListBinding bind(View view) {
        // i is updated before every lookup, so when a lookup returns null, control falls out of
        // the nested ifs with i naming that view. For example, if every lookup through tv_order_no
        // succeeds and tv_phone is missing, i is R.id.tv_phone, the lookups after it are skipped,
        // and the exception names tv_phone.
        int i = R.id.cl_iol_address_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_iol_address_container);
        if (constraintLayout != null) {
            i = R.id.cl_iol_bottom_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_iol_bottom_container);
            if (constraintLayout2 != null) {
                i = R.id.iv_callphone;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_callphone);
                if (imageView != null) {
                    i = R.id.iv_iol_distance;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_iol_distance);
                    if (imageView2 != null) {
                        i = R.id.iv_urgent_statue;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_urgent_statue);
                        if (imageView3 != null) {
                            i = R.id.ll_iol_contact_container;
                            // The contact container is a LinearLayout like the root, but it is a
                            // separate child found by id, not the root itself.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_iol_contact_container);
                            if (linearLayout != null) {
                                i = R.id.sl_iol_tag_container;
                                StackLabel stackLabel = (StackLabel) ViewBindings.findChildViewById(view, R.id.sl_iol_tag_container);
                                if (stackLabel != null) {
                                    i = R.id.tv_address;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_address);
                                    if (textView != null) {
                                        i = R.id.tv_btn;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_btn);
                                        if (textView2 != null) {
                                            i = R.id.tv_case_code;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_case_code);
                                            if (textView3 != null) {
                                                i = R.id.tv_iol_distance;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_iol_distance);
                                                if (textView4 != null) {
                                                    i = R.id.tv_iol_source;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_iol_source);
                                                    if (textView5 != null) {
                                                        // This id and tv_title below are written with the
                                                        // fully qualified R class, which is the same class
                                                        // as the imported R, so they resolve exactly like
                                                        // the other ids.
                                                        i = com.baidu.idl.face.platform.ui.R.id.tv_name;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, com.baidu.idl.face.platform.ui.R.id.tv_name);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_order_no;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_order_no);
                                                            if (textView7 != null) {
                                                                i = R.id.tv_phone;
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_phone);
                                                                if (textView8 != null) {
                                                                    i = R.id.tv_qty;
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_qty);
                                                                    if (textView9 != null) {
                                                                        i = R.id.tv_statue;
                                                                        // These casts require RTextView or a subclass; a
                                                                        // plain TextView at either id throws
                                                                        // ClassCastException instead of reaching the
                                                                        // missing-view exception.
                                                                        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, R.id.tv_statue);
                                                                        if (rTextView != null) {
                                                                            i = R.id.tv_time;
                                                                            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                            if (rTextView2 != null) {
                                                                                i = com.baidu.idl.face.platform.ui.R.id.tv_title;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, com.baidu.idl.face.platform.ui.R.id.tv_title);
                                                                                if (textView10 != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null. The local named linearLayout here is the
                                                                                    // contact container, and the root is the view passed
                                                                                    // in, cast to LinearLayout.
                                                                                    return new ItemOrderListBinding((LinearLayout) view, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, linearLayout, stackLabel, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, rTextView, rTextView2, textView10);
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
                            }
                        }
                    }
                }
            }
        }
        // The message carries the id's resource name through getResourceName, not its numeric
        // value, and getResourceName itself throws Resources.NotFoundException if the id has no
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
