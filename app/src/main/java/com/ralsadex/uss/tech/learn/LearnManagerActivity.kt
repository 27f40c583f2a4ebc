/*
 * Hosts the learning navigation graph: initNavGraph inflates the graph resource from getGraph into
 * navController, and initView adds a white status bar strip and the title bar after the base
 * setup.
 */
package com.ralsadex.uss.tech.learn

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseNavActivity
import com.ralsadex.uss.tech.R

class LearnManagerActivity : BaseNavActivity() {

    override fun getGraph(): Int = R.navigation.navigation_learn

    override fun initNavGraph() {
        val navGraph = navController.navInflater.inflate(getGraph())
        navController.graph = navGraph
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addStateBarToUi(binding.root, R.color.white)
        initTitleBar()
    }
}
