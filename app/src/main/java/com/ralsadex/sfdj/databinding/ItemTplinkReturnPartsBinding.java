/*
 * Binds the item_tplink_return_parts layout, a LinearLayout root around one RecyclerView, for
 * callers that inflate it or already hold the root. bind requires that single list and throws with
 * its resource name if it is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTplinkReturnPartsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding sets no adapter or layout manager; the caller must supply both before rows show.
     */
    @NonNull
    public final RecyclerView rlvList;

    private ItemTplinkReturnPartsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvList) {
        this.rootView = rootView;
        this.rlvList = rlvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTplinkReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTplinkReturnPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind receives the root; attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.item_tplink_return_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTplinkReturnPartsBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a missing rlvList is the only way to reach the throw below.
        missingId: {
            id = R.id.rlvList;
            RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlvList);
            if (rlvList == null) {
                break missingId;
            }

            return new ItemTplinkReturnPartsBinding((LinearLayout) rootView, rlvList);
        }
        // Reports the package-qualified name of rlvList, for example ending in id/rlvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
