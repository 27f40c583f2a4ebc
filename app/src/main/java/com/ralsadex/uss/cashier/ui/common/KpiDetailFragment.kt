/*
 * Shows a KPI detail list. initView starts a KpiDetailFetcher through the view model, and initData
 * makes the title bar's back button navigate up and gives the list a header row above
 * kpiDetailAdapter. The view model's details LiveData is observed with an ObserverDispatcher bound
 * to this fragment.
 */
package com.ralsadex.uss.cashier.ui.common

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import order.adapter.TypedItemAdapter
import com.ralsadex.uss.cashier.databinding.HeaderKpiDetailBinding
import app.cashier.kpi.BaseInjectFragment
import app.observer2.ObserverDispatcher
import app.cashier.task.KpiDetailFetcher

class KpiDetailFragment : BaseInjectFragment<com.ralsadex.uss.cashier.vm.KpiDetailViewModel, com.ralsadex.uss.cashier.databinding.FragmentKpiDetailBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    init {
        config.isCollectVm = true
    }

    /**
     * This is never assigned in this class, yet initData reads it. It must therefore be set before
     * initData runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var kpiDetailAdapter: TypedItemAdapter

    override fun initView() {
        vm.rxLaunchUI({ KpiDetailFetcher(vm).fetch() })
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar(onLeftClick = {
            findNavController().navigateUp()
        })
        with(binding.rvKpiDetail) {
            val headerBinding =
                HeaderKpiDetailBinding.inflate(layoutInflater)
            // The header is added before the adapter is attached, so the first layout already
            // includes it.
            kpiDetailAdapter.addHeaderView(headerBinding.root)
            adapter = kpiDetailAdapter
        }
    }

    override fun initListener() {
        vm.details.observe(this, ObserverDispatcher(this))
    }
}
