/*
 * Binds a LinearLayout-rooted item layout to typed references: three LeftRightLayout children and
 * one TextView. Callers either inflate item_parts_apply_detail_title through one of the inflate
 * overloads, which hand the new root to bind, or call bind on a view they already have. bind
 * resolves every child before it builds the object, so a returned instance holds only non-null
 * references, and a failed lookup surfaces as a NullPointerException naming the absent id instead
 * of a partly filled binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPartsApplyDetailTitleBinding implements ViewBinding {
    /**
     * Private; callers reach the root only through getRoot, typed as LinearLayout because bind
     * casts the given view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LeftRightLayout tvCaseNo;

    @NonNull
    public final TextView tvVerBaseInfoTitle;

    @NonNull
    public final LeftRightLayout tvWuLiu;

    @NonNull
    public final LeftRightLayout tvXuQiuDanHao;

    /**
     * Private so that bind is the only way in; it receives references already checked for null and
     * stores them unchanged in the final fields.
     */
    private ItemPartsApplyDetailTitleBinding(@NonNull LinearLayout rootView,
            @NonNull LeftRightLayout tvCaseNo, @NonNull TextView tvVerBaseInfoTitle,
            @NonNull LeftRightLayout tvWuLiu, @NonNull LeftRightLayout tvXuQiuDanHao) {
        this.rootView = rootView;
        this.tvCaseNo = tvCaseNo;
        this.tvVerBaseInfoTitle = tvVerBaseInfoTitle;
        this.tvWuLiu = tvWuLiu;
        this.tvXuQiuDanHao = tvXuQiuDanHao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartsApplyDetailTitleBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report the id that was looked up last.
        int id;
        // Lookups run in the order tvCaseNo, tvVerBaseInfoTitle, tvWuLiu, tvXuQiuDanHao; if the
        // first two resolve but tvWuLiu does not, id still holds R.id.tvWuLiu when the block is
        // left, so the message names tvWuLiu and tvXuQiuDanHao is never searched.
        missingId: {
            id = R.id.tvCaseNo;
            LeftRightLayout tvCaseNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvCaseNo == null) {
                break missingId;
            }

            id = R.id.tvVerBaseInfoTitle;
            TextView tvVerBaseInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerBaseInfoTitle == null) {
                break missingId;
            }

            id = R.id.tvWuLiu;
            LeftRightLayout tvWuLiu = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvWuLiu == null) {
                break missingId;
            }

            id = R.id.tvXuQiuDanHao;
            LeftRightLayout tvXuQiuDanHao = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvXuQiuDanHao == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other class makes this cast throw
            // ClassCastException even when all four children were found.
            return new ItemPartsApplyDetailTitleBinding((LinearLayout) rootView, tvCaseNo,
                    tvVerBaseInfoTitle, tvWuLiu, tvXuQiuDanHao);
        }
        // getResourceName turns the saved int id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPartsApplyDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartsApplyDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent, while a
        // non-null parent still lets the inflater build layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.item_parts_apply_detail_title, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
