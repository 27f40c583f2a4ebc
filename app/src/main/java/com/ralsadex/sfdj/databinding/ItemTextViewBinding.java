/*
 * Binds the item_text_view layout, whose whole content is a single TextView root. Unlike the other
 * bindings, there is no child lookup: bind casts the root and stores it as both the root and
 * tvTitle.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemTextViewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so bind gets the TextView itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextViewBinding bind(@NonNull View rootView) {
        // An explicit guard despite the NonNull annotation, which the compiler does not enforce;
        // the exception message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the title text view.
        TextView view = (TextView) rootView;

        // The same object is passed twice, so tvTitle and getRoot() are identical; changing one's
        // text changes the other.
        return new ItemTextViewBinding(view, view);
    }
}
