/*
 * Saves the picked time string as userExpectedTime and shows it in the survey date row. The
 * seconds and IntArray arguments are not read.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class UserExpectedTimeAction(@JvmField val owner: ShareSurveyFragment) : Lambda<Unit>(3),
    (String?, Long?, IntArray?) -> Unit {
    override fun invoke(time: String?, seconds: Long?, ps: IntArray?) {
        ShareSurveyFragment.viewModelOf(owner).orderData.userExpectedTime = time

        ShareSurveyFragment.bindingOf(owner).tvShareSurveyDate.tvRight.text = time

    }
}
