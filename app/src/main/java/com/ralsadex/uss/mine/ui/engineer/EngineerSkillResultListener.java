package com.ralsadex.uss.mine.ui.engineer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.uss.mine.bean.EngineerSkillBean;

import java.util.ArrayList;

/**
 * Receives the skills chosen on a picker screen as a JSON array under the "result" extra. It
 * parses them into EngineerSkillBean objects and puts the list both on the engineer being edited
 * and into the adapter that shows them.
 */
public final class EngineerSkillResultListener implements BaseActivity.ActivityResultCallback {
    public final EngineerAddActivity activity;

    public EngineerSkillResultListener(EngineerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            // If the returned intent carries no extras bundle, this gives a null string instead of
            // throwing.
            String selectedData = extras == null ? null : extras.getString("result");
            ArrayList<EngineerSkillBean> list =
                    GsonUtils.fromJson(selectedData, GsonUtils.getListType(EngineerSkillBean.class));
            // The same list object goes to the engineer bean and the adapter, so the saved data
            // and the shown rows stay in step.
            activity.getViewModel().engineer.setEngineerSkillList(list);
            activity.getAdapter().setNewInstance(list);
        }
    }
}
