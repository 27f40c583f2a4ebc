/*
 * Gives typed access to the nine required children of the item_share_appraisal_b layout, which is
 * rooted in an RConstraintLayout. The children are two ConstraintLayout Group helpers, two
 * RightYesNoLayout, two RecyclerView, one LeftRightLayout and two RightExampleLayout. inflate
 * creates the tree and passes its root to bind. bind searches the ids in a fixed order, carrying
 * the current id so a failure can be reported by name. Only a tree containing all nine produces an
 * instance.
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
import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareAppraisalBBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group changes the visibility of the views it references when its own
     * visibility changes. These two are found like ordinary children but hold no content
     * themselves.
     */
    public final Group groupShareAppearanceImage;
    public final Group groupShareEnvironmentImage;
    public final RightYesNoLayout rgShareIsAppearance;
    public final RightYesNoLayout rgShareIsEnvironment;
    public final RecyclerView rlvShareAppearanceImage;
    public final RecyclerView rlvShareEnvironmentImage;
    /**
     * Despite the rlv prefix, this field is a LeftRightLayout rather than a RecyclerView, and bind
     * casts its lookup to that type.
     */
    public final LeftRightLayout rlvShareMachineState;
    /**
     * Private; getRoot returns it typed as RConstraintLayout.
     */
    private final RConstraintLayout rootView;
    public final RightExampleLayout tvShareAppearanceImageExample;
    public final RightExampleLayout tvShareEnvironmentImageExample;

    /**
     * Private so that only bind builds instances, and only with all nine views found.
     */
    private ItemShareAppraisalBBinding(RConstraintLayout rootView, Group groupShareAppearanceImage, Group groupShareEnvironmentImage, RightYesNoLayout rgShareIsAppearance, RightYesNoLayout rgShareIsEnvironment, RecyclerView rlvShareAppearanceImage, RecyclerView rlvShareEnvironmentImage, LeftRightLayout rlvShareMachineState, RightExampleLayout tvShareAppearanceImageExample, RightExampleLayout tvShareEnvironmentImageExample) {
        this.rootView = rootView;
        this.groupShareAppearanceImage = groupShareAppearanceImage;
        this.groupShareEnvironmentImage = groupShareEnvironmentImage;
        this.rgShareIsAppearance = rgShareIsAppearance;
        this.rgShareIsEnvironment = rgShareIsEnvironment;
        this.rlvShareAppearanceImage = rlvShareAppearanceImage;
        this.rlvShareEnvironmentImage = rlvShareEnvironmentImage;
        this.rlvShareMachineState = rlvShareMachineState;
        this.tvShareAppearanceImageExample = tvShareAppearanceImageExample;
        this.tvShareEnvironmentImageExample = tvShareEnvironmentImageExample;
    }

    @Override // viewbinding.ViewBinding
    public RConstraintLayout getRoot() {
        // Returns the layout root as its concrete type, so callers can use its methods without
        // casting.
        return this.rootView;
    }

    public static ItemShareAppraisalBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShareAppraisalBBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the view returned is the layout root that bind expects.
        // addView attaches it only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_share_appraisal_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShareAppraisalBBinding bind(View rootView) {
        // id tracks the current lookup. If both groups exist but rg_share_is_appearance does not,
        // id ends as R.id.rg_share_is_appearance, and the exception message names that id.
        int id = R.id.group_share_appearance_image;
        // findChildViewById searches below rootView and returns null when the id is absent. A view
        // of the wrong type makes the cast throw ClassCastException instead.
        Group groupShareAppearanceImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_share_appearance_image);
        if (groupShareAppearanceImage != null) {
            id = R.id.group_share_environment_image;
            Group groupShareEnvironmentImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_share_environment_image);
            if (groupShareEnvironmentImage != null) {
                id = R.id.rg_share_is_appearance;
                RightYesNoLayout rgShareIsAppearance = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_share_is_appearance);
                if (rgShareIsAppearance != null) {
                    id = R.id.rg_share_is_environment;
                    RightYesNoLayout rgShareIsEnvironment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_share_is_environment);
                    if (rgShareIsEnvironment != null) {
                        id = R.id.rlv_share_appearance_image;
                        // The two RecyclerViews are only located here. No adapter or layout
                        // manager is set on them in this class, so they show nothing until the
                        // caller configures them.
                        RecyclerView rlvShareAppearanceImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_share_appearance_image);
                        if (rlvShareAppearanceImage != null) {
                            id = R.id.rlv_share_environment_image;
                            RecyclerView rlvShareEnvironmentImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_share_environment_image);
                            if (rlvShareEnvironmentImage != null) {
                                id = R.id.rlv_share_machine_state;
                                LeftRightLayout rlvShareMachineState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_share_machine_state);
                                if (rlvShareMachineState != null) {
                                    id = R.id.tv_share_appearance_image_example;
                                    RightExampleLayout tvShareAppearanceImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_appearance_image_example);
                                    if (tvShareAppearanceImageExample != null) {
                                        id = R.id.tv_share_environment_image_example;
                                        RightExampleLayout tvShareEnvironmentImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_share_environment_image_example);
                                        if (tvShareEnvironmentImageExample != null) {
                                            // All nine lookups succeeded. The root cast throws
                                            // ClassCastException if the layout root is not an
                                            // RConstraintLayout.
                                            return new ItemShareAppraisalBBinding((RConstraintLayout) rootView, groupShareAppearanceImage, groupShareEnvironmentImage, rgShareIsAppearance, rgShareIsEnvironment, rlvShareAppearanceImage, rlvShareEnvironmentImage, rlvShareMachineState, tvShareAppearanceImageExample, tvShareEnvironmentImageExample);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Produces the full resource name of the first missing id, so the exception below says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means no binding with null fields ever reaches calling code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
