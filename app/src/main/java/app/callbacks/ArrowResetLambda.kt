/*
 * Turns the first search arrow back to 90 degrees, undoing the -90 set when its popup opens.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class ArrowResetLambda(val fragment: AssessmentAppealFragment) : Function0<Unit> {
    override operator fun invoke() { fragment.binding.ivApSearchArrow.rotation = 90F }
}
