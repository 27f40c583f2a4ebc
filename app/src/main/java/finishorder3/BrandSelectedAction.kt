/*
 * Applies a picked brand to the order being finished: it stores the brand's id and name in the
 * finish data, shows the name on the brand row, then calls setProductInfoClearFlag with 0.
 */
package finishorder3

import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo

internal class BrandSelectedAction(private val fragment: BusinessBackFinishFragment) : Function1<BrandInfo, Unit> {
    override operator fun invoke(it: BrandInfo) {
        fragment.requireViewModel().finishData.brandId = it.brandId
        fragment.requireViewModel().finishData.brandName = it.brandName
        // A null brand name shows as empty text.
        fragment.requireBinding().productLayout.lrlBrand.setRightText(it.brandName ?: "")
        fragment.setProductInfoClearFlag(0)
    }
}
