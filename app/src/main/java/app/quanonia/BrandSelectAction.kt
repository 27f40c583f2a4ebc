package app.quanonia

import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo

/** The brand picked in the picker goes through onBrandSelected, which reloads what depends on it. */
class BrandSelectAction(private val fragment: QuanoNiaOrderFragment) : (BrandInfo) -> Unit {
    override fun invoke(item: BrandInfo) {
        fragment.onBrandSelected(item)
    }
}
