/*
 * Binds a spare-part row whose root is an RLinearLayout holding one LeftRightEditLayout, four
 * LeftRightLayout rows and an AppCompatTextView. bind resolves the six children by id in a set
 * order and throws on the first one missing. The inflate overloads load item_spare_parts and route
 * it through bind. Field names and resource ids differ (edtNum comes from qtyEditView, lrNum from
 * parts_edit_adapter_06c8), so when changing the layout, check in bind which id feeds which field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemSparePartsBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;
    @NonNull
    public final LeftRightEditLayout edtNum;
    @NonNull
    public final LeftRightLayout lrNum;
    @NonNull
    public final LeftRightLayout lrlCode;
    @NonNull
    public final LeftRightLayout lrlName;
    @NonNull
    public final LeftRightLayout lrlPrice;
    @NonNull
    public final AppCompatTextView tvDel;

    private ItemSparePartsBinding(@NonNull RLinearLayout rLinearLayout, @NonNull LeftRightEditLayout leftRightEditLayout, @NonNull LeftRightLayout leftRightLayout, @NonNull LeftRightLayout leftRightLayout2, @NonNull LeftRightLayout leftRightLayout3, @NonNull LeftRightLayout leftRightLayout4, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rLinearLayout;
        this.edtNum = leftRightEditLayout;
        this.lrNum = leftRightLayout;
        this.lrlCode = leftRightLayout2;
        this.lrlName = leftRightLayout3;
        this.lrlPrice = leftRightLayout4;
        this.tvDel = appCompatTextView;
    }

    @NonNull
    public static ItemSparePartsBinding bind(@NonNull View view) {
        // i tracks the id being resolved, so the error message names the first child that is
        // absent.
        int i = R.id.qtyEditView;
        LeftRightEditLayout leftRightEditLayout = (LeftRightEditLayout) ViewBindings.findChildViewById(view, R.id.qtyEditView);
        if (leftRightEditLayout != null) {
            // The next four ids feed lrNum, lrlCode, lrlName and lrlPrice in that order, matching
            // the constructor's parameter order.
            i = R.id.parts_edit_adapter_06c8;
            LeftRightLayout leftRightLayout = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.parts_edit_adapter_06c8);
            if (leftRightLayout != null) {
                i = R.id.parts_edit_adapter_072c;
                LeftRightLayout leftRightLayout2 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.parts_edit_adapter_072c);
                if (leftRightLayout2 != null) {
                    i = R.id.parts_edit_adapter_07c3;
                    LeftRightLayout leftRightLayout3 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.parts_edit_adapter_07c3);
                    if (leftRightLayout3 != null) {
                        i = R.id.parts_edit_adapter_07f3;
                        LeftRightLayout leftRightLayout4 = (LeftRightLayout) ViewBindings.findChildViewById(view, R.id.parts_edit_adapter_07f3);
                        if (leftRightLayout4 != null) {
                            i = R.id.tvDel;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDel);
                            if (appCompatTextView != null) {
                                // Argument order must match the constructor: the edit layout
                                // first, then the four LeftRightLayout rows, then tvDel. Swapping
                                // two rows of the same type would still compile but would bind the
                                // wrong widgets. The root cast requires an RLinearLayout.
                                return new ItemSparePartsBinding((RLinearLayout) view, leftRightEditLayout, leftRightLayout, leftRightLayout2, leftRightLayout3, leftRightLayout4, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup succeeds except tvDel, i holds the tvDel id here and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSparePartsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSparePartsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching; the parent only shapes the layout params, and the row is
        // added below only when z is true, in which case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_spare_parts, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        // Returns the RLinearLayout type rather than a plain View, so callers can use its own
        // methods without a cast.
        return this.rootView;
    }
}
