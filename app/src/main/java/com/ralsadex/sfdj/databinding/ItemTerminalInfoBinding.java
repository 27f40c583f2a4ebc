/*
 * Binds the views of the item_terminal_info layout to typed public fields, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up thirty-two child views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it hands all of them, with the root, to the
 * private constructor. The resulting object holds only references and keeps no other state.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTerminalInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
     * element has to be a LinearLayout or a subclass, or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once in the constructor. Since only bind calls the
     * constructor and bind refuses any missing view, none of these fields is ever null on a
     * constructed binding.
     */
    @NonNull
    public final ConstraintLayout clCost;

    @NonNull
    public final ConstraintLayout clPic;

    @NonNull
    public final ConstraintLayout clVideo;

    /**
     * The binding only holds references to the two editable inputs. Reading, validating or
     * clearing their text is left entirely to the caller.
     */
    @NonNull
    public final REditText edtInfiniteActualCost;

    @NonNull
    public final TextInputEditText etReturnOrderRemarks;

    /**
     * The only LeftRightEditLayout in this binding. The cast in bind requires the layout to
     * declare this id with that class or a subclass; a plain LeftRightLayout there would fail.
     */
    @NonNull
    public final LeftRightEditLayout lrePartsName;

    /**
     * Eleven LeftRightLayout fields follow, lrlBigClass through lrlSmallClass. All share one
     * class, so bind uses the same cast for each of them.
     */
    @NonNull
    public final LeftRightLayout lrlBigClass;

    @NonNull
    public final LeftRightLayout lrlBrandName;

    @NonNull
    public final LeftRightLayout lrlFault;

    @NonNull
    public final LeftRightLayout lrlItemAmount;

    @NonNull
    public final LeftRightLayout lrlItemQty;

    @NonNull
    public final LeftRightLayout lrlItemSpe;

    @NonNull
    public final LeftRightLayout lrlItemWarrantyType;

    @NonNull
    public final LeftRightLayout lrlRepair;

    @NonNull
    public final LeftRightLayout lrlSClassify;

    @NonNull
    public final LeftRightLayout lrlService;

    @NonNull
    public final LeftRightLayout lrlSmallClass;

    /**
     * The binding sets no adapter or layout manager on these three lists. The caller must attach
     * both before any rows can appear.
     */
    @NonNull
    public final RecyclerView rvCost;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvAdd;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view inflated under this id must
     * be an AppCompatTextView instance for bind's cast to succeed.
     */
    @NonNull
    public final AppCompatTextView tvFinishOrderFinishTitle;

    @NonNull
    public final AppCompatTextView tvFinishOrderSPTitle;

    @NonNull
    public final TextView tvInfiniteActualCostTitle;

    @NonNull
    public final TextView tvInfiniteCostTitle;

    @NonNull
    public final TextView tvT01;

    @NonNull
    public final TextView tvT02;

    @NonNull
    public final TextView tvT03;

    @NonNull
    public final TextView tvvInfiniteCost;

    /**
     * Typed as plain View, so bind performs no cast for these three and accepts any view class
     * under their ids.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Private, so a binding can only be obtained through bind or the inflate methods, which
     * guarantees that every argument was checked for presence first.
     */
    private ItemTerminalInfoBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCost,
            @NonNull ConstraintLayout clPic, @NonNull ConstraintLayout clVideo,
            @NonNull REditText edtInfiniteActualCost, @NonNull TextInputEditText etReturnOrderRemarks,
            @NonNull LeftRightEditLayout lrePartsName, @NonNull LeftRightLayout lrlBigClass,
            @NonNull LeftRightLayout lrlBrandName, @NonNull LeftRightLayout lrlFault,
            @NonNull LeftRightLayout lrlItemAmount, @NonNull LeftRightLayout lrlItemQty,
            @NonNull LeftRightLayout lrlItemSpe, @NonNull LeftRightLayout lrlItemWarrantyType,
            @NonNull LeftRightLayout lrlRepair, @NonNull LeftRightLayout lrlSClassify,
            @NonNull LeftRightLayout lrlService, @NonNull LeftRightLayout lrlSmallClass,
            @NonNull RecyclerView rvCost, @NonNull RecyclerView rvPic, @NonNull RecyclerView rvVideo,
            @NonNull TextView tvAdd, @NonNull AppCompatTextView tvFinishOrderFinishTitle,
            @NonNull AppCompatTextView tvFinishOrderSPTitle, @NonNull TextView tvInfiniteActualCostTitle,
            @NonNull TextView tvInfiniteCostTitle, @NonNull TextView tvT01, @NonNull TextView tvT02,
            @NonNull TextView tvT03, @NonNull TextView tvvInfiniteCost, @NonNull View view, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.clCost = clCost;
        this.clPic = clPic;
        this.clVideo = clVideo;
        this.edtInfiniteActualCost = edtInfiniteActualCost;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.lrePartsName = lrePartsName;
        this.lrlBigClass = lrlBigClass;
        this.lrlBrandName = lrlBrandName;
        this.lrlFault = lrlFault;
        this.lrlItemAmount = lrlItemAmount;
        this.lrlItemQty = lrlItemQty;
        this.lrlItemSpe = lrlItemSpe;
        this.lrlItemWarrantyType = lrlItemWarrantyType;
        this.lrlRepair = lrlRepair;
        this.lrlSClassify = lrlSClassify;
        this.lrlService = lrlService;
        this.lrlSmallClass = lrlSmallClass;
        this.rvCost = rvCost;
        this.rvPic = rvPic;
        this.rvVideo = rvVideo;
        this.tvAdd = tvAdd;
        this.tvFinishOrderFinishTitle = tvFinishOrderFinishTitle;
        this.tvFinishOrderSPTitle = tvFinishOrderSPTitle;
        this.tvInfiniteActualCostTitle = tvInfiniteActualCostTitle;
        this.tvInfiniteCostTitle = tvInfiniteCostTitle;
        this.tvT01 = tvT01;
        this.tvT02 = tvT02;
        this.tvT03 = tvT03;
        this.tvvInfiniteCost = tvvInfiniteCost;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has no parent from which to build LayoutParams. The
     * root's layout_width and layout_height attributes are therefore not applied until the view is
     * added somewhere.
     */
    @NonNull
    public static ItemTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used to build the root's LayoutParams even when attachToParent is false.
     * Passing true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static ItemTerminalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches afterwards. With true, the inflater
        // would return the parent rather than the layout root, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.item_terminal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first absent child. Views are looked up in the order they are listed
     * below, so when several ids are missing only the earliest one is reported.
     */
    @NonNull
    public static ItemTerminalInfoBinding bind(@NonNull View rootView) {
        // Each step assigns the id it is about to look up before the lookup. After a break, id
        // still names the view that was not found.
        int id;
        // The labeled block makes break skip the constructor call and fall through to the throw
        // after the block. Reaching the return inside the block means every lookup succeeded.
        missingId: {
            id = R.id.clCost;
            // findChildViewById searches below rootView, not rootView itself. A view found with
            // the wrong class triggers a ClassCastException at the cast, not the custom
            // missing-view exception.
            ConstraintLayout clCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCost);
            if (clCost == null) {
                break missingId;
            }

            id = R.id.clPic;
            ConstraintLayout clPic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clPic);
            if (clPic == null) {
                break missingId;
            }

            id = R.id.clVideo;
            ConstraintLayout clVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clVideo);
            if (clVideo == null) {
                break missingId;
            }

            id = R.id.edtInfiniteActualCost;
            REditText edtInfiniteActualCost = (REditText) ViewBindings.findChildViewById(rootView, R.id.edtInfiniteActualCost);
            if (edtInfiniteActualCost == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is etReturnOrderRemarks. Error
            // messages report the id name, so search the layout for et_return_order_remarks, not
            // the field name.
            id = R.id.et_return_order_remarks;
            TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.et_return_order_remarks);
            if (etReturnOrderRemarks == null) {
                break missingId;
            }

            id = R.id.lrePartsName;
            LeftRightEditLayout lrePartsName = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, R.id.lrePartsName);
            if (lrePartsName == null) {
                break missingId;
            }

            id = R.id.lrlBigClass;
            LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlBigClass);
            if (lrlBigClass == null) {
                break missingId;
            }

            id = R.id.lrlBrandName;
            LeftRightLayout lrlBrandName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlBrandName);
            if (lrlBrandName == null) {
                break missingId;
            }

            id = R.id.lrlFault;
            LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlFault);
            if (lrlFault == null) {
                break missingId;
            }

            id = R.id.lrlItemAmount;
            LeftRightLayout lrlItemAmount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlItemAmount);
            if (lrlItemAmount == null) {
                break missingId;
            }

            id = R.id.lrlItemQty;
            LeftRightLayout lrlItemQty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlItemQty);
            if (lrlItemQty == null) {
                break missingId;
            }

            id = R.id.lrlItemSpe;
            LeftRightLayout lrlItemSpe = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlItemSpe);
            if (lrlItemSpe == null) {
                break missingId;
            }

            id = R.id.lrlItemWarrantyType;
            LeftRightLayout lrlItemWarrantyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlItemWarrantyType);
            if (lrlItemWarrantyType == null) {
                break missingId;
            }

            id = R.id.lrlRepair;
            LeftRightLayout lrlRepair = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlRepair);
            if (lrlRepair == null) {
                break missingId;
            }

            id = R.id.lrlSClassify;
            LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlSClassify);
            if (lrlSClassify == null) {
                break missingId;
            }

            id = R.id.lrlService;
            LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlService);
            if (lrlService == null) {
                break missingId;
            }

            id = R.id.lrlSmallClass;
            LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrlSmallClass);
            if (lrlSmallClass == null) {
                break missingId;
            }

            id = R.id.rvCost;
            RecyclerView rvCost = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvCost);
            if (rvCost == null) {
                break missingId;
            }

            id = R.id.rvPic;
            RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPic);
            if (rvPic == null) {
                break missingId;
            }

            id = R.id.rvVideo;
            RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvVideo);
            if (rvVideo == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAdd);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderFinishTitle;
            AppCompatTextView tvFinishOrderFinishTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFinishOrderFinishTitle);
            if (tvFinishOrderFinishTitle == null) {
                break missingId;
            }

            id = R.id.tvFinishOrderSPTitle;
            AppCompatTextView tvFinishOrderSPTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvFinishOrderSPTitle);
            if (tvFinishOrderSPTitle == null) {
                break missingId;
            }

            id = R.id.tvInfiniteActualCostTitle;
            TextView tvInfiniteActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfiniteActualCostTitle);
            if (tvInfiniteActualCostTitle == null) {
                break missingId;
            }

            id = R.id.tvInfiniteCostTitle;
            TextView tvInfiniteCostTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfiniteCostTitle);
            if (tvInfiniteCostTitle == null) {
                break missingId;
            }

            id = R.id.tvT01;
            TextView tvT01 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvT01);
            if (tvT01 == null) {
                break missingId;
            }

            id = R.id.tvT02;
            TextView tvT02 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvT02);
            if (tvT02 == null) {
                break missingId;
            }

            id = R.id.tvT03;
            TextView tvT03 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvT03);
            if (tvT03 == null) {
                break missingId;
            }

            id = R.id.tvvInfiniteCost;
            TextView tvvInfiniteCost = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvvInfiniteCost);
            if (tvvInfiniteCost == null) {
                break missingId;
            }

            // No cast is needed here because the field type is plain View; only presence is
            // checked.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
            if (view3 == null) {
                break missingId;
            }

            // The root is cast only after all thirty-two children have been found, so a wrong root
            // class surfaces as a ClassCastException only when no id is missing.
            return new ItemTerminalInfoBinding((LinearLayout) rootView, clCost, clPic, clVideo,
                    edtInfiniteActualCost, etReturnOrderRemarks, lrePartsName, lrlBigClass, lrlBrandName,
                    lrlFault, lrlItemAmount, lrlItemQty, lrlItemSpe, lrlItemWarrantyType, lrlRepair,
                    lrlSClassify, lrlService, lrlSmallClass, rvCost, rvPic, rvVideo, tvAdd,
                    tvFinishOrderFinishTitle, tvFinishOrderSPTitle, tvInfiniteActualCostTitle, tvInfiniteCostTitle,
                    tvT01, tvT02, tvT03, tvvInfiniteCost, view, view2, view3);
        }
        // getResourceName gives the package-qualified form, for example "package:id/clVideo". As
        // an example, if clCost and clPic exist but clVideo does not, id equals R.id.clVideo at
        // the break, and the message ends with id/clVideo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
