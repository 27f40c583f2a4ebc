/*
 * Binds a ConstraintLayout item made up of gold-card fields: a Group, a date row, an editable
 * number field, a yes/no selector, a title row and a multi-image upload layout. inflate builds the
 * view tree from a layout resource and passes the root to bind. bind looks up the six children by
 * id in declaration order. It either returns a binding holding all six or throws a
 * NullPointerException naming the id that failed. Lookups stop at the first missing view, so only
 * one id is ever reported, even when several are absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBatchGoldCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group sets visibility for the views it references; bind requires it like
     * any other child.
     */
    public final Group groupGoldCard;

    public final LeftRightLayout lrlGoldCardDate;

    public final RightEditTextLayout retGoldCardNumber;

    public final RightYesNoLayout rynIsGoldCard;

    /**
     * Typed as LeftRightLayout despite its tv prefix, matching the cast bind applies to this
     * lookup.
     */
    public final LeftRightLayout tvFinishOrderGoldCardTitle;

    public final MultipleUploadImageLayout ullGoldCardPic;

    private ItemBatchGoldCardBinding(ConstraintLayout rootView,
                                     Group groupGoldCard, LeftRightLayout lrlGoldCardDate,
                                     RightEditTextLayout retGoldCardNumber,
                                     RightYesNoLayout rynIsGoldCard,
                                     LeftRightLayout tvFinishOrderGoldCardTitle,
                                     MultipleUploadImageLayout ullGoldCardPic) {
        this.rootView = rootView;
        this.groupGoldCard = groupGoldCard;
        this.lrlGoldCardDate = lrlGoldCardDate;
        this.retGoldCardNumber = retGoldCardNumber;
        this.rynIsGoldCard = rynIsGoldCard;
        this.tvFinishOrderGoldCardTitle = tvFinishOrderGoldCardTitle;
        this.ullGoldCardPic = ullGoldCardPic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBatchGoldCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBatchGoldCardBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params; attachment happens through
        // the explicit addView below.
        View root = inflater.inflate(2131493390, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBatchGoldCardBinding bind(View rootView) {
        // Holds the id of the lookup in progress; the error message is built from its value at the
        // moment of the break.
        int id;
        missingId:
        {
            id = 2131297178;
            Group groupGoldCard = (Group) ViewBindings.findChildViewById(rootView, id);
            // If both the Group and the date row were missing, the error would name the Group's
            // id, because this check runs first.
            if (groupGoldCard == null) {
                break missingId;
            }

            id = 2131298181;
            LeftRightLayout lrlGoldCardDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlGoldCardDate == null) {
                break missingId;
            }

            id = 2131298775;
            RightEditTextLayout retGoldCardNumber = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (retGoldCardNumber == null) {
                break missingId;
            }

            id = 2131299135;
            RightYesNoLayout rynIsGoldCard = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (rynIsGoldCard == null) {
                break missingId;
            }

            id = 2131299929;
            LeftRightLayout tvFinishOrderGoldCardTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderGoldCardTitle == null) {
                break missingId;
            }

            id = 2131300989;
            MultipleUploadImageLayout ullGoldCardPic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (ullGoldCardPic == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a root of another type gives
            // a ClassCastException rather than the missing-view error.
            return new ItemBatchGoldCardBinding((ConstraintLayout) rootView, groupGoldCard, lrlGoldCardDate,
                    retGoldCardNumber, rynIsGoldCard, tvFinishOrderGoldCardTitle, ullGoldCardPic);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the failing numeric id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
