/*
 * Binds a LinearLayout item for compensation details: an editable amount field, two
 * LeftRightLayout rows, and three single-upload layouts for a barcode picture, a fault picture and
 * a fault video. inflate builds the view tree from a layout resource and passes the root to bind.
 * bind looks up the six children by id in declaration order. It returns a binding only when all
 * six exist; otherwise it throws naming the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.SingleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDraraTroCompensateInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RightEditTextLayout edtCompensateAmount;

    public final LeftRightLayout lrlCompensateDetail;

    public final LeftRightLayout lrlCompensateMax;

    /**
     * This and the next two fields share the SingleUploadImageLayout type and differ only by the
     * id bind used to find them.
     */
    public final SingleUploadImageLayout ullBarcodePic;

    public final SingleUploadImageLayout ullFaultPic;

    public final SingleUploadImageLayout ullFaultVideo;

    private ItemDraraTroCompensateInfoBinding(LinearLayout rootView,
                                                RightEditTextLayout edtCompensateAmount,
                                                LeftRightLayout lrlCompensateDetail,
                                                LeftRightLayout lrlCompensateMax,
                                                SingleUploadImageLayout ullBarcodePic,
                                                SingleUploadImageLayout ullFaultPic,
                                                SingleUploadImageLayout ullFaultVideo) {
        this.rootView = rootView;
        this.edtCompensateAmount = edtCompensateAmount;
        this.lrlCompensateDetail = lrlCompensateDetail;
        this.lrlCompensateMax = lrlCompensateMax;
        this.ullBarcodePic = ullBarcodePic;
        this.ullFaultPic = ullFaultPic;
        this.ullFaultVideo = ullFaultVideo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDraraTroCompensateInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDraraTroCompensateInfoBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params; attachment is done through
        // the explicit addView below.
        View root = inflater.inflate(2131493395, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDraraTroCompensateInfoBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id here, so on a break the value names the view that
        // failed.
        missingId:
        {
            id = 2131296844;
            RightEditTextLayout edtCompensateAmount = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (edtCompensateAmount == null) {
                // Checks run in field order; if the amount field and the fault video were both
                // missing, only the amount field's id would be reported.
                break missingId;
            }

            id = 2131298095;
            LeftRightLayout lrlCompensateDetail = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlCompensateDetail == null) {
                break missingId;
            }

            id = 2131298096;
            LeftRightLayout lrlCompensateMax = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
            if (lrlCompensateMax == null) {
                break missingId;
            }

            id = 2131300977;
            SingleUploadImageLayout ullBarcodePic = (SingleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (ullBarcodePic == null) {
                break missingId;
            }

            id = 2131300986;
            SingleUploadImageLayout ullFaultPic = (SingleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (ullFaultPic == null) {
                break missingId;
            }

            id = 2131300988;
            SingleUploadImageLayout ullFaultVideo = (SingleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
            if (ullFaultVideo == null) {
                break missingId;
            }

            // The cast runs after all six lookups succeed, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ItemDraraTroCompensateInfoBinding((LinearLayout) rootView, edtCompensateAmount,
                    lrlCompensateDetail, lrlCompensateMax, ullBarcodePic, ullFaultPic, ullFaultVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as a NullPointerException whose message carries the resource name of
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
