/*
 * Shows a paged, searchable and filterable list of engineers, with a dial action on each row and
 * an add-engineer entry in the title bar. The search keyword, filter code and page number are kept
 * on the view model. Search, pull-to-refresh, a filter choice and a return from the add screen
 * each reset pageNum to 0 and call loadEngineerList, while load-more increments it first. The one
 * observer in startObserve reads pageNum when a page arrives to decide whether that page replaces
 * or extends the adapter data, and it uses isLast to switch load-more and an end-of-list footer.
 */
package com.ralsadex.uss.mine.ui.engineer

import app.engineer.adapter.EngineerListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.PermissionCallback
import app.callback.PhonePermissionListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityEngineerListBinding
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListContentBean
import com.ralsadex.uss.mine.ui.engineer.vm.EngineerListViewModel
import app.view.debouncedClick
import app.view.setVisible
import permission3.PermissionRequestHandler as PermissionRationale
import permission.PermissionRequest
import app.config2.UserSession
import app.egl.GlBindableKt.callPhone

@Route(path = "/mine/engineerManager")
class EngineerListActivity :
    BaseActivity<EngineerListViewModel, ActivityEngineerListBinding>() {

    /**
     * Created lazily and shared by initView, the click and refresh listeners, and the observer.
     */
    private val adapter by lazy { EngineerListAdapter() }

    /**
     * Inflated once without a parent and reused, so the same instance can be added and removed as
     * the last-page footer across loads.
     */
    private val footView by lazy {
        View.inflate(baseContext, R.layout.view_rv_foot_layout, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar()

        val rightTitle = binding.titleBar.rightView
        // A missing user or missing name falls back through orEmpty() and matches none of the
        // listed types, so the button stays hidden.
        val siteName = UserSession.currentUser?.siteAttributeName.orEmpty()
        // The add button is only shown for these provider types
        val shouldShow =
            listOf("专业服务商", "综合服务商", "销服一体服务商", "清洗服务商").contains(siteName)
        rightTitle.setVisible(shouldShow)
        // This second initTitleBar call is the one that registers the right-button handler.
        initTitleBar(onRightClick = {
            // Reload the list after returning from the add screen
            startActivityForResult(
                Intent(this, EngineerAddActivity::class.java), object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                getData()
            } })
        })

        binding.rlvEngineerList.adapter = adapter
        initListener()

    }

    /**
     * Takes the keyword from the search field and resets to the first page, so the observer
     * replaces the list instead of appending.
     */
    fun getData() {
        viewModel.keyword = binding.edtEngineerList.getKeyWord()
        viewModel.pageNum = 0
        viewModel.loadEngineerList()
    }

    /**
     * Increments pageNum before loading so the observer sees a non-zero page and appends the
     * result.
     */
    private fun getNextData() {
        viewModel.pageNum++
        viewModel.loadEngineerList()
    }

    private fun initListener() {
        binding.edtEngineerList.setSearchListener {
            // Hides the keyboard before reloading with the typed keyword.
            KeyboardUtils.hideSoftInput(binding.edtEngineerList)
            getData()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivItemEngineerListPhone) {
                // The cast assumes every adapter item is an EngineerListContentBean.
                val bean = adapter.data[position] as EngineerListContentBean
                // Dial the engineer once the phone permission has been granted
                val listener = object : PermissionCallback {
                    override fun onSuccess() {
                        // A null mobile number is passed on as an empty string.
                        callPhone(this@EngineerListActivity, bean.engineerMobile ?: "")
                    }
                    // A denied permission does nothing.
                    override fun onFailed() {}
                }
                val request = PermissionRequest(this)
                request.permission("android.permission.CALL_PHONE")
                request.rationale = PermissionRationale("获取您的电话权限用于拨打电话")
                request.request(PhonePermissionListener(listener, this))
            }
        }
        binding.smartEngineerList.setOnRefreshListener {
            getData()
            // The refresh indicator is finished right after the load starts, not when the data
            // arrives.
            it.finishRefresh()
        }
        binding.smartEngineerList.setOnLoadMoreListener {
            getNextData()
            // Load-more is reported as successful at once, whatever the request returns.
            it.finishLoadMore(true)
        }
        binding.tvEgTag.debouncedClick {
            val list = listOf(
                viewModel.filterAll,
                viewModel.filterSettling,
                viewModel.filterAutoDispatch,
                viewModel.filterManualDispatch,
                viewModel.filterStopDispatch,
                viewModel.filterDisabled,
                viewModel.filterDormant
            )

            showSelectDialog("请选择筛选条件", list)
        }
    }

    /**
     * The same list serves as both labels and values, and the current tag text is passed as the
     * last argument. A selection keeps viewModel.keyword from the last getData call and does not
     * re-read the search field.
     */
    private fun showSelectDialog(title: String, list: List<String>) {
        val dialog = com.lxj.xpopup.core.PopupInfo().apply {
            j = true
        }
        val view = SinglePopView(
            this,
            title,
            list,
            list,
            object : SinglePopView.OnSelectListener<String> {
                override fun onSelect(data: String) {
                    binding.tvEgTag.text = data
                    // The chosen label is mapped back to a state code. For example, picking
                    // viewModel.filterManualDispatch sends "a1", and filterAll or any unmatched
                    // label clears the code.
                    val code = when (data) {
                        viewModel.filterAll -> ""
                        viewModel.filterSettling -> "e0"
                        viewModel.filterAutoDispatch -> "a0"
                        viewModel.filterManualDispatch -> "a1"
                        viewModel.filterStopDispatch -> "s2"
                        viewModel.filterDisabled -> "s3"
                        viewModel.filterDormant -> "s4"
                        else -> ""
                    }
                    viewModel.appStateCode = code
                    // The page is reset here directly rather than through getData, so the stored
                    // keyword is reused as it is.
                    viewModel.pageNum = 0
                    viewModel.loadEngineerList()
                }

                override fun onCancel() {
                }
            },
            binding.tvEgTag.text.toString()
        )
        view.a_5 = dialog
        view.q()
    }

    override fun initData() {
        getData()
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.engineerListLiveData.observe(this) {
            // Page 0 replaces the list and also updates the empty view, while later pages are only
            // appended.
            if (viewModel.pageNum == 0) {
                if (it.empty) {
                    binding.clEmpty.visibility = View.VISIBLE
                } else {
                    binding.clEmpty.visibility = View.GONE
                }
                adapter.setList(it.listOrDefault.toMutableList())
            } else {
                adapter.addData(it.listOrDefault.toMutableList())
            }
            // Load-more is turned off once the server reports the last page.
            binding.smartEngineerList.setEnableLoadMore(!it.isLast)
            binding.smartEngineerList.setEnableLoadMore(!it.isLast)
            // Show the end-of-list footer only on the last page
            if (it.isLast) {
                // The hasFooterLayout check stops the footer being added twice when more than one
                // last-page result arrives.
                if (!adapter.hasFooterLayout()) {
                    adapter.addFooterView(footView)
                }
            } else if (adapter.hasFooterLayout()) {
                adapter.removeFooterView(footView)
            }
        }
    }

}
