/*
 * Binds the fragment_input_code layout to typed fields for its LinearLayout root, a Button, a
 * TitleBar, a content TextView and five TextViews tvNo1 to tvNo5. inflate creates the view tree
 * and passes its root to bind. bind looks up all eight children by id in field order and builds
 * the holder only when every one exists; otherwise it throws with the first id it failed to find.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentInputCodeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btNext;

    public final TitleBar titleBar;

    public final TextView tvContent;

    /**
     * tvNo1 through tvNo5 are five separate fields rather than an array, so code that treats them
     * as a group has to name all five. bind searches for them in their numbered order.
     */
    public final TextView tvNo1;

    public final TextView tvNo2;

    public final TextView tvNo3;

    public final TextView tvNo4;

    public final TextView tvNo5;

    private FragmentInputCodeBinding(LinearLayout rootView, Button btNext, TitleBar titleBar,
            TextView tvContent, TextView tvNo1, TextView tvNo2, TextView tvNo3, TextView tvNo4,
            TextView tvNo5) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvNo1 = tvNo1;
        this.tvNo2 = tvNo2;
        this.tvNo3 = tvNo3;
        this.tvNo4 = tvNo4;
        this.tvNo5 = tvNo5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInputCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInputCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root that bind casts
        // to LinearLayout. A true attachToParent then adds it to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_input_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInputCodeBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // With eight lookups, the failing one is whatever id was assigned last. For example, if
        // everything through tvNo3 is found but tvNo4 is not, the block exits right after id =
        // R.id.tvNo4, tvNo5 is never searched, and the message names tvNo4.
        missingId: {
            id = R.id.btNext;
            Button btNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNo1;
            TextView tvNo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo1 == null) {
                break missingId;
            }

            id = R.id.tvNo2;
            TextView tvNo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo2 == null) {
                break missingId;
            }

            id = R.id.tvNo3;
            TextView tvNo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo3 == null) {
                break missingId;
            }

            id = R.id.tvNo4;
            TextView tvNo4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo4 == null) {
                break missingId;
            }

            id = R.id.tvNo5;
            TextView tvNo5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNo5 == null) {
                break missingId;
            }

            // The constructor arguments follow the field order, and the root is cast to
            // LinearLayout only after every child is confirmed. A different root class therefore
            // surfaces as a ClassCastException, not as a missing-view error.
            return new FragmentInputCodeBinding((LinearLayout) rootView, btNext, titleBar,
                    tvContent, tvNo1, tvNo2, tvNo3, tvNo4, tvNo5);
        }
        // getResourceName yields a package:type/entry string, so the exception text carries the
        // resource entry name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
