/*
 * Calls fragment.searchByName with a name joined from a fixed prefix, the order's bigItemCatName
 * and the xiaooei string.
 */
package finishorder5

import com.ralsadex.sfdj.R

class SmallItemCatTitle(private val fragment: FinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.searchByName("T系-${fragment.viewModel.orderData.bigItemCatName}${fragment.getString(R.string.xiaooei)}")
    }
}
