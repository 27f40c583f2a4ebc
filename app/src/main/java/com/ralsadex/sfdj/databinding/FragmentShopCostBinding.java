/*
 * Gives typed access to the `ConstraintLayout` root of `R.layout.fragment_shop_cost` and its five
 * required children. Three of them are nested bindings for the company cost, photos and user cost
 * sections; the other two are a `LinearLayout` and a `NestedScrollView` kept as plain views.
 * `bind` checks the IDs in a fixed order and throws an exception naming the first one it cannot
 * find, and the `inflate` overloads only inflate and then call `bind`. Here the scroll container
 * is the child field `svContent`, not the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentShopCostBinding implements ViewBinding {
    public final ItemShopFinishOrderCompanyCostBinding companyCostLayout;
    public final LinearLayout fareLayout;
    public final IncludeShopCostPhotosBinding photosLayout;
    private final ConstraintLayout rootView;
    /**
     * The scroll view sits below the root, so scrolling calls go to this field, while `getRoot`
     * returns the `ConstraintLayout` around it.
     */
    public final NestedScrollView svContent;
    public final ItemShopFinishOrderUserCostBinding userCostLayout;

    private FragmentShopCostBinding(ConstraintLayout constraintLayout, ItemShopFinishOrderCompanyCostBinding itemShopFinishOrderCompanyCostBinding, LinearLayout linearLayout, IncludeShopCostPhotosBinding includeShopCostPhotosBinding, NestedScrollView nestedScrollView, ItemShopFinishOrderUserCostBinding itemShopFinishOrderUserCostBinding) {
        this.rootView = constraintLayout;
        this.companyCostLayout = itemShopFinishOrderCompanyCostBinding;
        this.fareLayout = linearLayout;
        this.photosLayout = includeShopCostPhotosBinding;
        this.svContent = nestedScrollView;
        this.userCostLayout = itemShopFinishOrderUserCostBinding;
    }

    /**
     * The IDs are checked in the order `company_cost_layout`, `fare_layout`, `photos_layout`,
     * `sv_content`, `user_cost_layout`. `i` is updated before each lookup, so if only
     * `photos_layout` were missing, the message would name `photos_layout` and the later IDs would
     * never be checked.
     */
    public static FragmentShopCostBinding bind(View view) {
        int i = R.id.company_cost_layout;
        View n = ViewBindings.findChildViewById(view, R.id.company_cost_layout);
        if (n != null) {
            ItemShopFinishOrderCompanyCostBinding bind = ItemShopFinishOrderCompanyCostBinding.bind(n);
            i = R.id.fare_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fare_layout);
            if (linearLayout != null) {
                i = R.id.photos_layout;
                View n2 = ViewBindings.findChildViewById(view, R.id.photos_layout);
                if (n2 != null) {
                    IncludeShopCostPhotosBinding bind2 = IncludeShopCostPhotosBinding.bind(n2);
                    i = R.id.sv_content;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sv_content);
                    if (nestedScrollView != null) {
                        i = R.id.user_cost_layout;
                        View n3 = ViewBindings.findChildViewById(view, R.id.user_cost_layout);
                        if (n3 != null) {
                            // The user cost binding is built as the last argument, only after
                            // every other lookup succeeded. Casting `view` to `ConstraintLayout`
                            // throws `ClassCastException` if `bind` was given a root of another
                            // type.
                            return new FragmentShopCostBinding((ConstraintLayout) view, bind, linearLayout, bind2, nestedScrollView, ItemShopFinishOrderUserCostBinding.bind(n3));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentShopCostBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is added to `viewGroup` by hand only when `z` is true, so `bind` always receives
     * the inflated `ConstraintLayout` itself. Passing `z` true with a null `viewGroup` fails at
     * `addView`.
     */
    public static FragmentShopCostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_shop_cost, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
