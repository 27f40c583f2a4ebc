/*
 * Opens a single-choice popup titled with the solve-result string and listing
 * StatusOptions.statusTexts; SolveResultSelectListener handles the pick.
 */
package app.finishorder.fee

import app.order.options2.StatusOptions
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R

class SolveResultPickerLambda(private val fragment: ValtetroFinishOrderFragment): Function0<Unit> {

    override fun invoke() {
        // The same statusTexts list is passed twice, and the label's present right text is passed
        // as the last argument.
        fragment.showPopup(
            SinglePopView(
                fragment.requireContext(),
                fragment.getString(R.string.solve_result),
                StatusOptions.statusTexts,
                StatusOptions.statusTexts,
                SolveResultSelectListener(fragment),
                fragment.binding.replyLayout.lrlSolveResult.getRightText(),
            )
        )
    }
}
