/*
 * Wraps the item_order_progress layout: a LinearLayout root holding a ConstraintLayout, an inner
 * LinearLayout, an ImageView, two TextViews and two plain Views. inflate creates the tree and
 * passes it to bind, which requires each of the seven children, in order, before building the
 * binding. vBack and vFront are kept as plain View, so only View methods are available on them
 * without a cast.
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

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderProgressBinding implements ViewBinding {
    public final ConstraintLayout cLayout;
    public final ImageView ivOk;
    public final LinearLayout layout01;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvNumber;
    public final View vBack;
    public final View vFront;

    /**
     * The first LinearLayout parameter is the root and the second is layout01; the two View
     * parameters become vBack and then vFront, matching the order in which bind passes backView
     * and frontView.
     */
    private ItemOrderProgressBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, TextView textView2, View view, View view2) {
        this.rootView = linearLayout;
        this.cLayout = constraintLayout;
        this.ivOk = imageView;
        this.layout01 = linearLayout2;
        this.tvName = textView;
        this.tvNumber = textView2;
        this.vBack = view;
        this.vFront = view2;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attaching; the caller must place getRoot() into a hierarchy.
     */
    public static ItemOrderProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOrderProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets it supply layout params, while attaching
        // is left to the z check below; a true z with a null parent throws a NullPointerException
        // in addView.
        View inflate = layoutInflater.inflate(R.layout.item_order_progress, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemOrderProgressBinding bind(View view) {
        // i tracks the id currently being looked up; if v_back is missing, for example, i is
        // R.id.v_back when the nested ifs end and the exception names it.
        int i = R.id.c_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.c_layout);
        if (constraintLayout != null) {
            i = R.id.iv_ok;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_ok);
            if (imageView != null) {
                i = R.id.layout_01;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_01);
                if (linearLayout != null) {
                    i = R.id.tv_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (textView != null) {
                        i = R.id.tv_number;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_number);
                        if (textView2 != null) {
                            i = R.id.v_back;
                            // v_back and v_front are not cast, so any view type at those ids is
                            // accepted; only an absent view fails the bind.
                            View backView = ViewBindings.findChildViewById(view, R.id.v_back);
                            if (backView != null) {
                                i = R.id.v_front;
                                View frontView = ViewBindings.findChildViewById(view, R.id.v_front);
                                if (frontView != null) {
                                    // The root cast throws ClassCastException if
                                    // item_order_progress's root is not a LinearLayout.
                                    return new ItemOrderProgressBinding((LinearLayout) view, constraintLayout, imageView, linearLayout, textView, textView2, backView, frontView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child only, because each lookup runs only after the ones
        // before it succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
