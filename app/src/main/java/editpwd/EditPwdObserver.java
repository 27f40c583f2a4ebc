/*
 * One Observer class serves two LiveData streams of the password-send screen, chosen by caseIndex.
 * With index 0 it receives the phone number and writes the prompt into tvContent; with any other
 * index it receives a Boolean and, on true, opens the code-input screen with the number held in
 * messageLiveData, then disables resending. Fragment and index are fixed at construction, so each
 * stream needs its own instance.
 */
package editpwd;

import com.ralsadex.uss.mine.R;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SpanUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.mine.databinding.FragmentEditPwdSendBinding;
import com.ralsadex.uss.mine.ui.account.fragment.EditPwdSendFragment;
import com.ralsadex.uss.mine.ui.account.vm.EditPwdViewModel;

import app.common.BaseFragment;
import app.common.AppUtils;

public final class EditPwdObserver implements Observer {
    public final int caseIndex;
    public final EditPwdSendFragment fragment;

    public EditPwdObserver(EditPwdSendFragment editPwdSendFragment,
                           int caseIndex) {
        this.caseIndex = caseIndex;
        fragment = editPwdSendFragment;
    }


    @Override
    public final void onChanged(Object o) {
        // Only index 0 expects a String; every other index takes the Boolean branch, so a value of
        // the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                final EditPwdSendFragment editPwdSendFragment = fragment;

                final String cellphonenumber = (String) o;


                Intrinsics.checkNotNullParameter(editPwdSendFragment, "this$0");

                TextView textView = ((FragmentEditPwdSendBinding) editPwdSendFragment.getBinding()
                ).tvContent;

                // 提示文案：txt1 + 手机号 + txt2
                SpanUtils spanUtils = SpanUtils.with(textView);
                spanUtils.append(editPwdSendFragment.getString(R.string.edit_pwd_txt1));
                spanUtils.append(cellphonenumber);
                spanUtils.append(editPwdSendFragment.getString(R.string.edit_pwd_txt2));

                // create() applies the built text to the TextView given to with(); without it the
                // prompt is never shown.
                spanUtils.create();
                break;
            }
            default: {
                final BaseFragment editPwdSendFragment = fragment;

                final Boolean bool = (Boolean) o;


                Intrinsics.checkNotNullParameter(editPwdSendFragment, "this$0");
                // A null Boolean fails here with an exception before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool) {
                    String value = (String) ((EditPwdViewModel) editPwdSendFragment.
                            getViewModel()).messageLiveData.getValue();
                    // If messageLiveData holds no number, navigation is skipped but resending is
                    // still disabled.
                    if (value != null) {
                        NavController navController = NavHostFragment.findNavController(editPwdSendFragment);
                        NavOptions navOptions = AppUtils.defaultNavOptions();
                        Bundle bundle = new Bundle();
                        bundle.putString("cellphonenumber", value);
                        navController.navigate(R.id.action_editPwdSendFragment_to_inputCodeFragment,
                                bundle, navOptions);
                    }
                    ((EditPwdViewModel) editPwdSendFragment.getViewModel()).resendEnabledLiveData.setValue(Boolean.FALSE);
                }
            }
        }
    }
}
