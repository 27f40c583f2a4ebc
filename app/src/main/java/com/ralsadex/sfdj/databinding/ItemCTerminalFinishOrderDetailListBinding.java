/*
 * Binds a list item layout with nine child views: four RLinearLayout sections, two RecyclerViews,
 * a remark TextView and two FinishOrderView blocks. inflate builds the tree and passes it to bind,
 * which looks each child up by id in a fixed order and throws on the first one absent. The root
 * stays a plain LinearLayout while the sections inside it are RLinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, since the constructor is private and both inflate methods
 * funnel into bind.
 */
public final class ItemCTerminalFinishOrderDetailListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The four section containers are RLinearLayout fields; only the root is typed as a plain
     * LinearLayout.
     */
    public final RLinearLayout otherInfoLayout;

    public final RLinearLayout remarkLayout;

    public final RecyclerView rvUserCost;

    public final RecyclerView rvVideo;

    public final TextView tvRemark;

    public final RLinearLayout userCostInfoLayout;

    /**
     * FinishOrderView is a view class from the app's order UI package, so the views with ids
     * v_photos_info and v_product_info must be declared as that class in the layout for the casts
     * in bind to succeed.
     */
    public final FinishOrderView vPhotosInfo;

    public final FinishOrderView vProductInfo;

    public final RLinearLayout videoLayout;

    private ItemCTerminalFinishOrderDetailListBinding(LinearLayout rootView,
                                                      RLinearLayout otherInfoLayout,
                                                      RLinearLayout remarkLayout,
                                                      RecyclerView rvUserCost, RecyclerView rvVideo,
                                                      TextView tvRemark,
                                                      RLinearLayout userCostInfoLayout,
                                                      FinishOrderView vPhotosInfo,
                                                      FinishOrderView vProductInfo,
                                                      RLinearLayout videoLayout) {
        this.rootView = rootView;
        this.otherInfoLayout = otherInfoLayout;
        this.remarkLayout = remarkLayout;
        this.rvUserCost = rvUserCost;
        this.rvVideo = rvVideo;
        this.tvRemark = tvRemark;
        this.userCostInfoLayout = userCostInfoLayout;
        this.vPhotosInfo = vPhotosInfo;
        this.vProductInfo = vProductInfo;
        this.videoLayout = videoLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCTerminalFinishOrderDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCTerminalFinishOrderDetailListBinding inflate(LayoutInflater inflater,
                                                                    ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the item root, which bind
        // needs; attachment happens afterwards through addView, and only when asked.
        View root = inflater.inflate(R.layout.item_c_terminal_finish_order_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCTerminalFinishOrderDetailListBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This is the first lookup; if other_info_layout is missing, none of the eight later
            // ids is checked and the message names this one.
            id = R.id.other_info_layout;
            RLinearLayout otherInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (otherInfoLayout == null) {
                break missingId;
            }

            id = R.id.remark_layout;
            RLinearLayout remarkLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }

            id = R.id.rv_user_cost;
            RecyclerView rvUserCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvUserCost == null) {
                break missingId;
            }

            id = R.id.rv_video;
            RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvVideo == null) {
                break missingId;
            }

            // tvRemark comes after rv_video in the check order, so a layout missing both reports
            // rv_video.
            id = R.id.tvRemark;
            TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.user_cost_info_layout;
            RLinearLayout userCostInfoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (userCostInfoLayout == null) {
                break missingId;
            }

            id = R.id.v_photos_info;
            FinishOrderView vPhotosInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vPhotosInfo == null) {
                break missingId;
            }

            id = R.id.v_product_info;
            FinishOrderView vProductInfo = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
            if (vProductInfo == null) {
                break missingId;
            }

            id = R.id.video_layout;
            RLinearLayout videoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // Every local passed here was checked non-null above, so all nine public fields of a
            // returned binding are non-null.
            return new ItemCTerminalFinishOrderDetailListBinding((LinearLayout) rootView,
                    otherInfoLayout, remarkLayout, rvUserCost, rvVideo, tvRemark,
                    userCostInfoLayout, vPhotosInfo, vProductInfo, videoLayout);
        }
        // Reached only after a break; id holds the resource id of the missing view, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
