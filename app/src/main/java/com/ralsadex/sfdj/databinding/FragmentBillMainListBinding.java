/*
 * Binds the fragment_bill_main_list layout. Its root is a ConsecutiveScrollerLayout that holds one
 * required RecyclerView, exposed as recyList.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.ConsecutiveScrollerLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBillMainListBinding implements ViewBinding {
    public final RecyclerView recyList;
    private final ConsecutiveScrollerLayout rootView;

    private FragmentBillMainListBinding(ConsecutiveScrollerLayout rootView, RecyclerView recyList) {
        this.rootView = rootView;
        this.recyList = recyList;
    }

    @Override
    public ConsecutiveScrollerLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBillMainListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillMainListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_main_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillMainListBinding bind(View rootView) {
        // There is only one child to find, so no running id is kept. The throw below names
        // R.id.recyList directly.
        RecyclerView recyList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyList);
        if (recyList != null) {
            // The root is cast only after the list has been found. A root of another type then
            // throws ClassCastException.
            return new FragmentBillMainListBinding((ConsecutiveScrollerLayout) rootView, recyList);
        }
        // This is reached only when no view under rootView carries the recyList id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyList)));
    }
}
