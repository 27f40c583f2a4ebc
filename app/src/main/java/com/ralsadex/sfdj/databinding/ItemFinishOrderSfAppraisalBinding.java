/*
 * Binds a five-row form layout, an editable waybill number row, three left-right rows and one
 * yes/no row, under an RLinearLayout root. inflate inflates the layout and passes the root to
 * bind. bind finds each row by id in a fixed order, then builds the instance through the private
 * constructor. A missing row stops binding with an exception that names that row's resource.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderSfAppraisalBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    /**
     * An editable row of type RightEditTextLayout; reading its text goes through that class's own
     * methods.
     */
    @NonNull
    public final RightEditTextLayout edtWaybillNumber;

    @NonNull
    public final LeftRightLayout lrlAttachmentRemark;

    @NonNull
    public final LeftRightLayout lrlDamage;

    @NonNull
    public final LeftRightLayout lrlFault;

    /**
     * The only RightYesNoLayout in this layout.
     */
    @NonNull
    public final RightYesNoLayout rgAttachment;

    /**
     * Private, so all five rows are non-null in any instance. The three LeftRightLayout parameters
     * are positional, so their order must match the call in bind.
     */
    private ItemFinishOrderSfAppraisalBinding(@NonNull RLinearLayout rootView,
            @NonNull RightEditTextLayout edtWaybillNumber, @NonNull LeftRightLayout lrlAttachmentRemark,
            @NonNull LeftRightLayout lrlDamage, @NonNull LeftRightLayout lrlFault,
            @NonNull RightYesNoLayout rgAttachment) {
        this.rootView = rootView;
        this.edtWaybillNumber = edtWaybillNumber;
        this.lrlAttachmentRemark = lrlAttachmentRemark;
        this.lrlDamage = lrlDamage;
        this.lrlFault = lrlFault;
        this.rgAttachment = rgAttachment;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinishOrderSfAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ItemFinishOrderSfAppraisalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is the layout's own root, which bind
        // casts. The parent, if given, still supplies layout params.
        View root = inflater.inflate(2131493532, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinishOrderSfAppraisalBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // Lookups run in the order edtWaybillNumber, lrlAttachmentRemark, lrlDamage, lrlFault,
        // rgAttachment. If several are missing, the first in that order is the one reported,
        // because the break keeps id at its value.
        missingId: {
            id = 2131296968;
            RightEditTextLayout edtWaybillNumber = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtWaybillNumber == null) {
                break missingId;
            }

            id = 2131298062;
            LeftRightLayout lrlAttachmentRemark = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlAttachmentRemark == null) {
                break missingId;
            }

            id = 2131298100;
            LeftRightLayout lrlDamage = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlDamage == null) {
                break missingId;
            }

            id = 2131298156;
            LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlFault == null) {
                break missingId;
            }

            id = 2131298812;
            // A view with this id that is not a RightYesNoLayout fails this cast with
            // ClassCastException rather than with the missing-view message.
            RightYesNoLayout rgAttachment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rgAttachment == null) {
                break missingId;
            }

            // Reached only when all five lookups return views. The root must be an RLinearLayout
            // or this cast throws ClassCastException.
            return new ItemFinishOrderSfAppraisalBinding((RLinearLayout) rootView, edtWaybillNumber,
                    lrlAttachmentRemark, lrlDamage, lrlFault, rgAttachment);
        }
        // Turns the failing numeric id into its resource name for the message; an id with no name
        // raises Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
