/*
 * Reacts to a LiveData value for a BaseFragment according to the type fixed at construction. Type
 * 0 shows the fragment's loading UI, type 1 dismisses its loading dialog, and any other type
 * ignores the value.
 */
package app.common;

import android.app.Dialog;

import androidx.lifecycle.Observer;

// 基础Fragment用于订阅公共通知
public final class DialogObserver implements Observer {

    public final int type;
    public final BaseFragment fragment;

    public DialogObserver(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                fragment.showLoading();
                break;
            case 1:
                // Locks on the fragment so that reading and dismissing the dialog cannot
                // interleave with other blocks that synchronize on the same fragment.
                synchronized (fragment) {
                    Dialog loadingDialog = fragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                }
                break;
            default:
                // Events need no handling here
                break;
        }
    }

}
