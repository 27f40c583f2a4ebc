/*
 * One androidx Observer class whose final type picks the handler for each value. The five static
 * instances fix types 0 to 4 and keep no other state, so they can be shared by any number of
 * observers.
 */
package com.baidu.idl.face.platform.ui;

import androidx.lifecycle.Observer;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.AccountBean;
import com.ralsadex.sfdj.ui.main.MainActivity;
import com.ralsadex.sfdj.ui.order.OrderInfoActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;

import app.view.DisplayUtilsKt;

public final class ResultObserver implements Observer {

    public static final ResultObserver onFaceResultChanged = new ResultObserver(0);
    public static final ResultObserver onBaseError = new ResultObserver(1);
    public static final ResultObserver onMainStatus = new ResultObserver(2);
    public static final ResultObserver onOrderInfo = new ResultObserver(3);
    public static final ResultObserver onArticleSelected = new ResultObserver(4);

    // selects which observed value this instance handles
    public final int type;

    @Override
    public final void onChanged(Object any) {
        switch (type) {
            case 0:
                FaceHomeActivity.handleLogoutState((Boolean) any);
                return;
            case 1:
                // Only a non-empty string is shown as a centred toast; null or "" is ignored.
                if (!android.text.TextUtils.isEmpty((String) any)) {
                    app.file.ToastUtils2.showCenterToast((String) any);
                }
                return;
            case 2:
                CCBOpenAccountStatusBean bean = (CCBOpenAccountStatusBean) any;
                // "-1" from isCreateCCBAccount opens an account-opening route chosen by phone
                // login; any other value opens the progress page with that status and a reason,
                // with a null reason becoming "".
                if ("-1".equals(bean.isCreateCCBAccount())) {
                    router.PathRouter.navigate(app.config2.UserSession.instance.isPhoneLogin() ? "/mine/ccbEngineerOpenAccount" : "/mine/branoLorOpenAccount");
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/ccbOpenAccountProgress").withString("status", bean.isCreateCCBAccount())
                            .withString("reason", bean.getCreateCCBAccountRefuseReason() != null ? bean.getCreateCCBAccountRefuseReason() : "").navigation();
                }
                return;
            case 3:
                OrderInfoActivity.relayAccount10((AccountBean) any);
                return;
            // Type 4 and any unknown type land here: the value must be a non-null string, or the
            // Kotlin check throws before logging.
            default: {
                String it = (String) any;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                DisplayUtilsKt.logDebug(it);
                return;
            }
        }
    }

    public ResultObserver(int type) {
        this.type = type;
    }
}
