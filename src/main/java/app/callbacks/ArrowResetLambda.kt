package app.callbacks

import app.util.func.NullaryFunction
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class ArrowResetLambda(val fragment: AssessmentAppealFragment) : NullaryFunction<Unit> {
    /**
     * Restores the first condition arrow to its 90-degree resting angle.
     */
    override operator fun invoke() { fragment.binding.ivApSearchArrow.rotation = 90F }
}
