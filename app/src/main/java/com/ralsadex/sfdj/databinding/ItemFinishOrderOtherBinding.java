/*
 * Gives typed access to the views of one inflated layout whose root is an RLinearLayout holding a
 * remarks input, three nested video item sections, example rows, title rows and a RecyclerView.
 * Callers get an instance either from inflate, which inflates the layout and then hands the root
 * to bind, or from bind on a view that is already inflated. bind resolves every child by id before
 * the private constructor runs, so a constructed instance never holds a null field. All fields are
 * final, and the root is reached only through getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderOtherBinding implements ViewBinding {
    /**
     * The root view passed to bind; it is kept private and exposed through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final RLinearLayout cmVideoLayout;

    @NonNull
    public final TextInputEditText etReturnOrderRemarks;

    /**
     * Built by ItemVideoItemBinding.bind over the included child view, so the views inside that
     * section are reached through this nested binding rather than through fields of this class.
     */
    @NonNull
    public final ItemVideoItemBinding itemCmVideo;

    /**
     * Same nested-binding arrangement as itemCmVideo, built from its own child view.
     */
    @NonNull
    public final ItemVideoItemBinding itemLxVideo;

    /**
     * Same nested-binding arrangement as itemCmVideo, built from its own child view.
     */
    @NonNull
    public final ItemVideoItemBinding itemWxVideo;

    @NonNull
    public final RightExampleLayout lrlMoveRepairVideo;

    @NonNull
    public final RightExampleLayout lrlRefrigeratorDoorDisassemblyVideo;

    @NonNull
    public final RightExampleLayout lrlRepairActionVideo;

    @NonNull
    public final RLinearLayout lxVideoLayout;

    /**
     * Only looked up here; any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView rlvFinishOrderVideo;

    @NonNull
    public final TextView tvFinishOrderFinishTitle;

    @NonNull
    public final LeftRightLayout tvFinishOrderOtherTitle;

    @NonNull
    public final LeftRightLayout tvFinishOrderSPTitle;

    /**
     * Uses the same id value as videoLayout in ItemFinishOrderOtherInfoBinding, so the two layouts
     * share that container id.
     */
    @NonNull
    public final RLinearLayout videoLayout;

    @NonNull
    public final RLinearLayout wxVideoLayout;

    /**
     * Only bind calls this, and only after every lookup has succeeded. The argument order must
     * match the call in bind exactly, because several parameters share a type and a swapped pair
     * would still compile.
     */
    private ItemFinishOrderOtherBinding(@NonNull RLinearLayout rootView, @NonNull RLinearLayout cmVideoLayout,
            @NonNull TextInputEditText etReturnOrderRemarks, @NonNull ItemVideoItemBinding itemCmVideo,
            @NonNull ItemVideoItemBinding itemLxVideo, @NonNull ItemVideoItemBinding itemWxVideo,
            @NonNull RightExampleLayout lrlMoveRepairVideo,
            @NonNull RightExampleLayout lrlRefrigeratorDoorDisassemblyVideo,
            @NonNull RightExampleLayout lrlRepairActionVideo, @NonNull RLinearLayout lxVideoLayout,
            @NonNull RecyclerView rlvFinishOrderVideo, @NonNull TextView tvFinishOrderFinishTitle,
            @NonNull LeftRightLayout tvFinishOrderOtherTitle, @NonNull LeftRightLayout tvFinishOrderSPTitle,
            @NonNull RLinearLayout videoLayout, @NonNull RLinearLayout wxVideoLayout) {
        this.rootView = rootView;
        this.cmVideoLayout = cmVideoLayout;
        this.etReturnOrderRemarks = etReturnOrderRemarks;
        this.itemCmVideo = itemCmVideo;
        this.itemLxVideo = itemLxVideo;
        this.itemWxVideo = itemWxVideo;
        this.lrlMoveRepairVideo = lrlMoveRepairVideo;
        this.lrlRefrigeratorDoorDisassemblyVideo = lrlRefrigeratorDoorDisassemblyVideo;
        this.lrlRepairActionVideo = lrlRepairActionVideo;
        this.lxVideoLayout = lxVideoLayout;
        this.rlvFinishOrderVideo = rlvFinishOrderVideo;
        this.tvFinishOrderFinishTitle = tvFinishOrderFinishTitle;
        this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
        this.tvFinishOrderSPTitle = tvFinishOrderSPTitle;
        this.videoLayout = videoLayout;
        this.wxVideoLayout = wxVideoLayout;
    }

    @NonNull
    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; suited to a
     * view that is added or set as content later.
     */
    @NonNull
    public static ItemFinishOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, because parent.addView
     * is called on it.
     */
    @NonNull
    public static ItemFinishOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when a parent is given. The parent still supplies layout params for
        // the root, and attaching is done by the explicit addView below, so bind always receives
        // the layout's own root and never the parent.
        View root = inflater.inflate(2131493527, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Preconditions: rootView must be an RLinearLayout, since it is cast to that type when the
     * instance is built, and every listed child id must be present beneath it.
     */
    @NonNull
    public static ItemFinishOrderOtherBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // The labeled block sends every failed lookup to a single error path, with id still
        // holding the value that failed. For example, if etReturnOrderRemarks is absent, the break
        // happens while id holds that view's id, and the message names that resource.
        missingId: {
            id = 2131296671;
            RLinearLayout cmVideoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cmVideoLayout == null) {
                break missingId;
            }

            id = 2131297026;
            TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etReturnOrderRemarks == null) {
                break missingId;
            }

            id = 2131297308;
            // The included section is looked up as a plain View and wrapped only afterwards, so a
            // missing include fails here under this id before ItemVideoItemBinding.bind is ever
            // reached.
            View itemCmVideo = ViewBindings.findChildViewById(rootView, id);
            if (itemCmVideo == null) {
                break missingId;
            }
            ItemVideoItemBinding binditemCmVideo = ItemVideoItemBinding.bind(itemCmVideo);

            id = 2131297340;
            View itemLxVideo = ViewBindings.findChildViewById(rootView, id);
            if (itemLxVideo == null) {
                break missingId;
            }
            ItemVideoItemBinding binditemLxVideo = ItemVideoItemBinding.bind(itemLxVideo);

            id = 2131297385;
            View itemWxVideo = ViewBindings.findChildViewById(rootView, id);
            if (itemWxVideo == null) {
                break missingId;
            }
            ItemVideoItemBinding binditemWxVideo = ItemVideoItemBinding.bind(itemWxVideo);

            id = 2131298241;
            RightExampleLayout lrlMoveRepairVideo = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlMoveRepairVideo == null) {
                break missingId;
            }

            id = 2131298309;
            RightExampleLayout lrlRefrigeratorDoorDisassemblyVideo = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRefrigeratorDoorDisassemblyVideo == null) {
                break missingId;
            }

            id = 2131298317;
            RightExampleLayout lrlRepairActionVideo = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlRepairActionVideo == null) {
                break missingId;
            }

            id = 2131298454;
            RLinearLayout lxVideoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lxVideoLayout == null) {
                break missingId;
            }

            id = 2131298918;
            RecyclerView rlvFinishOrderVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rlvFinishOrderVideo == null) {
                break missingId;
            }

            id = 2131299925;
            TextView tvFinishOrderFinishTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderFinishTitle == null) {
                break missingId;
            }

            id = 2131299960;
            LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderOtherTitle == null) {
                break missingId;
            }

            id = 2131299975;
            LeftRightLayout tvFinishOrderSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvFinishOrderSPTitle == null) {
                break missingId;
            }

            id = 2131301178;
            RLinearLayout videoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = 2131301344;
            RLinearLayout wxVideoLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wxVideoLayout == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast of rootView throws
            // ClassCastException if the root is not an RLinearLayout.
            return new ItemFinishOrderOtherBinding((RLinearLayout) rootView, cmVideoLayout, etReturnOrderRemarks,
                    binditemCmVideo, binditemLxVideo, binditemWxVideo, lrlMoveRepairVideo,
                    lrlRefrigeratorDoorDisassemblyVideo, lrlRepairActionVideo, lxVideoLayout, rlvFinishOrderVideo,
                    tvFinishOrderFinishTitle, tvFinishOrderOtherTitle, tvFinishOrderSPTitle, videoLayout,
                    wxVideoLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable. It throws Resources.NotFoundException if the id has no name in these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
