package app.finishorder3

import app.util.func.UnaryFunction

/**
 * 备注更新。
 * */
class RemarkUpdater(
    private val owner: JalvoZoFinishFragment
) : UnaryFunction<String> {
    override fun invoke(remarkValue: String) {
        // Stored as given; blank remarks are not filtered here.
        owner.viewModel().finishSubmit.remark = remarkValue
    }
}
