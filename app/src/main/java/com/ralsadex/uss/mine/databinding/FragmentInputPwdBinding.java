/*
 * Binds the fragment_input_pwd layout to typed fields for its LinearLayout root, a Button, two
 * EditTexts and a TitleBar. inflate builds the views and passes the root to bind. bind checks
 * btSubmit, etAgain, etNewPwd and titleBar in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentInputPwdBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btSubmit;

    /**
     * etAgain and etNewPwd are two distinct EditText fields. bind looks up etAgain before
     * etNewPwd, so when both are missing the error names etAgain.
     */
    public final EditText etAgain;

    public final EditText etNewPwd;

    public final TitleBar titleBar;

    private FragmentInputPwdBinding(LinearLayout rootView, Button btSubmit, EditText etAgain,
            EditText etNewPwd, TitleBar titleBar) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etAgain = etAgain;
        this.etNewPwd = etNewPwd;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInputPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInputPwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root itself. addView below
        // attaches it when attachToParent is true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.fragment_input_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInputPwdBinding bind(View rootView) {
        // Looks up each required child; the id of the first missing one is reported.
        int id;
        // For example, if btSubmit is present but etAgain is not, the block exits with id equal to
        // R.id.etAgain, and neither etNewPwd nor titleBar is searched.
        missingId: {
            id = R.id.btSubmit;
            Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.etAgain;
            EditText etAgain = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etAgain == null) {
                break missingId;
            }

            id = R.id.etNewPwd;
            EditText etNewPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etNewPwd == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all four lookups succeed. Any other
            // root class throws ClassCastException at this point.
            return new FragmentInputPwdBinding((LinearLayout) rootView, btSubmit, etAgain, etNewPwd,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
