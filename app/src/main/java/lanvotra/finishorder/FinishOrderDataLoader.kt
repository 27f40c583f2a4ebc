/*
 * Fetches the finish-order details for the current case or order and spreads them across the view
 * model's form data and service-type state. It builds a request map from whichever identifiers
 * formData holds and stores the response in viewModel.finishOrderData. It then copies fields from
 * that response into formData and serviceType. finishOrderDataLoaded is set to true only after
 * every copy is done, so anything watching that flag sees the fields already filled.
 */
package lanvotra.finishorder

import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import java.util.ArrayList
import java.util.HashMap

class FinishOrderDataLoader(private val viewModel: LanvoTraFinishOrderViewModel) {
    suspend fun load() {
        // Only non-null identifiers become entries, so the request never carries a null value;
        // projOrderFinishMode is the one field that is not already a string, and it is sent as its
        // toString().
        val params = HashMap<String, String>().apply {
            viewModel.formData.caseId?.let {
                put("caseId", it)
            }
            viewModel.formData.orderId?.let {
                put("orderId", it)
            }
            viewModel.formData.orderNo?.let {
                put("orderNo", it)
            }
            viewModel.formData.caseNo?.let {
                put("caseNo", it)
            }
            viewModel.formData.customeOptType?.let {
                put("customeOptType", it)
            }
            viewModel.formData.finishPageFlag?.let {
                put("finishPageFlag", it)
            }
            viewModel.formData.projOrderFinishMode?.let {
                put("projOrderFinishMode", it.toString())
            }
        }
        viewModel.finishOrderData = viewModel.repository.getFinishInfoByParams(params)
        // Plain assignments copy the response even when it holds null, which clears any earlier
        // form value; fields wrapped in let keep their current value when the response lacks them.
        viewModel.formData.apply {
            batchNo = viewModel.finishOrderData.batchNo
            caseNo = viewModel.finishOrderData.caseNo
            itemType = viewModel.finishOrderData.itemType
            orderNo = viewModel.finishOrderData.orderNo
            sourceOrderNo = viewModel.finishOrderData.sourceOrderNo
            userPhone = viewModel.finishOrderData.userPhone
            // A present video1 starts a fresh list, and video2 is appended to whatever videoList
            // then holds, so when video1 is absent video2 lands after any earlier entries.
            viewModel.finishOrderData.video1?.let {
                videoList = ArrayList<FileDto>().apply {
                    add(FileDto(fileUrl = it))
                }
            }
            viewModel.finishOrderData.video2?.let {
                videoList.add(FileDto(fileUrl = it))
            }
            // A missing finishSendPay falls back to a fixed default string rather than null.
            finishSendPay.value = viewModel.finishOrderData.finishSendPay ?: "000000000000000000000000000000"
            viewModel.finishOrderData.barcodeQty?.let {
                barcodeQty.value = it
            }
            brandId = viewModel.finishOrderData.brandId
            brandName.value = viewModel.finishOrderData.brandName
            microchipId = viewModel.finishOrderData.microchipId
            viewModel.finishOrderData.microchipName?.let {
                microchipName = it
            }
            bigItemCatId = viewModel.finishOrderData.bigItemCatId
            bigItemCatCode = viewModel.finishOrderData.bigItemCatCode
            viewModel.finishOrderData.bigItemCatName?.let {
                bigItemCatName.value = it
            }
            smallItemCatId = viewModel.finishOrderData.smallItemCatId
            viewModel.finishOrderData.smallItemCatName?.let {
                smallItemCatName.value = it
            }
            bigDemandTypeId = viewModel.finishOrderData.bigDemandTypeId
            bigDemandTypeName = viewModel.finishOrderData.bigDemandTypeName
            smallDemandTypeId = viewModel.finishOrderData.smallDemandTypeId
            smallDemandTypeName = viewModel.finishOrderData.smallDemandTypeName
            viewModel.finishOrderData.isShowSharpModule?.let {
                isShowSharpModule.value = it
            }
        }
        // Service-type ids are always copied, but names and the parent list only overwrite when
        // present.
        viewModel.serviceType.apply {
            parentServiceTypeId = viewModel.finishOrderData.parentServiceTypeId
            viewModel.finishOrderData.parentServiceTypeName?.let {
                parentServiceTypeName.value = it
            }
            viewModel.finishOrderData.parentServiceTypeList?.let {
                parentServiceTypeList = it.toMutableList()
            }
            serviceTypeId = viewModel.finishOrderData.serviceTypeId
            viewModel.finishOrderData.serviceTypeName?.let {
                serviceTypeName.value = it
            }
            // A returned serviceTypeItem replaces serviceTypeList with a one-element list; if that
            // item's isDefault is the string "true", it is passed to selectServiceType.
            viewModel.finishOrderData.serviceTypeItem?.let {
                viewModel.serviceTypeList = mutableListOf<FinishOrderServiceType>().apply {
                    add(it)
                }
                viewModel.serviceTypeList?.filter { item -> item.isDefault == "true" }?.forEach { item ->
                    viewModel.selectServiceType(item)
                }
            }
        }
        viewModel.finishOrderDataLoaded.value = true
    }
}
