/*
 * Forwards a brand chosen in a picker to the fragment's onBrandSelected handler, adding no logic
 * of its own.
 */
package residential2

import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo

/**
 * 品牌选择回调
 */
class BrandSelectCallback(private val fragment: ResidentialBaseFragment) : Function1<BrandInfo, Unit> {
    override fun invoke(it: BrandInfo) {
        fragment.onBrandSelected(it)
    }
}
