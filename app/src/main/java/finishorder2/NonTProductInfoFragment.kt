/*
 * Builds the product-information section: a header, then machine number, brand and model rows.
 * Tapping the model row with no option loads the model list; choosing a HuaweiItemModel copies its
 * code, id and name into the order data and notifies the presenter. Edited text starts a
 * scan-result load, and a scan result is stored as buyTime. The qrCodeInfo and itemList results
 * reach FinishOrderObserver with codes 0 and 1. bindBarcodeInfo rebuilds the rows from the order
 * data with its values filled in.
 */
package finishorder2

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.vm.NonTProductInfoViewModel
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiItemModel
import android.os.Bundle
import finishorder.OrderInfoPartFragment
import app.torletor.ItemModelLoader
import app.torletor.ScanResultLoader
import ui.adapter.OrderInfoLineAdapter2

/**
 * 产品信息
 */
class NonTProductInfoFragment : OrderInfoPartFragment<NonTProductInfoViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {
        val binding = getBinding()
        val rvOrderInfo = binding.rvInfo
        adapter.optionChangeListener = { type: Int, obj: Option? ->
            when (type) {
                // 产品型号
                3 -> {
                    if (obj == null) {
                        // Unlike the scan-result load below, this load runs without the loading
                        // indicator.
                        viewModel.rxLaunchUI(
                            { ItemModelLoader(
                                viewModel
                            ).invoke() }
                        )
                    } else if (obj is HuaweiItemModel) {
                        viewModel.orderData.itemCode = obj.itemCode
                        viewModel.orderData.itemId = obj.id
                        viewModel.orderData.itemName = obj.name
                        presenter?.onDataChanged?.invoke(viewModel.orderData)
                    }
                }
            }
        }

        // The type code is ignored, and a null text starts no load.
        adapter.editContentListener = { type: Int, obj: String? ->
            if (obj != null) {
                viewModel.rxLaunchUI(
                    { ScanResultLoader(
                        viewModel,
                        obj
                    ).invoke() },
                    showLoading = true
                )
            }

        }

        // Whatever text arrives, null included, replaces buyTime. The flag is ignored.
        adapter.scanResultListener = { flag: Int, obj: String? ->
            viewModel.orderData.buyTime = obj
        }

        // The rows are built before the adapter is attached to the list.
        setupAdapter(adapter)
        rvOrderInfo.adapter = adapter
    }


    override fun setupAdapter(adapter: OrderInfoLineAdapter2) = adapter.run<OrderInfoLineAdapter2, Unit> {
        data.clear()

        addData(OrderInfoLine("产品信息"))
        addData(
            OrderInfoLineNormal(
                "机号", ""
            )
        )
        addData(
            OrderInfoLineOption<Option>(
                "品牌", "", ArrayList(), ArrayList(), true, true
            )
        )
        addData(
            OrderInfoLineOption<Option>(
                "产品型号", "", ArrayList(), ArrayList(), true, true
            )
        )
    }

    override fun initListener() {
        viewModel.qrCodeInfo.observe(this, FinishOrderObserver(this, 0))
        viewModel.itemList.observe(this, FinishOrderObserver(this, 1))
    }

    /**
     * Clears the rows and adds them again with values. Brand becomes a plain row here, while
     * setupAdapter gives it an option row. A null barcode shows as empty.
     */
    fun bindBarcodeInfo(orderData: FinishOrderDataBean, paramContainer: NonTParamContainer?) {
        viewModel.setOrderData(orderData)
        val currentData = viewModel.orderData
        adapter.data.clear()

        adapter.addData(OrderInfoLine("产品信息"))
        adapter.addData(
            OrderInfoLineNormal(
                "机号",
                currentData.barcode1 ?: ""
            )
        )
        adapter.addData(
            OrderInfoLineNormal(
                "品牌",
                currentData.brandName
            )
        )
        adapter.addData(
            OrderInfoLineOption<Option>(
                "产品型号",
                currentData.itemName, ArrayList(), ArrayList(), true, true
            )
        )

    }

}
