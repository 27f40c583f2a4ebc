/*
 * Wraps the track search screen's layout in one object that holds typed references to its views,
 * so each view is looked up once instead of by repeated id searches. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or hand an already
 * inflated root to bind directly. bind resolves every required id in a fixed order and builds an
 * instance only when all of them are present. Otherwise it throws, naming the first id it could
 * not find. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.kongzue.stacklabelview.StackLabel;
import com.ralsadex.uss.mine.R;

public final class ActivityTrackSearchBinding implements ViewBinding {
    /**
     * Root of the layout, reached only through getRoot. bind casts the given view to LinearLayout
     * when it creates the instance, so a root of another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null once an instance exists, because bind refuses to
     * construct one when any of their ids finds no view.
     */
    @NonNull
    public final EditText edtGS;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout lyHistorySearch;

    @NonNull
    public final NestedScrollView lySearch;

    @NonNull
    public final RelativeLayout rlGS;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvFlow;

    @NonNull
    public final StackLabel sLabel;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAllDel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityTrackSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtGS,
            @NonNull ImageView ivClear, @NonNull ImageView ivDel, @NonNull LinearLayout lyHistorySearch,
            @NonNull NestedScrollView lySearch, @NonNull RelativeLayout rlGS, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvFlow, @NonNull StackLabel sLabel, @NonNull TitleBar titleBar,
            @NonNull TextView tvAllDel, @NonNull TextView tvFinish, @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.edtGS = edtGS;
        this.ivClear = ivClear;
        this.ivDel = ivDel;
        this.lyHistorySearch = lyHistorySearch;
        this.lySearch = lySearch;
        this.rlGS = rlGS;
        this.rvContent = rvContent;
        this.rvFlow = rvFlow;
        this.sLabel = sLabel;
        this.titleBar = titleBar;
        this.tvAllDel = tvAllDel;
        this.tvFinish = tvFinish;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument inflate with a null parent and false, so the returned root is
     * detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityTrackSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build layout
        // params for the root. Adding the view to the parent is left to the separate addView call
        // below.
        View root = inflater.inflate(R.layout.activity_track_search, parent, false);
        // When attachToParent is true, parent must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackSearchBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails it still holds the failed id for
        // the code after the block to report.
        int id;
        // Labeled block: any failed lookup breaks out of it, skips the constructor call and falls
        // through to the exception. Reaching the return means all thirteen views were found.
        missingId: {
            id = R.id.edtGS;
            // ViewBindings.findChildViewById searches the views under rootView for the id. The
            // cast relies on the layout declaring this id on a view of this type.
            EditText edtGS = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtGS == null) {
                break missingId;
            }

            id = R.id.ivClear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            // The lookup uses the layout's id name, which has an underscore, while the field uses
            // a different spelling. Only the id has to match the layout.
            id = R.id.iv_del;
            ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.lyHistorySearch;
            LinearLayout lyHistorySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyHistorySearch == null) {
                break missingId;
            }

            id = R.id.lySearch;
            NestedScrollView lySearch = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (lySearch == null) {
                break missingId;
            }

            id = R.id.rlGS;
            RelativeLayout rlGS = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGS == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rvFlow;
            RecyclerView rvFlow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFlow == null) {
                break missingId;
            }

            id = R.id.sLabel;
            StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
            if (sLabel == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAllDel;
            TextView tvAllDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllDel == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivityTrackSearchBinding((LinearLayout) rootView, edtGS, ivClear, ivDel,
                    lyHistorySearch, lySearch, rlGS, rvContent, rvFlow, sLabel, titleBar, tvAllDel,
                    tvFinish, tvSearch);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view, for example ending in id/tvFinish when that lookup is the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because the block stops at the first null and
        // later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
