/*
 * View binding for the activity_account layout. inflate builds the view tree and passes it to
 * bind, which finds the title bar and four TextViews by id and keeps them as fields. bind checks
 * the ids in a fixed order and stops at the first missing view, throwing a NullPointerException
 * that names its resource. The root view is cast to LinearLayout, so any other root type fails
 * that cast.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityAccountBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TitleBar titleBar;
    public final TextView tvConsignee;
    public final TextView tvContract;
    public final TextView tvPhone;
    public final TextView tvPwd;

    private ActivityAccountBinding(final LinearLayout rootView, final TitleBar titleBar, final TextView tvConsignee, final TextView tvContract, final TextView tvPhone, final TextView tvPwd) {
        super();
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvConsignee = tvConsignee;
        this.tvContract = tvContract;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAccountBinding inflate(final LayoutInflater inflater) {
        // With a null parent and false, the layout is inflated without a parent's layout params
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand below. That way
        // v is the inflated root itself, which bind needs, and not the parent.
        final View v = inflater.inflate(R.layout.activity_account, parent, false);
        if (attachToParent) {
            // Passing attachToParent as true with a null parent throws here.
            parent.addView(v);
        }

        return bind(v);
    }

    public static ActivityAccountBinding bind(final View view) {
        // id is updated before each lookup, so when the chain breaks it still holds the id of the
        // view that was missing.
        int id = R.id.titleBar;
        final TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
        if (titleBar != null) {
            id = R.id.tvConsignee;
            final TextView tvConsignee = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvConsignee != null) {
                id = R.id.tvContract;
                final TextView tvContract = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvContract != null) {
                    id = R.id.tvPhone;
                    final TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvPhone != null) {
                        id = R.id.tvPwd;
                        final TextView tvPwd = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvPwd != null) {
                            // Reached only when all five children were found; the cast requires
                            // the layout root to be a LinearLayout.
                            return new ActivityAccountBinding((LinearLayout) view, titleBar, tvConsignee, tvContract, tvPhone, tvPwd);
                        }
                    }
                }
            }
        }

        // For example, if tvContract is absent, id still holds R.id.tvContract when the chain
        // stops, and the message ends with that resource's name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
