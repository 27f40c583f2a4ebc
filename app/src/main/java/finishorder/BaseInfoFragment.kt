/*
 * Drives the basic-information part of the finish-order form. After a header at row 0, rows 1 to 3
 * hold service method, service category and, only when the selector says isFromList, information
 * source; the option listener uses the same ids. bindData copies the order data and non-T params
 * into the view model and rebuilds the rows with their stored values. In the listener, a null
 * option starts a loader on the view model, whose serviceTypeList and dictionaryList are observed
 * by OptionListObserver instances. A non-null option is written into the order data or the non-T
 * params and reported through the selector callbacks.
 */
package finishorder

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.file.ToastUtils2
import app.torletor.DictionaryLoader
import app.torletor.ServiceTypeLoader
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.ext.updateOption
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.vm.BaseInfoViewModel
import finishorder.state.ServiceTypeSelection
import ui.adapter.OrderInfoLineAdapter2

class BaseInfoFragment : OrderInfoPartFragment<BaseInfoViewModel>() {

    companion object {
        const val defaultFlag: Int = 0

        /**
         * Lets code nested inside the listener lambda reach the view model through the fragment.
         */
        fun getModel(f: BaseInfoFragment): BaseInfoViewModel = f.viewModel
    }

    /**
     * Defaults to a no-op callback with isFromList false, so only three rows appear until the
     * selector is replaced.
     */
    var selector: ServiceTypeSelection = ServiceTypeSelection({}, false)
    /**
     * Holds the chosen parent service type; its id lets category loading go ahead, and it makes a
     * repeat of the same parent choice be ignored.
     */
    var selectedOption: Option = Option()

