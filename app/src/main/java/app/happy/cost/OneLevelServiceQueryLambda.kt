/*
 * When no first-level service type is shown, asks the user to pick one. Otherwise it runs the
 * common fetch with type 04 for the stored first-level service type id.
 */
package app.happy.cost

import app.file.ToastUtils2
import com.ralsadex.sfdj.R

internal class OneLevelServiceQueryLambda(private val fragment: HappyOrderFinishFragment) : () -> Unit {
    override fun invoke() {
        val bigName = bindingOf(fragment).callLayout.lrlFirstType.getTvRight().text
        if (bigName.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_service_type_one))
        } else {
            // selectedIndex is set to 3 before the fetch. A missing oneLevelServiceTypeId becomes
            // the text null.
            viewModelOf(fragment).selectedIndex.value = 3
            viewModelOf(fragment).fetchCommon(mapOf(
                "type" to "04", "pcloId" to viewModelOf(fragment).extraParams["oneLevelServiceTypeId"].toString()
            ))
        }
        return Unit
    }
}
