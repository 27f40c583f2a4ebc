/*
 * Builds the fault-information section of the order form and routes taps on its rows. setupAdapter
 * puts a header row in the adapter, plus three option rows when the presenter is a JieAnPresenter.
 * The option listener opens FaultActivity for types 1 and 3 and handles the reply through a result
 * listener bound to this fragment. For type 2 it loads dictionary entries, or, once one is picked,
 * stores it. bindOrderData puts the order data and parameter container into the view model, where
 * the tap handlers later read them, and fills rows 1 to 3 from them.
 */
package finishorder2

import android.content.Intent
import android.os.Bundle
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFaultInfoViewModel
import com.ralsadex.sfdj.ui.order.FaultActivity
import app.egl.setLineContent
import finishorder.OrderInfoPartFragment
import finishorder.state.JieAnPresenter
import fentera.FaultInfoDictionaryLoad
import app.observer.SwitchingObserver
import ui.adapter.OrderInfoLineAdapter2

/**
 * 故障信息
 */
class JieAnFaultInfoFragment : OrderInfoPartFragment<JieAnFaultInfoViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val binding = getBinding()

        // Dispatch uses the type code the adapter passes. Types other than 1, 2 and 3 do nothing.
        adapter.optionChangeListener = { type: Int, obj: Option? ->
            when (type) {
                3 -> {
                    // startActivityForResult with a callback object exists on BaseActivity. If the
                    // host is any other activity, the tap does nothing.
                    if (activity is BaseActivity<*, *>) {
                        val intent = Intent(
                            activity,
                            FaultActivity::class.java
                        )
                        intent.putExtra("title", getString(R.string.maintain_measure))
                        // Only this type-3 launch sends faultCompanyType and faultId. The type-1
                        // launch below sends neither.
                        intent.putExtra("faultCompanyType", 1)
                        intent.putExtra("type", type)
                        intent.putExtra("orderId", viewModel.orderId)
                        intent.putExtra("caseId", viewModel.caseId)
                        intent.putExtra("bigItemCatId", viewModel.faultOrderData.bigItemCatId)
                        intent.putExtra("smallItemCatId", viewModel.faultOrderData.smallItemCatId)
                        intent.putExtra("brandId", viewModel.faultOrderData.brandId)
                        intent.putExtra("itemId", viewModel.faultOrderData.itemId)
                        // A null faultId is sent as an empty string. The other ids are sent as
                        // they are.
                        intent.putExtra("faultId", viewModel.faultOrderData.faultId ?: "")
                        (activity as BaseActivity<*, *>).startActivityForResult(
                            intent,
                            MethodResultListener(this, type)
                        )
                    }
                }
                2 -> {
                    // A null option asks for the dictionary, with the loading indicator shown. The
                    // loaded entries come back through faultDictionaries, which initListener
                    // observes.
                    if (obj == null) {
                        viewModel.rxLaunchUI(
                            { FaultInfoDictionaryLoad(
                                viewModel
                            ).load() },
                            showLoading = true)
                    } else if (obj is DictionaryBean) {
                        // If paramContainer or fentera is null, all three writes are skipped.
                        // maintenanceType takes the name so bindOrderData can show it on row 2.
                        viewModel.paramContainer?.fentera?.preFixTypeId = obj.id
                        viewModel.paramContainer?.fentera?.preFixTypeName = obj.name
                        viewModel.paramContainer?.fentera?.maintenanceType = obj.name
                        // The presenter always gets faultOrderData. onNonTParamChanged fires only
                        // when a parameter container exists.
                        presenter?.onDataChanged?.invoke(viewModel.faultOrderData)
                        viewModel.paramContainer?.let { presenter?.onNonTParamChanged?.invoke(it) }
                    }
                }
                1 -> {
                    if (activity is BaseActivity<*, *>) {
                        val intent = Intent(
                            activity,
                            FaultActivity::class.java
                        )
                        intent.putExtra("title", getString(R.string.fault_situation))
                        intent.putExtra("type", type)
                        intent.putExtra("orderId", viewModel.orderId)
                        intent.putExtra("caseId", viewModel.caseId)
                        intent.putExtra("bigItemCatId", viewModel.faultOrderData.bigItemCatId)
                        intent.putExtra("smallItemCatId", viewModel.faultOrderData.smallItemCatId)
                        intent.putExtra("brandId", viewModel.faultOrderData.brandId)
                        intent.putExtra("itemId", viewModel.faultOrderData.itemId)

                        (activity as BaseActivity<*, *>).startActivityForResult(
                            intent,
                            PhenomenonResultListener(this, type)
                        )
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the rows only when a presenter is set; with none, even the clear is skipped. Header
     * at index 0 and the three option rows at 1 to 3 line up with the indices bindOrderData
     * writes. Any other presenter type gets the header alone.
     */
    override fun setupAdapter(adapter: OrderInfoLineAdapter2) = adapter.run<OrderInfoLineAdapter2, Unit> {
        presenter?.let {
            data.clear()

            addData(OrderInfoLine("故障信息"))
            if (it is JieAnPresenter) {
                addData(
                    OrderInfoLineOption<Option>(
                        "故障现象",
                        "", ArrayList(), ArrayList(), true, true
                    )
                )
                addData(
                    OrderInfoLineOption<Option>(
                        "维修类别",
                        "", ArrayList(), ArrayList(), true, true
                    )
                )
                addData(
                    OrderInfoLineOption<Option>(
                        "维修措施",
                        "", ArrayList(), ArrayList(), true, true
                    )
                )
            }
        }
    }

    override fun initListener() {
        // Dictionary results from the type-2 load are shown through SwitchingObserver.
        viewModel.faultDictionaries.observe(this, SwitchingObserver(this))
    }

    fun bindOrderData(orderData: FinishOrderDataBean, paramContainer: NonTParamContainer?) {
        viewModel.faultOrderData = orderData
        viewModel.paramContainer = paramContainer
        adapter.setLineContent(1, orderData.faultName ?: "")
        adapter.setLineContent(3, orderData.methodName ?: "")
        // Row 2 keeps its old text when paramContainer or fentera is null. Rows 1 and 3 always
        // show "" in place of null.
        paramContainer?.let {
            it.fentera?.let { jieAnData ->
                adapter.setLineContent(2, jieAnData.maintenanceType ?: "")
            }
        }

    }

}
