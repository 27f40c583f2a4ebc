/*
 * Starts FinishOrderSurveyActivity for a result from the hosting activity. It passes the order
 * number, case number, item specs, album flag and any saved survey data, and SurveyResultListener
 * is registered to receive the reply.
 */
package finishorder5

import android.content.Intent
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity

class StartFinishOrderSurveyAction(private val fragment: FinishOrderFragment) : Function0<Any> {

    override fun invoke() {
        // The launch and the result both go through finishOrderActivity, not the fragment itself.
        fragment.finishOrderActivity.startActivityForResult(
            Intent(fragment.finishOrderActivity, FinishOrderSurveyActivity::class.java)
                .apply {
                    putExtra("orderNo", getViewModel(fragment).orderBean.orderNo)
                    putExtra("caseNo", fragment.getViewModel().orderBean.caseNo)
                    putExtra("itemSpecs", fragment.getViewModel().orderBean.itemSpecs)
                    putExtra("showAlbum", fragment.getViewModel().showAlbum)
                    // The "data" extra is added only when surveyThreeDTO is non-null. Otherwise
                    // the survey screen is opened without it.
                    fragment.getViewModel().orderBean.surveyThreeDTO?.let {
                        putExtra("data", it)
                    }
                },
            SurveyResultListener(
                fragment
            )
        )
    }
}
