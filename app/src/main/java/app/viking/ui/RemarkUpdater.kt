/*
 * Copies the entered remark text into the finish data.
 */
package app.viking.ui

class RemarkUpdater(val fragment: VikingFinishOrderFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        with(fragment) {
            viewModel.finishData.remark = p1
        }
    }
}
