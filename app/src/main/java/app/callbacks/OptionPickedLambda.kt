package app.callbacks

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment

class OptionPickedLambda(val fragment: AssessmentAppealFragment) :
    Function1<Option, Unit> {
    /**
     * Hands the chosen search condition to the fragment, which applies it.
     */
    override operator fun invoke(p1: Option) = fragment.applyCondition(p1)

}
