/*
 * Shows the logistics track for one shipment. initData copies logisticsNo from the navigation
 * arguments into the view model, attaches the adapter to the list and makes the title bar's back
 * action finish the host activity. initView starts LogisticsInfoLoader on the view model with the
 * loading and error UI turned on. initListener hands logisticsLiveData to an ObserverDispatcher
 * bound to this fragment.
 */
package com.ralsadex.uss.mine.ui.logistic

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.common.BaseFragment
import com.ralsadex.uss.mine.databinding.FragmentLogisticsBinding
import com.ralsadex.uss.mine.ui.repair.viewmodel.LogisticsViewModel
import mine.observer.ObserverDispatcher
import app.mine.repair.LogisticsInfoLoader
import logistics.LogisticsAdapter
import logistics.LogisticsFragmentArgs

/**
 * @description: 物流信息类
 */
class LogisticsFragment : BaseFragment<LogisticsViewModel, FragmentLogisticsBinding>(
) {
    init {
        this.config.isCollectVm = true
    }

    @JvmField val adapter = LogisticsAdapter()
    private val args by navArgs<LogisticsFragmentArgs>()

    override fun initView() {
        vm.rxLaunchUI({ LogisticsInfoLoader(vm).load() }, showLoading = true, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        vm.logisticsNo = args.logisticsNo
        binding.rvLogistics.adapter = adapter
        // Back closes the whole host activity rather than popping only this fragment.
        initTitleBar(onLeftClick = { requireActivity().finish() })
    }

    override fun initListener() {
        vm.logisticsLiveData.observe(this, ObserverDispatcher(this))
    }


}
