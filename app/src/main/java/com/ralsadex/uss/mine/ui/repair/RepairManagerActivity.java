/*
 * Hosts the repair navigation graph and chooses its start screen from the launching intent: with
 * any extras it opens straight on the repair detail destination, otherwise it keeps the graph's
 * own start.
 */
package com.ralsadex.uss.mine.ui.repair;

import androidx.navigation.NavGraph;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsadex.base.common.ui.BaseNavActivity;
import com.ralsadex.uss.mine.R;

/**
 * 送修管理
 */
@Route(path = "/mine/repairManager")
public final class RepairManagerActivity extends BaseNavActivity {
    public static final int $stable = 0;

    @Override
    public int getGraph() {
        return R.navigation.navigation_repair;
    }

    @Override
    public void initNavGraph() {
        NavGraph graph = getNavController().getNavInflater().inflate(getGraph());

        // Extras that are present but empty count as no extras, so an intent carrying a bare
        // Bundle still lands on the default start.
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            graph.setStartDestination(R.id.repairDetailFragment);
            // The extras become the start destination's arguments, so the detail fragment reads
            // them directly.
            getNavController().setGraph(graph, getIntent().getExtras());
        } else {
            getNavController().setGraph(graph, null);
        }
    }

}
