/*
 * Runs when the product item is tapped: it checks whether the product may be changed and, if so,
 * opens part selection using the current order's identifiers. Which barcode result is checked
 * depends on whether the product SN field is visible, and a missing service type stops the flow
 * with only a debug log. ProductModelSelectedHandler, built with the same binding and fragment,
 * receives the picker's result.
 */
package app.bellelio.order

import android.view.View
import app.scan2.chooseItemParts
import app.view.logDebug
import com.ralsadex.sfdj.databinding.IncludeBelleLioProductInfoBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean

/**
 * 产品条目点击：校验条码是否允许更换产品后，打开产品选择。
 */
internal class ChooseItemInvoker(
    private val binding: IncludeBelleLioProductInfoBinding,
    private val fragment: BelleLioFinishFragment
) : () -> Unit {
    override fun invoke() {
        val showItemSnEditText: Boolean = binding.edtProductSn.visibility == View.VISIBLE
        if (showItemSnEditText) {
            // Only canChangeItem equal to "0" blocks the change, so a null result or any other
            // value lets it proceed.
            if ((viewModelOf(fragment).finishData.barcode1Result?.canChangeItem) == "0") return
        } else {
            if ((viewModelOf(fragment).finishData.barcode2Result?.canChangeItem) == "0") return
        }

        val serviceType: FinishOrderServiceType? = viewModelOf(fragment).finishData.serviceType

        if (serviceType == null) {
            logDebug("请先选择服务分类")
            return
        }

        val chooseItemParamsBean: ChooseItemParamsBean = ChooseItemParamsBean().apply {
            // When finishOrderData is null, all six ids stay null and part selection still opens.
            orderId = viewModelOf(fragment).finishOrderData?.orderId
            orderNo = viewModelOf(fragment).finishOrderData?.orderNo
            caseId = viewModelOf(fragment).finishOrderData?.caseId
            caseNo = viewModelOf(fragment).finishOrderData?.caseNo
            bigItemCatId = viewModelOf(fragment).finishOrderData?.bigItemCatId
            brandId = viewModelOf(fragment).finishOrderData?.brandId
            serviceTypeName = viewModelOf(fragment).finishData.serviceType?.name
            scene = arrayListOf(1)
        }
        fragment.chooseItemParts(chooseItemParamsBean, ProductModelSelectedHandler(binding, fragment))
    }
}
