/*
 * Fills the dictionary pop view's dictionaries LiveData with one list, chosen by the view's
 * defaultIndex: a form POST for 1, a filtered V3 data-source query for 2, and a plain data-source
 * lookup by dictionary name otherwise. The loader keeps no state of its own. It reads its inputs
 * from the pop view and writes the result back to it, so observers of dictionaries see the new
 * list.
 */
package app.picker

import http.HttpRequest
import com.ralsadex.common.bean.DictionaryBean
import data.api.DictionaryListResponseParser
import call.ApiCall

class DictionaryDataLoader(private val popView: DictionaryPopView) {

    suspend fun load(
    ) {
        // Because value is assigned directly, load must resume on the main thread, as LiveData
        // requires.
        popView.dictionaries.value = when (popView.defaultIndex) {
            1 -> {
                ApiCall<MutableList<DictionaryBean>>(
                    HttpRequest.postForm("/v1/order-finishs/get-wxj-deal-method").apply {
                        param.add("name", popView.dictionaryName)
                    },
                    DictionaryListResponseParser()
                ).await() as MutableList<DictionaryBean>
            }
            2 -> {
                val typeName = popView.bean?.dictTypeName
                // Without a type name no query is made and the list is set empty.
                if (typeName.isNullOrEmpty()) mutableListOf<DictionaryBean>()
                else {
                    val dictId = popView.bean?.dictId ?: ""
                    val dictTypeName = popView.bean?.dictTypeName ?: ""
                    val name = ""
                    val caseNo = popView.bean?.caseNo ?: ""
                    val orderNo = popView.bean?.orderNo ?: ""
                    val brandName = popView.bean?.brandName ?: ""
                    val bigItemCatName = popView.bean?.bigItemCatName ?: ""
                    val parentProductTypeName = popView.bean?.parentServiceTypeName ?: ""
                    val productTypeName = popView.bean?.serviceTypeName ?: ""
                    val list = popView.dataSource.fetchDictionaryListV3(
                        dictId, dictTypeName, name, caseNo, orderNo, brandName, bigItemCatName, parentProductTypeName, productTypeName
                    ) as MutableList<DictionaryBean>
                    // Drops the first entry whose name matches the filter text.
                    popView.bean?.filterRE?.let {
                        // Matching is by substring and a null name never matches; with filter X
                        // and names AX, BX, only AX is removed.
                        val findIndex = list.indexOfFirst { bean -> bean.name?.contains(it) == true }
                        if (findIndex >= 0) list.removeAt(findIndex)
                    }
                    list
                }
            }
            else -> {
                popView.dataSource.fetchDictionaryList(popView.dictionaryName) as MutableList<DictionaryBean>
            }
        }
    }
}
