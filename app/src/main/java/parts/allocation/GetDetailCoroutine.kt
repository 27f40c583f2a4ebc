/*
 * Loads an existing parts allocation order into the view model for editing. It fetches the current
 * organization info and keyword first, then the order detail by the id held in remark, then the
 * stock of the order's parts at its out facility, copying each part's available quantity onto the
 * detail items. The detail is then mapped field by field onto the view model's allocate bean, with
 * a receiving address only for express orders. The loading live data is posted last, after every
 * request has returned.
 */
package parts.allocation

import call.ApiCall
import com.ralsadex.common.bean.ProductLineBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.ui.parts.allocation.vm.AddDrameNiaViewModel
import com.ralsadex.uss.mine.ui.parts.bean.AddPartsAllocateBean
import com.ralsadex.uss.mine.ui.parts.bean.FacilityBean
import com.ralsadex.uss.mine.ui.parts.bean.TransferObject
import http.HttpRequest
import app.mine.api.CurrInfoOrgInfoParser
import app.mine.api.PartsAllocateParser
import app.mine.api.UnifiedSupplyListParser

class GetDetailCoroutine(
    private val viewModel: AddDrameNiaViewModel
) {

    suspend fun run() {
        val currInfoRequest = HttpRequest.get("/v1/unified-parts/curr-org-info")
        val currInfo = ApiCall(currInfoRequest, CurrInfoOrgInfoParser()).execute()
        viewModel.currInfoOrgInfo = currInfo
        // The keyword is the first org config's orgId, or empty when the list is null or empty.
        viewModel.keyword = currInfo.orgConfigList?.getOrNull(0)?.orgId ?: ""

        val detailRequest = HttpRequest.get("/v1/unified-parts/order/unified/" + viewModel.remark)
        val detail = ApiCall(detailRequest, PartsAllocateParser()).execute()

        // A null partsId is kept as an empty string, so partsIds holds one entry per item, in item
        // order.
        val partsIds = ArrayList<String>()
        detail.unifiedSupplyItemList?.forEach { item ->
            partsIds.add(item.partsId ?: "")
        }

        val inventoryRequest = HttpRequest.post("/v1/unified-parts/select-list-inventory")
        inventoryRequest.addParam("facilityId", detail.outFacilityId ?: "")
        inventoryRequest.addParam("partsIds", partsIds)
        val inventoryList = ApiCall(inventoryRequest, UnifiedSupplyListParser()).execute()

        // Copy the available stock of each part from the inventory list
        detail.unifiedSupplyItemList?.forEach { item ->
            val supplyItem = inventoryList.filter { it.partsId == item.partsId }.getOrNull(0) ?: return@forEach
            item.availableQuantity = supplyItem.availableQuantity
        }

        // The view model's own bean is filled in place, so fields not set below keep their earlier
        // values.
        val bean: AddPartsAllocateBean = viewModel.allocateBean
        bean.id = detail.id
        bean.objectVersionNumber = detail.objectVersionNumber
        bean.transferObject = TransferObject().apply {
            typeCode = detail.transferObjectCode
            typeName = detail.transferObjectName
        }

        // Only objectType "SERVICE" maps to 1, and any other value, null included, gives 0; a null
        // in-object leaves the serviceIn fields untouched.
        detail.unifiedInObject?.let { inObj ->
            bean.serviceInId = inObj.objectId
            bean.serviceInCode = inObj.objectCode
            bean.serviceInName = inObj.objectName
            bean.serviceInType = if ("SERVICE" == inObj.objectType) 1 else 0
        }

        bean.inFacility = FacilityBean().apply {
            id = detail.inFacilityId
            facilityCode = detail.inFacilityCode
            facilityName = detail.inFacilityName
        }

        detail.unifiedOutObject?.let { outObj ->
            bean.serviceOutId = outObj.objectId
            bean.serviceOutCode = outObj.objectCode
            bean.serviceOutName = outObj.objectName
            bean.serviceOutType = if ("SERVICE" == outObj.objectType) 1 else 0
        }

        bean.outFacility = FacilityBean().apply {
            id = detail.outFacilityId
            facilityCode = detail.outFacilityCode
            facilityName = detail.outFacilityName
        }

        bean.productLine = ProductLineBean().apply {
            id = detail.productLineId
            productLineCode = detail.productLineCode
            productLineName = detail.productLineName
        }

        // Clearing first stops items from an earlier load from piling up; a null detail list
        // leaves the bean's list empty.
        bean.unifiedSupplyItemList.clear()
        bean.unifiedSupplyItemList.addAll(detail.unifiedSupplyItemList ?: ArrayList())

        bean.isExpress = detail.isExpress
        bean.remark = detail.remark

        // Only orders flagged "Y" get an address built; for others bean.address is left as it was.
        if ("Y" == bean.isExpress) {
            // Area path and its ids are "/"-separated: province/city/district/street
            val areaPathParts = detail.areaPath?.split("/")
            val areaPathIds = detail.areaPathId?.split("/")
            bean.address = ReceivingAddress().apply {
                consigneeName = detail.areaContacts
                consigneeNumber = detail.areaPhone
                receiverAddress = detail.areaDetailed
                // getOrNull leaves missing levels null: areaPathId "1/2" gives provinceId "1",
                // cityId "2" and null district and street ids.
                provinceId = areaPathIds?.getOrNull(0)
                provinceName = areaPathParts?.getOrNull(0)
                cityId = areaPathIds?.getOrNull(1)
                cityName = areaPathParts?.getOrNull(1)
                districtId = areaPathIds?.getOrNull(2)
                districtName = areaPathParts?.getOrNull(2)
                streetId = areaPathIds?.getOrNull(3)
                streetName = areaPathParts?.getOrNull(3)
                // The names are joined with no separator and nulls skipped, so areaPath "A/B"
                // gives receiverArea "AB".
                receiverArea = (provinceName ?: "") +
                    (cityName ?: "") +
                    (districtName ?: "") +
                    (streetName ?: "")
            }
        }

        viewModel.loadingLiveData.postValue(true)
    }
}
