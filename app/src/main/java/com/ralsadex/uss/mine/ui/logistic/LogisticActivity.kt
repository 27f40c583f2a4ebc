package com.ralsadex.uss.mine.ui.logistic

import android.os.Bundle
import android.view.View
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.R
import com.ralsadex.base.common.ui.BaseNavActivity
import logistics.LogisticsFragmentArgs
import navigator.FragmentNavigatorListener

/**
 * Shows the steps of one shipment: the logistic number comes in the "id" extra and goes to
 * LogisticsFragment as its logisticsNo argument. The one-screen graph is built here.
 */
@Route(path = "/mine/logistic")
class LogisticActivity : BaseNavActivity() {

    /** No graph resource: [initNavGraph] builds the graph. */
    override fun getGraph(): Int = 0

    override fun initNavGraph() {
        val provider = navController.navigatorProvider
        val fragmentNavigator = FragmentNavigatorListener(this, supportFragmentManager, R.id.nav_host_fragment)
        provider.addNavigator(fragmentNavigator)
        val destination: FragmentNavigator.Destination = fragmentNavigator.createDestination()
        destination.id = View.generateViewId()
        destination.setClassName(LogisticsFragment::class.java.name)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(destination)
        graph.setStartDestination(destination.id)
        val args: Bundle = LogisticsFragmentArgs(intent.getStringExtra("id") ?: "").toBundle()
        navController.setGraph(graph, args)
    }
}
