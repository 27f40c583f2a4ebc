/*
 * Binds a layout of eighteen child views under an RLinearLayout root, covering a container, a
 * divider, an image frame, a RecyclerView, an editable amount row, three yes/no rows, several
 * left-right rows and two plain TextViews. inflate inflates the layout and hands its root to bind.
 * bind resolves the children one by one in declaration order, so the private constructor only ever
 * receives non-null views. If any child is missing, bind throws with that child's resource name
 * instead of returning.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.igexin.hwp.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderRiskBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot.
     */
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final RLinearLayout bxAppraisalAppLayout;

    /**
     * Typed as plain View, so bind accepts any view class carrying this id and no cast is applied.
     */
    @NonNull
    public final View divider;

    /**
     * A FrameLayout container; whatever it hosts is added by other code.
     */
    @NonNull
    public final FrameLayout flTclFinishOrderImage;

    @NonNull
    public final LeftRightLayout lrlDisagreeReason;

    @NonNull
    public final LeftRightLayout lrlIdentificationResult;

    @NonNull
    public final RightEditTextLayout retCompensationAmount;

    /**
     * Only looked up here; the caller supplies any adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rlvFinishOrderRiskImage;

    /**
     * One of the three RightYesNoLayout rows bound here; reading or setting their state is left to
     * RightYesNoLayout's own methods.
     */
    @NonNull
    public final RightYesNoLayout rynAgreeQuickCompensation;

    @NonNull
    public final RightYesNoLayout rynIsMeetKitchenInstallation;

    @NonNull
    public final RightYesNoLayout rynIsUserWillInstallation;

    @NonNull
    public final TextView tvCompensationTips;

    @NonNull
    public final LeftRightLayout tvFinishOrderHigh;

    @NonNull
    public final LeftRightLayout tvFinishOrderRE;

    @NonNull
    public final LeftRightLayout tvFinishOrderSceneImage01Title;

    @NonNull
    public final LeftRightLayout tvFinishOrderSceneSP;

    @NonNull
    public final LeftRightLayout tvFinishOrderSceneTitle;

    @NonNull
    public final TextView tvIdentificationResultDetail;

    @NonNull
    public final LeftRightLayout tvNoExchangeReason;

    /**
     * Only bind calls this, and only after all eighteen lookups succeed. Many parameters share the
     * LeftRightLayout or RightYesNoLayout type, so argument order must match the call in bind
     * exactly, or fields would silently hold the wrong views.
     */
    private ItemFinishOrderRiskBinding(@NonNull RLinearLayout rootView,
            @NonNull RLinearLayout bxAppraisalAppLayout, @NonNull View divider,
            @NonNull FrameLayout flTclFinishOrderImage, @NonNull LeftRightLayout lrlDisagreeReason,
            @NonNull LeftRightLayout lrlIdentificationResult, @NonNull RightEditTextLayout retCompensationAmount,
            @NonNull RecyclerView rlvFinishOrderRiskImage, @NonNull RightYesNoLayout rynAgreeQuickCompensation,
            @NonNull RightYesNoLayout rynIsMeetKitchenInstallation,
            @NonNull RightYesNoLayout rynIsUserWillInstallation, @NonNull TextView tvCompensationTips,
            @NonNull LeftRightLayout tvFinishOrderHigh, @NonNull LeftRightLayout tvFinishOrderRE,
            @NonNull LeftRightLayout tvFinishOrderSceneImage01Title,
            @NonNull LeftRightLayout tvFinishOrderSceneSP, @NonNull LeftRightLayout tvFinishOrderSceneTitle,
            @NonNull TextView tvIdentificationResultDetail,
            @NonNull LeftRightLayout tvNoExchangeReason) {
        this.rootView = rootView;
        this.bxAppraisalAppLayout = bxAppraisalAppLayout;
        this.divider = divider;
        this.flTclFinishOrderImage = flTclFinishOrderImage;
        this.lrlDisagreeReason = lrlDisagreeReason;
        this.lrlIdentificationResult = lrlIdentificationResult;
        this.retCompensationAmount = retCompensationAmount;
        this.rlvFinishOrderRiskImage = rlvFinishOrderRiskImage;
        this.rynAgreeQuickCompensation = rynAgreeQuickCompensation;
        this.rynIsMeetKitchenInstallation = rynIsMeetKitchenInstallation;
        this.rynIsUserWillInstallation = rynIsUserWillInstallation;
        this.tvCompensationTips = tvCompensationTips;
        this.tvFinishOrderHigh = tvFinishOrderHigh;
        this.tvFinishOrderRE = tvFinishOrderRE;
        this.tvFinishOrderSceneImage01Title = tvFinishOrderSceneImage01Title;
        this.tvFinishOrderSceneSP = tvFinishOrderSceneSP;
        this.tvFinishOrderSceneTitle = tvFinishOrderSceneTitle;
        this.tvIdentificationResultDetail = tvIdentificationResultDetail;
        this.tvNoExchangeReason = tvNoExchangeReason;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishOrderRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails on parent.addView, so a parent is required in
     * that case.
     */
    @NonNull
    public static ItemFinishOrderRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the layout's own root as the result, while the parent still provides
        // layout params. The root is then attached by the explicit addView.
        View root = inflater.inflate(2131493531, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishOrderRiskBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // The labeled block exits at the first failed lookup with id still set to that view's id.
        // For example, if retCompensationAmount is missing, the views looked up after it are never
        // searched, and the message names retCompensationAmount's resource.
        missingId: {
            id = 2131296570;
            RLinearLayout bxAppraisalAppLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bxAppraisalAppLayout == null) {
                break missingId;
            }

            // This id is read from the imported R class's divider constant instead of a numeric
            // literal. Lookup and error reporting treat it like every other id.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131297095;
            FrameLayout flTclFinishOrderImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTclFinishOrderImage == null) {
                break missingId;
            }

            id = 2131298115;
            LeftRightLayout lrlDisagreeReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlDisagreeReason == null) {
                break missingId;
            }

            id = 2131298189;
            LeftRightLayout lrlIdentificationResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlIdentificationResult == null) {
                break missingId;
            }

            id = 2131298767;
            // RightEditTextLayout is a distinct type from LeftRightLayout; a view with this id of
            // another class would fail this cast with ClassCastException, not with the
            // missing-view message.
            RightEditTextLayout retCompensationAmount = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retCompensationAmount == null) {
                break missingId;
            }

            id = 2131298915;
            RecyclerView rlvFinishOrderRiskImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFinishOrderRiskImage == null) {
                break missingId;
            }

            id = 2131299122;
            RightYesNoLayout rynAgreeQuickCompensation = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynAgreeQuickCompensation == null) {
                break missingId;
            }

            id = 2131299141;
            RightYesNoLayout rynIsMeetKitchenInstallation = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsMeetKitchenInstallation == null) {
                break missingId;
            }

            id = 2131299149;
            RightYesNoLayout rynIsUserWillInstallation = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsUserWillInstallation == null) {
                break missingId;
            }

            id = 2131299692;
            TextView tvCompensationTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompensationTips == null) {
                break missingId;
            }

            id = 2131299945;
            LeftRightLayout tvFinishOrderHigh = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderHigh == null) {
                break missingId;
            }

            id = 2131299971;
            LeftRightLayout tvFinishOrderRE = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderRE == null) {
                break missingId;
            }

            id = 2131299976;
            LeftRightLayout tvFinishOrderSceneImage01Title = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderSceneImage01Title == null) {
                break missingId;
            }

            id = 2131299977;
            LeftRightLayout tvFinishOrderSceneSP = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderSceneSP == null) {
                break missingId;
            }

            id = 2131299978;
            LeftRightLayout tvFinishOrderSceneTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderSceneTitle == null) {
                break missingId;
            }

            id = 2131300036;
            TextView tvIdentificationResultDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIdentificationResultDetail == null) {
                break missingId;
            }

            id = 2131300266;
            LeftRightLayout tvNoExchangeReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvNoExchangeReason == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. rootView must be an RLinearLayout or
            // this cast throws ClassCastException.
            return new ItemFinishOrderRiskBinding((RLinearLayout) rootView, bxAppraisalAppLayout, divider,
                    flTclFinishOrderImage, lrlDisagreeReason, lrlIdentificationResult, retCompensationAmount,
                    rlvFinishOrderRiskImage, rynAgreeQuickCompensation, rynIsMeetKitchenInstallation,
                    rynIsUserWillInstallation, tvCompensationTips, tvFinishOrderHigh, tvFinishOrderRE,
                    tvFinishOrderSceneImage01Title, tvFinishOrderSceneSP, tvFinishOrderSceneTitle,
                    tvIdentificationResultDetail, tvNoExchangeReason);
        }
        // getResourceName converts the failing id into its package:type/name string; an id with no
        // name in these resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws so that no partly bound instance ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
