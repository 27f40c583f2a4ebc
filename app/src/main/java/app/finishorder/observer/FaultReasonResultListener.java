/*
 * Applies a fault reason picked in another activity to ZenvaTorFinishOrderFragment. On an OK
 * result that carries a ZenvaTorFaultOptionBean under "data", it stores the bean as finishData's
 * fault reason and shows its name in the reason rows of both the fault and check sections. Unlike
 * the location and phenomenon listeners, it clears no other selection or option list.
 */
package app.finishorder.observer;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultOptionBean;

import java.io.Serializable;

public final class FaultReasonResultListener implements BaseActivity.ActivityResultCallback {
    public final ZenvaTorFinishOrderFragment fragment;

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK. Any other code, a missing bundle or a missing "data" entry is
        // ignored.
        if (resultCode == -1) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                Serializable serializable = extras.getSerializable("data");
                if (serializable != null) {
                    ZenvaTorFinishOrderFragment target = fragment;
                    ZenvaTorFaultOptionBean result = (ZenvaTorFaultOptionBean)serializable;
                    target.getViewModel().finishData.setFaultReason(result);
                    LeftRightLayout layout = target.getBinding().faultLayout.lrlFaultReason;
                    String name = result.getName();
                    // A null name is shown as an empty string in both reason rows.
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                    layout = target.getBinding().checkLayout.lrlFaultReason;
                    name = result.getName();
                    if (name == null) {
                        name = "";
                    }

                    layout.setRightText(name);
                }
            }

        }
    }

    public FaultReasonResultListener(ZenvaTorFinishOrderFragment fragment) {
        this.fragment=fragment;
    }
}
