/*
 * Hosts a navigation graph that always starts on NonTFinishOrderFragment and passes it the
 * finish-order arguments from the launching intent. initNavGraph reads the "Param" bundle into
 * args and registers a fragment navigator. It then inflates the graph, copies args field by field
 * into a new bundle and sets the graph with that bundle. While the start fragment is showing, back
 * presses are blocked, and doOnBlockBackPressed then closes the activity.
 */
package com.ralsadex.sfdj.ui.finishorder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavigatorProvider;

import app.cashier.di.HuaweiFinishOrderArgs;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.ui.BaseNavActivity;
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import navigator.FragmentNavigatorListener;

import java.io.Serializable;

public final class NonTFinishOrderActivity extends BaseNavActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null when the intent has no "Param" bundle; the graph is then set with a null argument
     * bundle.
     */
    private HuaweiFinishOrderArgs args;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void doOnBlockBackPressed() {
        super.doOnBlockBackPressed();
        // Runs after the base handling, so a blocked back press on the start fragment finishes the
        // activity instead of popping a destination.
        finish();
    }

    @Override
    public int getGraph() {
        return com.ralsadex.usssfdj.R.navigation.navigation_huawei_finish_order;
    }

    @Override
    public boolean onBlockBackPressed() {
        NavDestination currentDestination = getNavController().getCurrentDestination();
        // A null current destination gives false, so back presses are blocked only once the start
        // fragment is actually showing.
        return currentDestination != null && com.ralsadex.usssfdj.R.id.NonTFinishOrderFragment == currentDestination.getId();
    }

    @Override
    public void initNavGraph() {
        Bundle bundle = getIntent().getBundleExtra("Param");
        if (bundle != null) {
            this.args = HuaweiFinishOrderArgs.fromBundle(bundle);
        }
        NavigatorProvider navigator = getNavController().getNavigatorProvider();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Added before the graph is inflated, because the inflater looks up a registered navigator
        // for each destination type in the graph.
        navigator.addNavigator(new FragmentNavigatorListener(this, supportFragmentManager, com.baidu.idl.face.platform.ui.R.id.nav_host_fragment));
        NavGraph navGraph = getNavController().getNavInflater().inflate(getGraph());
        HuaweiFinishOrderArgs args = this.args;
        Bundle createBundle;
        if (args == null) {
            createBundle = null;
        } else {
            createBundle = new Bundle();
            createBundle.putString("orderNo", args.orderNo);
            createBundle.putString("caseNo", args.caseNo);
            createBundle.putString("orderId", args.orderId);
            createBundle.putString("caseId", args.caseId);
            createBundle.putString("customOpType", args.customOpType);
            createBundle.putString("brandType", args.brandType);
            createBundle.putString("distanceKilometer", args.distanceKilometer);
            // Decides how preSave goes into the bundle by checking which interface
            // JieAnPreFinishBean implements. Parcelable is tried first, then Serializable; if it
            // implements neither, preSave is left out of the bundle.
            if (Parcelable.class.isAssignableFrom(JieAnPreFinishBean.class)) {
                createBundle.putParcelable("preSave", (Parcelable) (Object) args.preSave);
            } else if (Serializable.class.isAssignableFrom(JieAnPreFinishBean.class)) {
                createBundle.putSerializable("preSave", args.preSave);
            }
        }
        // Sets the start fragment in code, whatever start destination the inflated graph declares.
        navGraph.setStartDestination(com.ralsadex.usssfdj.R.id.NonTFinishOrderFragment);
        // The second argument becomes the start fragment's arguments, so its keys must match the
        // names that fragment reads.
        getNavController().setGraph(navGraph, createBundle);
    }
}
