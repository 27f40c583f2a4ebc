/*
 * Requires a fault type on its row, then sets the selection index to 5. It then fetches type 16
 * data for the category code and the fault type ID.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

import app.file.ToastUtils2

class SubmitErrorTypeLambda(private val host: HappyOrderFinishFragment) : Function0<Unit> {
    override fun invoke() {
        val binding = bindingOf(host)
        val callLayoutFirstType = binding.callLayout.lrlFaultType
        val rightText = callLayoutFirstType.getTvRight().text?.toString()
        val emptyOrNone = rightText.isNullOrEmpty() || rightText.length == 0
        if (emptyOrNone) {
            val msg = host.getString(R.string.please_select_error_type)
            ToastUtils2.show(msg)
            return
        }

        val vm = viewModelOf(host)
        vm.selectedIndex.value = 5

        val vmQuery = viewModelOf(host)
        val categoryParam = viewModelOf(host).queryParams["bigItemCatCode"].toString()
        // Calling toString on a missing entry gives the text null rather than failing, so the
        // fetch still runs.
        val faultTypeParam = viewModelOf(host).extraParams["faultTypeId"].toString()
        vmQuery.fetchCommon(mapOf("type" to 16, "productMainClassCode" to categoryParam, "pcloId" to faultTypeParam))
    }
}
