/*
 * Receives the spare part chosen on another screen and stores it as the new part of the activity's
 * current parts bean. It then shows the part's name and code in the two new-part rows of the
 * activity's binding.
 */
package com.ralsadex.sfdj.ui.norrotia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean;

public final class NewSparePartResultListener implements BaseActivity.ActivityResultCallback {
    public final NorroTiaSparePartActivity activity;

    public NewSparePartResultListener(NorroTiaSparePartActivity norroTiaSparePartActivity) {
        this.activity = norroTiaSparePartActivity;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        NorroTiaSparePartBean norroTiaSparePartBean;
        // Throws when intent is null. The result code i is never read, so any result whose extras
        // hold the part is applied.
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        if (extras != null && (norroTiaSparePartBean = (NorroTiaSparePartBean) extras.getSerializable("sparePartBean")) != null) {
            NorroTiaSparePartActivity norroTiaSparePartActivity = this.activity;
            NorroTiaPartsBean norroTiaPartsBean = norroTiaSparePartActivity.part;
            // With no current parts bean, the rows still show the choice even though it is stored
            // nowhere.
            if (norroTiaPartsBean != null) {
                norroTiaPartsBean.setNewParts(norroTiaSparePartBean);
            }
            norroTiaSparePartActivity.getBinding().lrlNewSparePartName.setRightText(norroTiaSparePartBean.getPartName());
            norroTiaSparePartActivity.getBinding().lrlNewSparePartNo.setRightText(norroTiaSparePartBean.getPartCode());
        }
    }
}
