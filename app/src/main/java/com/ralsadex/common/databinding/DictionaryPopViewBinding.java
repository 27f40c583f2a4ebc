/*
 * Wraps the dictionary_pop_view layout. bind finds a RecyclerView and a TitleBar under a
 * LinearLayout root and keeps them in final fields, and both inflate overloads end in bind.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class DictionaryPopViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rlvDictionaryPopView;

    public final TitleBar titleBar;

    private DictionaryPopViewBinding(LinearLayout rootView, RecyclerView rlvDictionaryPopView, TitleBar titleBar) {
        this.rootView = rootView;
        this.rlvDictionaryPopView = rlvDictionaryPopView;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DictionaryPopViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach. The root is added to parent by addView only when
     * attachToParent is true, so parent must then be non-null.
     */
    public static DictionaryPopViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dictionary_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DictionaryPopViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rlvDictionaryPopView;
            RecyclerView rlvDictionaryPopView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvDictionaryPopView != null) {
                // The resource id here is title_bar while the field is titleBar; the lookup goes
                // by the resource id, not the field name.
                id = R.id.title_bar;
                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    return new DictionaryPopViewBinding((LinearLayout) rootView, rlvDictionaryPopView, titleBar);
                }
            }
            break missingId;
        }
        // id still holds whichever lookup returned null. If rlvDictionaryPopView is found and
        // title_bar is not, the message names R.id.title_bar.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
