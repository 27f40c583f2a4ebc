/*
 * Collects order, case, brand, category, item and barcode identifiers from the view model into a
 * UsePartParamsBean. It opens the finish-order part chooser with them, and PartsAddCallback stores
 * each chosen part.
 */
package app.valvivan.finishorder

import app.scan2.chooseFinishOrderParts
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean

/** 用件参数构建回调 */
class UsePartParamsBuilder(private val fragment: ValviVanFinishInfoFragment) : () -> Unit {
    
    override fun invoke() {
        // 构建用件查询参数
        val usePartParams = UsePartParamsBean().apply {
            // Order and case ids come from cacheStore. Brand, category and preOrderNo come from
            // finishOrderData and are left null when it is absent.
            orderId = fragment.viewModel.cacheStore.orderId
            orderNo = fragment.viewModel.cacheStore.orderNo
            caseId = fragment.viewModel.cacheStore.caseId
            caseNo = fragment.viewModel.cacheStore.caseNo
            brandId = fragment.viewModel.finishOrderData?.brandId
            bigItemCatId = fragment.viewModel.finishOrderData?.bigItemCatId
            bigItemCatName = fragment.viewModel.finishOrderData?.bigItemCatName
            // baseInfoBean must already be set before this runs, because the non-null assertion
            // here throws otherwise. The later reads of the same object use safe calls.
            barcode = fragment.viewModel.baseInfoBean!!.outerSnCode
            smallItemCatId = fragment.viewModel.baseInfoBean?.smallItemCatId
            itemId = fragment.viewModel.baseInfoBean?.itemSelectedBean?.itemId
            preOrderNo = fragment.viewModel.finishOrderData?.preOrderNo
        }
        fragment.chooseFinishOrderParts(usePartParams, PartsAddCallback(fragment))
    }
}
