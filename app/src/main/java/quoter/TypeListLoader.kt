/*
 * Builds a query from the view model's case and order identifiers, fetches service types, appends
 * them to typeList, then posts true to typeListLoaded.
 */
package quoter

import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel

/**
 * 类型列表加载器
 * 负责获取服务类型数据
 */
class TypeListLoader(private val viewModel: QuoterViewModel) {

    /**
     * 加载类型列表数据
     */
    suspend fun load() {
        val params = hashMapOf(
            "caseId" to viewModel.caseId,
            "orderId" to viewModel.orderId,
            "caseNo" to viewModel.caseNo,
            "orderNo" to viewModel.orderNo,
            "page" to "0",
            "size" to "1000"
        ).apply {
            // parentServiceTypeId is added only when it is non-null; otherwise the key is left out
            // of the query.
            viewModel.categoryParams.parentServiceTypeId?.let {
                put("parentServiceTypeId", it)
            }
        }

        val response = viewModel.api.getServiceTypeListDefault(params)
        val typeList = response.listOrDefault

        viewModel.typeList.addAll(typeList)
        viewModel.typeListLoaded.postValue(true)
    }
}
