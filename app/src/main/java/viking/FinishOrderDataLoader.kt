/*
 * Loads finish info into orderInfo, copies deviceInfo fields into finishData, then hands
 * orderInfo's parent service types to selectServiceType and posts its brand name; those last two
 * steps need orderInfo set first.
 */
package viking

import com.ralsadex.sfdj.ui.viking.vm.VikingViewModel

/**
 * 完成订单数据加载器
 * 负责加载订单详情并填充提交信息
 */
class FinishOrderDataLoader(private val viewModel: VikingViewModel) {

    /**
     * 加载完成订单数据
     */
    suspend fun load() {
        // 加载订单详情
        viewModel.orderInfo = viewModel.pendingLazy.value.getFinishInfo(viewModel.deviceInfo)

        // 填充提交信息
        viewModel.finishData.apply {
            // remark, title, description and picture map to caseId, caseNo, orderId and orderNo.
            caseId = viewModel.deviceInfo.remark
            caseNo = viewModel.deviceInfo.title
            orderId = viewModel.deviceInfo.description
            orderNo = viewModel.deviceInfo.picture
            finishPageFlag = viewModel.deviceInfo.code
        }

        // 更新服务类型数据
        viewModel.selectServiceType(dataList = viewModel.orderInfo?.parentServiceTypeList)

        // 设置品牌信息
        viewModel.brandName.postValue(viewModel.orderInfo?.brandName)
    }
}
