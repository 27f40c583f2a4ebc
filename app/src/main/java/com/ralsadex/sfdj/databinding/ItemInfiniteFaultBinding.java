/*
 * Binds the item_infinite_fault layout, a LinearLayout root holding three LeftRightLayout rows and
 * one RightYesNoLayout. inflate creates the views and defers to bind, and bind can also be called
 * on a root inflated elsewhere. Either way the four children are fetched by id in a fixed order,
 * and a binding exists only if all four are found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteFaultBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; bind casts the passed root to that type.
     */
    private final LinearLayout rootView;

    public final LeftRightLayout tvInfiniteFault01;

    public final LeftRightLayout tvInfiniteFault03;

    /**
     * The only child here cast to RightYesNoLayout, a class from this app's widght package rather
     * than the base weiget package.
     */
    public final RightYesNoLayout tvInfiniteFaultExchange;

    public final LeftRightLayout tvInfiniteFaultHandleModel;

    private ItemInfiniteFaultBinding(LinearLayout rootView,
                                     LeftRightLayout tvInfiniteFault01,
                                     LeftRightLayout tvInfiniteFault03,
                                     RightYesNoLayout tvInfiniteFaultExchange,
                                     LeftRightLayout tvInfiniteFaultHandleModel) {
        this.rootView = rootView;
        this.tvInfiniteFault01 = tvInfiniteFault01;
        this.tvInfiniteFault03 = tvInfiniteFault03;
        this.tvInfiniteFaultExchange = tvInfiniteFaultExchange;
        this.tvInfiniteFaultHandleModel = tvInfiniteFaultHandleModel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteFaultBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false never reaches parent.addView, so this overload
        // needs no parent.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteFaultBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; attaching, when asked, happens on the next lines, so
        // bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.item_infinite_fault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteFaultBinding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // findChildViewById searches below rootView, so these ids must sit inside this
            // layout's tree.
            id = R.id.tv_infinite_fault_01;
            LeftRightLayout tvInfiniteFault01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteFault01 == null) {
                break missingId;
            }

            id = R.id.tv_infinite_fault_03;
            LeftRightLayout tvInfiniteFault03 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteFault03 == null) {
                break missingId;
            }

            // A view under this id that is not a RightYesNoLayout makes this cast throw
            // ClassCastException instead of taking the missing-view path, which handles only null.
            id = R.id.tv_infinite_fault_exchange;
            RightYesNoLayout tvInfiniteFaultExchange = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteFaultExchange == null) {
                break missingId;
            }

            id = R.id.tv_infinite_fault_handle_model;
            LeftRightLayout tvInfiniteFaultHandleModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteFaultHandleModel == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views.
            return new ItemInfiniteFaultBinding((LinearLayout) rootView, tvInfiniteFault01,
                    tvInfiniteFault03, tvInfiniteFaultExchange, tvInfiniteFaultHandleModel);
        }
        // Reached only via break, so id is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
