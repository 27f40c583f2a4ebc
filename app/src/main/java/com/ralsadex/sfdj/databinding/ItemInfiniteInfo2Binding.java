/*
 * Provides typed fields for the seven children of the item_infinite_info2 layout, whose root is an
 * RLinearLayout. inflate builds the tree and passes its root to bind, and bind may also be given
 * an existing root. bind looks up each child in a fixed order and builds the binding only when
 * none is null; otherwise it throws with the name of the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteInfo2Binding implements ViewBinding {
    /**
     * Declared first and also looked up first in bind, so its absence is reported before any
     * other.
     */
    public final ScanRightEditTextLayout edtInfiniteUniqueCode;

    /**
     * getRoot returns this as an RLinearLayout, so callers get that type without casting.
     */
    private final RLinearLayout rootView;

    public final LeftRightLayout tvInfiniteGoodsTime;

    /**
     * Both this and tvInfiniteQuality are RightYesNoLayout; the other children are LeftRightLayout
     * or ScanRightEditTextLayout.
     */
    public final RightYesNoLayout tvInfiniteInstallJK;

    public final LeftRightLayout tvInfiniteInstallMode;

    public final LeftRightLayout tvInfiniteInstallMode2;

    /**
     * Cast to ScanRightEditTextLayout in bind; the type, not the field name, is what the layout
     * must match.
     */
    public final ScanRightEditTextLayout tvInfiniteJKMode;

    public final RightYesNoLayout tvInfiniteQuality;

    private ItemInfiniteInfo2Binding(RLinearLayout rootView,
                                     ScanRightEditTextLayout edtInfiniteUniqueCode,
                                     LeftRightLayout tvInfiniteGoodsTime,
                                     RightYesNoLayout tvInfiniteInstallJK,
                                     LeftRightLayout tvInfiniteInstallMode,
                                     LeftRightLayout tvInfiniteInstallMode2,
                                     ScanRightEditTextLayout tvInfiniteJKMode,
                                     RightYesNoLayout tvInfiniteQuality) {
        this.rootView = rootView;
        this.edtInfiniteUniqueCode = edtInfiniteUniqueCode;
        this.tvInfiniteGoodsTime = tvInfiniteGoodsTime;
        this.tvInfiniteInstallJK = tvInfiniteInstallJK;
        this.tvInfiniteInstallMode = tvInfiniteInstallMode;
        this.tvInfiniteInstallMode2 = tvInfiniteInstallMode2;
        this.tvInfiniteJKMode = tvInfiniteJKMode;
        this.tvInfiniteQuality = tvInfiniteQuality;
    }

    @Override
    public RLinearLayout getRoot() {
        return rootView;
    }

    public static ItemInfiniteInfo2Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the returned root free for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemInfiniteInfo2Binding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns this layout's root; attaching, when
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.item_infinite_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfiniteInfo2Binding bind(View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Each lookup assigns id before searching, so whichever search fails leaves its own id
            // behind for the error path.
            id = R.id.edt_infinite_unique_code;
            ScanRightEditTextLayout edtInfiniteUniqueCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtInfiniteUniqueCode == null) {
                break missingId;
            }

            id = R.id.tv_infinite_goods_time;
            LeftRightLayout tvInfiniteGoodsTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteGoodsTime == null) {
                break missingId;
            }

            id = R.id.tv_infinite_install_JK;
            RightYesNoLayout tvInfiniteInstallJK = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteInstallJK == null) {
                break missingId;
            }

            id = R.id.tv_infinite_install_mode;
            LeftRightLayout tvInfiniteInstallMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteInstallMode == null) {
                break missingId;
            }

            id = R.id.tv_infinite_install_mode_2;
            LeftRightLayout tvInfiniteInstallMode2 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteInstallMode2 == null) {
                break missingId;
            }

            id = R.id.tv_infinite_JK_mode;
            ScanRightEditTextLayout tvInfiniteJKMode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteJKMode == null) {
                break missingId;
            }

            id = R.id.tv_infinite_quality;
            RightYesNoLayout tvInfiniteQuality = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvInfiniteQuality == null) {
                break missingId;
            }

            // The root is cast to RLinearLayout only after all seven child lookups pass; a root of
            // another type throws ClassCastException here.
            return new ItemInfiniteInfo2Binding((RLinearLayout) rootView, edtInfiniteUniqueCode,
                    tvInfiniteGoodsTime, tvInfiniteInstallJK, tvInfiniteInstallMode,
                    tvInfiniteInstallMode2, tvInfiniteJKMode, tvInfiniteQuality);
        }
        // The message carries the full resource name, so the missing view can be traced to the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
