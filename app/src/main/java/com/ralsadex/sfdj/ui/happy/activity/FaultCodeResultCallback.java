/*
 * Handles the result of an activity that returns a part under the "data" extra. On an OK result it
 * shows the part's code and name in the arrival rows of HappyChangeActivity. It copies the code,
 * id, name, specs and small category id and name into the view model's paramMap, fixes qty at 1,
 * and passes snFlag to setDeliverySerialUiMust. Any other result code, a missing extras bundle or
 * a missing "data" entry leaves the screen and paramMap unchanged.
 */
package com.ralsadex.sfdj.ui.happy.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.contentBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;

import java.io.Serializable;
import java.util.Map;

public final class FaultCodeResultCallback implements BaseActivity.ActivityResultCallback {
    public final HappyChangeActivity activity;

    public FaultCodeResultCallback(HappyChangeActivity happyChangeActivity) {
        this.activity = happyChangeActivity;
    }

    @Override
    public void onActivityResult(int result, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "data");
        // -1 is Activity.RESULT_OK. A cancelled pick, 0, returns here before anything is read.
        if (result != -1) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Serializable serializable = extras.getSerializable("data");
        if (serializable != null) {
            // The extra must be a HappyBean.contentBean, otherwise the cast throws
            // ClassCastException.
            HappyBean.contentBean contentBean = (HappyBean.contentBean) serializable;
            // The rows show the raw values, which may be null. The map entries below replace null
            // with an empty string, so paramMap never holds null for these keys.
            this.activity.getBinding().lrlArrivalCode.setRightText(contentBean.getPartsCode());
            this.activity.getBinding().lrlArrivalName.setRightText(contentBean.getPartsName());
            Map<String, String> map = this.activity.getViewModel().paramMap;
            String partsCode = contentBean.getPartsCode();
            if (partsCode == null) {
                partsCode = "";
            }
            map.put("partsCode", partsCode);
            Map<String, String> map2 = this.activity.getViewModel().paramMap;
            String partsId = contentBean.getPartsId();
            if (partsId == null) {
                partsId = "";
            }
            map2.put("partsId", partsId);
            Map<String, String> map3 = this.activity.getViewModel().paramMap;
            String partsName = contentBean.getPartsName();
            if (partsName == null) {
                partsName = "";
            }
            map3.put("partsName", partsName);
            Map<String, String> map4 = this.activity.getViewModel().paramMap;
            String partsSpecs = contentBean.getPartsSpecs();
            if (partsSpecs == null) {
                partsSpecs = "";
            }
            map4.put("partsSpecs", partsSpecs);
            Map<String, String> map5 = this.activity.getViewModel().paramMap;
            String smallPartsCatId = contentBean.getSmallPartsCatId();
            if (smallPartsCatId == null) {
                smallPartsCatId = "";
            }
            map5.put("smallPartsCatId", smallPartsCatId);
            Map<String, String> map6 = this.activity.getViewModel().paramMap;
            String smallPartsCatName = contentBean.getSmallPartsCatName();
            if (smallPartsCatName == null) {
                smallPartsCatName = "";
            }
            map6.put("smallPartsCatName", smallPartsCatName);
            // snFlag is stored as its String.valueOf text, and the same value is then passed to
            // setDeliverySerialUiMust.
            this.activity.getViewModel().paramMap.put("lerongSnFlag", String.valueOf(contentBean.getSnFlag()));
            // Each new pick resets qty to "1", overwriting any earlier quantity in paramMap.
            this.activity.getViewModel().paramMap.put("qty", "1");
            this.activity.setDeliverySerialUiMust(contentBean.getSnFlag());
        }
    }
}
