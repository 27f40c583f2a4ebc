/*
 * Holds typed references to the 45 child views of one screen: edit-text wrappers, many
 * LeftRightLayout rows, two radio buttons with a radio group, five RecyclerViews, an RTextView, a
 * TitleBar and several LinearLayout containers. Callers get an instance from inflate, which turns
 * a layout resource into a view tree, or from bind on a tree they already have. bind looks up
 * every child by id in ascending id order and casts each one to the type its field declares. It
 * creates the binding only after all of them are found, and the first missing one aborts with an
 * exception that names it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityFixActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree, which getRoot returns. bind casts the view it receives to
     * LinearLayout only after all child lookups pass, so a root of the wrong type fails late, with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every view field here, this one is public final and assigned only by the constructor,
     * and bind never passes null. Once an instance exists, callers can use any field without a
     * null check.
     */
    @NonNull
    public final RightMaterialEditTextLayout edtRemarks;

    /**
     * etLogisticsCode and etSnCode share the ScanRightEditTextLayout type and differ only by the
     * id bind uses for each. The id, not the type, decides which view lands in which field.
     */
    @NonNull
    public final ScanRightEditTextLayout etLogisticsCode;

    @NonNull
    public final ScanRightEditTextLayout etSnCode;

    /**
     * Four LinearLayout containers are bound as plain views. Anything added to or shown in them is
     * left to callers.
     */
    @NonNull
    public final LinearLayout llArrive;

    @NonNull
    public final LinearLayout llFixAppzContainer;

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LeftRightLayout lrlAttribute;

    @NonNull
    public final LeftRightLayout lrlCompany;

    @NonNull
    public final LeftRightLayout lrlDefectPartName;

    @NonNull
    public final LeftRightLayout lrlExpressRingBellTime;

    @NonNull
    public final LeftRightLayout lrlExpressType;

    @NonNull
    public final LeftRightLayout lrlOrg;

    /**
     * rbNo and rbYes are found directly under the root like every other field, not through rgApp.
     * They stay reachable even though the group is bound separately.
     */
    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final RightEditTextLayout retLogistics;

    @NonNull
    public final RightEditTextLayout retOaSn;

    @NonNull
    public final RadioGroup rgApp;

    /**
     * The five RecyclerViews are bound bare. Nothing here sets an adapter or layout manager, so a
     * caller must attach both before any items appear.
     */
    @NonNull
    public final RecyclerView rlBuyPics;

    @NonNull
    public final RecyclerView rlContractPics;

    @NonNull
    public final RecyclerView rlImage;

    @NonNull
    public final RecyclerView rlProspectPics;

    @NonNull
    public final RecyclerView rlSnPics;

    /**
     * Found under the same numeric id as the title bar in ActivityFinishOrderSurveyBinding, so a
     * lookup by that id works on either screen's root.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LeftRightLayout tvBrand;

    @NonNull
    public final LeftRightLayout tvBuyTime;

    @NonNull
    public final LeftRightLayout tvDeliver;

    @NonNull
    public final LeftRightLayout tvDeliverMan;

    @NonNull
    public final LeftRightLayout tvDeliverMobile;

    @NonNull
    public final LeftRightLayout tvFault;

    @NonNull
    public final LeftRightLayout tvFh;

    @NonNull
    public final LeftRightLayout tvFixType;

    @NonNull
    public final LeftRightLayout tvMachineDate;

    @NonNull
    public final LeftRightLayout tvMainMachineDate;

    @NonNull
    public final LeftRightLayout tvModels;

    @NonNull
    public final LeftRightLayout tvPingZheng;

    @NonNull
    public final LeftRightLayout tvRepairType;

    /**
     * The only RTextView among the fields. Its lookup in bind casts to RTextView, so the view
     * under that id must be an RTextView or a subclass, or ClassCastException is thrown.
     */
    @NonNull
    public final RTextView tvSave;

    @NonNull
    public final LeftRightLayout tvSelectAddress;

    @NonNull
    public final LeftRightLayout tvSelectAddress2;

    @NonNull
    public final LeftRightLayout tvSelectArea;

    @NonNull
    public final LeftRightLayout tvSelectArea2;

    @NonNull
    public final LeftRightLayout tvSendMobile;

    @NonNull
    public final LeftRightLayout tvType;

    /**
     * Last field and last lookup in bind. It is only reached after all 44 earlier views are found.
     */
    @NonNull
    public final LinearLayout ybLayout;

    /**
     * Private, so an instance can come only from bind, after every view has been found. The 45
     * parameters are positional and many share the LeftRightLayout type.
     */
    private ActivityFixActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RightMaterialEditTextLayout edtRemarks,
            @NonNull ScanRightEditTextLayout etLogisticsCode,
            @NonNull ScanRightEditTextLayout etSnCode, @NonNull LinearLayout llArrive,
            @NonNull LinearLayout llFixAppzContainer, @NonNull LinearLayout llItemContainer,
            @NonNull LinearLayout llSend, @NonNull LeftRightLayout lrlAttribute,
            @NonNull LeftRightLayout lrlCompany, @NonNull LeftRightLayout lrlDefectPartName,
            @NonNull LeftRightLayout lrlExpressRingBellTime,
            @NonNull LeftRightLayout lrlExpressType, @NonNull LeftRightLayout lrlOrg,
            @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
            @NonNull RightEditTextLayout retLogistics, @NonNull RightEditTextLayout retOaSn,
            @NonNull RadioGroup rgApp, @NonNull RecyclerView rlBuyPics,
            @NonNull RecyclerView rlContractPics, @NonNull RecyclerView rlImage,
            @NonNull RecyclerView rlProspectPics, @NonNull RecyclerView rlSnPics,
            @NonNull TitleBar titleBar, @NonNull LeftRightLayout tvBrand,
            @NonNull LeftRightLayout tvBuyTime, @NonNull LeftRightLayout tvDeliver,
            @NonNull LeftRightLayout tvDeliverMan, @NonNull LeftRightLayout tvDeliverMobile,
            @NonNull LeftRightLayout tvFault, @NonNull LeftRightLayout tvFh,
            @NonNull LeftRightLayout tvFixType, @NonNull LeftRightLayout tvMachineDate,
            @NonNull LeftRightLayout tvMainMachineDate, @NonNull LeftRightLayout tvModels,
            @NonNull LeftRightLayout tvPingZheng, @NonNull LeftRightLayout tvRepairType,
            @NonNull RTextView tvSave, @NonNull LeftRightLayout tvSelectAddress,
            @NonNull LeftRightLayout tvSelectAddress2, @NonNull LeftRightLayout tvSelectArea,
            @NonNull LeftRightLayout tvSelectArea2, @NonNull LeftRightLayout tvSendMobile,
            @NonNull LeftRightLayout tvType, @NonNull LinearLayout ybLayout) {
        // Stores each argument in the field of the same name. The order of these parameters must
        // line up with the argument order in bind's constructor call.
        this.rootView = rootView;
        this.edtRemarks = edtRemarks;
        this.etLogisticsCode = etLogisticsCode;
        this.etSnCode = etSnCode;
        this.llArrive = llArrive;
        this.llFixAppzContainer = llFixAppzContainer;
        this.llItemContainer = llItemContainer;
        this.llSend = llSend;
        this.lrlAttribute = lrlAttribute;
        this.lrlCompany = lrlCompany;
        this.lrlDefectPartName = lrlDefectPartName;
        this.lrlExpressRingBellTime = lrlExpressRingBellTime;
        this.lrlExpressType = lrlExpressType;
        this.lrlOrg = lrlOrg;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.retLogistics = retLogistics;
        this.retOaSn = retOaSn;
        this.rgApp = rgApp;
        this.rlBuyPics = rlBuyPics;
        this.rlContractPics = rlContractPics;
        this.rlImage = rlImage;
        this.rlProspectPics = rlProspectPics;
        this.rlSnPics = rlSnPics;
        this.titleBar = titleBar;
        this.tvBrand = tvBrand;
        this.tvBuyTime = tvBuyTime;
        this.tvDeliver = tvDeliver;
        this.tvDeliverMan = tvDeliverMan;
        this.tvDeliverMobile = tvDeliverMobile;
        this.tvFault = tvFault;
        this.tvFh = tvFh;
        this.tvFixType = tvFixType;
        this.tvMachineDate = tvMachineDate;
        this.tvMainMachineDate = tvMainMachineDate;
        this.tvModels = tvModels;
        this.tvPingZheng = tvPingZheng;
        this.tvRepairType = tvRepairType;
        this.tvSave = tvSave;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectAddress2 = tvSelectAddress2;
        this.tvSelectArea = tvSelectArea;
        this.tvSelectArea2 = tvSelectArea2;
        this.tvSendMobile = tvSendMobile;
        this.tvType = tvType;
        this.ybLayout = ybLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFixActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params. With true, inflate would return the parent, and bind would search from the wrong
        // view.
        View root = inflater.inflate(2131493004, parent, false);
        // Attaches by hand after inflating. A caller passing true must also pass a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the view is already in the parent if binding then throws
        // for a missing child.
        return bind(root);
    }

    @NonNull
    public static ActivityFixActivityBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById looks up a child view of rootView by its id, or returns null
        int id;
        // Labeled block: any null lookup breaks straight to the throw after the block. id is
        // assigned before each lookup, so at that point it holds the id that failed.
        missingId: {
            // The ids are checked in ascending order. When several views are missing, the
            // exception names the one with the smallest id.
            id = 2131296938;
            // The cast throws ClassCastException if the view under this id is not a
            // RightMaterialEditTextLayout. That is a different failure from the missing-view
            // exception at the end.
            RightMaterialEditTextLayout edtRemarks = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtRemarks == null) {
                break missingId;
            }

            id = 2131297016;
            ScanRightEditTextLayout etLogisticsCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (etLogisticsCode == null) {
                break missingId;
            }

            id = 2131297032;
            ScanRightEditTextLayout etSnCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (etSnCode == null) {
                break missingId;
            }

            // findChildViewById returns null when no descendant of rootView carries the id. That
            // null is what triggers the break.
            id = 2131297744;
            LinearLayout llArrive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llArrive == null) {
                break missingId;
            }

            id = 2131297812;
            LinearLayout llFixAppzContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFixAppzContainer == null) {
                break missingId;
            }

            id = 2131297826;
            LinearLayout llItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llItemContainer == null) {
                break missingId;
            }

            id = 2131297891;
            LinearLayout llSend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSend == null) {
                break missingId;
            }

            id = 2131298063;
            LeftRightLayout lrlAttribute = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlAttribute == null) {
                break missingId;
            }

            id = 2131298094;
            LeftRightLayout lrlCompany = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlCompany == null) {
                break missingId;
            }

            id = 2131298101;
            LeftRightLayout lrlDefectPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlDefectPartName == null) {
                break missingId;
            }

            // lrlExpressRingBellTime and lrlExpressType are looked up one after the other under
            // neighbouring ids. A null from either one is reported separately, because id is
            // reassigned before each lookup.
            id = 2131298150;
            LeftRightLayout lrlExpressRingBellTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlExpressRingBellTime == null) {
                break missingId;
            }

            id = 2131298151;
            LeftRightLayout lrlExpressType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlExpressType == null) {
                break missingId;
            }

            id = 2131298268;
            LeftRightLayout lrlOrg = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlOrg == null) {
                break missingId;
            }

            // For example, if this lookup returns null, id stays 2131298721, bind breaks out, and
            // the message names the resource for that id. The lookups from rbYes onward are never
            // tried.
            id = 2131298721;
            RadioButton rbNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbNo == null) {
                break missingId;
            }

            id = 2131298727;
            RadioButton rbYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbYes == null) {
                break missingId;
            }

            id = 2131298781;
            RightEditTextLayout retLogistics = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retLogistics == null) {
                break missingId;
            }

            id = 2131298787;
            RightEditTextLayout retOaSn = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retOaSn == null) {
                break missingId;
            }

            // The group is only located here. No checked state or listener is set, so the
            // selection the layout declares is what callers see first.
            id = 2131298810;
            RadioGroup rgApp = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgApp == null) {
                break missingId;
            }

            // Each picture list is cast to RecyclerView, so the layout must use RecyclerView or a
            // subclass under these ids.
            id = 2131298837;
            RecyclerView rlBuyPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlBuyPics == null) {
                break missingId;
            }

            id = 2131298839;
            RecyclerView rlContractPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlContractPics == null) {
                break missingId;
            }

            id = 2131298845;
            RecyclerView rlImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = 2131298853;
            RecyclerView rlProspectPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlProspectPics == null) {
                break missingId;
            }

            id = 2131298860;
            RecyclerView rlSnPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlSnPics == null) {
                break missingId;
            }

            // titleBar sits between the RecyclerViews and the LeftRightLayout rows in the lookup
            // order only because its id falls there.
            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // From here on, most lookups cast to LeftRightLayout. Putting a different widget under
            // one of these ids fails with ClassCastException, not with the missing-view message.
            id = 2131299628;
            LeftRightLayout tvBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = 2131299646;
            LeftRightLayout tvBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvBuyTime == null) {
                break missingId;
            }

            id = 2131299730;
            LeftRightLayout tvDeliver = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliver == null) {
                break missingId;
            }

            id = 2131299732;
            LeftRightLayout tvDeliverMan = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverMan == null) {
                break missingId;
            }

            id = 2131299733;
            LeftRightLayout tvDeliverMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverMobile == null) {
                break missingId;
            }

            id = 2131299870;
            LeftRightLayout tvFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFault == null) {
                break missingId;
            }

            id = 2131299893;
            LeftRightLayout tvFh = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFh == null) {
                break missingId;
            }

            id = 2131300004;
            LeftRightLayout tvFixType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFixType == null) {
                break missingId;
            }

            id = 2131300204;
            LeftRightLayout tvMachineDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvMachineDate == null) {
                break missingId;
            }

            id = 2131300205;
            LeftRightLayout tvMainMachineDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvMainMachineDate == null) {
                break missingId;
            }

            id = 2131300231;
            LeftRightLayout tvModels = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvModels == null) {
                break missingId;
            }

            id = 2131300359;
            LeftRightLayout tvPingZheng = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvPingZheng == null) {
                break missingId;
            }

            id = 2131300432;
            LeftRightLayout tvRepairType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvRepairType == null) {
                break missingId;
            }

            // The lone RTextView lookup sits among the LeftRightLayout rows because of id order.
            // Changing its widget type in the layout means changing both this cast and the field
            // type.
            id = 2131300504;
            RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // tvSelectAddress, tvSelectAddress2, tvSelectArea and tvSelectArea2 use four
            // consecutive ids, and each one is checked on its own.
            id = 2131300512;
            LeftRightLayout tvSelectAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = 2131300513;
            LeftRightLayout tvSelectAddress2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAddress2 == null) {
                break missingId;
            }

            id = 2131300514;
            LeftRightLayout tvSelectArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectArea == null) {
                break missingId;
            }

            id = 2131300515;
            LeftRightLayout tvSelectArea2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectArea2 == null) {
                break missingId;
            }

            id = 2131300519;
            LeftRightLayout tvSendMobile = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvSendMobile == null) {
                break missingId;
            }

            id = 2131300747;
            LeftRightLayout tvType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // After this check passes, all 45 required children exist, and control falls through
            // to construction.
            id = 2131301351;
            LinearLayout ybLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ybLayout == null) {
                break missingId;
            }

            // Arguments are positional, and dozens share the LeftRightLayout type. Swapping two of
            // them would still compile but bind each field to the other's view, so the order must
            // match the constructor's parameter list exactly.
            return new ActivityFixActivityBinding((LinearLayout) rootView, edtRemarks, etLogisticsCode,
                    etSnCode, llArrive, llFixAppzContainer, llItemContainer, llSend, lrlAttribute,
                    lrlCompany, lrlDefectPartName, lrlExpressRingBellTime, lrlExpressType, lrlOrg,
                    rbNo, rbYes, retLogistics, retOaSn, rgApp, rlBuyPics, rlContractPics, rlImage,
                    rlProspectPics, rlSnPics, titleBar, tvBrand, tvBuyTime, tvDeliver, tvDeliverMan,
                    tvDeliverMobile, tvFault, tvFh, tvFixType, tvMachineDate, tvMainMachineDate,
                    tvModels, tvPingZheng, tvRepairType, tvSave, tvSelectAddress, tvSelectAddress2,
                    tvSelectArea, tvSelectArea2, tvSendMobile, tvType, ybLayout);
        }
        // Reached only through a break. getResourceName turns the failing id into
        // package:type/entry form for the message, and NullPointerException reports the absent
        // view to the caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
