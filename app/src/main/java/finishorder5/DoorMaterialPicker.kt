/*
 * Opens a dictionary popup for choosing the door material. The survey's current door material name
 * is passed as the popup title, and the user's choice goes to DoorMaterialSelected.
 */
package finishorder5

import com.ralsadex.sfdj.R
import app.picker.DictionaryPopView

class DoorMaterialPicker(private val fragment: FinishOrderSurveyFragment) : () -> Unit {
    override fun invoke() {
        // An empty choice is allowed only while checkCeLiangJieGuo returns false; the popup is
        // shown through the activity's fragment manager.
        DictionaryPopView(
            fragment.getString(R.string.door_material),
            allowSelectNull = !fragment.viewModel.orderBean.checkCeLiangJieGuo(),
            title = fragment.viewModel.orderBean.surveyBean.menZhiCaiLiao?.dictName,
            onSelected = DoorMaterialSelected(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}
