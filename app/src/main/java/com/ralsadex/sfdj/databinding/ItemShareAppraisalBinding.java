/*
 * Binds the fourteen required children of the item_share_appraisal layout, whose root is an
 * RConstraintLayout. The children are one RightEditTextLayout, two ConstraintLayout Group helpers,
 * four LeftRightLayout, three RightYesNoLayout, two RecyclerView and two RightExampleLayout.
 * inflate builds the tree and hands its root to bind. bind searches the ids one after another and
 * stops at the first one missing, throwing with that id's resource name. Callers can therefore
 * rely on every public field being non-null once they hold an instance.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareAppraisalBinding implements ViewBinding {
    /**
     * edtShareAnnex is the only RightEditTextLayout among the fields, so its lookup is the only
     * one cast to that type.
     */
    public final RightEditTextLayout edtShareAnnex;
    /**
     * Both groups are ConstraintLayout Group helpers: setting a group's visibility changes every
     * view it references, so they are located but hold no content of their own.
     */
    public final Group groupShareElectrifyImage;
    public final Group groupSharePackImage;
    public final LeftRightLayout lrlFaultLocation;
    public final LeftRightLayout lrlFaultReason;
    /**
     * rgShareIsAnnex and rgShareIsElectrify are RightYesNoLayout, as is tvShareGuaranteeType
     * further down despite its tv prefix.
     */
    public final RightYesNoLayout rgShareIsAnnex;
    public final RightYesNoLayout rgShareIsElectrify;
    public final RecyclerView rlvShareElectrifyImage;
    /**
     * rlvShareElectrifyImageExample is a RightExampleLayout, not a RecyclerView. Only
     * rlvShareElectrifyImage and rlvSharePackImage are RecyclerViews, and neither gets an adapter
     * or layout manager here.
     */
    public final RightExampleLayout rlvShareElectrifyImageExample;
    public final RecyclerView rlvSharePackImage;
    private final RConstraintLayout rootView;
    /**
     * tvShareAppraisalTitle and tvShareElectrify are LeftRightLayout instances, so none of the
     * tv-prefixed fields in this class is a TextView.
     */
    public final LeftRightLayout tvShareAppraisalTitle;
    public final LeftRightLayout tvShareElectrify;
    public final RightYesNoLayout tvShareGuaranteeType;
    public final RightExampleLayout tvSharePackImageExample;

    /**
     * Private so the only way to obtain an instance is through bind, after all fourteen views are
     * found.
     */
    private ItemShareAppraisalBinding(RConstraintLayout rootView, RightEditTextLayout edtShareAnnex, Group groupShareElectrifyImage, Group groupSharePackImage, LeftRightLayout lrlFaultLocation, LeftRightLayout lrlFaultReason, RightYesNoLayout rgShareIsAnnex, RightYesNoLayout rgShareIsElectrify, RecyclerView rlvShareElectrifyImage, RightExampleLayout rlvShareElectrifyImageExample, RecyclerView rlvSharePackImage, LeftRightLayout tvShareAppraisalTitle, LeftRightLayout tvShareElectrify, RightYesNoLayout tvShareGuaranteeType, RightExampleLayout tvSharePackImageExample) {
        this.rootView = rootView;
        this.edtShareAnnex = edtShareAnnex;
        this.groupShareElectrifyImage = groupShareElectrifyImage;
        this.groupSharePackImage = groupSharePackImage;
        this.lrlFaultLocation = lrlFaultLocation;
        this.lrlFaultReason = lrlFaultReason;
        this.rgShareIsAnnex = rgShareIsAnnex;
        this.rgShareIsElectrify = rgShareIsElectrify;
        this.rlvShareElectrifyImage = rlvShareElectrifyImage;
        this.rlvShareElectrifyImageExample = rlvShareElectrifyImageExample;
        this.rlvSharePackImage = rlvSharePackImage;
        this.tvShareAppraisalTitle = tvShareAppraisalTitle;
        this.tvShareElectrify = tvShareElectrify;
        this.tvShareGuaranteeType = tvShareGuaranteeType;
        this.tvSharePackImageExample = tvSharePackImageExample;
    }

    @Override // viewbinding.ViewBinding
    public RConstraintLayout getRoot() {
        // Returns the root typed as RConstraintLayout, the same object that bind received.
        return this.rootView;
    }

    public static ItemShareAppraisalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShareAppraisalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. The parent, if
        // given, only contributes layout params until addView attaches the root on request. A null
        // parent with attachToParent true throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_share_appraisal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShareAppraisalBinding bind(View rootView) {
        // id names the lookup in progress and is updated before each search. If the first thirteen
        // views are found but tv_share_pack_image_example is not, id holds
        // R.id.tv_share_pack_image_example when control falls through, and the message names it.
        int id = R.id.edt_share_annex;
        // findChildViewById searches descendants of rootView and returns null when the id is
        // absent. A view of another type makes the cast throw ClassCastException rather than
        // return null.
        RightEditTextLayout edtShareAnnex = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_share_annex);
        if (edtShareAnnex != null) {
            id = R.id.group_share_electrify_image;
            Group groupShareElectrifyImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_share_electrify_image);
            if (groupShareElectrifyImage != null) {
                id = R.id.group_share_pack_image;
                Group groupSharePackImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_share_pack_image);
                if (groupSharePackImage != null) {
                    id = R.id.lrl_fault_location;
                    LeftRightLayout lrlFaultLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_fault_location);
                    if (lrlFaultLocation != null) {
                        id = R.id.lrl_fault_reason;
                        LeftRightLayout lrlFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_fault_reason);
                        if (lrlFaultReason != null) {
                            id = R.id.rg_share_is_annex;
                            RightYesNoLayout rgShareIsAnnex = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_share_is_annex);
                            if (rgShareIsAnnex != null) {
                                id = R.id.rg_share_is_electrify;
                                RightYesNoLayout rgShareIsElectrify = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_share_is_electrify);
                                if (rgShareIsElectrify != null) {
                                    id = R.id.rlv_share_electrify_image;
                                    // Despite similar names, this lookup and the next one return
                                    // different types: a RecyclerView here and a
                                    // RightExampleLayout under rlv_share_electrify_image_example.
                                    RecyclerView rlvShareElectrifyImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_share_electrify_image);
                                    if (rlvShareElectrifyImage != null) {
                                        id = R.id.rlv_share_electrify_image_example;
                                        RightExampleLayout rlvShareElectrifyImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_share_electrify_image_example);
                                        if (rlvShareElectrifyImageExample != null) {
                                            id = R.id.rlv_share_pack_image;
                                            RecyclerView rlvSharePackImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_share_pack_image);
                                            if (rlvSharePackImage != null) {
                                                id = R.id.tv_share_appraisal_title;
                                                LeftRightLayout tvShareAppraisalTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_appraisal_title);
                                                if (tvShareAppraisalTitle != null) {
                                                    id = R.id.tv_share_electrify;
                                                    LeftRightLayout tvShareElectrify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_electrify);
                                                    if (tvShareElectrify != null) {
                                                        id = R.id.tv_share_guarantee_type;
                                                        // The guarantee-type view is looked up and cast as a
                                                        // RightYesNoLayout, so the layout must declare it
                                                        // with that class.
                                                        RightYesNoLayout tvShareGuaranteeType = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_guarantee_type);
                                                        if (tvShareGuaranteeType != null) {
                                                            id = R.id.tv_share_pack_image_example;
                                                            RightExampleLayout tvSharePackImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_pack_image_example);
                                                            if (tvSharePackImageExample != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root is cast to RConstraintLayout and throws
                                                                // ClassCastException if the layout uses another root
                                                                // type.
                                                                return new ItemShareAppraisalBinding((RConstraintLayout) rootView, edtShareAnnex, groupShareElectrifyImage, groupSharePackImage, lrlFaultLocation, lrlFaultReason, rgShareIsAnnex, rgShareIsElectrify, rlvShareElectrifyImage, rlvShareElectrifyImageExample, rlvSharePackImage, tvShareAppraisalTitle, tvShareElectrify, tvShareGuaranteeType, tvSharePackImageExample);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the recorded id to its resource name; an id unknown to these resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing view as NullPointerException, so a layout change that removes
        // any of the fourteen ids fails here instead of in code that later uses the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
