/*
 * Fetches the finish info for the order being checked, then its service types, and fills the view
 * model's finish order bean from the first service type returned. The first query uses only the
 * bean's non-null identifiers; its result replaces the bean on first load, or on refresh only when
 * the item id changed. The service-type query reads the bean after that replacement, so the two
 * requests must run in this order. Photos already on the bean pass their file URLs by name to the
 * first type's photo list, which then replaces the bean's list. submitEnabled is set only when at
 * least one service type comes back.
 */
package app.order.check

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.sfdj.ui.check.bean.CheckFinishOrderBean
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.uss.network.parser.ResponseParser

class FinishOrderBeanParser: ResponseParser<CheckFinishOrderBean>()


suspend fun finishOrderDataCoroutine(viewModel: CheckFinishOrderViewModel){
    val queryParam= HashMap<String,String>()
    if (viewModel.finishOrderBean.caseId!=null)
        queryParam["caseId"]=viewModel.finishOrderBean.caseId!!
    if (viewModel.finishOrderBean.caseNo!=null)
        queryParam["caseNo"]=viewModel.finishOrderBean.caseNo!!
    if (viewModel.finishOrderBean.orderId!=null)
        queryParam["orderId"]=viewModel.finishOrderBean.orderId!!
    if (viewModel.finishOrderBean.orderNo!=null)
        queryParam["orderNo"]=viewModel.finishOrderBean.orderNo!!
    if (viewModel.deviceSn!=null)
        /**
         * deviceSn is sent as finishPageFlag, and on first load it is also copied into the bean
         * below.
         */
        queryParam["finishPageFlag"] = viewModel.deviceSn!!
    val request = HttpRequest.create("/v1/order-finishs/get-finish-info").also { r->
        r.params.addAll(queryParam)
    }

    /**
     * Suspends until the response is parsed into a CheckFinishOrderBean.
     */
    val finishData = request.parseWith(FinishOrderBeanParser()).await()
    /**
     * needsRefresh selects between the first-load and refresh paths.
     */
    if (!viewModel.needsRefresh) {
        if (finishData!= null){
            //初始化完工数据
            viewModel.setFinishOrderBean(finishData)
        }
        // Set even when no finish data came back, so the service-type query below still sends
        // finishPageFlag.
        viewModel.finishOrderBean.finishPageFlag = viewModel.deviceSn
        viewModel.isLoading.postValue(true)
    } else {
        //数据变化时重新加载基础信息
        if (finishData.itemId != viewModel.finishOrderBean.itemId) {
            //初始化完工数据
            viewModel.setFinishOrderBean(finishData)
        }
        viewModel.isLoading.postValue(true)
    }

    /**
     * The query reads the bean as possibly replaced above; page 0 with size 1000 asks for up to
     * 1000 types in one page.
     */
    val serviceTypeList = viewModel.feeRepository.getServiceTypeList(
        HashMap<String, String>().apply {
            if (viewModel.finishOrderBean.caseId != null)
                put("caseId", viewModel.finishOrderBean.caseId!!)

            if (viewModel.finishOrderBean.orderId != null)
                put("orderId", viewModel.finishOrderBean.orderId!!)
            if (viewModel.finishOrderBean.orderNo != null)
                put("orderNo", viewModel.finishOrderBean.orderNo!!)
            if (viewModel.finishOrderBean.caseNo != null)
                put("caseNo", viewModel.finishOrderBean.caseNo!!)
            if (viewModel.finishOrderBean.brandId != null)
                put("brandId", viewModel.finishOrderBean.brandId!!)
            if (viewModel.finishOrderBean.brandName != null)
                put("brandName", viewModel.finishOrderBean.brandName!!)
            if (viewModel.finishOrderBean.bigItemCatId != null)
                put("bigItemCatId", viewModel.finishOrderBean.bigItemCatId!!)
            if (viewModel.finishOrderBean.bigItemCatName != null)
                put("bigItemCatName", viewModel.finishOrderBean.bigItemCatName!!)

            put("page", 0.toString())
            put("size", 1000.toString())
            if (viewModel.finishOrderBean.parentServiceTypeId != null)
                put("parentServiceTypeId", viewModel.finishOrderBean.parentServiceTypeId!!)
            if (viewModel.finishOrderBean.tempServiceTypeId != null)
                // The one-off tempServiceTypeId is sent as serviceTypeId and cleared right after
                // the call, so a later load does not send it again.
                put("serviceTypeId", viewModel.finishOrderBean.tempServiceTypeId!!)
            if (viewModel.finishOrderBean.smallItemCatId != null)
                put("smallItemCatId", viewModel.finishOrderBean.smallItemCatId!!)
            if (viewModel.finishOrderBean.finishPageFlag != null)
                put("finishPageFlag", viewModel.finishOrderBean.finishPageFlag!!)
        },viewModel.finishOrderBean.serviceTypeNames).listOrDefault

    viewModel.finishOrderBean.serviceTypeList = serviceTypeList.toMutableList()
    viewModel.finishOrderBean.tempServiceTypeId = null

    val currentServiceTypeList = viewModel.finishOrderBean.serviceTypeList
    if (!currentServiceTypeList.isNullOrEmpty()){
        // Only the first service type drives the photos, id, name and barcode rule.
        val type = currentServiceTypeList[0]
        val curTempFinishPicList = type.finishPicList;
        //同类型的图片重置已上传图片信息
        curTempFinishPicList?.let { list ->
            for (index in viewModel.finishOrderBean.finishPicList.indices){
                // For each existing photo, scans the new list and stops at the first name match;
                // e.g. an existing photo named A with URL u and a new list [B, A] gives the new A
                // the URL u.
                for (index1 in list.indices){
                    // An existing photo with no picName takes its fileName before matching, which
                    // changes that entry in place.
                    if (viewModel.finishOrderBean.finishPicList[index].picName.isNullOrEmpty()){
                        viewModel.finishOrderBean.finishPicList[index].picName = viewModel.finishOrderBean.finishPicList[index].fileName
                    }
                    val picName = viewModel.finishOrderBean.finishPicList[index].picName
                    if (picName != null) {
                        val tempPicName = list[index1].picName
                        if (tempPicName != null && picName == tempPicName) {
                            list[index1].fileUrl = viewModel.finishOrderBean.finishPicList[index].fileUrl
                            break;
                        }
                    }
                }
            }
        }


        // If the type has no photo list, the bean's photo list is left empty.
        viewModel.finishOrderBean.finishPicList.clear()
        curTempFinishPicList?.let { viewModel.finishOrderBean.finishPicList.addAll(it) }
        //文件名为空时使用图片名
        for (index in viewModel.finishOrderBean.finishPicList.indices){
            // The reverse fallback: a photo without a fileName takes its picName.
            if (viewModel.finishOrderBean.finishPicList[index].fileName.isNullOrEmpty()){
                viewModel.finishOrderBean.finishPicList[index].fileName = viewModel.finishOrderBean.finishPicList[index].picName
            }
        }


        val serviceTypeId = type.id;
        val serviceTypeName = type.name;
        val mustFinishBarcode = type.mustFinishBarcode
        //设置服务类型Id和名称
        viewModel.finishOrderBean.serviceTypeId = serviceTypeId
        viewModel.finishOrderBean.serviceTypeName = serviceTypeName
        // A null barcode rule keeps the bean's current value rather than clearing it.
        if (mustFinishBarcode!= null)
            viewModel.finishOrderBean.mustFinishBarcode = mustFinishBarcode
        // Assigns value directly rather than posting, so it takes effect at once; LiveData's
        // setValue must be called on the main thread.
        viewModel.submitEnabled.value = true

    }

}
