/*
 * Hosts the favorites navigation graph: initNavGraph inflates the graph resource named by getGraph
 * and sets it on navController, and initView adds a white status bar area and the title bar after
 * the base setup.
 */
package com.ralsadex.uss.tech.favorite

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseNavActivity
import com.ralsadex.uss.tech.R

//科技号-收藏夹
@Route(path = "/tech/favorite")
class CollectionManagerActivity : BaseNavActivity() {

    override fun getGraph(): Int = R.navigation.navigation_collection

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
