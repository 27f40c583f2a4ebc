/*
 * Receives the spare part chosen on another screen, stores it as the old part of the activity's
 * parts bean and shows its name and code. It then clears the new part, both in the bean and in its
 * two rows, so a new part has to be picked again after each old-part change.
 */
package com.ralsadex.sfdj.ui.norrotia;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaPartsBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean;

public final class OldSparePartResultListener implements BaseActivity.ActivityResultCallback {
    public final NorroTiaSparePartActivity activity;

    public OldSparePartResultListener(NorroTiaSparePartActivity norroTiaSparePartActivity) {
        this.activity = norroTiaSparePartActivity;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        NorroTiaSparePartBean norroTiaSparePartBean;
        Intrinsics.checkNotNullParameter(intent, "data");
        Bundle extras = intent.getExtras();
        // A missing extras bundle or sparePartBean entry leaves the bean and the screen untouched,
        // including the new-part rows.
        if (extras != null && (norroTiaSparePartBean = (NorroTiaSparePartBean) extras.getSerializable("sparePartBean")) != null) {
            NorroTiaSparePartActivity norroTiaSparePartActivity = this.activity;
            NorroTiaPartsBean norroTiaPartsBean = norroTiaSparePartActivity.part;
            if (norroTiaPartsBean != null) {
                norroTiaPartsBean.setOldParts(norroTiaSparePartBean);
            }
            norroTiaSparePartActivity.getBinding().lrlOldSparePartName.setRightText(norroTiaSparePartBean.getPartName());
            norroTiaSparePartActivity.getBinding().lrlOldSparePartNo.setRightText(norroTiaSparePartBean.getPartCode());
            // A new old part invalidates the previously chosen new part
            NorroTiaPartsBean norroTiaPartsBean2 = norroTiaSparePartActivity.part;
            if (norroTiaPartsBean2 != null) {
                norroTiaPartsBean2.setNewParts(null);
            }
            // The new-part rows are blanked with empty strings even when part is null.
            norroTiaSparePartActivity.getBinding().lrlNewSparePartName.setRightText("");
            norroTiaSparePartActivity.getBinding().lrlNewSparePartNo.setRightText("");
        }
    }
}
