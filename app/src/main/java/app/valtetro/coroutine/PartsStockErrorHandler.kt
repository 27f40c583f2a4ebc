/*
 * Error callback for the parts stock query that replaces stockLiveData's value with an empty
 * PartsStockItemBean on any Throwable.
 */
package app.valtetro.coroutine

import com.ralsadex.common.bean.part.PartsStockItemBean
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroChoosePartsViewModel

/** 零件库存查询失败 → 写空 PartsStockItemBean. */
class PartsStockErrorHandler(private val model: ValtetroChoosePartsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.stockLiveData.setValue(PartsStockItemBean())
    }
}
