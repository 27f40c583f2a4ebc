/*
 * Wraps the select layout, whose root is a LinearLayout. inflate builds the view tree and bind
 * finds six required children by id, including a material TextInputEditText, before storing them
 * in final fields. bind must receive the tree's root. The first id that cannot be found stops
 * binding with an exception naming it.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup result is cast to Button, so another view type under this id throws
     * ClassCastException.
     */
    @NonNull
    public final Button btnChoosePartsModeSubmit;

    /**
     * Typed as the material library's TextInputEditText, so a plain EditText under
     * R.id.edtChoosePartsMode fails the cast in bind.
     */
    @NonNull
    public final TextInputEditText edtChoosePartsMode;

    @NonNull
    public final RecyclerView rlvChoosePartsMode;

    /**
     * Looked up as R.id.search_ic; the underscore id maps to this camel-case field.
     */
    @NonNull
    public final ImageView searchIc;

    /**
     * Found under R.id.smartSendOrder; bind only stores it and does no setup.
     */
    @NonNull
    public final SmartRefreshLayout smartSendOrder;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Private and called only from bind once all six views are found, so every field is non-null.
     */
    private ActivitySelectBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnChoosePartsModeSubmit, @NonNull TextInputEditText edtChoosePartsMode,
            @NonNull RecyclerView rlvChoosePartsMode, @NonNull ImageView searchIc,
            @NonNull SmartRefreshLayout smartSendOrder, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnChoosePartsModeSubmit = btnChoosePartsModeSubmit;
        this.edtChoosePartsMode = edtChoosePartsMode;
        this.rlvChoosePartsMode = rlvChoosePartsMode;
        this.searchIc = searchIc;
        this.smartSendOrder = smartSendOrder;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. The parent only supplies layout params, and the
        // explicit addView below needs it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySelectBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups is btnChoosePartsModeSubmit, edtChoosePartsMode,
        // rlvChoosePartsMode, search_ic, smartSendOrder, titleBar. For example, if the button and
        // text field exist but the RecyclerView does not, id stays R.id.rlvChoosePartsMode and the
        // last three views are never checked.
        missingId: {
            id = R.id.btnChoosePartsModeSubmit;
            Button btnChoosePartsModeSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnChoosePartsModeSubmit != null) {
                id = R.id.edtChoosePartsMode;
                TextInputEditText edtChoosePartsMode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtChoosePartsMode != null) {
                    id = R.id.rlvChoosePartsMode;
                    RecyclerView rlvChoosePartsMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rlvChoosePartsMode != null) {
                        // The id uses an underscore while the field is searchIc; the id is what
                        // must match the layout.
                        id = R.id.search_ic;
                        ImageView searchIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (searchIc != null) {
                            id = R.id.smartSendOrder;
                            SmartRefreshLayout smartSendOrder = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (smartSendOrder != null) {
                                id = R.id.titleBar;
                                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                                if (titleBar != null) {
                                    // The cast requires the root to be a LinearLayout, or
                                    // ClassCastException is thrown instead of the missing-view
                                    // error.
                                    return new ActivitySelectBinding((LinearLayout) rootView, btnChoosePartsModeSubmit, edtChoosePartsMode, rlvChoosePartsMode, searchIc, smartSendOrder, titleBar);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null.
            break missingId;
        }
        // getResourceName gives the package:type/entry form, for example "<package>:id/search_ic",
        // which is added to the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