    /**
     * Builds empty rows: the header, service method, service category, and the information source
     * row only when selector.isFromList is true. The adapter must not be null.
     */
    override fun setupAdapter(x: OrderInfoLineAdapter2?) {
        x!!.apply {
            data.clear()

            run {
                val p0 = "基本信息"
                addData(OrderInfoLine(p0))
            }

            run {
                val p0 = "服务方式"
                addData(OrderInfoLineOption<Option>(p0, "", ArrayList(), ArrayList(), true, true))
            }

            run {
                val p0 = "服务分类"
                val p4 = selector.isFromList
                addData(OrderInfoLineOption<Option>(p0, "", ArrayList(), ArrayList(), true, true))
            }

            if (selector.isFromList) {
                val p0 = "信息来源"
                val p4 = false
                addData(OrderInfoLineOption<Option>(p0, "", ArrayList(), ArrayList(), true, true))
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        // The label lets a repeated parent choice return from this lambda alone.
        adapter.optionChangeListener = optionChangeListener@{ id, option ->
            when (id) {
                1 -> {
                    //父 类别被选中，或者确认了
                    if (option != null) {
                        // Picking the parent that is already selected keeps the current category
                        // and its choices.
                        if (option.id == selectedOption.id) return@optionChangeListener

                        selectedOption = option

                        // 重置服务分类的选项
                        adapter.updateOption(2, lifecycleScope)

                        // 更新选择的父 ID 和 Name
                        viewModel.orderData.parentServiceTypeId = option.id
                        viewModel.orderData.parentServiceTypeName = option.name
                        // 清除之前选择的子 ID 和 Name
                        viewModel.orderData.serviceTypeId = ""
                        viewModel.orderData.serviceTypeName = ""
                        // 通知数据变化
                        selector.onDataChanged?.invoke(viewModel.orderData)
                    }
                }
                //子  类别被选中，或者确认了
                2 -> {
                    if (option == null) {
                        // Categories depend on the parent, so with no parent id the user is told
                        // to pick a service method first.
                        if (selectedOption.id.isNullOrEmpty()) {
                            ToastUtils2.instance.show("请选择服务方式")
                        } else {
                            selectedOption.id?.let {
                                // Passes the parent id and the selector's case and order keys to
                                // ServiceTypeLoader together with the view model, whose
                                // serviceTypeList is observed in initListener.
                                getModel(this).rxLaunchUI(
                                    { ServiceTypeLoader(
                                        getModel(this@BaseInfoFragment),
                                        selector.caseId,
                                        selector.orderId,
                                        selector.orderNo,
                                        selector.caseNo,
                                        it
                                    ).load() }
                                )
                            }
                        }
                    } else {
                        //选择确定了。
                        if (option is FinishOrderServiceType) {
                            getModel(this).orderData.serviceTypeId = option.id
                            viewModel.orderData.serviceTypeName = option.name

                            // The updated order data is reported first, then the chosen type;
                            // choices of any other type are ignored.
                            selector.onDataChanged?.invoke(viewModel.orderData)

                            selector.onServiceTypeSelected.invoke(option)
                        }
                    }
                }
                //信息来源被选中，或者确认了
                3 -> {
                    if (option == null) {
                        // Fetches the information source dictionary through DictionaryLoader into
                        // the view model, whose dictionaryList is observed in initListener.
                        getModel(this).rxLaunchUI(
                            { DictionaryLoader(getModel(this@BaseInfoFragment), "华为信息来源").load() }
                        )
                    } else {
                        if (option is DictionaryBean) {
                            // If nonTParams or its rongyao part is null, the id and name are not
                            // stored, yet the callback below still fires whenever nonTParams
                            // exists.
                            getModel(this).nonTParams?.rongyao?.informationSourceId = option.id
                            viewModel.nonTParams?.rongyao?.informationSourceName = option.name
                            viewModel.nonTParams?.let {
                                selector.onNonTParamChanged?.invoke(
                                    it
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // Index 0 handles service types, and index 1 handles dictionary entries.
        viewModel.serviceTypeList.observe(this, OptionListObserver(this, 0))
        viewModel.dictionaryList.observe(this, OptionListObserver(this, 1))
    }

    /**
     * Seeds selectedOption from the stored parent, so re-picking that parent is ignored and
     * categories can load without a fresh choice.
     */
    fun bindData(bean: FinishOrderDataBean, d: NonTParamContainer?) {
        viewModel.orderData = bean
        viewModel.nonTParams = d

        viewModel.orderData.run {
            this@BaseInfoFragment.selectedOption = Option(parentServiceTypeId, parentServiceTypeName)

            with(adapter) {
                data.clear()

                //Update上级服务分类--基于parentServiceTypeList
                var displayData2: List<String>? = null
                // A null parentServiceTypeList yields an empty list of names, and an item with a
                // null name shows as an empty string.
                parentServiceTypeList.let { list ->
                    displayData2 = list?.map { it.name ?: "" }
                }

                var displayData1: List<String> = displayData2 ?: ArrayList<String>()

                run {
                    val p0 = "基本信息"
                    addData(OrderInfoLine(p0))
                }

                run {
                    //services方式
                    val p0 = "服务方式"
                    val p1 = parentServiceTypeName
                    val p2 = displayData1
                    val p3 = parentServiceTypeList ?: ArrayList()
                    // Only the service method row gets its choices up front; the category and
                    // source rows start empty and are filled by the loaders.
                    addData(OrderInfoLineOption(p0, p1, p2, p3, true, true))
                }

                run {
                    val p0 = "服务分类"
                    val p1 = serviceTypeName
                    val p4 = selector.isFromList
                    addData(OrderInfoLineOption<Option>(p0, p1, ArrayList(), ArrayList(), true, true))
                }

                if (selector.isFromList) {
                    run {
                        val p0 = "信息来源"
                        // Shows the stored source name, or an empty string when there is none.
                        val p1 = (viewModel.nonTParams?.rongyao?.informationSourceName ?: "")
                        val p4 = false
                        addData(OrderInfoLineOption<Option>(p0, p1, ArrayList(), ArrayList(), true, true))
                    }
                }
            }
        }
    }
}
