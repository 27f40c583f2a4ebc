/*
 * Binds the include_iot_fault_info layout, whose only required child is a RecyclerView under a
 * LinearLayout root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

public final class IncludeIotFaultInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvFaults;

    private IncludeIotFaultInfoBinding(LinearLayout rootView,
            RecyclerView rvFaults) {
        this.rootView = rootView;
        this.rvFaults = rvFaults;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeIotFaultInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeIotFaultInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; addView attaches it when asked,
        // and that needs a non-null parent.
        View root = inflater.inflate(R.layout.include_iot_fault_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view, bind needs no labelled block and checks rvFaults directly. If
     * the view is absent, the thrown NullPointerException names rvFaults; otherwise the root is
     * cast to LinearLayout and wrapped.
     */
    public static IncludeIotFaultInfoBinding bind(View rootView) {
        int id = R.id.rvFaults;
        RecyclerView rvFaults = ViewBindings.findChildViewById(rootView, R.id.rvFaults);
        if (rvFaults == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new IncludeIotFaultInfoBinding((LinearLayout) rootView, rvFaults);
    }
}
