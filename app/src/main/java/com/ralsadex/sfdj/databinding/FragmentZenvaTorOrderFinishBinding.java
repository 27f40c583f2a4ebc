/*
 * Gives typed access to a long `NestedScrollView` form and its fourteen required children: eleven
 * nested section bindings, one `FloatOnKeyboardLayout` and two `FrameLayout` containers. `bind`
 * looks the IDs up in alphabetical order of their names, building each nested binding as soon as
 * its view is found. It stops with an exception naming the first absent ID. Both `inflate`
 * overloads inflate `R.layout.fragment_shi_tou_order_finish` and then call `bind`, and `getRoot`
 * returns the scroll view `bind` was given.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * All public fields are final and non-null once an instance exists, because the only constructor
 * is private and runs only after every lookup in `bind` succeeded.
 */
public final class FragmentZenvaTorOrderFinishBinding implements ViewBinding {
    public final ItemZenvaTorBaseMsgBinding baseLayout;
    public final ItemZenvaTorBusinessInfoBinding businessLayout;
    public final ItemZenvaTorCheckInfoBinding checkLayout;
    public final ItemZenvaTorFaultBinding faultLayout;
    public final FloatOnKeyboardLayout finishOrderKeyboard;
    /**
     * `frLivePhoto` and `frOtherInfo` are plain `FrameLayout`s with no nested binding, so whatever
     * they contain is not typed here and must be looked up by the caller.
     */
    public final FrameLayout frLivePhoto;
    public final FrameLayout frOtherInfo;
    public final ItemZenvaTorGuaranteeBinding guaranteeLayout;
    public final ItemZenvaTorLogisticsInfoBinding logisticsLayout;
    public final ItemZenvaTorNewProductBinding newProductLayout;
    public final ItemZenvaTorPartsBinding partsLayout;
    public final ItemZenvaTorProductBinding productLayout;
    public final ItemZenvaTorSurveyBusinessInfoBinding surveyBusinessLayout;
    public final ItemZenvaTorSurveyInfoBinding surveyLayout;
    private final NestedScrollView rootView;

    /**
     * Two parameters share the `FrameLayout` type, so their order is not checked by type. The
     * first becomes `frLivePhoto` and the second `frOtherInfo`, so `bind` must pass the
     * `fr_live_photo` view before the `fr_other_info` view to keep them apart.
     */
    private FragmentZenvaTorOrderFinishBinding(NestedScrollView nestedScrollView, ItemZenvaTorBaseMsgBinding itemZenvaTorBaseMsgBinding, ItemZenvaTorBusinessInfoBinding itemZenvaTorBusinessInfoBinding, ItemZenvaTorCheckInfoBinding itemZenvaTorCheckInfoBinding, ItemZenvaTorFaultBinding itemZenvaTorFaultBinding, FloatOnKeyboardLayout floatOnKeyboardLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ItemZenvaTorGuaranteeBinding itemZenvaTorGuaranteeBinding, ItemZenvaTorLogisticsInfoBinding itemZenvaTorLogisticsInfoBinding, ItemZenvaTorNewProductBinding itemZenvaTorNewProductBinding, ItemZenvaTorPartsBinding itemZenvaTorPartsBinding, ItemZenvaTorProductBinding itemZenvaTorProductBinding, ItemZenvaTorSurveyBusinessInfoBinding itemZenvaTorSurveyBusinessInfoBinding, ItemZenvaTorSurveyInfoBinding itemZenvaTorSurveyInfoBinding) {
        this.rootView = nestedScrollView;
        this.baseLayout = itemZenvaTorBaseMsgBinding;
        this.businessLayout = itemZenvaTorBusinessInfoBinding;
        this.checkLayout = itemZenvaTorCheckInfoBinding;
        this.faultLayout = itemZenvaTorFaultBinding;
        this.finishOrderKeyboard = floatOnKeyboardLayout;
        this.frLivePhoto = frameLayout;
        this.frOtherInfo = frameLayout2;
        this.guaranteeLayout = itemZenvaTorGuaranteeBinding;
        this.logisticsLayout = itemZenvaTorLogisticsInfoBinding;
        this.newProductLayout = itemZenvaTorNewProductBinding;
        this.partsLayout = itemZenvaTorPartsBinding;
        this.productLayout = itemZenvaTorProductBinding;
        this.surveyBusinessLayout = itemZenvaTorSurveyBusinessInfoBinding;
        this.surveyLayout = itemZenvaTorSurveyInfoBinding;
    }

