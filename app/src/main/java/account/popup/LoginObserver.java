/*
 * Forwards each LiveData value to one of six static LoginActivity handlers, chosen by the kind
 * fixed at construction, after casting the value to the type that handler takes.
 */
package account.popup;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.NewVersionBean;
import com.ralsadex.uss.login.ui.LoginActivity;

import java.util.List;

/** LoginObserver — 按 kind 将 LiveData 回调转发到 LoginActivity */
public final class LoginObserver implements Observer {
    public final int kind;
    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // Any kind other than 0 to 4 lands in the default branch, so the value there must be a
        // String; a value of another type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: LoginActivity.onVersionUpdate(activity, (NewVersionBean) t); break;
            case 1: LoginActivity.onLoginResult(activity, (String) t); break;
            case 2: LoginActivity.onSignManageListLoaded(activity, (List) t); break;
            case 3: LoginActivity.onStateChanged(activity, (String) t); break;
            case 4: LoginActivity.onExamListLoaded(activity, (List) t); break;
            default: LoginActivity.onSavedNameLoaded(activity, (String) t); break;
        }
    }
}
