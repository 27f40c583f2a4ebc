/*
 * Hosts the support screens in a navigation graph. initNavGraph inflates navigation_support and
 * sets it with null start arguments. initView runs the base setup, then adds a white status bar
 * area and the title bar.
 */
package com.ralsadex.uss.tech.support

import android.os.Bundle
import com.ralsadex.base.common.ui.BaseNavActivity
import com.ralsadex.uss.tech.R

/**
 *@Discription: 在线咨询  人工智能 专业工程师
 */

class SupportManagerActivity : BaseNavActivity() {

    override fun getGraph(): Int = R.navigation.navigation_support

    override fun initNavGraph() {
        val inflater = navController.navInflater
        val graph = inflater.inflate(getGraph());
        navController.setGraph(graph, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        addStateBarToUi(binding.root, R.color.white)
        initTitleBar()
    }

}
