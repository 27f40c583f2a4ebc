/*
 * Binds the item_only_text layout, whose root is itself a TextView, so the root and tvIotText are
 * one object.
 */
package com.ralsadex.libweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsadex.libweb.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ItemOnlyTextBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvIotText;

    private ItemOnlyTextBinding(TextView rootView, TextView tvIotText) {
        this.rootView = rootView;
        this.tvIotText = tvIotText;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemOnlyTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static ItemOnlyTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_only_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child lookup is needed. A null rootView fails at once with a NullPointerException
     * labelled rootView, and a root that is not a TextView fails the cast with ClassCastException.
     */
    public static ItemOnlyTextBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ItemOnlyTextBinding(textView, textView);
    }
}
