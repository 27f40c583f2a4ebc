/*
 * Stores the picked year name, or null, on the gold card, then posts true to goldCardChanged.
 * postValue lets this run off the main thread.
 */
package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle

class GoldCardYearsSetter(private val fragment: FinishOrderFragment): (DefaultSingle?) -> Unit {

    override fun invoke(p1: DefaultSingle?) {
        fragment.viewModel.orderInfo.initGoldCard().cardYears = p1?.name
        fragment.viewModel.goldCardChanged.postValue(true)
    }
}
