/*
 * Lists the log entries of one appeal. initView loads them with getAppealLog for the id in the nav
 * args, through rxLaunchUI with ErrorPrintAction and two true flags. initData attaches a lazily
 * created AppealLogAdapter to the list. vm.logs is observed with an ObserverDispatcher bound to
 * this fragment. It uses the same AppealDetailViewModel type as the appeal form.
 */
package com.ralsadex.uss.cashier.ui.engineer

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import appeal.AppealLogFragmentArgs
import app.common.BaseFragment
import com.ralsadex.uss.cashier.databinding.FragmentAppealLogBinding
import com.ralsadex.uss.cashier.vm.AppealDetailViewModel
import app.kpi.ui.AppealLogAdapter
import app.observer2.ObserverDispatcher
import app.cashier.task.getAppealLog
import app.cashier.task.ErrorPrintAction

class AppealLogFragment : BaseFragment<AppealDetailViewModel, FragmentAppealLogBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        config.isCollectVm = true
    }

    private val navArgs: AppealLogFragmentArgs by navArgs()
    val logAdapter by lazy {
        AppealLogAdapter()
    }

    override fun initView() {
        // The id comes from the nav args, so this fragment must be reached with an
        // AppealLogFragmentArgs id.
        vm.rxLaunchUI({ vm.getAppealLog(navArgs.id) }, ErrorPrintAction, true, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        initTitleBar(onLeftClick = {
            findNavController().navigateUp()
        })

        // This first access creates the lazy adapter.
        binding.rvAlLogList.adapter = logAdapter
    }

    override fun initListener() {
        vm.logs.observe(this, ObserverDispatcher(this))
    }
}
