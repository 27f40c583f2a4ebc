/*
 * Shows a paged, searchable list of repair orders. initData wires the list's refresh, load-more
 * and item-child clicks and the keyboard popup to RepairListener instances, and wires the search
 * field to searchParts. initListener hands repairOrders updates to ObserverDispatcher. Every load
 * goes through requestData, which sets pageNo on the view model and launches
 * FetchRepairOrderListAction with a loading indicator.
 */
package repair

import android.annotation.SuppressLint
import android.os.Bundle
import app.common.BaseFragment
import app.huawei.repair.FetchRepairOrderListAction
import app.scan.ViewClickDispatcher
import app.view.hideKeyboard
import com.ralsadex.base.common.ui.BaseActivity
import android.view.View
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.uss.mine.databinding.FragmentBackgroundRepairOrderHuaweiBinding
import com.ralsadex.uss.mine.ui.huawei.HuaWeiBusinessListActivity
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiBackgroundRepairOrderViewModel
import huawei.repair.RepairOrderAdapter
import mine.observer.ObserverDispatcher

class BackgroundRepairOrderFragment :
    BaseFragment<HuaWeiBackgroundRepairOrderViewModel, FragmentBackgroundRepairOrderHuaweiBinding>() {

    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * Gives the lazy property's getter its own JVM name so it does not clash with getPartsAdapter
     * below.
     */
    @get:JvmName("partsAdapterLazy")
    private val partsAdapter by lazy {
        RepairOrderAdapter()
    }
    val hostActivity by lazy {
        requireActivity() as BaseActivity<*, *>
    }
    override fun initView() {
        // The current type is written to the same field that requestData resets.
        getViewModel().apply {
            // The cast throws ClassCastException unless the host activity is a
            // HuaWeiBusinessListActivity.
            pageNo = (getBaseActivity() as HuaWeiBusinessListActivity).currentType
        }
        requestData(true)
    }

    override fun initData(bundle: Bundle?) {
        getBinding().rlvPartsList.adapter = getPartsAdapter()
        getBinding().smartPartsList.setOnRefreshListener(RepairListener(this))
        getBinding().smartPartsList.setOnLoadMoreListener(RepairListener(this))
        getPartsAdapter().setOnItemChildClickListener(RepairListener(this))
        getBinding().etSearch.setOnEditorActionListener(EditorActionListener(this::searchParts))
        getBinding().tvSearch.setOnClickListener(ViewClickDispatcher(this))
        // Leaving the search field also runs a search, so RepairListener clearing focus when the
        // keyboard hides triggers one.
        getBinding().etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) searchParts() }
        getBinding().tvFinishOrderKeyboard.setPopupListener(RepairListener(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        getViewModel().repairOrders.observe(this, ObserverDispatcher(this))
    }

    fun getBaseActivity() = hostActivity

    fun requestData(isRefresh: Boolean) {
        getViewModel().apply {
            // A refresh restarts at 0; otherwise pageNo is incremented before the fetch, so for
            // example 2 becomes 3.
            pageNo = if (isRefresh) DEFAULT_TYPE else ++pageNo
            rxLaunchUI({ FetchRepairOrderListAction(this@apply).run() }, showLoading = true)
        }
    }

    fun getPartsAdapter()= partsAdapter

    fun searchParts() {
        getViewModel().apply {
            keyword = getBinding().etSearch.text.toString()
            getBinding().etSearch.hideKeyboard()
            // autoRefresh makes the layout call RepairListener.onRefresh, which calls
            // requestData(true) and reloads from page 0.
            getBinding().smartPartsList.autoRefresh()
        }
    }
}
