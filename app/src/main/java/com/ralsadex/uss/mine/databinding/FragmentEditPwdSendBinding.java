/*
 * Binds the fragment_edit_pwd_send layout to typed fields for its LinearLayout root, a Button, a
 * TitleBar and a TextView. inflate creates the views and hands the root to bind. bind resolves
 * each child by id in the order btOk, titleBar, tvContent and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class FragmentEditPwdSendBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btOk;

    public final TitleBar titleBar;

    public final TextView tvContent;

    private FragmentEditPwdSendBinding(LinearLayout rootView, Button btOk, TitleBar titleBar,
            TextView tvContent) {
        this.rootView = rootView;
        this.btOk = btOk;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEditPwdSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditPwdSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is called with attachToRoot false, so it returns the layout's own root
        // rather than the parent, and the LinearLayout cast in bind applies to that root. addView
        // below attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_pwd_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditPwdSendBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // If btOk and titleBar are found but tvContent is not, the block exits with id set to
        // R.id.tvContent, and the message names that entry.
        missingId: {
            id = R.id.btOk;
            Button btOk = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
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

            // This line is reached only when all three lookups return views. It fails with a
            // ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentEditPwdSendBinding((LinearLayout) rootView, btOk, titleBar, tvContent
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
