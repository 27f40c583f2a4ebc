/*
 * Receives the result of the skill-selection screen. If the result carries a "data" string extra,
 * that string is shown in the skill row and stored as the user's speciality.
 */
package com.ralsadex.uss.mine.ui.info;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;

public final class EditUserSkillResultListener implements BaseActivity.ActivityResultCallback {
    public final EditUserInfoActivity activity;

    public EditUserSkillResultListener(EditUserInfoActivity editUserInfoActivity) {
        this.activity = editUserInfoActivity;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public void onActivityResult(int i, Intent intent) {
        // A null intent makes this check throw. The request code i is ignored.
        Intrinsics.checkNotNullParameter(intent, "data");
        String stringExtra = intent.getStringExtra("data");
        // A result without the extra leaves both the row and the model unchanged.
        if (stringExtra != null) {
            EditUserInfoActivity editUserInfoActivity = this.activity;
            editUserInfoActivity.getBinding().lrlEuiSkill.setRightText(stringExtra);
            editUserInfoActivity.getViewModel().getUserInfo().setSpeciality(stringExtra);
        }
    }
}
