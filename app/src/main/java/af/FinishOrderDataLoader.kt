/*
 * Fetches the finish-order details for the current case or order through the view model's
 * repository and stores the raw result on the view model. It then copies that result's fields into
 * model.finishData, the form state the other loaders read. If a cached form saved under the same
 * order number exists in the local ObjectBox store, that cache replaces finishData as a whole, so
 * the server values are only a fallback. The single suspend load call ends by posting true to
 * submitLoading, whether or not the server returned anything.
 */
package af

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.iot.bean.IotFinishDataBean
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import app.offline.BoxStoreHolder
import io.objectbox.query.QueryBuilder

/**
 * Holds no state of its own; every read and write goes through the injected view model.
 */
class FinishOrderDataLoader(private val model: IotViewModel) {

    suspend fun load() {
        val repo = model.repository
        // Only identifiers that are non-null on finishData become request parameters. For example,
        // with just orderId and orderNo set, the map has those two keys and no caseId.
        val hashMap = HashMap<String, String>()
        if (model.finishData.caseId != null) {
            hashMap["caseId"] = model.finishData.caseId!!
        }
        if (model.finishData.orderId != null) {
            hashMap["orderId"] = model.finishData.orderId!!
        }
        if (model.finishData.caseNo != null) {
            hashMap["caseNo"] = model.finishData.caseNo!!
        }
        if (model.finishData.orderNo != null) {
            hashMap["orderNo"] = model.finishData.orderNo!!
        }
        if (model.finishData.finishPageFlag != null) {
            hashMap["finishPageFlag"] = model.finishData.finishPageFlag!!
        }
        // A null result skips all of the copying below but still reaches the final post to
        // submitLoading.
        val bean = repo.getFinishInfoByParams(hashMap) as FinishOrderDataBean?
        model.finishOrderData = bean
        bean?.let {
            // The IoT install message is shown only when the small demand type name contains the
            // fixed marker. It is posted as an empty string when the nested value is missing.
            if (it.smallDemandTypeName != null && it.smallDemandTypeName!!.contains("安调")) {
                model.errorMessage.postValue(it.jsonText?.iot?.iotInstallMsg ?: "")
            }
            model.finishData.brandName = it.brandName
            model.finishData.bigItemCat = it.bigItemCatName
            val subCategoryBean = SubCategoryBean()
            subCategoryBean.id = it.smallItemCatId
            subCategoryBean.name = it.smallItemCatName
            model.finishData.smallItemCat = subCategoryBean
            if (it.itemId != null) {
                val chooseItemBean = ChoosePartsModeItemBean()
                chooseItemBean.itemName = it.itemName
                chooseItemBean.itemId = it.itemId
                chooseItemBean.itemCode = it.itemCode
                model.finishData.itemName = chooseItemBean
                model.finishData.itemReadOnly = true
            }
            model.finishData.warrantyType = it.caseWarrantyType
            // Only the first barcode entry is used; an empty or null list leaves barcode
            // unchanged.
            if (it.finishBarcodeList != null && it.finishBarcodeList!!.size > 0) {
                model.finishData.barcode = it.finishBarcodeList!![0].barcode1
            }
            if (it.parentServiceTypeId != null) {
                val serviceTypeBean = ServiceTypeBean()
                serviceTypeBean.id = it.parentServiceTypeId
                serviceTypeBean.name = it.parentServiceTypeName
                model.finishData.parentServiceType = serviceTypeBean
            }
            if (it.serviceTypeItem != null) {
                model.finishData.serviceType = it.serviceTypeItem
                if (!it.finishPicList.isNullOrEmpty()) {
                    // Copy the uploaded file URLs onto the matching pictures of the service type
                    model.finishData.serviceType?.let { type ->
                        type.finishPicList?.map { itemPic ->
                            it.finishPicList?.find { f ->
                                f.fileName == itemPic.picName
                            }?.apply {
                                // The first uploaded file whose name matches wins; pictures with
                                // no match keep their current URL.
                                itemPic.fileUrl = fileUrl
                            }
                        }
                    }
                }
            }
            it.orderFaultInfos?.let { f -> model.finishData.faultList = f }
            it.orderPartsList?.let { p ->
                model.finishData.orderPartList = p
            }
            // These lists are appended with addAll, so entries already present on the model stay
            // in front of the new ones.
            it.parentServiceTypeList?.let { p ->
                model.serviceTypeList.addAll(p)
            }
            // Every fee sent by the server is marked as default before it is appended.
            it.applyFeeList?.let { a ->
                a.forEach { b ->
                    b.isDefault = "true"
                }
                model.finishData.applyFeeList.addAll(a)
            }
            it.returnReason?.let { r ->
                val dictionaryBean = DictionaryBean()
                dictionaryBean.id = r.reasonId
                dictionaryBean.name = r.reasonName
                model.finishData.returnReason = dictionaryBean
            }
            it.userFeeList?.let { u ->
                model.finishData.userFeeList.addAll(u)
            }

            //恢复保存的任务数据
            if (model.finishData.orderNo != null) {
                // The cached form is looked up by order number. Any exception while reading or
                // parsing it is caught and leaves this null, so loading goes on with the server
                // data.
                var iotFinishDataBean: IotFinishDataBean? = null
                try {
                    BoxStoreHolder.boxStore?.let { boxStore ->
                        val builder =
                            boxStore.boxFor(FinishOrderCacheBean::class.java).query()
                        builder.order(FinishOrderCacheBean_.cacheId)
                        builder.equal(
                            FinishOrderCacheBean_.cacheId,
                            model.finishData.orderNo!!,
                            QueryBuilder.StringOrder.CASE_SENSITIVE
                        )
                        // use closes the query after findFirst, which yields the first entry whose
                        // cacheId matches exactly, or null.
                        val bean = builder.build().use { it.findFirst() }
                        if (bean != null) {
                            iotFinishDataBean = GsonUtils.fromJson(bean.content, IotFinishDataBean::class.java)
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
                // The cache replaces finishData only when it carries a parent service type. The
                // replacement discards every field copied above, including the appended fee lists.
                if (iotFinishDataBean != null && iotFinishDataBean!!.parentServiceType != null) {
                    model.finishData = iotFinishDataBean!!
                }
            }
        }
        // postValue lets this signal be sent from a background coroutine.
        model.submitLoading.postValue(true)
    }
}
