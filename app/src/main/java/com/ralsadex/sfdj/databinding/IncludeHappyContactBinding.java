/*
 * Binds the include_happy_contact layout, exposing three required LeftRightEditLayout children and
 * the LinearLayout root. Instances come from inflate or bind. bind checks lre_contact, lre_store
 * and lre_work in that order and throws a NullPointerException naming the first one absent, so
 * every field of a returned instance is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.sfdj.R;

public final class IncludeHappyContactBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Final and set only by the private constructor, which bind calls after all three lookups
     * succeed.
     */
    public final LeftRightEditLayout lreContact;

    public final LeftRightEditLayout lreStore;

    public final LeftRightEditLayout lreWork;

    private IncludeHappyContactBinding(LinearLayout rootView,
            LeftRightEditLayout lreContact, LeftRightEditLayout lreStore,
            LeftRightEditLayout lreWork) {
        this.rootView = rootView;
        this.lreContact = lreContact;
        this.lreStore = lreStore;
        this.lreWork = lreWork;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IncludeHappyContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeHappyContactBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for LayoutParams; attachToRoot stays false so the inflated
        // root, not parent, is returned and handed to bind.
        View root = inflater.inflate(R.layout.include_happy_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeHappyContactBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.lre_contact;
            LeftRightEditLayout lreContact = ViewBindings.findChildViewById(rootView, R.id.lre_contact);
            if (lreContact == null) {
                break missingId;
            }

            id = R.id.lre_store;
            LeftRightEditLayout lreStore = ViewBindings.findChildViewById(rootView, R.id.lre_store);
            if (lreStore == null) {
                break missingId;
            }

            id = R.id.lre_work;
            LeftRightEditLayout lreWork = ViewBindings.findChildViewById(rootView, R.id.lre_work);
            if (lreWork == null) {
                break missingId;
            }

            // The cast assumes include_happy_contact has a LinearLayout root; any other root type
            // gives a ClassCastException.
            return new IncludeHappyContactBinding((LinearLayout) rootView, lreContact, lreStore,
                    lreWork);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
