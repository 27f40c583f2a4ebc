/*
 * Binds the repair order fragment layout, whose root is a ConstraintLayout, to ten typed view
 * fields. They cover a search row, a refreshable parts list, an empty-state block and a
 * FloatOnKeyboardLayout. inflate creates the tree from the layout resource and passes the root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind walks the ten ids
 * in declaration order and stops at the first that finds no view, throwing with that id's resource
 * name. Only when all ten are found does it call the private constructor, and the instance then
 * just hands out the references it was given.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.uss.mine.R;

public final class FragmentBackgroundRepairOrderHuaweiBinding implements ViewBinding {
    /**
     * The root shares the ConstraintLayout type with clEmpty and clSearch but is a separate view,
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Typed as RConstraintLayout, and bind casts the found view to this exact class. Changing the
     * widget type in the layout therefore requires changing it here too.
     */
    @NonNull
    public final RConstraintLayout llSearch;

    @NonNull
    public final RecyclerView rlvPartsList;

    @NonNull
    public final SmartRefreshLayout smartPartsList;

    /**
     * Despite the name, this field is a FloatOnKeyboardLayout; its type comes from the cast in
     * bind, not from the name.
     */
    @NonNull
    public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * Takes each view in the same order that bind finds them, so keep both lists in step when
     * adding a view.
     */
    private FragmentBackgroundRepairOrderHuaweiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clSearch,
            @NonNull AppCompatEditText etSearch, @NonNull ImageView ivEmpty,
            @NonNull AppCompatImageView ivSearch, @NonNull RConstraintLayout llSearch,
            @NonNull RecyclerView rlvPartsList, @NonNull SmartRefreshLayout smartPartsList,
            @NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard, @NonNull AppCompatTextView tvSearch) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.rlvPartsList = rlvPartsList;
        this.smartPartsList = smartPartsList;
        this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBackgroundRepairOrderHuaweiBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBackgroundRepairOrderHuaweiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attachment, if requested, happens through
        // addView below.
        View root = inflater.inflate(R.layout.fragment_background_repair_order_huawei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBackgroundRepairOrderHuaweiBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block can name it.
        int id;
        // Any null lookup breaks out here. Falling off the end of the block is the only way to
        // reach the throw, and a full pass returns before it.
        missingId: {
            id = R.id.clEmpty;
            ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.llSearch;
            RConstraintLayout llSearch = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rlvPartsList;
            RecyclerView rlvPartsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvPartsList == null) {
                break missingId;
            }

            id = R.id.smartPartsList;
            SmartRefreshLayout smartPartsList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (smartPartsList == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderKeyboard;
            FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderKeyboard == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root is cast to ConstraintLayout
            // here.
            return new FragmentBackgroundRepairOrderHuaweiBinding((ConstraintLayout) rootView, clEmpty,
                    clSearch, etSearch, ivEmpty, ivSearch, llSearch, rlvPartsList, smartPartsList,
                    tvFinishOrderKeyboard, tvSearch);
        }
        // Resource name of the first id with no view, for example one ending in id/smartPartsList
        // when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception ends binding, so no partly built instance is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
