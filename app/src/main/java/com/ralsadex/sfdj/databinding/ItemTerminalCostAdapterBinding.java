/*
 * Binds a row whose root is a SwipeLayout holding ten child views: seven TextViews, two ImageViews
 * and a LinearLayout. bind looks up the ten ids one after another, nesting each check inside the
 * previous one, so the binding exists only when all ten are present, and the first absent id is
 * the one reported. The inflate overloads load item_terminal_cost_adapter and pass it to bind.
 * getRoot returns the SwipeLayout itself, so callers can use its API without a cast.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemTerminalCostAdapterBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;
    /**
     * Each field's type matches the cast applied to its lookup in bind, so changing a widget's
     * class in the layout means changing both the field and its cast, or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final TextView edtCostAdapterUnitPrice;
    @NonNull
    public final TextView ivCostAdapterDel;
    @NonNull
    public final ImageView ivCostAdapterUnitPlus;
    @NonNull
    public final ImageView ivCostAdapterUnitSub;
    @NonNull
    public final LinearLayout llCostAdapterNum;
    @NonNull
    public final TextView tvCostAdapterAmount;
    @NonNull
    public final TextView tvCostAdapterName;
    @NonNull
    public final TextView tvCostAdapterUnit;
    @NonNull
    public final TextView tvCostAdapterUnitPriceTitle;
    @NonNull
    public final TextView tvCostAdapterUnitQty;

    /**
     * Seven of the eleven parameters are TextViews and are told apart only by position, so the
     * order of arguments in bind must match the order of assignments here.
     */
    private ItemTerminalCostAdapterBinding(@NonNull SwipeLayout swipeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = swipeLayout;
        this.edtCostAdapterUnitPrice = textView;
        this.ivCostAdapterDel = textView2;
        this.ivCostAdapterUnitPlus = imageView;
        this.ivCostAdapterUnitSub = imageView2;
        this.llCostAdapterNum = linearLayout;
        this.tvCostAdapterAmount = textView3;
        this.tvCostAdapterName = textView4;
        this.tvCostAdapterUnit = textView5;
        this.tvCostAdapterUnitPriceTitle = textView6;
        this.tvCostAdapterUnitQty = textView7;
    }

    @NonNull
    public static ItemTerminalCostAdapterBinding bind(@NonNull View view) {
        // i is set before every lookup. For example, if the first five lookups succeed but
        // tvCostAdapterAmount is missing, i was last set to tvCostAdapterAmount, and that name
        // appears in the message.
        int i = R.id.edtCostAdapterUnitPrice;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.edtCostAdapterUnitPrice);
        if (textView != null) {
            i = R.id.ivCostAdapterDel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ivCostAdapterDel);
            if (textView2 != null) {
                i = R.id.ivCostAdapterUnitPlus;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCostAdapterUnitPlus);
                if (imageView != null) {
                    i = R.id.ivCostAdapterUnitSub;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCostAdapterUnitSub);
                    if (imageView2 != null) {
                        i = R.id.llCostAdapterNum;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llCostAdapterNum);
                        if (linearLayout != null) {
                            i = R.id.tvCostAdapterAmount;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCostAdapterAmount);
                            if (textView3 != null) {
                                i = R.id.tvCostAdapterName;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCostAdapterName);
                                if (textView4 != null) {
                                    i = R.id.tvCostAdapterUnit;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCostAdapterUnit);
                                    if (textView5 != null) {
                                        i = R.id.tvCostAdapterUnitPriceTitle;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCostAdapterUnitPriceTitle);
                                        if (textView6 != null) {
                                            i = R.id.tvCostAdapterUnitQty;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCostAdapterUnitQty);
                                            if (textView7 != null) {
                                                // Reached only when all ten lookups return non-null.
                                                // The root cast requires the layout's top view to be
                                                // a SwipeLayout, and any other type fails with a
                                                // ClassCastException.
                                                return new ItemTerminalCostAdapterBinding((SwipeLayout) view, textView, textView2, imageView, imageView2, linearLayout, textView3, textView4, textView5, textView6, textView7);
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
        // getResourceName expands the numeric id stored in i into the full resource name used in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemTerminalCostAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTerminalCostAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only shapes the layout params of the SwipeLayout.
        View inflate = layoutInflater.inflate(R.layout.item_terminal_cost_adapter, viewGroup, false);
        // When z is true the row is attached here, so viewGroup must be non-null. With z false,
        // the caller is responsible for adding the root later.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        // Returns the stored SwipeLayout as its own type rather than as a View.
        return this.rootView;
    }
}
