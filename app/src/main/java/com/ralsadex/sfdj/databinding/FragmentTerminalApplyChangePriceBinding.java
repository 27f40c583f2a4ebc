/*
 * Binds the apply-change-price layout, a constraint layout root holding a submit button, an inner
 * container, a fare list and a title bar, to typed fields. inflate inflates the layout and calls
 * bind on its root, and bind checks the four views in order before building the instance through
 * the private constructor. A missing view stops bind with a NullPointerException carrying that
 * view's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

public final class FragmentTerminalApplyChangePriceBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to ConstraintLayout when it builds the instance.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Submit control typed as RTextView; the view under btnSubmit must be that class or the cast
     * in bind throws.
     */
    public final RTextView btnSubmit;
    
    public final RConstraintLayout clContainer;
    
    public final RecyclerView rvFareInfo;
    
    public final TitleBar titleBar;
    
    private FragmentTerminalApplyChangePriceBinding(ConstraintLayout rootView, RTextView btnSubmit,
                                                    RConstraintLayout clContainer, RecyclerView rvFareInfo,
                                                    TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clContainer = clContainer;
        this.rvFareInfo = rvFareInfo;
        this.titleBar = titleBar;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static FragmentTerminalApplyChangePriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static FragmentTerminalApplyChangePriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params; the following addView
        // does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_terminal_apply_change_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Checks btnSubmit, cl_container, rv_fare_info and titleBar in that order; the first one with
     * no matching view is the one named in the exception, even if others are missing too.
     */
    public static FragmentTerminalApplyChangePriceBinding bind(View rootView) {
        int id;
        missingId: {
            // id is assigned before every lookup, so after a break it holds the id that was not
            // found.
            id = R.id.btnSubmit;
            RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            
            id = R.id.cl_container;
            RConstraintLayout clContainer = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }
            
            id = R.id.rv_fare_info;
            RecyclerView rvFareInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFareInfo == null) {
                break missingId;
            }
            
            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            
            // Only reached once all four lookups returned non-null views.
            return new FragmentTerminalApplyChangePriceBinding((ConstraintLayout) rootView, btnSubmit, clContainer,
                    rvFareInfo, titleBar);
        }
        // getResourceName maps the stored id to its full resource name for the message; for a
        // missing titleBar the message ends in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
