/*
 * Shows a list of appeal orders and lets the user filter it with a search field and two picked
 * conditions. initData lays out the screen from the navigation args, wires the adapter and refresh
 * listeners, and hooks both condition labels to showAppealPopup. Picking or clearing a condition
 * updates viewModel.option or requestBean and then calls resetAndReload. resetAndReload puts the
 * search text into one requestBean field, checks it, and restarts paging; buildQueryParams then
 * merges pageIndex and requestBean into the request.
 */
package com.ralsadex.uss.cashier.ui.engineer

import app.kpi.ui.CashierOrderAdapter
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import click.listeners.ChildClickDispatcher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.AppealOrder
import com.ralsadex.uss.cashier.databinding.FragmentAssessmentCommonBinding
import com.ralsadex.uss.cashier.vm.AssessmentViewModel
import app.callbacks.AssessmentAppealClickHandler
import app.callbacks.AssessmentAppealFragmentArgs
import app.callbacks.AssessmentAppealFragmentBase
import app.callbacks.NullableCallbackLambda
import app.callbacks.OptionPickedLambda
import app.callbacks.OrderStatePickedLambda
import javax.inject.Inject
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

/**
 * 开合申诉工单列表界面
 */
class AssessmentAppealFragment : AssessmentAppealFragmentBase<AssessmentViewModel, AppealOrder>() {

    /**
     * 申诉列表适配器
     */
    @Inject
    lateinit var appealAdapter: CashierOrderAdapter

    companion object {
        /**
         * 默认索引
         */
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showAppealPopup(fragment: AssessmentAppealFragment, title: String, options: List<Option>,
            onSelected: (Option) -> Unit, onNoneSelected: () -> Unit, searchHint: String) =
            fragment.showAppealPopup(title, options, onSelected, onNoneSelected, searchHint)
    }

    /**
     * The injected adapter is declared as CashierOrderAdapter, so it is cast to the generic type
     * the base class expects; its type arguments are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): BaseQuickAdapter<AppealOrder, BaseViewHolder> = appealAdapter as BaseQuickAdapter<AppealOrder, BaseViewHolder>

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.titleBar.d.text = args.title
        binding.llSearch.etSearch.hint = resources.getString(R.string.please_input_orderno_or_engineer)

        // On the final page the search UI is hidden and the query is pinned to the case number
        // from args; reset() runs first so no earlier filter carries over.
        if (args.isFinalPage) {
            binding.clSearchContainer.setVisible(false)
            binding.llApCondition2Container.setVisible(false)
            with(viewModel.requestBean) {
                reset()
                caseNo = args.caseNo

            }
        } else {
            //显示搜索条件选项
            if (args.type == "kaiheshensu") {
                // Only the "kaiheshensu" type shows the two condition pickers; any other type
                // hides them.
                binding.gApSelector.setVisible(true)
                binding.llApCondition2Container.setVisible(true)
                //条件1
                viewModel.option?.let {
                    applyCondition(it)
                }
                //条件2
                val checkItem = viewModel.requestBean.status ?: ""
                // The condition 2 label shows the first sortLazy option whose id equals
                // requestBean.status; if none matches, it falls back to the generic order-state
                // text.
                val status: List<Option> = viewModel.sortLazy.value!!
                val checks = status.filter {
                    checkItem == it.id
                }
                if (checks.isNotEmpty()) {
                    binding.tvApCondition2.text = checks[0].name
                } else {
                    binding.tvApCondition2.text = requireActivity().getString(R.string.order_state)
                }
            } else {
                //隐藏
                binding.gApSelector.setVisible(false)
                binding.llApCondition2Container.setVisible(false)
            }
        }
        appealAdapter.isFromSettle = args.isEngineer
        //条目点击事件处理
        appealAdapter.setOnItemClickListener(
            ChildClickDispatcher(this)
        )
        //子View事件处理
        appealAdapter.setOnItemChildClickListener(
            AssessmentAppealClickHandler(
                this,
                DEFAULT_FLAG
            )
        )
        //刷新加载数据
        binding.srlContent.setOnRefreshListener(AssessmentAppealClickHandler(this, 1))
        // 选择条件1
        binding.tvApCondition1.setDebouncedClickOnText {
            // Choosing "none" for condition 1 resets both labels and the whole requestBean, so the
            // condition 2 status is dropped too, before reloading.
            showAppealPopup(
                "搜索条件", viewModel.searchConditions1, OptionPickedLambda(this),
                {
                    binding.tvApCondition1.text = getString(R.string.order_or_case_number)
                    binding.tvApCondition2.text = getString(R.string.order_state)
                    with(viewModel) {
                        option = null
                        requestBean.reset()
                    }
                    resetAndReload()
                }, "关键字"
            )

        }
        // 选择条件2
        binding.tvApCondition2.setDebouncedClickOnText {
            // Choosing "none" for condition 2 only nulls the status; condition 1 and the search
            // text are kept.
            showAppealPopup(
                "搜索条件", viewModel.sortLazy.value, OrderStatePickedLambda(this),
                {
                    binding.tvApCondition2.text = getString(R.string.order_state)
                    viewModel.requestBean.status = null
                    resetAndReload()
                }, "交易状态"
            )
        }
    }

    /**
     * Labels are mapped from options, so they keep the same order and count as options, and a null
     * name becomes an empty label; keyboardAvoid is set on the config before the popup is shown.
     */
    fun showAppealPopup(
        title: String,
        options: List<Option>,
        onSelected: (Option) -> Unit,
        onNoneSelected: () -> Unit,
        searchHint: String
    ) {
        val popupConfig = PopupConfig()
        popupConfig.keyboardAvoid = true
        val xPopup =
            SinglePopView(
                requireActivity(),
                title,
                options.map { it.name ?: "" }.toMutableList(),
                options,
                //选择第几个时处理
                object : SinglePopView.OnOptionSelectListener<Option> {
                    override fun onSelected(option: Option) = onSelected(option)
                    // The leading "none" row clears the condition.
                    override fun onNoneSelected() = NullableCallbackLambda(onNoneSelected)()
                },
                searchHint,
                true
            )
        xPopup.a_5 = popupConfig
        xPopup.q()
    }

