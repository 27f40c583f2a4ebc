/*
 * Binds the views of the item_finish_order_check_machine layout into one object with a typed,
 * non-null field per view, so callers need no repeated id lookups or casts. The inflate overloads
 * build the view tree from the layout resource and can add it to a parent, then pass the root to
 * bind. bind looks up each of the fifteen child views by id in a fixed order. It builds the
 * binding only when every view is present; otherwise it throws, naming the first missing id. After
 * construction the object holds nothing but final view references.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Each view is a public final field. The constructor is private, so bind is the only way to get an
 * instance, and every field holds a view that bind has already found.
 */
public final class ItemFinishOrderCheckMachineBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * setting visibility on this field affects that whole set rather than a single view.
     */
    @NonNull
    public final Group groupPackageIsNormal;
    @NonNull
    public final RLinearLayout packageIsNormalLayout;
    @NonNull
    public final RecyclerView rlvFinishOrderElectricCheckImage;
    @NonNull
    public final RightExampleLayout rlvFinishOrderElectricCheckImageExample;
    @NonNull
    public final RecyclerView rlvFinishOrderFaultImage;
    @NonNull
    public final RightExampleLayout rlvFinishOrderFaultImageExample;
    @NonNull
    public final RecyclerView rlvFinishOrderIsCheck;
    /**
     * Declared as LeftRightLayout, not RecyclerView, although its prefix matches the RecyclerView
     * fields around it; use it by its type.
     */
    @NonNull
    public final LeftRightLayout rlvFinishOrderReturnReason;
    @NonNull
    public final RecyclerView rlvPackageIsNormal;
    @NonNull
    public final RightYesNoLayout rynPackageIsNormal;
    @NonNull
    public final LeftRightLayout tvFinishOrderCheckFault;
    @NonNull
    public final LeftRightLayout tvFinishOrderCheckTitle;
    /**
     * A RightYesNoLayout rather than a text view, whatever its prefix suggests;
     * tvFinishOrderCheckTitle and tvFinishOrderIsCheckTitle are likewise LeftRightLayout.
     */
    @NonNull
    public final RightYesNoLayout tvFinishOrderIsCheck;
    @NonNull
    public final LeftRightLayout tvFinishOrderIsCheckTitle;
    @NonNull
    public final RightExampleLayout tvPackageIsNormalExample;
    /**
     * The layout root. bind casts the given view to RLinearLayout, so a root of any other type
     * fails with ClassCastException before construction.
     */
    @NonNull
    private final RLinearLayout rootView;

    /**
     * Private, so it is called only from bind, which has already null-checked every argument; it
     * just stores the references.
     */
    private ItemFinishOrderCheckMachineBinding(@NonNull RLinearLayout rootView, @NonNull Group groupPackageIsNormal, @NonNull RLinearLayout packageIsNormalLayout, @NonNull RecyclerView rlvFinishOrderElectricCheckImage, @NonNull RightExampleLayout rlvFinishOrderElectricCheckImageExample, @NonNull RecyclerView rlvFinishOrderFaultImage, @NonNull RightExampleLayout rlvFinishOrderFaultImageExample, @NonNull RecyclerView rlvFinishOrderIsCheck, @NonNull LeftRightLayout rlvFinishOrderReturnReason, @NonNull RecyclerView rlvPackageIsNormal, @NonNull RightYesNoLayout rynPackageIsNormal, @NonNull LeftRightLayout tvFinishOrderCheckFault, @NonNull LeftRightLayout tvFinishOrderCheckTitle, @NonNull RightYesNoLayout tvFinishOrderIsCheck, @NonNull LeftRightLayout tvFinishOrderIsCheckTitle, @NonNull RightExampleLayout tvPackageIsNormalExample) {
        this.rootView = rootView;
        this.groupPackageIsNormal = groupPackageIsNormal;
        this.packageIsNormalLayout = packageIsNormalLayout;
        this.rlvFinishOrderElectricCheckImage = rlvFinishOrderElectricCheckImage;
        this.rlvFinishOrderElectricCheckImageExample = rlvFinishOrderElectricCheckImageExample;
        this.rlvFinishOrderFaultImage = rlvFinishOrderFaultImage;
        this.rlvFinishOrderFaultImageExample = rlvFinishOrderFaultImageExample;
        this.rlvFinishOrderIsCheck = rlvFinishOrderIsCheck;
        this.rlvFinishOrderReturnReason = rlvFinishOrderReturnReason;
        this.rlvPackageIsNormal = rlvPackageIsNormal;
        this.rynPackageIsNormal = rynPackageIsNormal;
        this.tvFinishOrderCheckFault = tvFinishOrderCheckFault;
        this.tvFinishOrderCheckTitle = tvFinishOrderCheckTitle;
        this.tvFinishOrderIsCheck = tvFinishOrderIsCheck;
        this.tvFinishOrderIsCheckTitle = tvFinishOrderIsCheckTitle;
        this.tvPackageIsNormalExample = tvPackageIsNormalExample;
    }

    /**
     * Returns the root with its concrete RLinearLayout type, narrowing the View return type of
     * ViewBinding so callers need no cast.
     */
    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. The root's layout_ attributes then have no container to produce
     * LayoutParams from, so whoever adds the view later supplies them.
     */
    @NonNull
    public static ItemFinishOrderCheckMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static ItemFinishOrderCheckMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout root itself and
        // not parent. parent is still passed so the root gets LayoutParams generated from it.
        View root = inflater.inflate(R.layout.item_finish_order_check_machine, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps bind working on the layout root. With attachToRoot
            // true, inflate would return parent, and the lookups would start from the wrong view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, such as a recycled item view. Each
     * lookup searches under rootView through ViewBindings.findChildViewById, and the first null
     * result ends the chain.
     */
    @NonNull
    public static ItemFinishOrderCheckMachineBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so the failure path knows
        // which view was absent. For example, if rlv_finish_order_fault_image is missing, id still
        // equals R.id.rlv_finish_order_fault_image when control falls out of the nested ifs.
        int id = R.id.group_package_is_normal;
        // The cast assumes the view with this id is a Group. A view of another type with the same
        // id throws ClassCastException here instead of producing the missing-view message.
        Group groupPackageIsNormal = (Group) ViewBindings.findChildViewById(rootView, R.id.group_package_is_normal);
        // Lookups run in alphabetical order of id name, and the nesting fixes that order.
        // Reordering them changes which id is reported when several are missing.
        if (groupPackageIsNormal != null) {
            id = R.id.package_is_normal_layout;
            RLinearLayout packageIsNormalLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, R.id.package_is_normal_layout);
            if (packageIsNormalLayout != null) {
                id = R.id.rlv_finish_order_electric_check_image;
                RecyclerView rlvFinishOrderElectricCheckImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_electric_check_image);
                if (rlvFinishOrderElectricCheckImage != null) {
                    id = R.id.rlv_finish_order_electric_check_image_example;
                    RightExampleLayout rlvFinishOrderElectricCheckImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_electric_check_image_example);
                    if (rlvFinishOrderElectricCheckImageExample != null) {
                        id = R.id.rlv_finish_order_fault_image;
                        RecyclerView rlvFinishOrderFaultImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_fault_image);
                        if (rlvFinishOrderFaultImage != null) {
                            id = R.id.rlv_finish_order_fault_image_example;
                            RightExampleLayout rlvFinishOrderFaultImageExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_fault_image_example);
                            if (rlvFinishOrderFaultImageExample != null) {
                                id = R.id.rlv_finish_order_is_check;
                                RecyclerView rlvFinishOrderIsCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_is_check);
                                if (rlvFinishOrderIsCheck != null) {
                                    id = R.id.rlv_finish_order_return_reason;
                                    LeftRightLayout rlvFinishOrderReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.rlv_finish_order_return_reason);
                                    if (rlvFinishOrderReturnReason != null) {
                                        id = R.id.rlv_package_is_normal;
                                        RecyclerView rlvPackageIsNormal = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_package_is_normal);
                                        if (rlvPackageIsNormal != null) {
                                            id = R.id.ryn_package_is_normal;
                                            RightYesNoLayout rynPackageIsNormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.ryn_package_is_normal);
                                            if (rynPackageIsNormal != null) {
                                                id = R.id.tv_finish_order_check_fault;
                                                LeftRightLayout tvFinishOrderCheckFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_check_fault);
                                                if (tvFinishOrderCheckFault != null) {
                                                    id = R.id.tv_finish_order_check_title;
                                                    LeftRightLayout tvFinishOrderCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_check_title);
                                                    if (tvFinishOrderCheckTitle != null) {
                                                        id = R.id.tv_finish_order_is_check;
                                                        RightYesNoLayout tvFinishOrderIsCheck = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_is_check);
                                                        if (tvFinishOrderIsCheck != null) {
                                                            id = R.id.tv_finish_order_is_check_title;
                                                            LeftRightLayout tvFinishOrderIsCheckTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.tv_finish_order_is_check_title);
                                                            if (tvFinishOrderIsCheckTitle != null) {
                                                                id = R.id.tv_package_is_normal_example;
                                                                RightExampleLayout tvPackageIsNormalExample = (RightExampleLayout) ViewBindings.findChildViewById(rootView, R.id.tv_package_is_normal_example);
                                                                if (tvPackageIsNormalExample != null) {
                                                                    // Reached only after all fifteen lookups succeed.
                                                                    // The root is cast to RLinearLayout only at this
                                                                    // point, so a wrong root type surfaces after every
                                                                    // child has been found.
                                                                    return new ItemFinishOrderCheckMachineBinding((RLinearLayout) rootView, groupPackageIsNormal, packageIsNormalLayout, rlvFinishOrderElectricCheckImage, rlvFinishOrderElectricCheckImageExample, rlvFinishOrderFaultImage, rlvFinishOrderFaultImageExample, rlvFinishOrderIsCheck, rlvFinishOrderReturnReason, rlvPackageIsNormal, rynPackageIsNormal, tvFinishOrderCheckFault, tvFinishOrderCheckTitle, tvFinishOrderIsCheck, tvFinishOrderIsCheckTitle, tvPackageIsNormalExample);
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
        // Only the first absent view in lookup order is named, even if several are missing.
        // getResourceName turns the int into package:type/entry form, e.g.
        // com.ralsadex.sfdj:id/rlv_finish_order_fault_image.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
