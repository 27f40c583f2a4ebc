/*
 * Wraps the search-evaluation layout, whose root is a LinearLayout holding twenty-four required
 * children. inflate builds the view tree and bind resolves every child by id, in one fixed nested
 * order, before the private constructor stores them in final fields. All lookups run against the
 * root, so a child may sit at any depth below it. If any lookup returns null, bind stops at that
 * point and throws an exception naming the id. Callers therefore get either a fully populated
 * binding or none at all.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchEvaluationBinding implements ViewBinding {

    /**
     * The root given to bind, cast to LinearLayout there and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.etSearch. Like every public field here, it is final and non-null once bind
     * has returned.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * Cast from the lookup result, so a view under R.id.imClean that is not an ImageView throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView imClean;

    /**
     * The field name differs from its id: bind looks it up as R.id.iv_back, so renaming that
     * layout id means changing the lookup, not the field.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * Looked up as R.id.iv_del, again with an underscore id mapped to a camel-case field.
     */
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivSdClear;

    /**
     * Found directly from the root, even if it is nested inside another container in the layout.
     */
    @NonNull
    public final LinearLayout lyHistorySearch;

    @NonNull
    public final LinearLayout lySearch;

    /**
     * Resolved from R.id.ly_top, the third field whose id uses underscores.
     */
    @NonNull
    public final LinearLayout lyTop;

    @NonNull
    public final RecyclerView rvList;

    /**
     * A StackLabel from the stacklabelview library. The lookup result is cast, so another view
     * type under R.id.sLabel fails with ClassCastException.
     */
    @NonNull
    public final StackLabel sLabel;

    /**
     * A SmartRefreshLayout found under R.id.srLayout and stored like any other child; bind does no
     * setup on it.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * Found under R.id.titleBar, the same id name the other bindings here use for their TitleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Typed as plain View, so bind stores whatever view carries R.id.titleView without any cast.
     */
    @NonNull
    public final View titleView;

    /**
     * This field and the TextView fields after it are all cast from lookups by their own
     * camel-case ids, in the order they are declared.
     */
    @NonNull
    public final TextView tvAllDel;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvBtnSearch;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEngineer;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes the root plus the twenty-four children in the order bind finds them. It is private, so
     * only a bind that passed every null check can create an instance.
     */
    private ActivitySearchEvaluationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView imClean, @NonNull ImageView ivBack,
            @NonNull ImageView ivDel, @NonNull ImageView ivSdClear,
            @NonNull LinearLayout lyHistorySearch, @NonNull LinearLayout lySearch,
            @NonNull LinearLayout lyTop, @NonNull RecyclerView rvList,
            @NonNull StackLabel sLabel, @NonNull SmartRefreshLayout srLayout,
            @NonNull TitleBar titleBar, @NonNull LinearLayout titleLayout,
            @NonNull View titleView, @NonNull TextView tvAllDel, @NonNull TextView tvBrand,
            @NonNull TextView tvBtnSearch, @NonNull TextView tvCategory, @NonNull TextView tvDate,
            @NonNull TextView tvEngineer, @NonNull TextView tvFinish, @NonNull TextView tvSearch,
            @NonNull TextView tvSource, @NonNull TextView tvSubmit) {
        // Plain field stores only; nothing here checks or changes the views.
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.imClean = imClean;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivSdClear = ivSdClear;
        this.lyHistorySearch = lyHistorySearch;
        this.lySearch = lySearch;
        this.lyTop = lyTop;
        this.rvList = rvList;
        this.sLabel = sLabel;
        this.srLayout = srLayout;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
        this.tvAllDel = tvAllDel;
        this.tvBrand = tvBrand;
        this.tvBtnSearch = tvBtnSearch;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvEngineer = tvEngineer;
        this.tvFinish = tvFinish;
        this.tvSearch = tvSearch;
        this.tvSource = tvSource;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same root that bind received; no lookup happens here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must place getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. Attaching is always deferred to the
        // check below, which calls addView on the parent, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_search_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchEvaluationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when the chain stops it holds the id that
        // failed. The nested ifs mean a miss skips every later lookup. For example, if everything
        // up to tvCategory is found but tvDate is not, id is R.id.tvDate, and tvEngineer through
        // tvSubmit are never looked up or reported.
        missingId: {
            id = R.id.etSearch;
            EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch != null) {
                id = R.id.imClean;
                ImageView imClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imClean != null) {
                    // The layout id is iv_back while the field is ivBack; the id is what must
                    // match the layout.
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.iv_del;
                        ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivDel != null) {
                            id = R.id.ivSdClear;
                            ImageView ivSdClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivSdClear != null) {
                                id = R.id.lyHistorySearch;
                                LinearLayout lyHistorySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (lyHistorySearch != null) {
                                    id = R.id.lySearch;
                                    LinearLayout lySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (lySearch != null) {
                                        id = R.id.ly_top;
                                        LinearLayout lyTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (lyTop != null) {
                                            id = R.id.rvList;
                                            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (rvList != null) {
                                                id = R.id.sLabel;
                                                // A wrong view type here throws ClassCastException
                                                // rather than reaching the missing-view error.
                                                StackLabel sLabel = (StackLabel) ViewBindings.findChildViewById(rootView, id);
                                                if (sLabel != null) {
                                                    id = R.id.srLayout;
                                                    SmartRefreshLayout srLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (srLayout != null) {
                                                        id = R.id.titleBar;
                                                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (titleBar != null) {
                                                            id = R.id.titleLayout;
                                                            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (titleLayout != null) {
                                                                id = R.id.titleView;
                                                                // No cast, so this lookup can only fail by returning
                                                                // null, never by type.
                                                                View titleView = ViewBindings.findChildViewById(rootView, id);
                                                                if (titleView != null) {
                                                                    id = R.id.tvAllDel;
                                                                    TextView tvAllDel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvAllDel != null) {
                                                                        id = R.id.tvBrand;
                                                                        TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvBrand != null) {
                                                                            id = R.id.tvBtnSearch;
                                                                            TextView tvBtnSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvBtnSearch != null) {
                                                                                id = R.id.tvCategory;
                                                                                TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCategory != null) {
                                                                                    id = R.id.tvDate;
                                                                                    // A typical failure point: if this returns null, the
                                                                                    // block is left with id set to R.id.tvDate.
                                                                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvDate != null) {
                                                                                        id = R.id.tvEngineer;
                                                                                        TextView tvEngineer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvEngineer != null) {
                                                                                            id = R.id.tvFinish;
                                                                                            TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvFinish != null) {
                                                                                                id = R.id.tvSearch;
                                                                                                TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSearch != null) {
                                                                                                    id = R.id.tvSource;
                                                                                                    TextView tvSource = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvSource != null) {
                                                                                                        id = R.id.tvSubmit;
                                                                                                        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvSubmit != null) {
                                                                                                            // Reached only when all twenty-four lookups
                                                                                                            // succeeded. The root cast needs a LinearLayout, or
                                                                                                            // ClassCastException is thrown.
                                                                                                            return new ActivitySearchEvaluationBinding((LinearLayout) rootView, etSearch, imClean, ivBack, ivDel, ivSdClear, lyHistorySearch, lySearch, lyTop, rvList, sLabel, srLayout, titleBar, titleLayout, titleView, tvAllDel, tvBrand, tvBtnSearch, tvCategory, tvDate, tvEngineer, tvFinish, tvSearch, tvSource, tvSubmit);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only from a failed lookup. Leaving the block goes straight to building the
            // error.
            break missingId;
        }
        // Turns the numeric id into package:type/entry form, so a missing tvDate gives "Missing
        // required view with ID: <package>:id/tvDate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
