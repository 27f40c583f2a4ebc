/*
 * Receives the result of the survey page and merges it into the finish-order state. On RESULT_OK
 * with a non-null data extra, it stores the bean as the survey DTO, marks the survey row as
 * filled, then replaces the list entry for the current item specs with the new bean. Every state
 * change here goes through the fragment's view model.
 */
package finishorder5;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.databinding.FragmentFinishOrderBaseBinding;
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderSurveyBean;
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import collections.ListUtils;

/**
 * 问卷调研页面返回时，回调此函数把填写的问卷更新到订单完成页的问卷列表
 */
public final class SurveyResultListener implements BaseActivity.ActivityResultCallback {
    public final FinishOrderFragment fragment;

    public SurveyResultListener(FinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // A null Intent throws here, even for a cancelled result.
        Intrinsics.checkNotNullParameter(data, "data");
        // Any other result code leaves the state untouched.
        if (resultCode == Activity.RESULT_OK) {
            Serializable serializable = data.getSerializableExtra("data");
            if (serializable == null) return;
            final TclFinishOrderSurveyBean bean = (TclFinishOrderSurveyBean) serializable;
            final FinishOrderFragment fragment = this.fragment;
            FinishOrderViewModel viewModel = FinishOrderFragment.accessViewModel(fragment);
            viewModel.orderFlagState.setSurveyThreeDTO(bean);
            ((FragmentFinishOrderBaseBinding) fragment.getBinding()).itemFinishOrderCDSurvey.lrlSurvey.setRightText("已填写");

            // 移除同一规格下已有的问卷结果，再加入新的结果
            Iterable<TclFinishOrderSurveyBean> surveyList =
                    ((FinishOrderViewModel) fragment.getViewModel()).orderFlagState.getSurveyList();
            List<TclFinishOrderSurveyBean> surveyBeans =
                    new ArrayList<>();
            // Collects every list entry whose item specs pass Intrinsics.areEqual against the current order's
            // item specs.
            for (Object element : surveyList) {
                TclFinishOrderSurveyBean it = (TclFinishOrderSurveyBean) element;
                String string = ((FinishOrderViewModel) fragment.getViewModel())
                        .orderFlagState.getItemSpecs();
                // Intrinsics.areEqual treats two nulls as equal, so when the order has no specs,
                // entries without specs count as matches.
                if (Intrinsics.areEqual(it.getItemSpecs(), string)) {
                    surveyBeans.add(it);
                }
            }
            // Only the first match is removed; any later entries with the same specs stay in the
            // list.
            TclFinishOrderSurveyBean oldTclFinishOrderSurveyBean =
                    (TclFinishOrderSurveyBean) ListUtils.getOrNull(surveyBeans, 0);
            if (oldTclFinishOrderSurveyBean != null) {
                ((FinishOrderViewModel) fragment.getViewModel()).orderFlagState.getSurveyList()
                        .remove(oldTclFinishOrderSurveyBean);
            }
            List<TclFinishOrderSurveyBean> list = ((FinishOrderViewModel) fragment.getViewModel())
                    .orderFlagState.getSurveyList();
            // The new bean is appended, so a replaced entry moves to the end: for [A(specs X),
            // B(specs Y)] with current specs X and new bean C, the list becomes [B, C].
            list.add(bean);
        }
    }
}
