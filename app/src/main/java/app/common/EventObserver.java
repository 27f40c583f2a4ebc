/*
 * Handles app-wide LiveData events, with one shared instance for each event kind held in the
 * static fields. The type chosen at construction decides how onChanged casts and uses the value.
 * The events are a toast message, sending the user back to the login screen, a delete notice in
 * the debug log, opening the account-progress page, the settings screen's logged-out callback, and
 * opening the AI assistant web page with a token. Each branch casts the value to the type it
 * expects, so posting a value of another type to an observer throws ClassCastException.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.config2.UserSession;
import app.file.LocalStorage;
import router.RouterHelper;
import app.view.DisplayUtilsKt;
import com.alibaba.android.arouter.facade.Postcard;
import com.ralsadex.base.common.ui.BaseComposeActivity;
import com.ralsadex.sfdj.ui.notify.NotifyActivity;
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.setting.SettingActivity;
import config.AppUrls;

// 全局消息订阅
public final class EventObserver implements Observer {

    public final static EventObserver loginCallback = new EventObserver(0);
    public final static EventObserver recognitionCallback = new EventObserver(1);
    public final static EventObserver deleteSuccessCallback = new EventObserver(2);
    public final static EventObserver openAccountCallback = new EventObserver(3);
    public final static EventObserver settingCallback = new EventObserver(4);
    /**
     * Type 5 has no case of its own, so it falls to the default branch of onChanged, as any other
     * number would.
     */
    public final static EventObserver aiAssistantCallback = new EventObserver(5);

    public final int type;

    public EventObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                app.file.ToastUtils2.showCenterToast((String) it);
                break;
            case 1:
                // The saved key is the engineer code with "Recognition" appended, and it is stored
                // before any navigation to login.
                String key = UserSession.instance.getEngineerCode() + "Recognition";
                LocalStorage.saveKey(key);
                Postcard postcard = RouterHelper.getInstance().build("/login/main");
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                // If the login screen is already the top activity, navigation is skipped so that
                // it is not started a second time.
                if (activity != null) {
                    String className = activity.getLocalClassName();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(className, "com.ralsadex.uss.login.ui.LoginActivity")) {
                        break;
                    }
                }
                // Using both flags removes every other activity from the task, so pressing back
                // cannot return to the screens behind login.
                postcard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                postcard.navigation();
                break;
            case 2:
                Boolean success = (Boolean) it;
                DisplayUtilsKt.logDebug("删除成功");
                break;
            case 3:
                OpenAccountStatusBean status = (OpenAccountStatusBean) it;
                // A null audit opinion is sent as an empty string, so the progress page always
                // receives a reason extra.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/openAccountProgress")
                        .withString("status", status.getAccessStatus())
                        .withString("reason", status.getAuditOpinion() == null ? "" : status.getAuditOpinion())
                        .navigation();
                break;
            case 4:
                SettingActivity.Companion.onLoggedOut((Boolean) it);
                break;
            default:
                String token = (String) it;
                Postcard postcard1 = RouterHelper.getInstance()
                        .build("/common/aiWebView");
                StringBuilder builder = new StringBuilder();
                String environment = AppUrls.INSTANCE.getEnvironment();
                String url;
                // Any environment other than "dev" or "uat" uses the same page as "uat". The token
                // and a fixed from value are then appended as query parameters, so a token "abc"
                // gives the base page followed by ?token=abc&from=uss.
                if (kotlin.jvm.internal.Intrinsics.areEqual(environment, "dev")) {
                    url = "https://helpdesk-test.example/#/chatbot";
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(environment, "uat")) {
                    url = "https://helpdesk-stage.example/#/chatbot";
                } else {
                    url = "https://helpdesk-stage.example/#/chatbot";
                }
                String content = builder.append(url)
                        .append("?token=")
                        .append(token)
                        .append("&from=uss")
                        .toString();
                postcard1.withString("url", content)
                        .withString("title", "AI助手")
                        .navigation();
                break;
        }
    }

}