    /**
     * `i` names the ID under test at every step, so the single throw at the end can report it.
     * Each typed view is cast before its null check, so a child with the right ID but the wrong
     * class throws `ClassCastException` rather than `NullPointerException`.
     */
    public static FragmentZenvaTorOrderFinishBinding bind(View view) {
        // Example: if every ID up to `fr_other_info` is present and `guarantee_layout` is absent,
        // `i` is `R.id.guarantee_layout` when that lookup returns null. Control then drops out of
        // all the nested ifs, and the message names `guarantee_layout`.
        int i = R.id.base_layout;
        View n = ViewBindings.findChildViewById(view, R.id.base_layout);
        if (n != null) {
            // The nested binding is created right away; if any later lookup fails, it is discarded
            // with the exception and never reaches a field.
            ItemZenvaTorBaseMsgBinding bind = ItemZenvaTorBaseMsgBinding.bind(n);
            i = R.id.business_layout;
            View n2 = ViewBindings.findChildViewById(view, R.id.business_layout);
            if (n2 != null) {
                ItemZenvaTorBusinessInfoBinding bind2 = ItemZenvaTorBusinessInfoBinding.bind(n2);
                i = R.id.check_layout;
                View n3 = ViewBindings.findChildViewById(view, R.id.check_layout);
                if (n3 != null) {
                    ItemZenvaTorCheckInfoBinding bind3 = ItemZenvaTorCheckInfoBinding.bind(n3);
                    i = R.id.fault_layout;
                    View n4 = ViewBindings.findChildViewById(view, R.id.fault_layout);
                    if (n4 != null) {
                        ItemZenvaTorFaultBinding bind4 = ItemZenvaTorFaultBinding.bind(n4);
                        i = R.id.finish_order_keyboard;
                        // A child with this ID that is not a `FloatOnKeyboardLayout` fails at this
                        // cast instead of reaching the missing-view path.
                        FloatOnKeyboardLayout floatOnKeyboardLayout = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(view, R.id.finish_order_keyboard);
                        if (floatOnKeyboardLayout != null) {
                            i = R.id.fr_live_photo;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fr_live_photo);
                            if (frameLayout != null) {
                                i = R.id.fr_other_info;
                                // This view is passed as the second `FrameLayout` argument, which
                                // the constructor stores in `frOtherInfo`; swapping it with
                                // `frameLayout` in the call below would swap the two fields
                                // without any type error.
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fr_other_info);
                                if (frameLayout2 != null) {
                                    i = R.id.guarantee_layout;
                                    View n5 = ViewBindings.findChildViewById(view, R.id.guarantee_layout);
                                    if (n5 != null) {
                                        ItemZenvaTorGuaranteeBinding bind5 = ItemZenvaTorGuaranteeBinding.bind(n5);
                                        i = R.id.logistics_layout;
                                        View n6 = ViewBindings.findChildViewById(view, R.id.logistics_layout);
                                        if (n6 != null) {
                                            ItemZenvaTorLogisticsInfoBinding bind6 = ItemZenvaTorLogisticsInfoBinding.bind(n6);
                                            i = R.id.new_product_layout;
                                            View n7 = ViewBindings.findChildViewById(view, R.id.new_product_layout);
                                            if (n7 != null) {
                                                ItemZenvaTorNewProductBinding bind7 = ItemZenvaTorNewProductBinding.bind(n7);
                                                i = R.id.parts_layout;
                                                View n8 = ViewBindings.findChildViewById(view, R.id.parts_layout);
                                                if (n8 != null) {
                                                    ItemZenvaTorPartsBinding bind8 = ItemZenvaTorPartsBinding.bind(n8);
                                                    i = R.id.product_layout;
                                                    View n9 = ViewBindings.findChildViewById(view, R.id.product_layout);
                                                    if (n9 != null) {
                                                        ItemZenvaTorProductBinding bind9 = ItemZenvaTorProductBinding.bind(n9);
                                                        i = R.id.survey_business_layout;
                                                        View n10 = ViewBindings.findChildViewById(view, R.id.survey_business_layout);
                                                        if (n10 != null) {
                                                            ItemZenvaTorSurveyBusinessInfoBinding bind10 = ItemZenvaTorSurveyBusinessInfoBinding.bind(n10);
                                                            i = R.id.survey_layout;
                                                            View n11 = ViewBindings.findChildViewById(view, R.id.survey_layout);
                                                            if (n11 != null) {
                                                                // The survey binding is created as the final
                                                                // argument, after all thirteen earlier lookups
                                                                // succeeded. The root cast requires that `bind` was
                                                                // handed a `NestedScrollView`.
                                                                return new FragmentZenvaTorOrderFinishBinding((NestedScrollView) view, bind, bind2, bind3, bind4, floatOnKeyboardLayout, frameLayout, frameLayout2, bind5, bind6, bind7, bind8, bind9, bind10, ItemZenvaTorSurveyInfoBinding.bind(n11));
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
        // This is the single exit for any absent child; `getResourceName` expands `i` into the
        // full resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentZenvaTorOrderFinishBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and no attaching, the caller gets a root that belongs to no hierarchy
        // and must add it somewhere itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentZenvaTorOrderFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // `attachToRoot` is false so that `bind` gets the layout's own root rather than
        // `viewGroup`. When `z` is true the root is added afterwards, which needs a non-null
        // `viewGroup`, or `addView` throws `NullPointerException`.
        View inflate = layoutInflater.inflate(R.layout.fragment_shi_tou_order_finish, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
