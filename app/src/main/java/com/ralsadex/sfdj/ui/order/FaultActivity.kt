/*
 * Lets the user pick one fault phenomenon, cause or repair method from a paged, searchable list
 * and hands the pick back to the caller as the activity result. initData copies the launch extras
 * into FaultViewModel. The view model's type (1, 2 or 3) then chooses the adapter and the title,
 * and page 0 is loaded. The view model's LiveData lists flow back into the adapters through
 * startObserve. Phenomena can be drilled into: unless faultCompanyType is 2, a submit pushes the
 * selection onto viewModel.parent.parentFaults and reloads, and the title-bar back button or the
 * Back key pops one level. Results leave as a "phenomenon", "cause" or "method" extra, and
 * "faultParent" is added when a parent path exists.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.FaultCauseAdapter
import order.adapter.FaultMethodAdapter
import order.adapter.FaultPhenomenonAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityFaultBinding
import com.ralsadex.sfdj.ui.order.vm.FaultViewModel
import app.view.setDebouncedClickListener
import app.common.AppUtils.setFooterVisible

@Route(path = "/app/fault")
class FaultActivity : BaseActivity<FaultViewModel, ActivityFaultBinding>() {
    /**
     * The three adapters are created lazily and only the one matching viewModel.type is attached
     * to rlvFault, though initListener gives all three a click listener.
     */
    private val phenomenonAdapter by lazy { FaultPhenomenonAdapter() }
    private val causeAdapter by lazy { FaultCauseAdapter() }
    private val methodAdapter by lazy { FaultMethodAdapter() }
    override fun initData() {
        val title = intent.getStringExtra("title")
        // This title is always replaced a few steps below by the type-based title.
        binding.titleBar.title = title
        // Type defaults to 1, the phenomenon list. A value other than 1, 2 or 3 attaches no
        // adapter and leaves the title empty.
        viewModel.type = intent.getIntExtra("type", 1)
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.brandName = intent.getStringExtra("brandName")
        viewModel.itemId = intent.getStringExtra("itemId")
        viewModel.itemCode = intent.getStringExtra("itemCode")
        viewModel.faultId = intent.getStringExtra("faultId")
        // -1 means the caller gave none. Only the value 2 changes behaviour here: it makes a
        // phenomenon submit return at once instead of going down a level.
        viewModel.faultCompanyType = intent.getIntExtra("faultCompanyType", -1)
        viewModel.serviceTypeId = intent.getStringExtra("serviceTypeId")
        viewModel.serviceTypeName = intent.getStringExtra("serviceTypeName")
        viewModel.removeDuplicate = intent.getStringExtra("removeDuplicate")
        viewModel.parentReasonId = intent.getStringExtra("parentReasonId")
        viewModel.fixSource = intent.getStringExtra("fixSource")
        viewModel.faultName = intent.getStringExtra("faultName")
        viewModel.noFaultName = intent.getStringExtra("noFaultName")
        viewModel.needFixMethodClassify = intent.getBooleanExtra("needFixMethodClassify", false)
        viewModel.faultLocationId = intent.getStringExtra("faultLocationId")
        viewModel.methodId = intent.getStringExtra("methodId")
        viewModel.parentServiceTypeName = intent.getStringExtra("parentServiceTypeName")
        // Scene is assigned only when the extra is present, so otherwise the view model keeps
        // whatever scene it already holds.
        if (intent.hasExtra("scene")) {
            viewModel.scene = intent.getIntegerArrayListExtra("scene")
        }
        when (viewModel.type) {
            1 -> {
                binding.rlvFault.adapter = phenomenonAdapter
            }
            2 -> {
                binding.rlvFault.adapter = causeAdapter
            }
            3 -> {
                binding.rlvFault.adapter = methodAdapter
            }
        }
        // For example, type 2 gives causeAdapter above and the cause string here.
        binding.titleBar.title = when (viewModel.type) {
            1 -> getString(R.string.phenomenon)
            2 -> getString(R.string.cause)
            3 -> getString(R.string.method)
            else -> ""
        }
        // The hint is built from the title just set, so it also follows the type.
        binding.llSearch.setHintText("输入" + binding.titleBar.title)
        // The first load is page 0 with no keyword.
        getData(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.state_bar)
        // This matches onKeyDown. The reload reuses the current keyword, so a search stays applied
        // while climbing back up.
        initTitleBar(onLeftClick = {
            if (viewModel.parent.parentFaults.isNotEmpty()) {
                viewModel.popParentFault()
                getData(viewModel.keyword)
            } else {
                finish()
            }
        })
        initListener()
    }

    /**
     * Every fresh query resets pageIndex to 0. That tells the observers in startObserve to replace
     * the list and update the empty view rather than append.
     */
    private fun getData(keyword: String?) {
        viewModel.keyword = keyword
        viewModel.pageIndex = 0
        viewModel.loadData()
    }

    /**
     * Reached only through load-more, which the observers enable only while the last page has not
     * been delivered.
     */
    private fun getNextData() {
        viewModel.pageIndex++
        viewModel.loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // Clearing all three selections keeps a pick that may have dropped out of the filtered
        // list from being submitted.
        binding.llSearch.setSearchListener {
            viewModel.isSearching = true
            viewModel.selectedPhenomenon = null
            viewModel.selectedCause = null
            viewModel.selectedMethod = null
            getData(it)
        }
        phenomenonAdapter.setOnItemClickListener { _, _, position ->
            phenomenonAdapter.data.forEach {
                // Single choice: every checked row is unchecked before the tapped row is set to 1,
                // so at most one row is checked. For rows checked as [0,1,0], tapping position 2
                // gives [0,0,1].
                if (it.check == 1) {
                    it.check = 0
                }
            }
            phenomenonAdapter.data[position].check = 1
            viewModel.selectedPhenomenon = phenomenonAdapter.data[position]
            // The whole list is redrawn because both the old and the new row changed.
            phenomenonAdapter.notifyDataSetChanged()
        }
        causeAdapter.setOnItemClickListener { _, _, position ->
            causeAdapter.data.forEach {
                if (it.check == 1) {
                    it.check = 0
                }
            }
            causeAdapter.data[position].check = 1
            viewModel.selectedCause = causeAdapter.data[position]
            causeAdapter.notifyDataSetChanged()
        }
        methodAdapter.setOnItemClickListener { _, _, position ->
            methodAdapter.data.forEach {
                if (it.check == 1) {
                    it.check = 0
                }
            }
            methodAdapter.data[position].check = 1
            viewModel.selectedMethod = methodAdapter.data[position]
            methodAdapter.notifyDataSetChanged()
        }
        // While nothing is selected for the current type, submit does nothing, because each branch
        // checks its selection for null.
        binding.btnFaultSubmit.setDebouncedClickListener {
            when (viewModel.type) {
                1 -> {
                    // With faultCompanyType 2, the chosen phenomenon is returned at once, with no
                    // parent path and its name unchanged.
                    if (viewModel.faultCompanyType == 2) {
                        if (viewModel.selectedPhenomenon != null) finishByPhenomenon()
                    } else {
                        // Reloads the list one level below the selected phenomenon
                        viewModel.selectedPhenomenon?.let {
                            viewModel.parent.parentFaults.add(it)
                            getData(viewModel.keyword)
                        }
                    }
                }
                2 -> {
                    viewModel.selectedCause?.let {
                        val intent = Intent()
                        intent.putExtra("cause", it)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                3 -> {
                    // In this case the method is returned later by the methodResult observer, once
                    // the view model posts to it.
                    if (viewModel.needFixMethodClassify) {
                        viewModel.getFixMethodClassify()
                    } else {
                        viewModel.selectedMethod?.let {
                            val intent = Intent()
                            intent.putExtra("method", it)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        }
        // finishRefresh runs at once, not when the data arrives, so the refresh indicator stops
        // before the reload completes.
        binding.smartFault.setOnRefreshListener {
            viewModel.selectedPhenomenon = null
            viewModel.selectedCause = null
            viewModel.selectedMethod = null
            getData(viewModel.keyword)
            it.finishRefresh()
        }
        binding.smartFault.setOnLoadMoreListener {
            getNextData()
            // Load-more is likewise reported as finished and successful right after the request
            // starts, whatever its outcome.
            it.finishLoadMore(true)
        }
    }

    private fun finishByPhenomenon() {
        val intent = Intent()
        intent.putExtra("phenomenon", viewModel.selectedPhenomenon)
        setResult(RESULT_OK, intent)
        finish()
    }

    // Back goes up one fault level before leaving the screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (viewModel.parent.parentFaults.isNotEmpty()) {
                viewModel.popParentFault()
                getData(viewModel.keyword)
            } else {
                finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        viewModel.phenomenonList.observe(this) {
            // pageIndex is read when the data is delivered, so page 0 means the data came from a
            // fresh query through getData.
            if (viewModel.pageIndex == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }
                // setList replaces the rows, so check flags and the visible selection from earlier
                // rows are dropped.
                phenomenonAdapter.setList(it.listOrDefault.toMutableList())
            } else {
                phenomenonAdapter.addData(it.listOrDefault.toMutableList())
                phenomenonAdapter.notifyDataSetChanged()
            }
            // isLast turns off further load-more and lets setFooterVisible show the end-of-list
            // footer.
            binding.smartFault.setEnableLoadMore(!it.isLast)
            setFooterVisible(phenomenonAdapter, baseContext, it.isLast)
        }
        viewModel.causeList.observe(this) {
            if (viewModel.pageIndex == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }
                causeAdapter.setList(it.listOrDefault.toMutableList())
            } else {
                causeAdapter.addData(it.listOrDefault.toMutableList())
                causeAdapter.notifyDataSetChanged()
            }
            binding.smartFault.setEnableLoadMore(!it.isLast)
            setFooterVisible(causeAdapter, baseContext, it.isLast)
        }
        viewModel.methodList.observe(this) {
            if (viewModel.pageIndex == 0) {
                if (it.empty) {
                    binding.clEmpty.root.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.root.visibility = View.GONE
                }
                methodAdapter.setList(it.listOrDefault.toMutableList())
            } else {
                methodAdapter.addData(it.listOrDefault.toMutableList())
                methodAdapter.notifyDataSetChanged()
            }
            binding.smartFault.setEnableLoadMore(!it.isLast)
            setFooterVisible(methodAdapter, baseContext, it.isLast)
        }
        // When true, the selected phenomenon is returned together with its path. When false, only
        // the empty view is shown and the screen stays open.
        viewModel.finishResult.observe(this) {
            if (it) {
                val intent = Intent()
                // The selected phenomenon, added last on its submit, leaves parentFaults before the
                // path is built. For parents [A, B] and a selected faultName of "C", the result is
                // "A>B>C". The selected phenomenon's own faultName is overwritten with that path
                // before it is returned.
                if (viewModel.parent.parentFaults.size > 0) {
                    viewModel.parent.parentFaults.removeAt(viewModel.parent.parentFaults.size - 1)
                }
                // faultParent is attached when any parent fault or parent reason remains.
                // Otherwise the phenomenon goes back with its own name untouched.
                if (viewModel.parent.parentFaults.size > 0 || viewModel.parent.parentReason.size > 0) {
                    intent.putExtra("faultParent", viewModel.parent)
                    val sb = StringBuilder()
                    viewModel.parent.parentFaults.forEach { sb.append(it.faultName).append('>') }
                    // The path is built only when a selection exists; a null selectedPhenomenon is
                    // still put into the result as null.
                    viewModel.selectedPhenomenon?.apply{
                        faultName = sb.append(faultName ?: "").toString()
                    }
                }
                intent.putExtra("phenomenon", viewModel.selectedPhenomenon)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                binding.clEmpty.root.visibility = View.VISIBLE
            }
        }
        // The emitted value itself is ignored: only the current selectedMethod is returned, and
        // nothing happens if it is null.
        viewModel.methodResult.observe(this) {
            viewModel.selectedMethod?.let { method ->
                val intent = Intent()
                intent.putExtra("method", method)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Left empty, so coming back to this screen triggers no reload.
     */
    override fun initDataOnResume() {

    }
}
