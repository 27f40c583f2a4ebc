/*
 * Wraps an inflated item layout whose root is an RConstraintLayout and exposes twenty-one of its
 * descendants as public final fields: four RecyclerView, four ConstraintLayout Group, five
 * RightYesNoLayout, four RightExampleLayout, three LeftRightLayout and one RightEditTextLayout.
 * bind() is the single entry point: it looks every child up once, in alphabetical field order, and
 * either builds the binding or throws, naming the first child it could not find. The inflate()
 * overloads inflate item_residential_appraisal, optionally into a parent, and hand its root to
 * bind(). getRoot() returns that root typed as RConstraintLayout, so callers need no cast.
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
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialAppraisalBinding implements ViewBinding {
    public final RightEditTextLayout edtResidentialAnnex;
    /**
     * The four Group fields are ConstraintLayout helpers. Changing a Group's visibility applies it
     * to every view listed in that Group's referenced ids in the layout, so those views are shown
     * or hidden together.
     */
    public final Group groupResidentialAppearanceImage;
    public final Group groupResidentialElectrifyImage;
    public final Group groupResidentialEnvironmentImage;
    public final Group groupResidentialPackImage;
    /**
     * This is one of five RightYesNoLayout fields: these four plus tvResidentialGuaranteeType
     * further down.
     */
    public final RightYesNoLayout rgResidentialIsAnnex;
    public final RightYesNoLayout rgResidentialIsAppearance;
    public final RightYesNoLayout rgResidentialIsElectrify;
    public final RightYesNoLayout rgResidentialIsEnvironment;
    /**
     * This is one of four RecyclerView fields. This binding sets no adapter or layout manager on
     * them, so the caller must supply both.
     */
    public final RecyclerView rlvResidentialAppearanceImage;
    public final RecyclerView rlvResidentialElectrifyImage;
    /**
     * Typed RightExampleLayout despite the rlv prefix it shares with the RecyclerView fields.
     */
    public final RightExampleLayout rlvResidentialElectrifyImageExample;
    public final RecyclerView rlvResidentialEnvironmentImage;
    /**
     * Typed LeftRightLayout despite the rlv prefix; it is not a list.
     */
    public final LeftRightLayout rlvResidentialMachineState;
    public final RecyclerView rlvResidentialPackImage;
    /**
     * Held privately and exposed only through getRoot().
     */
    private final RConstraintLayout rootView;
    /**
     * This is one of four RightExampleLayout fields, with rlvResidentialElectrifyImageExample,
     * tvResidentialEnvironmentImageExample and tvResidentialPackImageExample.
     */
    public final RightExampleLayout tvResidentialAppearanceImageExample;
    public final LeftRightLayout tvResidentialAppraisalTitle;
    public final LeftRightLayout tvResidentialElectrify;
    public final RightExampleLayout tvResidentialEnvironmentImageExample;
    /**
     * A RightYesNoLayout, not a text view, despite the tv prefix.
     */
    public final RightYesNoLayout tvResidentialGuaranteeType;
    public final RightExampleLayout tvResidentialPackImageExample;

    /**
     * Private, so instances exist only once bind() has found every view, and no field is ever
     * null. Many parameters share a type and sit side by side, notably the four Groups and the
     * four rg RightYesNoLayouts. A call with two of them swapped compiles yet points a field at
     * the wrong view, so the argument order in bind() must follow this signature exactly.
     */
    private ItemResidentialAppraisalBinding(RConstraintLayout rootView, RightEditTextLayout edtResidentialAnnex, Group groupResidentialAppearanceImage, Group groupResidentialElectrifyImage, Group groupResidentialEnvironmentImage, Group groupResidentialPackImage, RightYesNoLayout rgResidentialIsAnnex, RightYesNoLayout rgResidentialIsAppearance, RightYesNoLayout rgResidentialIsElectrify, RightYesNoLayout rgResidentialIsEnvironment, RecyclerView rlvResidentialAppearanceImage, RecyclerView rlvResidentialElectrifyImage, RightExampleLayout rlvResidentialElectrifyImageExample, RecyclerView rlvResidentialEnvironmentImage, LeftRightLayout rlvResidentialMachineState, RecyclerView rlvResidentialPackImage, RightExampleLayout tvResidentialAppearanceImageExample, LeftRightLayout tvResidentialAppraisalTitle, LeftRightLayout tvResidentialElectrify, RightExampleLayout tvResidentialEnvironmentImageExample, RightYesNoLayout tvResidentialGuaranteeType, RightExampleLayout tvResidentialPackImageExample) {
        this.rootView = rootView;
        this.edtResidentialAnnex = edtResidentialAnnex;
        this.groupResidentialAppearanceImage = groupResidentialAppearanceImage;
        this.groupResidentialElectrifyImage = groupResidentialElectrifyImage;
        this.groupResidentialEnvironmentImage = groupResidentialEnvironmentImage;
        this.groupResidentialPackImage = groupResidentialPackImage;
        this.rgResidentialIsAnnex = rgResidentialIsAnnex;
        this.rgResidentialIsAppearance = rgResidentialIsAppearance;
        this.rgResidentialIsElectrify = rgResidentialIsElectrify;
        this.rgResidentialIsEnvironment = rgResidentialIsEnvironment;
        this.rlvResidentialAppearanceImage = rlvResidentialAppearanceImage;
        this.rlvResidentialElectrifyImage = rlvResidentialElectrifyImage;
        this.rlvResidentialElectrifyImageExample = rlvResidentialElectrifyImageExample;
        this.rlvResidentialEnvironmentImage = rlvResidentialEnvironmentImage;
        this.rlvResidentialMachineState = rlvResidentialMachineState;
        this.rlvResidentialPackImage = rlvResidentialPackImage;
        this.tvResidentialAppearanceImageExample = tvResidentialAppearanceImageExample;
        this.tvResidentialAppraisalTitle = tvResidentialAppraisalTitle;
        this.tvResidentialElectrify = tvResidentialElectrify;
        this.tvResidentialEnvironmentImageExample = tvResidentialEnvironmentImageExample;
        this.tvResidentialGuaranteeType = tvResidentialGuaranteeType;
        this.tvResidentialPackImageExample = tvResidentialPackImageExample;
    }

    /**
     * Walks all twenty-one lookups as nested null checks, going one level deeper per found view,
     * and builds the binding only at the innermost level. id is reassigned just before each
     * lookup, so on failure it still holds the id of the view that came back null, and the code
     * after the nesting reports exactly that one. Views later in the chain are never looked up.
     * The root must be an RConstraintLayout, or the final cast throws ClassCastException even when
     * every child was found.
     */
    public static ItemResidentialAppraisalBinding bind(View rootView) {
        int id = R.id.edt_residential_annex;
        // ViewBindings.findChildViewById searches only the views below rootView, not rootView
        // itself, and binds the first match it reaches.
        RightEditTextLayout edtResidentialAnnex = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, R.id.edt_residential_annex);
        if (edtResidentialAnnex != null) {
            id = R.id.group_residential_appearance_image;
            // A Group is matched by its own id like any other view, so its presence in the
            // hierarchy is checked here even though its role is to reference other views.
            Group groupResidentialAppearanceImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_residential_appearance_image);
            if (groupResidentialAppearanceImage != null) {
                id = R.id.group_residential_electrify_image;
                Group groupResidentialElectrifyImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_residential_electrify_image);
                if (groupResidentialElectrifyImage != null) {
                    id = R.id.group_residential_environment_image;
                    Group groupResidentialEnvironmentImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_residential_environment_image);
                    if (groupResidentialEnvironmentImage != null) {
                        id = R.id.group_residential_pack_image;
                        Group groupResidentialPackImage = (Group) ViewBindings.findChildViewById(rootView, R.id.group_residential_pack_image);
                        if (groupResidentialPackImage != null) {
                            id = R.id.rg_residential_is_annex;
                            // This is the sixth lookup. If it and rlv_residential_pack_image are
                            // both missing, the exception names only rg_residential_is_annex,
                            // since the walk stops here.
                            RightYesNoLayout rgResidentialIsAnnex = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_residential_is_annex);
                            if (rgResidentialIsAnnex != null) {
                                id = R.id.rg_residential_is_appearance;
                                RightYesNoLayout rgResidentialIsAppearance = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_residential_is_appearance);
                                if (rgResidentialIsAppearance != null) {
                                    id = R.id.rg_residential_is_electrify;
                                    RightYesNoLayout rgResidentialIsElectrify = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_residential_is_electrify);
                                    if (rgResidentialIsElectrify != null) {
                                        id = R.id.rg_residential_is_environment;
                                        RightYesNoLayout rgResidentialIsEnvironment = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.rg_residential_is_environment);
                                        if (rgResidentialIsEnvironment != null) {
                                            id = R.id.rlv_residential_appearance_image;
                                            RecyclerView rlvResidentialAppearanceImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_appearance_image);
                                            if (rlvResidentialAppearanceImage != null) {
                                                id = R.id.rlv_residential_electrify_image;
                                                RecyclerView rlvResidentialElectrifyImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_electrify_image);
                                                if (rlvResidentialElectrifyImage != null) {
                                                    id = R.id.rlv_residential_electrify_image_example;
                                                    // Cast to RightExampleLayout, not RecyclerView, so a
                                                    // RecyclerView placed under this id in the layout
                                                    // would throw ClassCastException.
                                                    RightExampleLayout rlvResidentialElectrifyImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_electrify_image_example);
                                                    if (rlvResidentialElectrifyImageExample != null) {
                                                        id = R.id.rlv_residential_environment_image;
                                                        RecyclerView rlvResidentialEnvironmentImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_environment_image);
                                                        if (rlvResidentialEnvironmentImage != null) {
                                                            id = R.id.rlv_residential_machine_state;
                                                            // Cast to LeftRightLayout; the id's rlv prefix does
                                                            // not change the required class.
                                                            LeftRightLayout rlvResidentialMachineState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_machine_state);
                                                            if (rlvResidentialMachineState != null) {
                                                                id = R.id.rlv_residential_pack_image;
                                                                RecyclerView rlvResidentialPackImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_residential_pack_image);
                                                                if (rlvResidentialPackImage != null) {
                                                                    id = R.id.tv_residential_appearance_image_example;
                                                                    RightExampleLayout tvResidentialAppearanceImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_appearance_image_example);
                                                                    if (tvResidentialAppearanceImageExample != null) {
                                                                        id = R.id.tv_residential_appraisal_title;
                                                                        LeftRightLayout tvResidentialAppraisalTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_appraisal_title);
                                                                        if (tvResidentialAppraisalTitle != null) {
                                                                            id = R.id.tv_residential_electrify;
                                                                            LeftRightLayout tvResidentialElectrify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_electrify);
                                                                            if (tvResidentialElectrify != null) {
                                                                                id = R.id.tv_residential_environment_image_example;
                                                                                RightExampleLayout tvResidentialEnvironmentImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_environment_image_example);
                                                                                if (tvResidentialEnvironmentImageExample != null) {
                                                                                    id = R.id.tv_residential_guarantee_type;
                                                                                    // Cast to RightYesNoLayout, so a plain text view
                                                                                    // under this id would throw ClassCastException.
                                                                                    RightYesNoLayout tvResidentialGuaranteeType = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_guarantee_type);
                                                                                    if (tvResidentialGuaranteeType != null) {
                                                                                        id = R.id.tv_residential_pack_image_example;
                                                                                        RightExampleLayout tvResidentialPackImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_residential_pack_image_example);
                                                                                        if (tvResidentialPackImageExample != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded. The arguments follow the constructor's
                                                                                            // order, which matches the alphabetical field order.
                                                                                            return new ItemResidentialAppraisalBinding((RConstraintLayout) rootView, edtResidentialAnnex, groupResidentialAppearanceImage, groupResidentialElectrifyImage, groupResidentialEnvironmentImage, groupResidentialPackImage, rgResidentialIsAnnex, rgResidentialIsAppearance, rgResidentialIsElectrify, rgResidentialIsEnvironment, rlvResidentialAppearanceImage, rlvResidentialElectrifyImage, rlvResidentialElectrifyImageExample, rlvResidentialEnvironmentImage, rlvResidentialMachineState, rlvResidentialPackImage, tvResidentialAppearanceImageExample, tvResidentialAppraisalTitle, tvResidentialElectrify, tvResidentialEnvironmentImageExample, tvResidentialGuaranteeType, tvResidentialPackImageExample);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the held id into its
        // package:id/entry name, for example the name of group_residential_pack_image when that
        // Group was the first absent view. The NullPointerException carries it to the caller
        // instead of returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
     * and are dropped. The caller must set layout params afterwards if they matter.
     */
    public static ItemResidentialAppraisalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemResidentialAppraisalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate() returns the item root rather than
        // parent, which is what bind() must receive. The parent still supplies layout params for
        // the root's layout_ attributes.
        View root = inflater.inflate(R.layout.item_residential_appraisal, parent, false);
        // Attaching is a separate step after inflation. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so the lookups see the same subtree whether or not it was
        // attached.
        return bind(root);
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot() to RConstraintLayout; the value is the
     * same view bind() received.
     */
    @Override
    public RConstraintLayout getRoot() {
        return this.rootView;
    }
}
