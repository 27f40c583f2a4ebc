/*
 * Selecting a sub-category stores it and resets what depends on it: the product model, the faults
 * and the parts.
 */
package app.order.ui

import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

internal class SmallItemCatSelectLambda(
    private val fragment: IotOrderFinishFragment
) : (SubCategoryBean) -> Unit {

    override fun invoke(it: SubCategoryBean) {
        fragment.viewModel.finishData.smallItemCat = it
        fragment.binding.productLayout.lrlSmallItemCat.rightText = it.name ?: ""

        // 二级品类 清空产品型号
        fragment.binding.productLayout.lrlProductModel.rightText = ""
        // Clears both the label and itemName so the screen and the model agree.
        fragment.viewModel.finishData.itemName = null

        // 二级品类 清空故障
        fragment.viewModel.finishData.faultList.clear()
        // The fault list is reset to one blank OrderFaultInfos rather than left empty, so the
        // fault adapter still has one row to show.
        fragment.viewModel.finishData.faultList.add(OrderFaultInfos())
        fragment.faultAdapter.notifyDataSetChanged()

        fragment.refreshPartsVisibility()

        // 二级品类 清空配件
        fragment.viewModel.finishData.orderPartList.clear()
        fragment.partsAdapter.notifyDataSetChanged()
    }
}
