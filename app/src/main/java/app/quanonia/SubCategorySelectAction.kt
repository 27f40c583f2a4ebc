package app.quanonia

import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean

/** The small category picked in the picker becomes the order's small category. */
class SubCategorySelectAction(private val fragment: QuanoNiaOrderFragment) : (SubCategoryBean) -> Unit {
    override fun invoke(item: SubCategoryBean) {
        fragment.viewModel.updateSmallItemCat(item.id, item.name, item.subCategoryCode, true)
    }
}
