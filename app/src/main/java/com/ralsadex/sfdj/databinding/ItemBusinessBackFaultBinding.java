/*
 * Binds the fault item layout, whose LinearLayout root contains a single RecyclerView, and exposes
 * that list as rvFaults once bind confirms it exists.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBusinessBackFaultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvFaults;

    private ItemBusinessBackFaultBinding(LinearLayout rootView, RecyclerView rvFaults) {
        this.rootView = rootView;
        this.rvFaults = rvFaults;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBusinessBackFaultBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ItemBusinessBackFaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_business_back_fault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBusinessBackFaultBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_faults;
            // The lookup searches beneath rootView; a null result means the layout has no
            // rv_faults child, and bind ends in the NullPointerException below.
            RecyclerView rvFaults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFaults == null) {
                break missingId;
            }

            // Reached only when rvFaults was found, so the field is never null on a returned
            // binding.
            return new ItemBusinessBackFaultBinding((LinearLayout) rootView, rvFaults);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
