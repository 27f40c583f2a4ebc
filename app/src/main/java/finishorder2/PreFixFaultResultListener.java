/*
 * Applies the result of a fault-phenomenon pick to a JieAnSaveFragment. The
 * FaultPhenomenonItemBean under the "phenomenon" extra sets the pre-fix fault id and name on the
 * fragment's current pre-save bean, and the name is shown in the lrlFault row.
 */
package finishorder2;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.databinding.FragmentJieanSaveBinding;

import java.io.Serializable;

public final class PreFixFaultResultListener implements BaseActivity.ActivityResultCallback {
    public final JieAnSaveFragment fragment;

    public PreFixFaultResultListener(JieAnSaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // resultCode is ignored and no change callback is made; without extras or the "phenomenon"
        // value nothing changes.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("phenomenon");
            if (serializable != null) {
                JieAnSaveFragment fragment = this.fragment;
                FaultPhenomenonItemBean bean = (FaultPhenomenonItemBean) serializable;
                fragment.getCurPreSaveBeanPre().setPreFixFaultId(bean.getFaultId());
                fragment.getCurPreSaveBeanPre().setPreFixFaultName(bean.getFaultName());
                LeftRightLayout lrlFault = ((FragmentJieanSaveBinding) fragment.getBinding()).lrlFault;
                String faultName = bean.getFaultName();
                // Only the row text turns a null fault name into an empty string; the bean setter
                // gets the raw value.
                lrlFault.setRightText(faultName == null ? "" : faultName);
            }
        }
    }
}
