/*
 * Applies a fault phenomenon picked on another screen to the process feedback form. The
 * FaultPhenomenonItemBean from the "phenomenon" extra is first saved in the view model. Its fault
 * name is then shown on the fault row.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;

import java.io.Serializable;

/**
 * 操作单故障现象
 */
public final class ProcessFeedbackFaultResultListener implements BaseActivity.ActivityResultCallback {
    public final ProcessFeedbackActivity activity;

    public ProcessFeedbackFaultResultListener(ProcessFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Bundle result;
        FaultPhenomenonItemBean faultPhenomenonItem;
        Serializable faultPhenomenonItemInfo;
        result = data.getExtras();
        // Without a bundle or that extra, model and label keep their values; the result code is
        // not checked.
        if (result == null || (faultPhenomenonItemInfo = result.getSerializable("phenomenon")) == null)
            return;
        faultPhenomenonItem = (FaultPhenomenonItemBean) faultPhenomenonItemInfo;
        activity.getViewModel().setFaultPhenomenonItem(faultPhenomenonItem);
        LeftRightLayout leftRightLayout;
        String faultName;
        leftRightLayout = activity.getBinding().lrlFault;
        faultName = faultPhenomenonItem.getFaultName();
        // A null fault name shows as an empty label, while the item itself is still stored.
        leftRightLayout.setRightText(faultName != null ? faultName : "");
    }
}
