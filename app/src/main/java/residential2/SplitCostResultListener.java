/*
 * Receives a SplitCostBean from the cost-splitting screen and hands it to the owner fragment's
 * applySplitCost.
 */
package residential2;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;

import java.io.Serializable;

/**
 * 处理分摊费用页面的回传结果，结果为 RESULT_OK 时应用回传的 SplitCostBean。
 */
public final class SplitCostResultListener implements BaseActivity.ActivityResultCallback {
    private final ResidentialCostFragment owner;

    public SplitCostResultListener(ResidentialCostFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // -1 is Activity.RESULT_OK; any other result is ignored, and so is an OK result whose
        // extras or "data" entry is missing.
        if (-1 == resultCode) {
            Bundle extras = data.getExtras();
            if (extras == null) return;
            Serializable serializable = extras.getSerializable("data");
            if (serializable == null) return;
            // Unchecked cast: another Serializable type under "data" throws ClassCastException.
            SplitCostBean bean = (SplitCostBean) serializable;
            int requestCode = ResidentialCostFragment.DEFAULT_REQUEST_CODE;
            // Passing the bean on is the only effect of this callback.
            owner.applySplitCost(bean);
        }
    }
}
