/*
 * Gives typed access to the four TextViews of an item_bill_charge row whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind, which
 * finds each child by ID and throws on the first one missing. The binding keeps the root and
 * children in final fields, and getRoot hands the root back for adding to a parent or list.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBillChargeBinding implements ViewBinding
{
    private final ConstraintLayout rootView;
    public final TextView tvIbcPrice;
    public final TextView tvIbcPrice2;
    public final TextView tvIbcTitle;
    public final TextView tvIbcUnit;
    
    private ItemBillChargeBinding(final ConstraintLayout rootView, final TextView tvIbcPrice, final TextView tvIbcPrice2, final TextView tvIbcTitle, final TextView tvIbcUnit) {
        this.rootView = rootView;
        this.tvIbcPrice = tvIbcPrice;
        this.tvIbcPrice2 = tvIbcPrice2;
        this.tvIbcTitle = tvIbcTitle;
        this.tvIbcUnit = tvIbcUnit;
    }
    
    /**
     * Looks children up in the order tvIbcPrice, tvIbcPrice2, tvIbcTitle, tvIbcUnit, and builds
     * the binding only when all four are found. The cast to ConstraintLayout throws if the given
     * root is another class.
     */
    public static ItemBillChargeBinding bind(final View view) {
        int id;
        final TextView textView = ViewBindings.findChildViewById(view, R.id.tvIbcPrice);
        if (textView != null) {
            final TextView textView2 = ViewBindings.findChildViewById(view, R.id.tvIbcPrice2);
            if (textView2 != null) {
                final TextView textView3 = ViewBindings.findChildViewById(view, R.id.tvIbcTitle);
                if (textView3 != null) {
                    final TextView textView4 = ViewBindings.findChildViewById(view, R.id.tvIbcUnit);
                    if (textView4 != null) {
                        return new ItemBillChargeBinding((ConstraintLayout)view, textView, textView2, textView3, textView4);
                    }
                    id = R.id.tvIbcUnit;
                }
                else {
                    id = R.id.tvIbcTitle;
                }
            }
            else {
                id = R.id.tvIbcPrice2;
            }
        }
        else {
            id = R.id.tvIbcPrice;
        }
        // Only the first missing child is named. With tvIbcPrice present and tvIbcPrice2 absent,
        // id is R.id.tvIbcPrice2 and the message gives its package:type/entry name, even if later
        // children are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ItemBillChargeBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ItemBillChargeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is passed with attachToRoot false so LayoutInflater can build layout params
        // for it while still returning the inflated root, which is what bind needs.
        final View inflate = layoutInflater.inflate(R.layout.item_bill_charge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
