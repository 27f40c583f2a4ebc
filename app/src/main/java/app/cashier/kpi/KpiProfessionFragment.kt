/*
 * Shows the KPI list held by KpiViewModel. Updates to kpiList reach the fragment through an
 * ObserverDispatcher. Tapping a row's tvNum goes through a ListCallbackDispatcher of kind 0 to
 * KpiDetailActivity.
 */
package app.cashier.kpi

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.kpi.ui.KpiAdapter
import app.observer2.ObserverDispatcher
import com.ralsadex.uss.cashier.bean.KpiItem
import com.ralsadex.uss.cashier.databinding.FragmentKpiProfessionBinding
import com.ralsadex.uss.cashier.vm.KpiViewModel

class KpiProfessionFragment : BaseFragment<KpiViewModel, FragmentKpiProfessionBinding>() {

    /**
     * The adapter is created on first use, so the click dispatcher reads rows from this same
     * instance later.
     */
    val adapter by lazy { KpiAdapter() }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.kpiList.adapter = adapter.apply {
            setOnItemChildClickListener(ListCallbackDispatcher(this@KpiProfessionFragment))
        }
    }
    companion object {
        const val kpiClickCode: Int = 0
    }

    override fun initListener() {
        viewModel.apply {
            kpiList.observe(this@KpiProfessionFragment, ObserverDispatcher(this@KpiProfessionFragment))
        }
    }

    /**
     * Returns the first item whose code equals code, or null when nothing matches or the list is
     * empty.
     */
    fun findKpiByCode(list: MutableList<KpiItem>, code: String): KpiItem? {
        val childrenFiltered = mutableListOf<KpiItem>()
        for (item in list) {
            if (code == item.code) {
                childrenFiltered.add(item)
            }
        }
        return childrenFiltered.getOrNull(0)
    }

    /**
     * View models resolved through this store belong to the activity, not to this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

}
