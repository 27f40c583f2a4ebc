/*
 * A second androidx Observer dispatching on a final type set by five shared static instances. Type
 * 0 forwards logout state, 1 toasts a string, 2 opens the account progress page, 3 logs a fixed
 * text and ignores the value, and 4 routes by open-account status. Each onChanged casts the value
 * to the type its case expects, so an instance must only observe values of that type.
 */
package com.baidu.idl.face.platform.ui;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.ralsadex.sfdj.ui.notify.NotifyActivity;
import com.ralsadex.sfdj.ui.residential.ResidentialConcealedWorkActivity;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean;

import app.file.ToastUtils2;

import router.RouterHelper;

import app.config2.UserSession;

public final class RouteObserver implements Observer {

    public static final RouteObserver onFaceHomeChanged = new RouteObserver(0);
    public static final RouteObserver onLoginChanged = new RouteObserver(1);
    public static final RouteObserver onNotifyChanged = new RouteObserver(2);
    public static final RouteObserver onResidentialChanged = new RouteObserver(3);
    public static final RouteObserver onAccountChanged = new RouteObserver(4);

    // selects which observed value this instance handles
    public final int type;

    @Override
    public final void onChanged(Object any) {
        switch (type) {
            case 0:
                FaceHomeActivity.handleLogoutState((Boolean) any);
                return;
            case 1: {
                String text = (String) any;
                ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                // A null string makes this Kotlin check throw before the toast.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "it");
                companion.show(text);
                return;
            }
            case 2:
                CCBOpenAccountStatusBean bean = (CCBOpenAccountStatusBean) any;
                // Unlike ResultObserver type 2, this always opens the progress page, with a null
                // refuse reason sent as an empty string.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/ccbOpenAccountProgress")
                        .withString("status", bean.isCreateCCBAccount())
                        .withString("reason", bean.getCreateCCBAccountRefuseReason() != null ? bean.getCreateCCBAccountRefuseReason() : "")
                        .navigation();
                return;
            case 3:
                app.view.DisplayUtilsKt.logDebug("\u4fdd\u5b58\u6210\u529f");
                return;
            default: {
                // Type 4 and any unknown type land here. A null or empty access status opens an
                // open-account page chosen by whether the session is a phone login; otherwise the
                // progress page gets the status and the audit opinion, or "" when that is null.
                OpenAccountStatusBean data = (OpenAccountStatusBean) any;
                String accessStatus = data.getAccessStatus();
                if (accessStatus == null || accessStatus.length() == 0){
                    if (UserSession.instance.isPhoneLogin()){
                        RouterHelper.getInstance().build("/mine/engineerOpenAccount")
                                .navigation();
                    }else{
                        RouterHelper.getInstance().build("/mine/serviceOpenAccount")
                                .navigation();
                    }
                }else{
                    Postcard postcard = RouterHelper.getInstance().build("/mine/openAccountProgress")
                            .withString("status", data.getAccessStatus());
                    String reason;
                    String auditOpinion = data.getAuditOpinion();
                    if (auditOpinion != null) {
                        reason = auditOpinion;
                    } else {
                        reason = "";
                    }
                    postcard.withString("reason",reason)
                            .navigation();
                }
                return;
            }
        }
    }

    public RouteObserver(int type) {
        this.type = type;
    }
}
