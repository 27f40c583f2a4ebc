package app.batch

import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean

class BatchSubmitHandler(
    private val presenter: BatchFinishFragment
) : () -> Unit {

    override fun invoke() {
        val bean = BatchSubmitBean()
        // Nothing is sent when collectSubmitData rejects the form.
        if (presenter.collectSubmitData(bean)) {
            // No id creates a record. Different serialized content from lastSubmitted updates it.
            // Otherwise nothing changed and the view is only restored.
            if (bean.id.isNullOrEmpty()) {
                presenter.viewModel.createBean(bean, 1)
            } else if (com.blankj.utilcode.util.m_2.e(bean) != presenter.viewModel.lastSubmitted) {
                presenter.viewModel.updateBean(bean, 1)
            } else if (presenter.viewModel.batchData.lastBean == null) {
                presenter.resetItem(false)
            } else {
                presenter.viewModel.batchData.analysisLastBean()
                presenter.refreshView(false)
            }
        }
    }
}
