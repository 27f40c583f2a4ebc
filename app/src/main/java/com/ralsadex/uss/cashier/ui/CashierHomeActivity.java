/*
 * Hosts the cashier navigation graph. Before it loads the graph, it registers a custom fragment
 * navigator bound to the nav host container, so the graph's destinations can be shown through that
 * navigator.
 */
package com.ralsadex.uss.cashier.ui;

import com.ralsadex.uss.cashier.R;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavigatorProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import kotlin.jvm.internal.Intrinsics;

import navigator.FragmentNavigatorListener;

@Route(path = "/cashier/main")
public final class CashierHomeActivity extends Hilt_CashierHomeActivity {

    @Override
    public int getGraph() {
        return R.navigation.navigation_cashier;
    }

    @Override
    public void initNavGraph() {
        NavigatorProvider navController = getNavController().getNavigatorProvider();
        FragmentManager supportFragmentManager =
                getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        navController.addNavigator(
                new FragmentNavigatorListener(
                        this, supportFragmentManager, R.id.nav_host_fragment));

        // This runs only after the navigator is added, and the intent extras become the start
        // destination's arguments.
        getNavController().setGraph(getGraph(), getIntent().getExtras());
    }
}
