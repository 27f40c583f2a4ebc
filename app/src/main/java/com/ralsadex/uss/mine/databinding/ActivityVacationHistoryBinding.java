/*
 * Holds typed references to the three required views of the vacation history layout: a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. inflate builds the view tree and hands its
 * root to bind. bind looks each id up in order and either constructs the binding or throws, naming
 * the first id that is missing.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

public final class ActivityVacationHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it to LinearLayout, so a root of another type fails when the
     * binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rLView;

    @NonNull
    public final SmartRefreshLayout smartHistory;

    @NonNull
    public final TitleBar titleBar;

    private ActivityVacationHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rLView, @NonNull SmartRefreshLayout smartHistory,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rLView = rLView;
        this.smartHistory = smartHistory;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVacationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVacationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachment is decided only by attachToParent and the
        // addView call after it.
        View root = inflater.inflate(R.layout.activity_vacation_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVacationHistoryBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out of this block, skips the return and leads to the
        // exception. With all three ids found, the method returns before reaching that point.
        missingId: {
            id = R.id.rLView;
            RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rLView == null) {
                break missingId;
            }

            id = R.id.smartHistory;
            SmartRefreshLayout smartHistory = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartHistory == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityVacationHistoryBinding((LinearLayout) rootView, rLView, smartHistory,
                    titleBar);
        }
        // Converts the id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
