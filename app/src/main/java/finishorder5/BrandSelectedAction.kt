/*
 * Casts the popup's selected value to BrandInfo and forwards it to the fragment's brand handler.
 */
package finishorder5

import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo

class BrandSelectedAction(
    val fragment: FinishOrderFragment,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val brandInfo = p1 as BrandInfo
        fragment.onBrandSelected(brandInfo)
    }
}
