/*
 * Shows a DictionaryPopView labelled with the residential floor string. It passes the order's
 * current livingFloor as title and sends the pick to LivingFloorSelectedAction.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R
import kotlin.jvm.internal.Lambda

class LivingFloorPickerAction(@JvmField val owner: ShareSurveyFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            owner.getString(R.string.residential_floor),
            title = ShareSurveyFragment.viewModelOf(owner).orderData.surveyBean.livingFloor,
            onSelected = LivingFloorSelectedAction(owner)
        ).showNow(owner.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
