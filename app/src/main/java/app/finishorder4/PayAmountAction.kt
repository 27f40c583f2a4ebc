/*
 * Writes the entered amount to both totalFeeAmount and userRealPayAmount and sets payState to
 * true. Only after that does it call refreshCostSections.
 */
package app.finishorder4

import app.view.parseDoubleOrZero

/**
 * 金额输入回调：将金额写入总费用与用户实付金额，并置位状态后刷新展示。
 */
class PayAmountAction(val owner: FinishOrderCostFragment) : (String?) -> Unit {
    override fun invoke(amount: String?) {
        FinishOrderCostFragment.viewModelOf(owner).run {
            feeInfo.totalFeeAmount = parseDoubleOrZero(amount)
            feeInfo.userRealPayAmount = parseDoubleOrZero(amount)
            payState.value = true
        }
        owner.refreshCostSections()
    }
}
