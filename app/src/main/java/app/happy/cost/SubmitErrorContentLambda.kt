/*
 * Requires values in both the big item category row and the fault content row, showing a toast for
 * the first one that is empty. It then sets the selection index to 6 and fetches type 17 data for
 * the fault type and content pair.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

import app.file.ToastUtils2

class SubmitErrorContentLambda(private val host: HappyOrderFinishFragment) : Function0<Unit> {
    override fun invoke() {
        val binding = bindingOf(host)
        val bigLayoutText = binding.msgLayout.lrlBig.getTvRight().text?.toString()
        val emptyOrNone = bigLayoutText.isNullOrEmpty() || bigLayoutText.length == 0
        if (emptyOrNone) {
            val msg = host.getString(R.string.please_select_big_item_cat)
            ToastUtils2.show(msg)
            return
        }

        // The category check runs first, so at most one toast appears per call.
        val callLayoutFaultText = bindingOf(host).callLayout.lrlFaultContent.getTvRight().text?.toString()
        val emptyFaultContent = callLayoutFaultText.isNullOrEmpty() || callLayoutFaultText.length == 0
        if (emptyFaultContent) {
            val msg = host.getString(R.string.please_select_error_content)
            ToastUtils2.show(msg)
            return
        }

        val vmSelectedIndex = viewModelOf(host)
        vmSelectedIndex.selectedIndex.value = 6

        val vmQuery = viewModelOf(host)
        // For faultTypeId 3 and faultContentId 9 this gives "3-9"; an unset ID becomes the text
        // null.
        val faultParam = "${viewModelOf(host).extraParams["faultTypeId"]}-${viewModelOf(host).extraParams["faultContentId"]}"
        val categoryParam = viewModelOf(host).queryParams["bigItemCatCode"].toString()
        vmQuery.fetchCommon(mapOf("type" to 17, "pcloId" to faultParam, "productMainClassCode" to categoryParam))
    }
}
