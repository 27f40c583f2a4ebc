/*
 * Requires a first-level service type and a big item category, showing a toast for whichever is
 * blank first. It then sets the selection index to 4 and fetches type 15 data for the category
 * code and the service type ID.
 */
package app.happy.cost

import com.ralsadex.sfdj.R

import app.file.ToastUtils2

class SubmitServiceTypeLambda(private val host: HappyOrderFinishFragment) : Function0<Unit> {
    override fun invoke() {
        val binding = bindingOf(host)
        val rightText = binding.callLayout.lrlFirstType.getRightText()
        // isNullOrBlank also rejects text made only of spaces, unlike the isNullOrEmpty checks in
        // the other submit actions.
        val isEmpty = rightText.isNullOrBlank()
        if (isEmpty) {
            ToastUtils2.show(host.getString(R.string.please_select_service_type_one))
            return
        }

        val anotherBinding = bindingOf(host)
        val tvRightText = anotherBinding.msgLayout.lrlBig.getTvRight().text
        val rightBigEmpty = tvRightText.isNullOrBlank()
        if (rightBigEmpty) {
            ToastUtils2.show(host.getString(R.string.please_select_big_item_cat))
            return
        }

        val vm2 = viewModelOf(host)
        vm2.selectedIndex.value = 4

        val vm3 = viewModelOf(host)
        val categoryParam = viewModelOf(host).queryParams["bigItemCatCode"].toString()
        val serviceTypeParam = viewModelOf(host).extraParams["oneLevelServiceTypeId"].toString()
        vm3.fetchCommon(mapOf("type" to 15, "productMainClassCode" to categoryParam, "pcloId" to serviceTypeParam))
    }
}