    /**
     * navArgs reads the fragment's arguments Bundle on first access; EngineerActivity builds that
     * Bundle when this screen is the start destination.
     */
    val args: AssessmentAppealFragmentArgs by navArgs()

    /**
     * Reads viewModel.option, so a newly picked condition must already be stored there, as
     * applyCondition does.
     */
    override fun resetAndReload() {

        val etSearch = binding.llSearch.etSearch.text.toString()
        val option: Option? = viewModel.option
        var error: String? = null

        // All six text fields are cleared first so a value from a search under another condition
        // cannot linger; status is left alone, so the condition 2 filter survives.
        with(viewModel.requestBean) {
            this.engineerName = null
            this.customerName = null
            this.customerPhone = null
            this.caseNo = null
            this.orderNo = null
            this.keyword = null
            // Example: with the caseNoKey option and text "A1", only caseNo becomes "A1". With no
            // option, or an id matching no key, the text goes to keyword unchecked.
            when (option?.id) {
                viewModel.orderNoKey -> {
                    this.orderNo = etSearch
                    if (this.orderNo.isNullOrBlank()) {
                        error = "请输入工单号"
                    }
                }
                viewModel.caseNoKey -> {
                    this.caseNo = etSearch
                    if (this.caseNo.isNullOrBlank()) {
                        error = "请输入CASE单号"
                    }
                }
                viewModel.engineerPhoneKey -> {
                    this.customerPhone = etSearch
                    if (this.customerPhone.isNullOrBlank()) {
                        error = "请输入用户手机"
                    }
                }
                viewModel.customerNameKey -> {
                    this.customerName = etSearch
                    if (this.customerName.isNullOrBlank()) {
                        error = "请输入用户姓名"
                    }
                }
                viewModel.engineerNameKey -> {
                    this.engineerName = etSearch
                    if (this.engineerName.isNullOrBlank()) {
                        error = "请输入工程师"
                    }
                }
                else -> {
                    this.keyword = etSearch
                }
            }
        }

        /**
         * 检查校验
         */
        if (error.isNullOrBlank()) {
            viewModel.pageIndex = 0
            loadPage()
        } else {
            // When a required value is blank, nothing is requested. The message is only logged,
            // and both refresh and load-more are finished so their indicators stop.
            logDebug(error!!)
            with(binding.srlContent) {
                finishRefresh()
                finishLoadMore(true)
            }
        }
    }

    /**
     * For example, an option named X gives the hint "请输入X", while the defaultStatus option gives
     * "请输入关键字".
     */
    fun applyCondition(option: Option) {
        binding.tvApCondition1.text = option.name
        binding.llSearch.etSearch.hint = ("请输入" + if (option.id == viewModel.defaultStatus) "关键字" else option.name)
        viewModel.option = option
    }

    /**
     * putAll runs last, so a requestBean key equal to a base key or "pageIndex" replaces that
     * entry.
     */
    override fun buildQueryParams(): HashMap<String, String> {
        return super.buildQueryParams().apply {
            put("pageIndex", viewModel.pageIndex.toString())
            putAll(viewModel.requestBean.toMap())
        }
    }

}
