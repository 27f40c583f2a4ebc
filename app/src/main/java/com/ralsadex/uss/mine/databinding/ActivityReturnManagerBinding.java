/*
 * Wraps the return-manager layout so its views are reached through fields instead of repeated
 * lookups. inflate turns the layout resource into a view tree, and bind finds each required child
 * by id and stores it in a final field. The empty-state and search-bar sections are included
 * layouts, so they are held as nested binding objects rather than plain views. bind must be given
 * the tree's root, which has to be a LinearLayout. If any required id is missing, bind throws an
 * exception naming that id and no instance is created.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnManagerBinding implements ViewBinding {
    /**
     * The root handed to bind, returned unchanged by getRoot as the view to display.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built from the child found under R.id.clEmpty, so its own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutEmptyBinding clEmpty;

    @NonNull
    public final LayoutSearchBarBinding llSearch;

    @NonNull
    public final RecyclerView rlvReturnManager;

    @NonNull
    public final SmartRefreshLayout smartReturnManager;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup returned a view.
     */
    private ActivityReturnManagerBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmptyBinding clEmpty, @NonNull LayoutSearchBarBinding llSearch,
            @NonNull RecyclerView rlvReturnManager, @NonNull SmartRefreshLayout smartReturnManager,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.llSearch = llSearch;
        this.rlvReturnManager = rlvReturnManager;
        this.smartReturnManager = smartReturnManager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReturnManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be resolved against it. Attaching is
        // always false here and done separately below, so a non-null parent is required whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_return_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReturnManagerBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view. Lookups run in a fixed order and the first miss ends the chain. For
        // example, if clEmpty and llSearch exist but rlvReturnManager does not, id is
        // R.id.rlvReturnManager when the block is left, and the later views are never checked.
        missingId: {
            id = R.id.clEmpty;
            View clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty != null) {
                LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);
                id = R.id.llSearch;
                View llSearch = ViewBindings.findChildViewById(rootView, id);
                if (llSearch != null) {
                    LayoutSearchBarBinding binding_llSearch = LayoutSearchBarBinding.bind(llSearch);
                    id = R.id.rlvReturnManager;
                    RecyclerView rlvReturnManager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rlvReturnManager != null) {
                        id = R.id.smartReturnManager;
                        SmartRefreshLayout smartReturnManager = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (smartReturnManager != null) {
                            id = R.id.titleBar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                            if (titleBar != null) {
                                // The cast requires the root to be a LinearLayout; any other root
                                // type throws ClassCastException instead of the missing-view
                                // exception.
                                return new ActivityReturnManagerBinding((LinearLayout) rootView, binding_clEmpty, binding_llSearch, rlvReturnManager, smartReturnManager, titleBar);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the package:type/entry form, so the message reads "Missing
        // required view with ID: <package>:id/rlvReturnManager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
