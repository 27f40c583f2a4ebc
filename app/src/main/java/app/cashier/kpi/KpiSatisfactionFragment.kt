/*
 * Shows two satisfaction KPI lists, complaints and false data, each backed by its own
 * SatisfactionAdapter, and tapping a row opens KpiDetailActivity with that KpiItem as the "item"
 * extra. The two NPS labels pass their debounced clicks to separate action objects that receive
 * this fragment. KPI data comes from observing the view model's kpiList, and that view model is
 * taken from the host activity's store, so the activity shares it.
 */
package app.cashier.kpi

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.observer2.ObserverDispatcher
import app.kpi.ui.SatisfactionAdapter
import app.view.setDebouncedClickOnText
import com.ralsadex.uss.cashier.bean.KpiItem
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.cashier.databinding.FragmentKpiSatisfactionBinding
import com.ralsadex.uss.cashier.vm.KpiViewModel

class KpiSatisfactionFragment : BaseFragment<KpiViewModel, FragmentKpiSatisfactionBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        binding.rvComplain.apply {
            adapter = getComplainAdapter().also {
                // getOrNull plus a safe cast turn a stale position past the end of the data, or an
                // element that is not a KpiItem, into null instead of an exception.
                it.setOnItemClickListener onItemClick@{ clickedAdapter, _, position ->
                    (clickedAdapter.data.getOrNull(position) as? KpiItem)
                        .also {
                            // On null an error tip is shown, and the labelled return leaves only
                            // this click handler, so no activity is started.
                            if (it == null) {
                                CommonTopTips.errorLong("Unknown data")
                                return@onItemClick
                            }
                            val intent =
                                Intent(requireContext(), KpiDetailActivity::class.java)
                            intent.putExtra("item", it)
                            startActivity(intent)
                        }
                }
            }
        }

        binding.rvFalseData.apply {
            adapter = getFalseDataAdapter().also {
                it.setOnItemClickListener onItemClick@{ clickedAdapter, _, position ->
                    (clickedAdapter.data.getOrNull(position) as? KpiItem)
                        .also {
                            if (it == null) {
                                CommonTopTips.errorLong("Unknown data")
                                return@onItemClick
                            }
                            val intent =
                                Intent(requireContext(), KpiDetailActivity::class.java)
                            intent.putExtra("item", it)
                            startActivity(intent)
                        }
                }
            }
        }

        binding.tvNpsLeft.setDebouncedClickOnText(action = OpenKpiDetailAction(this))
        binding.tvNpsRight.setDebouncedClickOnText(action = OpenKpiDetailFromRespond(this))
    }

    override fun initView() {
    }

    override fun initListener() {
        // The fragment itself is the lifecycle owner, so the observer stays registered until the
        // fragment is destroyed, not just its view.
        viewModel.kpiList.observe(this, ObserverDispatcher(this))
    }

    /**
     * When several items share a code, only the first one is returned; null means no match.
     */
    fun List<KpiItem>.findFirstByCode(code: String): KpiItem? {
        return filter { code == it.code }.getOrNull(0)
    }

    /**
     * If the code exists, the first matching item in the list is renamed in place and returned.
     * Otherwise a new item is built that is not in the list. Inside apply, the bare name still
     * means the parameter, because parameters win over receiver members. Example: for an absent
     * code "X" the result has code "X", the given name and fact "0".
     */
    fun List<KpiItem>.findOrCreateByCode(code: String, name: String): KpiItem {
        return this.filter { code == it.code }.getOrNull(0).also {
            it?.apply {
                this.name = name
            }
        } ?: KpiItem().apply {
            this.name = name
            this.code = code
            //这里设置为0，不展示fact的值
            fact = "0"
        }
    }

    /**
     * Gives the generated JVM getter another name so it does not clash with the explicit
     * getComplainAdapter() below.
     */
    @get:JvmName("complainAdapterLazy")
    private val complainAdapter: SatisfactionAdapter by lazy {
        SatisfactionAdapter()
    }

    fun getComplainAdapter() = complainAdapter

    @get:JvmName("falseDataAdapterLazy")
    private val falseDataAdapter: SatisfactionAdapter by lazy {
        SatisfactionAdapter()
    }

    fun getFalseDataAdapter() = falseDataAdapter

    /**
     * Returning the activity's store makes ViewModel lookups here resolve to the activity-scoped
     * KpiViewModel; requireActivity throws if the fragment is not attached.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    companion object {
        const val DEFAULT_POSITION = 0
        /** Code of the NPS (mystery shopper) score item, the one whose fact the NPS labels show. */
        const val KPI_CODE_MYSTERY_SHOPPER_MARK = "MKT_CS_0014"
    }
}
