/*
 * Binds the fragment_expenses layout. After inflation, bind finds fifteen child views (two plain
 * Views, one RConstraintLayout and twelve TextViews) and keeps them in public final fields beside
 * the LinearLayout root. Both inflate overloads end in bind, so a binding exists only when every
 * one of those views was found. The lookups run in a fixed order, and the first absent id ends the
 * method with an exception naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExpensesBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed only as View, so bind accepts any view class with this id and needs no cast for it.
     */
    public final View dV;

    public final RConstraintLayout rcLayout;

    public final TextView textView;

    /**
     * The TextView fields from textView through tvT04 are looked up in bind in exactly the order
     * they are declared here.
     */
    public final TextView tvDiscount;

    public final TextView tvHas;

    public final TextView tvOrder;

    public final TextView tvPay;

    public final TextView tvPayStr;

    public final TextView tvShould;

    public final TextView tvStatue;

    public final TextView tvT01;

    public final TextView tvT02;

    public final TextView tvT03;

    public final TextView tvT04;

    /**
     * Like dV, this is kept as a plain View; it is the last lookup in bind.
     */
    public final View v;

    /**
     * Only bind calls this, after checking every argument for null, so no field of a returned
     * binding is ever null.
     */
    private FragmentExpensesBinding(LinearLayout rootView, View dV,
            RConstraintLayout rcLayout, TextView textView, TextView tvDiscount,
            TextView tvHas, TextView tvOrder, TextView tvPay, TextView tvPayStr,
            TextView tvShould, TextView tvStatue, TextView tvT01, TextView tvT02,
            TextView tvT03, TextView tvT04, View v) {
        this.rootView = rootView;
        this.dV = dV;
        this.rcLayout = rcLayout;
        this.textView = textView;
        this.tvDiscount = tvDiscount;
        this.tvHas = tvHas;
        this.tvOrder = tvOrder;
        this.tvPay = tvPay;
        this.tvPayStr = tvPayStr;
        this.tvShould = tvShould;
        this.tvStatue = tvStatue;
        this.tvT01 = tvT01;
        this.tvT02 = tvT02;
        this.tvT03 = tvT03;
        this.tvT04 = tvT04;
        this.v = v;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExpensesBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentExpensesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches (the third argument is false), yet a non-null parent still
        // supplies layout params for the root.
        View root = inflater.inflate(R.layout.fragment_expenses, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExpensesBinding bind(View rootView) {
        // Looks up each required child view; a missing one breaks out with its id.
        int id;
        // With fifteen lookups in sequence, a layout that lacks only tvPay fails on the seventh:
        // dV through tvOrder are found, id equals R.id.tvPay at the break, and the thrown message
        // names tvPay; the eight views after it are never searched for.
        missingId: {
            id = R.id.dV;
            View dV = ViewBindings.findChildViewById(rootView, id);
            if (dV == null) {
                break missingId;
            }

            id = R.id.rcLayout;
            // A view with this id but of another class makes the cast throw ClassCastException
            // instead of reaching the missing-view message.
            RConstraintLayout rcLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvHas;
            TextView tvHas = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHas == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvPay;
            TextView tvPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tvPayStr;
            TextView tvPayStr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayStr == null) {
                break missingId;
            }

            id = R.id.tvShould;
            TextView tvShould = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShould == null) {
                break missingId;
            }

            id = R.id.tvStatue;
            TextView tvStatue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStatue == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvT01;
            TextView tvT01 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvT01 == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvT02;
            TextView tvT02 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvT02 == null) {
                break missingId;
            }

            id = com.baidu.idl.face.platform.ui.R.id.tvT03;
            TextView tvT03 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvT03 == null) {
                break missingId;
            }

            id = R.id.tv_t04;
            TextView tvT04 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvT04 == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // Casting the root requires fragment_expenses to have a LinearLayout root, the type
            // getRoot returns.
            return new FragmentExpensesBinding((LinearLayout) rootView, dV, rcLayout, textView, tvDiscount,
                    tvHas, tvOrder, tvPay, tvPayStr, tvShould, tvStatue, tvT01, tvT02, tvT03, tvT04, v);
        }
        // The failing numeric id is turned back into its package:type/entry resource name so the
        // message points at the XML id.
        String missingId = rootView.getResources().getResourceName(id);
        // This exit is reached only by a break, so a binding with a null field is never built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
