/*
 * Hosts a navigation flow routed at /mine/forgetPwd. It adds a white status-bar area to the root
 * view, then builds navigation_forget_pwd with a start screen chosen from the intent's "forget"
 * extra.
 */
package com.ralsadex.uss.mine.ui.account;

import com.ralsadex.uss.mine.R;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseNavActivity;

@Route(path = "/mine/forgetPwd")
public final class EditPwdActivity extends BaseNavActivity {
    public static final int $stable = 0;

    @Override
    public int getGraph() {
        return R.navigation.navigation_forget_pwd;
    }

    @Override
    public void initNavGraph() {
        super.initNavGraph();
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        addStateBarToUi(root, R.color.white);

        NavController navController = getNavController();
        NavInflater navInflater = navController.getNavInflater();
        NavGraph navGraph = navInflater.inflate(getGraph());
        Bundle bundle = new Bundle();
        // A missing extra reads as 0, so only exactly 1 opens retrievePwdFragment; 0, 2 or no
        // extra all open editPwdSendFragmentForget.
        int forget = getIntent().getIntExtra("forget", 0);
        if (forget == 1) {
            navGraph.setStartDestination(R.id.retrievePwdFragment);
        } else {
            navGraph.setStartDestination(R.id.editPwdSendFragmentForget);
        }

        // The start destination has to be set before setGraph, because setGraph navigates to it at
        // once; the empty bundle gives that first screen no arguments.
        getNavController().setGraph(navGraph, bundle);
    }
}
