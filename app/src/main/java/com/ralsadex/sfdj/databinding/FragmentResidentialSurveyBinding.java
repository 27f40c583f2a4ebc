/*
 * Connects the residential survey screen to typed references for its parts. The inflate methods
 * create the tree from fragment_residential_survey and call bind. bind finds six included sections
 * in turn, wraps each in its own survey binding, then finds a keyboard-aware layout. All seven
 * references are stored in final fields set once by the private constructor. A binding exists only
 * if every id resolves under a NestedScrollView root, and the root is exposed only through
 * getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders, and the only way to obtain one is through bind or inflate.
 */
public final class FragmentResidentialSurveyBinding implements ViewBinding {
    public final ItemResidentialSurveyBaseBinding baseLayout;
    public final ItemResidentialSurveyExternalEnvironmentBinding externalLayout;
    public final ItemResidentialSurveyPipelineBinding pipelineLayout;
    public final ItemResidentialSurveyProductBinding productLayout;
    public final ItemResidentialSurveyResultBinding resultLayout;
    public final ItemResidentialSurveyRoomBinding roomLayout;
    /**
     * Private; getRoot returns it with its concrete scroll-view type.
     */
    private final NestedScrollView rootView;
    /**
     * Holds a FloatOnKeyboardLayout, not a text view, and is looked up last in bind.
     */
    public final FloatOnKeyboardLayout tvResidentialKeyboard;

    /**
     * Parameters follow the lookup order in bind: base, external, pipeline, product, result, room,
     * then the keyboard layout.
     */
    private FragmentResidentialSurveyBinding(NestedScrollView nestedScrollView, ItemResidentialSurveyBaseBinding itemResidentialSurveyBaseBinding, ItemResidentialSurveyExternalEnvironmentBinding itemResidentialSurveyExternalEnvironmentBinding, ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding, ItemResidentialSurveyProductBinding itemResidentialSurveyProductBinding, ItemResidentialSurveyResultBinding itemResidentialSurveyResultBinding, ItemResidentialSurveyRoomBinding itemResidentialSurveyRoomBinding, FloatOnKeyboardLayout floatOnKeyboardLayout) {
        this.rootView = nestedScrollView;
        this.baseLayout = itemResidentialSurveyBaseBinding;
        this.externalLayout = itemResidentialSurveyExternalEnvironmentBinding;
        this.pipelineLayout = itemResidentialSurveyPipelineBinding;
        this.productLayout = itemResidentialSurveyProductBinding;
        this.resultLayout = itemResidentialSurveyResultBinding;
        this.roomLayout = itemResidentialSurveyRoomBinding;
        this.tvResidentialKeyboard = floatOnKeyboardLayout;
    }

    /**
     * Returns a complete binding or throws. Each section is wrapped before the next id is
     * searched, so a missing room_layout means five section bindings were already built.
     */
    public static FragmentResidentialSurveyBinding bind(View view) {
        // base_layout and product_layout are also used by
        // FragmentQuasaNorOrderFinishBinding with other binding types. Which binding
        // applies depends only on the class that binds the view, not on the id. missingId tracks
        // the lookup in progress so the exception names the first null child.
        int missingId = R.id.base_layout;
        View baseView = ViewBindings.findChildViewById(view, R.id.base_layout);
        if (baseView != null) {
            ItemResidentialSurveyBaseBinding baseBinding = ItemResidentialSurveyBaseBinding.bind(baseView);
            missingId = R.id.external_layout;
            View externalView = ViewBindings.findChildViewById(view, R.id.external_layout);
            if (externalView != null) {
                ItemResidentialSurveyExternalEnvironmentBinding externalBinding = ItemResidentialSurveyExternalEnvironmentBinding.bind(externalView);
                missingId = R.id.pipeline_layout;
                View pipelineView = ViewBindings.findChildViewById(view, R.id.pipeline_layout);
                if (pipelineView != null) {
                    ItemResidentialSurveyPipelineBinding pipelineBinding = ItemResidentialSurveyPipelineBinding.bind(pipelineView);
                    missingId = R.id.product_layout;
                    View productView = ViewBindings.findChildViewById(view, R.id.product_layout);
                    if (productView != null) {
                        ItemResidentialSurveyProductBinding productBinding = ItemResidentialSurveyProductBinding.bind(productView);
                        missingId = R.id.result_layout;
                        View resultView = ViewBindings.findChildViewById(view, R.id.result_layout);
                        if (resultView != null) {
                            ItemResidentialSurveyResultBinding resultBinding = ItemResidentialSurveyResultBinding.bind(resultView);
                            missingId = R.id.room_layout;
                            View roomView = ViewBindings.findChildViewById(view, R.id.room_layout);
                            if (roomView != null) {
                                ItemResidentialSurveyRoomBinding roomBinding = ItemResidentialSurveyRoomBinding.bind(roomView);
                                missingId = R.id.tv_residential_keyboard;
                                // The only plain view here; it is cast rather than wrapped, so a
                                // child of another class under this id fails with
                                // ClassCastException.
                                FloatOnKeyboardLayout floatOnKeyboardLayout = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(view, R.id.tv_residential_keyboard);
                                if (floatOnKeyboardLayout != null) {
                                    // Reached only when all seven lookups succeeded. The cast of
                                    // the root happens here, after the children were found.
                                    return new FragmentResidentialSurveyBinding((NestedScrollView) view, baseBinding, externalBinding, pipelineBinding, productBinding, resultBinding, roomBinding, floatOnKeyboardLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup. The message uses the full resource name rather than
        // the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FragmentResidentialSurveyBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is unattached and has no layout params derived
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentResidentialSurveyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false even when the caller wants attachment. This keeps the inflated root as
        // the return value that bind needs, while the parent still shapes its layout params.
        View root = layoutInflater.inflate(R.layout.fragment_residential_survey, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
