/*
 * Opens the service navigation graph at a start screen chosen from the position passed to the
 * activity, and hands that screen its starting arguments.
 */
package com.ralsadex.uss.cashier.ui.service

import android.os.Bundle
import androidx.navigation.navArgs
import app.callbacks.AssessmentAppealFragmentArgs
import com.ralsadex.uss.cashier.R
import cashier.navigation.ServiceActivityArgs
import cashier.navigation.SettleBillFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceActivity:Hilt_ServiceActivity() {
    private val argsDelegate by navArgs<ServiceActivityArgs>()
    private val args:ServiceActivityArgs get() = argsDelegate
    override fun getGraph(): Int=R.navigation.navigation_service
    override fun initNavGraph() {
        // The graph is inflated by hand so its start destination can be changed before it is set
        // on the controller.
        val graph = navController.navInflater.inflate(getGraph())
        // Each branch sets the start screen and returns its arguments; e.g. 4 and 5 both open
        // settleBillFragment, 4 with default args and 5 with isPay true, while unknown positions
        // keep the graph's own start with no arguments.
        val bundle:Bundle?=when(args.position){
            0->{
                graph.setStartDestination(R.id.navigation_kpi)
                Bundle().apply {
                    putBoolean("isEngineer",false)
                }
            }
            1-> {//结算-待结算
                graph.setStartDestination(R.id.toBeSettledFragment)
                null
            }
            2->{//评定-申诉列表
                graph.setStartDestination(R.id.navigation_assessment)
                // The appeal list receives its title from resources plus isEngineer, isFinalPage
                // and caseNo taken from this activity's own arguments.
                AssessmentAppealFragmentArgs(getString(R.string.appeal_list),args.isEngineer,
                    "kaiheshensu",args.isFinalPage,args.caseNo).toBundle()
            }
            3->{
                graph.setStartDestination(R.id.unsettleOrderFragment)
                null
            }
            4->{//结算应收账单
                graph.setStartDestination(R.id.settleBillFragment)
                SettleBillFragmentArgs().toBundle()
            }
            5->{//结算应付账单
                graph.setStartDestination(R.id.settleBillFragment)
                Bundle().apply {
                    putBoolean("isPay",true)
                }
            }
            else->{
                null
            }
        }
        // setGraph passes the bundle as the arguments of the start destination.
        navController.setGraph(graph,bundle)
    }
}
