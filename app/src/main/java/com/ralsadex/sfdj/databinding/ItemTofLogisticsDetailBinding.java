/*
 * Binds the item_tof_logistics_detail layout, a LinearLayout root, to two FrameLayouts, two
 * TextViews and a plain divider View. The inflate methods create the view tree unattached and call
 * bind. bind looks up the five ids in a fixed order, throws with the resource name of the first
 * missing one, and otherwise builds the binding. No other state is kept.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTofLogisticsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All five fields are final and set only through the private constructor, after bind has
     * confirmed each view exists.
     */
    @NonNull
    public final FrameLayout selectLayout01;

    @NonNull
    public final FrameLayout selectLayout02;

    @NonNull
    public final TextView tvLogistics01;

    @NonNull
    public final TextView tvLogisticsTime;

    /**
     * Typed as View, so any view class may carry the view_line id.
     */
    @NonNull
    public final View viewLine;

    private ItemTofLogisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout selectLayout01,
            @NonNull FrameLayout selectLayout02, @NonNull TextView tvLogistics01, @NonNull TextView tvLogisticsTime,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.selectLayout01 = selectLayout01;
        this.selectLayout02 = selectLayout02;
        this.tvLogistics01 = tvLogistics01;
        this.tvLogisticsTime = tvLogisticsTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTofLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTofLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only provides LayoutParams here; attaching happens afterwards so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.item_tof_logistics_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTofLogisticsDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids in this layout use underscores in some places, select_layout01 and view_line,
            // and camel case in others. Field names do not always equal the id name.
            id = R.id.select_layout01;
            FrameLayout selectLayout01 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.select_layout01);
            if (selectLayout01 == null) {
                break missingId;
            }

            id = R.id.select_layout02;
            FrameLayout selectLayout02 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.select_layout02);
            if (selectLayout02 == null) {
                break missingId;
            }

            id = R.id.tvLogistics01;
            TextView tvLogistics01 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLogistics01);
            if (tvLogistics01 == null) {
                break missingId;
            }

            // tvLogisticsTime is looked up under express_route_adapter_0f62, not under an id
            // matching the field name. Renaming that id in the layout breaks this lookup, and a
            // failure reports express_route_adapter_0f62.
            id = R.id.express_route_adapter_0f62;
            TextView tvLogisticsTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.express_route_adapter_0f62);
            if (tvLogisticsTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemTofLogisticsDetailBinding((LinearLayout) rootView, selectLayout01, selectLayout02,
                    tvLogistics01, tvLogisticsTime, viewLine);
        }
        // For example, with every id present except view_line, id equals R.id.view_line here and
        // the message ends with id/view_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
