/*
 * Handles a selection from a login-screen debug list popup. With kind 0, the chosen index picks a
 * mock user, and that user's name and password are passed to the LoginActivity. With any other
 * kind, the index picks an environment name for AppUrls, and the debug button label is then
 * refreshed.
 */
package account.popup;

import android.widget.Button;

import com.ralsadex.uss.login.ui.LoginActivity;

import app.config2.MockUser;
import app.config2.MockUserList;
import config.AppUrls;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** LoginDebugListener — case 0: 选择 mock 用户登录; 其他: 切换环境并更新调试按钮文字. */
public final class LoginDebugListener implements OnSelectListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginDebugListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int i, String str) {
        switch (kind) {
            case 0: {
                LoginActivity activity = this.activity;
                // Index i is used directly as a position in mockUsers, so the popup's option order
                // must match the order of that list.
                MockUser user = MockUserList.mockUsers.get(i);
                activity.mockUser(user.name, user.password);
                break;
            }
            default: {
                LoginActivity activity = this.activity;
                // Indexes 0 to 5 map to fixed environment names. Any other index switches nothing
                // but still reaches the label update below, so i = 6 leaves the environment as it
                // was and simply re-shows it.
                switch (i) {
                    case 0: AppUrls.INSTANCE.switchEnvironment("dev"); break;
                    case 1: AppUrls.INSTANCE.switchEnvironment("dev2"); break;
                    case 2: AppUrls.INSTANCE.switchEnvironment("sit"); break;
                    case 3: AppUrls.INSTANCE.switchEnvironment("uat"); break;
                    case 4: AppUrls.INSTANCE.switchEnvironment("product"); break;
                    case 5: AppUrls.INSTANCE.switchEnvironment("test"); break;
                }
                Button btnDebug = LoginActivity.access$getBinding(activity).btnDebug;
                AppUrls appUrls = AppUrls.INSTANCE;
                // The label reads the static AppUrls.INSTANCE.getEnvironment() after any switch above, so it
                // reflects whatever value is current at that moment.
                btnDebug.setText("当前 " + AppUrls.INSTANCE.getEnvironment() + " 环境");
                break;
            }
        }
    }
}
