/*
 * Screen that reads the case and order identifiers from its launch intent and hosts an
 * ExaminePreFragment in the flContent container, passing it the same four keys. All of its work is
 * in initView. The other lifecycle hooks are empty, and the view model type is only bound through
 * the generic parameter.
 */
package com.ralsadex.sfdj.ui.suning;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.hjq.bar.TitleBar;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.databinding.ActivityExaminePreBinding;
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import suning.preexamine.ExaminePreFragment;

public final class SuningPreExamineActivity extends BaseActivity<SuningPreExamineViewModel, ActivityExaminePreBinding> {
    /**
     * The companion has no members, and its constructor ignores its marker argument, so it carries
     * no state.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initDataOnResume() {
    }

    @Override
    public void startObserve() {
    }

    @Override
    public void initView(Bundle bundle) {
        TitleBar titleBar = getBinding().titleBar;
        addStateBarToUi(titleBar, 2131100097);
        // A missing extra turns into "", so the fragment always receives a non-null string under
        // each of the four keys.
        String caseId = getIntent().getStringExtra("caseId");
        if (caseId == null) {
            caseId = "";
        }
        String caseNo = getIntent().getStringExtra("caseNo");
        if (caseNo == null) {
            caseNo = "";
        }
        String orderIdExtra = getIntent().getStringExtra("orderId");
        // Same null-to-empty default as the other three extras, written as a conditional.
        String orderId = orderIdExtra == null ? "" : orderIdExtra;
        String orderNo = getIntent().getStringExtra("orderNo");
        if (orderNo == null) {
            orderNo = "";
        }
        // The fragment is added to the container, not replaced into it, so whatever is already in
        // flContent stays where it is.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int id = getBinding().flContent.getId();
        // The argument keys match the intent keys exactly, so the fragment reads caseId, caseNo,
        // orderId and orderNo under the same names the caller used.
        Bundle arguments = new Bundle();
        arguments.putString("caseId", caseId);
        arguments.putString("caseNo", caseNo);
        arguments.putString("orderId", orderId);
        arguments.putString("orderNo", orderNo);
        ExaminePreFragment examinePreFragment = new ExaminePreFragment();
        examinePreFragment.setArguments(arguments);
        transaction.add(id, examinePreFragment);
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not attached yet when initView returns.
        transaction.commit();
    }
}
