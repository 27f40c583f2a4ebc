/*
 * Handles the result of an activity that returns a part under the "data" extra and records it on
 * HappyChangeActivity as the old part. On an OK result it shows the part's code and name in the
 * fault rows. It then stores the big category id and name, the old part code, id and name, and an
 * oldQty of 1 in the view model's paramMap. Finally it blanks the arrival rows and drops the
 * arrival part keys. Any other result code, a missing extras bundle or a missing "data" entry
 * changes nothing.
 */
package com.ralsadex.sfdj.ui.happy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.contentBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.io.Serializable;
import java.util.Map;

public final class PartsResultCallback implements BaseActivity.ActivityResultCallback {
    public final HappyChangeActivity activity;

    public PartsResultCallback(HappyChangeActivity happyChangeActivity) {
        this.activity = happyChangeActivity;
    }

    @Override
    public void onActivityResult(int result, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        // Only -1, Activity.RESULT_OK, goes on; every other code returns with nothing changed.
        if (result != -1) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Serializable serializable = extras.getSerializable("data");
        if (serializable != null) {
            // The "data" extra must be a HappyBean.contentBean, otherwise the cast throws
            // ClassCastException.
            HappyBean.contentBean contentBean = (HappyBean.contentBean) serializable;
            this.activity.getBinding().lrlFaultCode.setRightText(contentBean.getPartsCode());
            this.activity.getBinding().lrlFaultName.setRightText(contentBean.getPartsName());
            Map<String, String> map = this.activity.getViewModel().paramMap;
            // Each value falls back to an empty string when null, so these keys never hold null,
            // while the rows above show the raw values.
            String bigPartsCatId = contentBean.getBigPartsCatId();
            if (bigPartsCatId == null) {
                bigPartsCatId = "";
            }
            map.put("bigPartsCatId", bigPartsCatId);
            Map<String, String> map2 = this.activity.getViewModel().paramMap;
            String bigPartsCatName = contentBean.getBigPartsCatName();
            if (bigPartsCatName == null) {
                bigPartsCatName = "";
            }
            map2.put("bigPartsCatName", bigPartsCatName);
            Map<String, String> map3 = this.activity.getViewModel().paramMap;
            String partsCode = contentBean.getPartsCode();
            if (partsCode == null) {
                partsCode = "";
            }
            // The code, id and name are filed under old-prefixed keys. This keeps them apart from
            // the partsCode, partsId and partsName keys that FaultCodeResultCallback fills for the
            // arrival part.
            map3.put("oldPartsCode", partsCode);
            Map<String, String> map4 = this.activity.getViewModel().paramMap;
            String partsId = contentBean.getPartsId();
            if (partsId == null) {
                partsId = "";
            }
            map4.put("oldPartsId", partsId);
            Map<String, String> map5 = this.activity.getViewModel().paramMap;
            String partsName = contentBean.getPartsName();
            if (partsName == null) {
                partsName = "";
            }
            map5.put("oldPartsName", partsName);
            this.activity.getViewModel().paramMap.put("oldQty", "1");
            // A new pick here undoes any earlier arrival pick. Both arrival rows are blanked, and
            // the part keys and qty that FaultCodeResultCallback wrote are removed from paramMap.
            this.activity.getBinding().lrlArrivalCode.setRightText("");
            this.activity.getBinding().lrlArrivalName.setRightText("");
            this.activity.getViewModel().paramMap.remove("partsCode");
            this.activity.getViewModel().paramMap.remove("partsId");
            this.activity.getViewModel().paramMap.remove("partsName");
            this.activity.getViewModel().paramMap.remove("partsSpecs");
            this.activity.getViewModel().paramMap.remove("smallPartsCatId");
            this.activity.getViewModel().paramMap.remove("smallPartsCatName");
            this.activity.getViewModel().paramMap.remove("qty");
            // snFlag is stored as text under oldLerongSnFlag and passed to setSerialUiMust,
            // mirroring the setDeliverySerialUiMust call in the arrival callback.
            this.activity.getViewModel().paramMap.put("oldLerongSnFlag", String.valueOf(contentBean.getSnFlag()));
            this.activity.setSerialUiMust(contentBean.getSnFlag());
        }
    }
}
