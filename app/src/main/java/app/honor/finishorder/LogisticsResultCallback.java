package app.honor.finishorder;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.honor.bean.HonorLogistics;

/**
 * Takes the "data" string extra of the returned Intent. It hands the string to GsonUtils.fromJson with
 * HonorLogistics.class and gives the result to the fragment's logistics adapter. If there are no
 * extras or no string, nothing changes.
 */
public final class LogisticsResultCallback implements BaseActivity.ActivityResultCallback {
    public final HonorFinishOrderFragment fragment;

    public LogisticsResultCallback(HonorFinishOrderFragment honorFinishOrderFragment) {
        this.fragment = honorFinishOrderFragment;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i3, Intent data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            String string = extras.getString("data");
            if (string != null) {
                HonorFinishOrderFragment honorFinishOrderFragment = this.fragment;
                // The request code is never checked, so any result that carries a "data" string
                // reaches the adapter.
                HonorLogistics honorLogistics = (HonorLogistics) GsonUtils.fromJson(string, HonorLogistics.class);
                int i6 = HonorFinishOrderFragment.DEFAULT_STEP;
                BaseQuickAdapter logisticsAdapter = honorFinishOrderFragment.getLogisticsAdapter();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(honorLogistics, "logisticBean");
                logisticsAdapter.addData(honorLogistics);
            }
        }
    }
}
