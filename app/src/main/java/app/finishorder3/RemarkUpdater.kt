/*
 * Stores the entered remark text on the view model's finish-submission data.
 */
package app.finishorder3


/**
 * 备注更新。
 * */
class RemarkUpdater(
    private val owner: JalvoZoFinishFragment
) : Function1<String, Unit> {
    override fun invoke(remarkValue: String) {
        owner.viewModel().finishSubmit.remark = remarkValue
    }
}
