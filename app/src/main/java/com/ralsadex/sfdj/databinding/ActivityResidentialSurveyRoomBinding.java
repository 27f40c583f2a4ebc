/*
 * Binds the survey-room layout's inflated view tree to typed fields, so callers reach each of its
 * eighteen child views without doing their own lookups. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * searches the tree once per required view, in a fixed order. It builds an instance only when
 * every lookup succeeds, and otherwise throws on the first missing view. The resulting object
 * holds no other state, and its final fields never change after construction.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityResidentialSurveyRoomBinding implements ViewBinding {
    /**
     * The root that bind received, reachable from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is the child that bind found under the root by its own ID. All are
     * final and non-null on any instance, because bind returns only after every lookup has
     * succeeded.
     */
    @NonNull
    public final LinearLayout costLayout;

    @NonNull
    public final FloatOnKeyboardLayout finishOrderKeyboard;

    @NonNull
    public final LeftRightLayout lrlCapacity;

    @NonNull
    public final LeftRightLayout lrlCostTitle;

    @NonNull
    public final LeftRightLayout lrlInnerType;

    @NonNull
    public final LeftRightLayout lrlLoad;

    @NonNull
    public final LeftRightLayout lrlRoomType;

    @NonNull
    public final LeftRightLayout lrlTitle;

    @NonNull
    public final LeftRightLayout lrlUseEnvironment;

    @NonNull
    public final RightEditTextLayout retFeverValue;

    @NonNull
    public final RightEditTextLayout retRoomArea;

    @NonNull
    public final RecyclerView rlvUserFeeList;

    @NonNull
    public final RightYesNoLayout rynIsBigFeverEquipment;

    @NonNull
    public final RightYesNoLayout rynIsMeanwhileUse;

    @NonNull
    public final RightYesNoLayout rynIsNeedParts;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RTextView tvSubmit;

    @NonNull
    public final MultipleUploadImageLayout ullUseEnvironmentPicList;

    /**
     * Private, so bind is the only way to create an instance. It stores views that have already
     * been checked and does no lookups of its own, which keeps the non-null guarantee on the
     * fields true.
     */
    private ActivityResidentialSurveyRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout costLayout, @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
            @NonNull LeftRightLayout lrlCapacity, @NonNull LeftRightLayout lrlCostTitle,
            @NonNull LeftRightLayout lrlInnerType, @NonNull LeftRightLayout lrlLoad,
            @NonNull LeftRightLayout lrlRoomType, @NonNull LeftRightLayout lrlTitle,
            @NonNull LeftRightLayout lrlUseEnvironment, @NonNull RightEditTextLayout retFeverValue,
            @NonNull RightEditTextLayout retRoomArea, @NonNull RecyclerView rlvUserFeeList,
            @NonNull RightYesNoLayout rynIsBigFeverEquipment,
            @NonNull RightYesNoLayout rynIsMeanwhileUse,
            @NonNull RightYesNoLayout rynIsNeedParts, @NonNull TitleBar titleBar,
            @NonNull RTextView tvSubmit,
            @NonNull MultipleUploadImageLayout ullUseEnvironmentPicList) {
        this.rootView = rootView;
        this.costLayout = costLayout;
        this.finishOrderKeyboard = finishOrderKeyboard;
        this.lrlCapacity = lrlCapacity;
        this.lrlCostTitle = lrlCostTitle;
        this.lrlInnerType = lrlInnerType;
        this.lrlLoad = lrlLoad;
        this.lrlRoomType = lrlRoomType;
        this.lrlTitle = lrlTitle;
        this.lrlUseEnvironment = lrlUseEnvironment;
        this.retFeverValue = retFeverValue;
        this.retRoomArea = retRoomArea;
        this.rlvUserFeeList = rlvUserFeeList;
        this.rynIsBigFeverEquipment = rynIsBigFeverEquipment;
        this.rynIsMeanwhileUse = rynIsMeanwhileUse;
        this.rynIsNeedParts = rynIsNeedParts;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.ullUseEnvironmentPicList = ullUseEnvironmentPicList;
    }

    /**
     * Returns the same root passed to bind, typed as its concrete ConstraintLayout rather than
     * plain View, as the ViewBinding interface allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater cannot derive layout
     * params from one, and the root is left detached.
     */
    @NonNull
    public static ActivityResidentialSurveyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityResidentialSurveyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // rather than the parent. A non-null parent is used by LayoutInflater only to build
        // matching layout params.
        View root = inflater.inflate(2131493086, parent, false);
        if (attachToParent) {
            // Attaching is done by hand afterwards so that bind still receives the layout root.
            // With attachToRoot true, the inflater would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the existing tree instead of inflating, so it also works on a tree inflated elsewhere,
     * as long as every required ID is present beneath rootView.
     */
    @NonNull
    public static ActivityResidentialSurveyRoomBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by resource name.
        int id;
        // The labeled block gives every failed lookup a single exit: a break leaves id holding the
        // ID that just failed. For example, if costLayout and finishOrderKeyboard are found but
        // lrlCapacity is not, id still equals the lrlCapacity value at the break. The remaining
        // fifteen lookups never run, and the message names that ID's resource.
        missingId: {
            id = 2131296704;
            // The cast requires the found view to be a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            LinearLayout costLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (costLayout == null) {
                break missingId;
            }

            id = 2131297076;
            FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
            if (finishOrderKeyboard == null) {
                break missingId;
            }

            id = 2131298086;
            LeftRightLayout lrlCapacity = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlCapacity == null) {
                break missingId;
            }

            id = 2131298099;
            LeftRightLayout lrlCostTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlCostTitle == null) {
                break missingId;
            }

            id = 2131298192;
            LeftRightLayout lrlInnerType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlInnerType == null) {
                break missingId;
            }

            id = 2131298222;
            LeftRightLayout lrlLoad = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlLoad == null) {
                break missingId;
            }

            id = 2131298329;
            LeftRightLayout lrlRoomType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRoomType == null) {
                break missingId;
            }

            id = 2131298373;
            LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlTitle == null) {
                break missingId;
            }

            id = 2131298394;
            LeftRightLayout lrlUseEnvironment = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlUseEnvironment == null) {
                break missingId;
            }

            id = 2131298774;
            RightEditTextLayout retFeverValue = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retFeverValue == null) {
                break missingId;
            }

            id = 2131298790;
            RightEditTextLayout retRoomArea = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retRoomArea == null) {
                break missingId;
            }

            id = 2131298997;
            RecyclerView rlvUserFeeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvUserFeeList == null) {
                break missingId;
            }

            id = 2131299132;
            RightYesNoLayout rynIsBigFeverEquipment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsBigFeverEquipment == null) {
                break missingId;
            }

            id = 2131299140;
            RightYesNoLayout rynIsMeanwhileUse = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsMeanwhileUse == null) {
                break missingId;
            }

            id = 2131299142;
            RightYesNoLayout rynIsNeedParts = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsNeedParts == null) {
                break missingId;
            }

            id = 2131299454;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // This ID is read from the imported R class's tvSubmit field rather than written as a
            // literal. The lookup and the null check work the same as for the other views.
            id = R.id.tvSubmit;
            RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = 2131301018;
            MultipleUploadImageLayout ullUseEnvironmentPicList = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (ullUseEnvironmentPicList == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The cast of rootView to
            // ConstraintLayout happens here, last, and throws ClassCastException if the layout's
            // root is another type.
            return new ActivityResidentialSurveyRoomBinding((ConstraintLayout) rootView, costLayout,
                    finishOrderKeyboard, lrlCapacity, lrlCostTitle, lrlInnerType, lrlLoad, lrlRoomType,
                    lrlTitle, lrlUseEnvironment, retFeverValue, retRoomArea, rlvUserFeeList,
                    rynIsBigFeverEquipment, rynIsMeanwhileUse, rynIsNeedParts, titleBar, tvSubmit,
                    ullUseEnvironmentPicList);
        }
        // id still holds the failing lookup's value. getResourceName turns it into a readable name
        // for the message, and throws Resources.NotFoundException itself if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces immediately as this NullPointerException, rather than
        // as a null field discovered later by a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
