/*
 * Passed to the order state popup; turns the second search arrow back to 90 degrees, undoing the
 * -90 set on opening.
 */
package app.callbacks

import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class ArrowSecondResetLambda(val fragment: AssessmentAppealFragment) : Function0<Unit> {

    override operator fun invoke() {
        fragment.binding.ivApSearchArrow2.rotation = 90F
    }
}
