/*
 * Builds the finish-order form from the server's finish details in several steps. It rebuilds the
 * service type so that each required photo slot is matched by name against photos already
 * uploaded. It fills a missing extended-warranty order number from the source order. It turns
 * pre-check parts into order part rows. It also sets up the fentera parameters. The replace flag
 * is "1" when pre-check parts exist and "0" otherwise, and that same value seeds a default
 * NonTJieAn.
 */
package fentera

import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.fentera.bean.NonTJieAn
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel

/**
 * 初始化数据获取（工单提交基本信息获取）
 */
class FinishOrderInitLoad(private val viewModel: JieAnFinishOrderViewModel) {
    suspend fun load() {
        val details = viewModel.api.getFinishInfo(viewModel.orderForm)
        //对服务类型数据进行处理，赋值已上传的图片数据
        if (!details.serviceTypeId.isNullOrEmpty()) {//有服务类型
            val typeItem = FinishOrderServiceType()
            typeItem.id = details.serviceTypeId
            typeItem.name = details.serviceTypeName
            typeItem.serviceBillType = details.serviceBillType
            typeItem.finishPicList = details.serviceTypeItem?.finishPicList //取出服务类型需要拍照的数量信息

            //根据服务类型的照片信息，与已拍照信息对比，进行赋值
            val picUploadedList = details.finishPicList
            if (picUploadedList != null) {//有已拍照信息
                typeItem.finishPicList?.run {
                    this.forEach { one ->
                        val itemValue = run lit@{
                            picUploadedList.forEach { upload ->
                                if (upload.fileName == one.picName) {
                                    return@lit upload
                                }
                            }
                            return@lit null
                        }
                        if (itemValue != null) {//有已拍照数据
                            one.fileUrl = itemValue.fileUrl
                            one.fileType = itemValue.fileType
                            one.fileSize = itemValue.fileSize
                        }
                    }
                }
            }
            details.serviceTypeItem = typeItem
        }
        // An empty or missing extended-warranty number falls back to sourceOrderNo.
        if (details.yanBaoOrderNo.isNullOrEmpty()) {
            details.yanBaoOrderNo = details.sourceOrderNo
        }
        //预检数据处理
        val preFinish = viewModel.preFinish
        preFinish?.preFixTypeName
        val defaultReplace = "0"//默认无需更换
        var replaceDefault = defaultReplace
        // The list is always reset here, so any parts in the server details are dropped and only
        // pre-check parts remain.
        details.orderPartsList = arrayListOf()
        preFinish?.prePartsList?.run {
            if (this.isNotEmpty()) {//有更换部件
                replaceDefault = "1"
                //把需要更换的部件数据换成提交数据接口需要格式
                this.forEach { item ->
                    // The part bean (Java) has no named arguments nor a combine flag: its own fields are set.
                    val replaceItem = OrderPartsBean().apply {
                        bigPartsCatId = details.bigItemCatId
                        brandId = details.brandId
                        brandName = details.brandName
                        partsName = item.prePartsName
                        partsNameSelect = item.prePartsName
                        // A missing part id becomes "-1" and a missing code becomes the fixed
                        // "waigoubeijian" marker.
                        partsId = item.prePartsId ?: "-1"
                        partsCode = item.prePartsCode ?: "waigoubeijian"
                        salePrice = item.prePartsPrice
                        qty = item.prePartsQty
                    }
                    details.orderPartsList?.add(replaceItem)
                }
            }
        }

        details.needReplaceParts = replaceDefault
        // A non-null fentera in the server's jsonText overwrites whatever nonTParams already
        // holds.
        details.jsonText?.run {
            val nON_T = this.fentera
            nON_T?.run {
                viewModel.nonTParams.fentera = this
            }
        }
        // Server-provided fentera values, or ones already set, are kept. The default is
        // created only when none exist.
        if (viewModel.nonTParams.fentera == null) {
            viewModel.nonTParams.fentera = NonTJieAn(needReplaceParts = replaceDefault)
        }
        viewModel.run {
            // finishOrderData is assigned before the ready flags, so code reacting to those flags
            // reads the new details.
            this.finishOrderData = details
            initReady.value = true//初始化数据完成
            infoReady.value = true
            dataReady.value = true
        }
    }
}
