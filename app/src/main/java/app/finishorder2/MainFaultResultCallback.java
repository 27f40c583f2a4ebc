/*
 * Handles the result of the main fault chooser. When the returned intent carries a "fault" extra,
 * it becomes the order's fault in the view model's finish data, and its tertiary fault name and
 * code fill the fault name and code rows. The result code is ignored, and an intent with no extras
 * or no "fault" extra changes nothing.
 */
package app.finishorder2;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Main fault selection result callback
 */
public final class MainFaultResultCallback implements BaseActivity.ActivityResultCallback {
    
    public final NorroTiaFinishOrderFragment fragment;

    @Override
    public void onActivityResult(final int n, final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");

        final Bundle extras = intent.getExtras();
        if (extras != null) {
            final Serializable serializable = extras.getSerializable("fault");
            if (serializable != null) {
                final NorroTiaFinishOrderFragment fragment = this.fragment;
                // The extra must be a NorroTiaFaultBean; any other Serializable fails the cast.
                final NorroTiaFaultBean norroTiaFaultBean = (NorroTiaFaultBean) serializable;
                fragment.getViewModel().finishData.setFault(norroTiaFaultBean);
                fragment.getBinding().faultLayout.lrlFaultName.setRightText(norroTiaFaultBean.getTertiaryFaultName());
                fragment.getBinding().faultLayout.lrlFaultCode.setRightText(norroTiaFaultBean.getTertiaryFaultCode());
            }
        }
    }

    public MainFaultResultCallback(final NorroTiaFinishOrderFragment fragment) {
        this.fragment = fragment;
    }
}
