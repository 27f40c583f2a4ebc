/*
 * Wraps the activity_exchange_parts layout, exposing its root ConstraintLayout and 24 child views
 * as typed, final fields. inflate creates the tree and calls bind, which looks up every child by
 * id in a fixed order, breaks out on the first null and throws with that view's resource name;
 * only when all 24 are found does it call the private constructor. The fields fall into parallel
 * groups: an old-part set and a NewUI set, each with its own container, number field, ImageView
 * pair and several LeftRightLayout rows. A few more fields sit outside those groups.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityExchangePartsBinding implements ViewBinding {
    /**
     * The cast in bind fixes this as a ConstraintLayout, so the layout file's top element must be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from btntv_exc_parts_submit; field names are the ids turned into camel case, with
     * "u_i" joined as "UI", as in edt_exc_parts_new_u_i_num becoming edtExcPartsNewUINum.
     */
    @NonNull
    public final RTextView btntvExcPartsSubmit;

    /**
     * The NewUI counterpart of edtExcPartsNum; both are TextInputEditText, so the cast in bind
     * rejects a plain EditText placed under these ids.
     */
    @NonNull
    public final TextInputEditText edtExcPartsNewUINum;

    @NonNull
    public final TextInputEditText edtExcPartsNum;

    /**
     * Container of the NewUI group, typed LinearLayoutCompat like llExcPartsOldUI, while
     * llExcPartsOld is an RLinearLayout; changing a tag in the layout means changing the matching
     * cast in bind.
     */
    @NonNull
    public final LinearLayoutCompat llExcPartsNewUI;

    @NonNull
    public final RLinearLayout llExcPartsOld;

    @NonNull
    public final LinearLayoutCompat llExcPartsOldUI;

    /**
     * One of ten LeftRightLayout fields, from oldPartInformation through tvExcPartsPrice; sharing
     * a type means the compiler cannot catch two of them passed to the constructor in swapped
     * order.
     */
    @NonNull
    public final LeftRightLayout oldPartInformation;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LeftRightLayout tvExcPartsMoney;

    @NonNull
    public final LeftRightLayout tvExcPartsNew;

    @NonNull
    public final LeftRightLayout tvExcPartsNewInfo;

    @NonNull
    public final LeftRightLayout tvExcPartsNewPart;

    /**
     * One of two RightEditTextLayout fields, paired with tvExcPartsOldSn for the old side.
     */
    @NonNull
    public final RightEditTextLayout tvExcPartsNewSn;

    @NonNull
    public final LeftRightLayout tvExcPartsNewUIMoney;

    /**
     * Despite the tv prefix this is an ImageView, as are tvExcPartsNewUISub, tvExcPartsPlus and
     * tvExcPartsSub; the names come from the ids, not from the widget types.
     */
    @NonNull
    public final ImageView tvExcPartsNewUIPlus;

    @NonNull
    public final LeftRightLayout tvExcPartsNewUIPrice;

    @NonNull
    public final ImageView tvExcPartsNewUISub;

    @NonNull
    public final LeftRightLayout tvExcPartsOld;

    @NonNull
    public final LeftRightLayout tvExcPartsOldPart;

    @NonNull
    public final RightEditTextLayout tvExcPartsOldSn;

    @NonNull
    public final ImageView tvExcPartsPlus;

    @NonNull
    public final LeftRightLayout tvExcPartsPrice;

    /**
     * The only plain TextView among the children.
     */
    @NonNull
    public final TextView tvExcPartsStock;

    @NonNull
    public final ImageView tvExcPartsSub;

    /**
     * Private, so an instance exists only after bind has found all 24 children. The 25 parameters
     * must stay in the same order as the argument list in bind, because many share a type and a
     * swap would compile and silently bind the wrong view.
     */
    private ActivityExchangePartsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RTextView btntvExcPartsSubmit, @NonNull TextInputEditText edtExcPartsNewUINum,
            @NonNull TextInputEditText edtExcPartsNum,
            @NonNull LinearLayoutCompat llExcPartsNewUI, @NonNull RLinearLayout llExcPartsOld,
            @NonNull LinearLayoutCompat llExcPartsOldUI,
            @NonNull LeftRightLayout oldPartInformation, @NonNull TitleBar titleBar,
            @NonNull LeftRightLayout tvExcPartsMoney, @NonNull LeftRightLayout tvExcPartsNew,
            @NonNull LeftRightLayout tvExcPartsNewInfo,
            @NonNull LeftRightLayout tvExcPartsNewPart,
            @NonNull RightEditTextLayout tvExcPartsNewSn,
            @NonNull LeftRightLayout tvExcPartsNewUIMoney,
            @NonNull ImageView tvExcPartsNewUIPlus,
            @NonNull LeftRightLayout tvExcPartsNewUIPrice,
            @NonNull ImageView tvExcPartsNewUISub, @NonNull LeftRightLayout tvExcPartsOld,
            @NonNull LeftRightLayout tvExcPartsOldPart,
            @NonNull RightEditTextLayout tvExcPartsOldSn, @NonNull ImageView tvExcPartsPlus,
            @NonNull LeftRightLayout tvExcPartsPrice, @NonNull TextView tvExcPartsStock,
            @NonNull ImageView tvExcPartsSub) {
        this.rootView = rootView;
        this.btntvExcPartsSubmit = btntvExcPartsSubmit;
        this.edtExcPartsNewUINum = edtExcPartsNewUINum;
        this.edtExcPartsNum = edtExcPartsNum;
        this.llExcPartsNewUI = llExcPartsNewUI;
        this.llExcPartsOld = llExcPartsOld;
        this.llExcPartsOldUI = llExcPartsOldUI;
        this.oldPartInformation = oldPartInformation;
        this.titleBar = titleBar;
        this.tvExcPartsMoney = tvExcPartsMoney;
        this.tvExcPartsNew = tvExcPartsNew;
        this.tvExcPartsNewInfo = tvExcPartsNewInfo;
        this.tvExcPartsNewPart = tvExcPartsNewPart;
        this.tvExcPartsNewSn = tvExcPartsNewSn;
        this.tvExcPartsNewUIMoney = tvExcPartsNewUIMoney;
        this.tvExcPartsNewUIPlus = tvExcPartsNewUIPlus;
        this.tvExcPartsNewUIPrice = tvExcPartsNewUIPrice;
        this.tvExcPartsNewUISub = tvExcPartsNewUISub;
        this.tvExcPartsOld = tvExcPartsOld;
        this.tvExcPartsOldPart = tvExcPartsOldPart;
        this.tvExcPartsOldSn = tvExcPartsOldSn;
        this.tvExcPartsPlus = tvExcPartsPlus;
        this.tvExcPartsPrice = tvExcPartsPrice;
        this.tvExcPartsStock = tvExcPartsStock;
        this.tvExcPartsSub = tvExcPartsSub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangePartsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater no container to create LayoutParams for the root, so
        // layout_ attributes on the root wait until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangePartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is always this layout's root, which bind
        // casts to ConstraintLayout; attaching is done by hand below, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_exchange_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangePartsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same alphabetical order as the fields. If several views are missing,
        // the first in that order is the one reported, e.g. a layout without both titleBar and
        // tv_exc_parts_sub names titleBar.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // returned null.
            id = R.id.btntv_exc_parts_submit;
            // ViewBindings.findChildViewById searches beneath rootView rather than the root
            // itself, and each cast throws ClassCastException if the view under that id has
            // another type.
            RTextView btntvExcPartsSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btntvExcPartsSubmit == null) {
                break missingId;
            }

            id = R.id.edt_exc_parts_new_u_i_num;
            TextInputEditText edtExcPartsNewUINum = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtExcPartsNewUINum == null) {
                break missingId;
            }

            id = R.id.edt_exc_parts_num;
            TextInputEditText edtExcPartsNum = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtExcPartsNum == null) {
                break missingId;
            }

            id = R.id.ll_exc_parts_new_u_i;
            LinearLayoutCompat llExcPartsNewUI = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llExcPartsNewUI == null) {
                break missingId;
            }

            id = R.id.ll_exc_parts_old;
            RLinearLayout llExcPartsOld = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llExcPartsOld == null) {
                break missingId;
            }

            id = R.id.ll_exc_parts_old_u_i;
            LinearLayoutCompat llExcPartsOldUI = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llExcPartsOldUI == null) {
                break missingId;
            }

            // The one id here kept in camel case, like titleBar; the rest use snake case, so
            // searches for ids need both forms.
            id = R.id.oldPartInformation;
            LeftRightLayout oldPartInformation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (oldPartInformation == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_money;
            LeftRightLayout tvExcPartsMoney = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsMoney == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new;
            LeftRightLayout tvExcPartsNew = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNew == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_info;
            LeftRightLayout tvExcPartsNewInfo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewInfo == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_part;
            LeftRightLayout tvExcPartsNewPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewPart == null) {
                break missingId;
            }

            // The first of the two RightEditTextLayout lookups; the old-side one follows at
            // tv_exc_parts_old_sn.
            id = R.id.tv_exc_parts_new_sn;
            RightEditTextLayout tvExcPartsNewSn = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewSn == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_u_i_money;
            LeftRightLayout tvExcPartsNewUIMoney = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewUIMoney == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_u_i_plus;
            ImageView tvExcPartsNewUIPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewUIPlus == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_u_i_price;
            LeftRightLayout tvExcPartsNewUIPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewUIPrice == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_new_u_i_sub;
            ImageView tvExcPartsNewUISub = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsNewUISub == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_old;
            LeftRightLayout tvExcPartsOld = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsOld == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_old_part;
            LeftRightLayout tvExcPartsOldPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsOldPart == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_old_sn;
            RightEditTextLayout tvExcPartsOldSn = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsOldSn == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_plus;
            ImageView tvExcPartsPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsPlus == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_price;
            LeftRightLayout tvExcPartsPrice = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsPrice == null) {
                break missingId;
            }

            // Cast to TextView, which a subclass such as RTextView would also satisfy; only a
            // non-TextView under this id fails.
            id = R.id.tv_exc_parts_stock;
            TextView tvExcPartsStock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsStock == null) {
                break missingId;
            }

            id = R.id.tv_exc_parts_sub;
            ImageView tvExcPartsSub = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvExcPartsSub == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null; the cast of
            // rootView throws if the root is not a ConstraintLayout.
            return new ActivityExchangePartsBinding((ConstraintLayout) rootView, btntvExcPartsSubmit,
                    edtExcPartsNewUINum, edtExcPartsNum, llExcPartsNewUI, llExcPartsOld,
                    llExcPartsOldUI, oldPartInformation, titleBar, tvExcPartsMoney, tvExcPartsNew,
                    tvExcPartsNewInfo, tvExcPartsNewPart, tvExcPartsNewSn, tvExcPartsNewUIMoney,
                    tvExcPartsNewUIPlus, tvExcPartsNewUIPrice, tvExcPartsNewUISub, tvExcPartsOld,
                    tvExcPartsOldPart, tvExcPartsOldSn, tvExcPartsPlus, tvExcPartsPrice,
                    tvExcPartsStock, tvExcPartsSub);
        }
        // Reports only the single id that failed; getResourceName gives a package:id/name string,
        // for example ending ":id/tv_exc_parts_stock".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
