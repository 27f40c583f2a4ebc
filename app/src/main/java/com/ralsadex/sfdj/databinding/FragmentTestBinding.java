/*
 * Binds a layout that exposes no child views, so the binding holds only its constraint layout
 * root. inflate inflates the layout and passes the root to bind, which checks it for null and
 * wraps it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.idl.face.platform.ui.R;

public final class FragmentTestBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    
    private FragmentTestBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static FragmentTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates with attaching off so parent only supplies layout params; addView then attaches the
     * root, which needs a non-null parent.
     */
    public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static FragmentTestBinding bind(View rootView) {
        // This explicit check is the only thing that rejects a null root here, since casting null
        // to ConstraintLayout does not throw in Java and there are no child lookups to fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // A non-null root of another class fails this cast with ClassCastException.
        return new FragmentTestBinding((ConstraintLayout) rootView);
    }
}
