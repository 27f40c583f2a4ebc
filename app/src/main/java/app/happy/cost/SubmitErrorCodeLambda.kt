/*
 * Checks that the first-level service code row has a value, then sets the selection index to 7. It
 * then asks the view model to fetch type 18 data keyed by the fault type, fault content and
 * service code IDs.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

import app.file.ToastUtils2

class SubmitErrorCodeLambda(private val host: HappyOrderFinishFragment) : Function0<Unit> {
    override fun invoke() {
        val binding = bindingOf(host)
        val callLayout = binding.callLayout
        val rightText = callLayout.lrlFirstCode.getTvRight().text
        // An empty row returns after the toast, so neither the index nor the fetch changes.
        val emptyText = rightText.isNullOrEmpty() || rightText.length == 0
        if (emptyText) {
            ToastUtils2.show(host.getString(R.string.please_select_service_type_one_code))
            return
        }

        val vmState = viewModelOf(host)
        vmState.selectedIndex.value = 7

        val vmAction = viewModelOf(host)
        val faultKey = viewModelOf(host).extraParams["faultTypeId"]
        val contentKey = viewModelOf(host).extraParams["faultContentId"]
        val serviceKey = viewModelOf(host).extraParams["oneLevelServiceCodeId"]
        vmAction.fetchCommon(
            mapOf(
                "type" to 18,
                "pcloId" to "$faultKey-$contentKey-$serviceKey",
                "productMainClassCode" to viewModelOf(host).queryParams["bigItemCatCode"].toString()
            )
        )
    }
}
