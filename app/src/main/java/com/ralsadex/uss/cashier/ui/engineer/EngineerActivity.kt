/*
 * Hosts the engineer navigation graph and picks its start screen from the activity args: position
 * 0 opens the KPI screen, and any other position opens the appeal list with arguments built here.
 */
package com.ralsadex.uss.cashier.ui.engineer

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.navigation.navArgs
import com.ralsadex.uss.cashier.R
import dagger.hilt.android.AndroidEntryPoint
import app.callbacks.AssessmentAppealFragmentArgs
import app.callbacks.EngineerActivityArgs

/**
 * 工程师相关页面
 */
@AndroidEntryPoint
class EngineerActivity : Hilt_EngineerActivity() {

    val args: EngineerActivityArgs by navArgs()

    @NavigationRes
    override fun getGraph(): Int {
        return R.navigation.navigation_engineer
    }

    override fun initNavGraph() {
        super.initNavGraph()
        // The graph is inflated fresh so its start destination can be changed before setGraph. The
        // bundle becomes that destination's arguments, and "kaiheshensu" makes the appeal list
        // show its condition pickers.
        val graphAtThisMoment = navController.navInflater.inflate(getGraph())
        val bundle: Bundle = if (args.position == 0) {
            graphAtThisMoment.setStartDestination(R.id.navigation_engineer_kpi)
            Bundle().apply {
                putBoolean("isEngineer", true)
            }
        } else {
            graphAtThisMoment.setStartDestination(R.id.navigation_assessment)
            AssessmentAppealFragmentArgs(
                getString(R.string.appeal_list),
                args.isEngineer,
                "kaiheshensu",
                args.isFinalPage,
                args.caseNo
            ).toBundle()
        }
        navController.setGraph(graphAtThisMoment, bundle)
    }
}
