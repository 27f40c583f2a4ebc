/*
 * Submits the batch-finish form. The fragment fills a fresh BatchSubmitBean, and if that succeeds
 * the bean is inserted when it has no id. It is updated when its JSON differs from the view
 * model's productJson. Otherwise the item is reset or refreshed.
 */
package app.batch

import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean

class BatchSubmitHandler(
    private val presenter: BatchFinishFragment
) : () -> Unit {

    override fun invoke() {
        val bean = BatchSubmitBean()
        if (presenter.collectSubmitData(bean)) {
            if (bean.id.isNullOrEmpty()) {
                presenter.viewModel.insert(bean, 1)
            } else if (com.blankj.utilcode.util.GsonUtils.toJson(bean) != presenter.viewModel.productJson) {
                presenter.viewModel.update(bean, 1)
            } else if (presenter.viewModel.finishData.lastBean == null) {
                presenter.resetItem(false)
            } else {
                presenter.viewModel.finishData.analysisLastBean()
                presenter.refreshView(false)
            }
        }
    }
}
