/*
 * Sends the scanned barcode to the "/v1/order-finishs/barcode-event" endpoint, using parameters
 * built by the view model. It parses the reply with BarcodeScanParser and copies the result into
 * viewModel.orderData, posting change signals through the view model's postValue fields.
 * isFinishMode picks one of two paths: one fills only the "new" fields (newQRCode, newStatus, new
 * goods, new brand), the other updates the main order: logistics, warranty, batch, grade-defect
 * tips, categories, goods, service label and fix state. Inside the main path the order matters,
 * because the fix step sets fixSuccess and the goods step sets goodsUpdated, and applyFix runs
 * only after both.
 */
package app.finishorder6

import http.HttpRequest
import app.caseapi.BarcodeScanParser
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import com.ralsadex.common.bean.DictionaryItemBean
import call.ApiCall

/**
 * type, barcode and flowType feed buildBarcodeParams; isFinishMode selects the branch; showTips is
 * forwarded unchanged to the message helpers.
 */
class GetQrCodeDataLambda(val viewModel: FinishOrderViewModel,
                          val type: Int,
                          val barcode: String?,
                          val flowType: String,
                          val isFinishMode: Boolean,
                          val showTips: Boolean) {
    suspend operator fun invoke() {
        // A null barcode is sent as an empty string rather than dropped, and await suspends until
        // the parsed reply is ready. The run block makes the reply's fields (itemId, status, etc.)
        // readable without a qualifier.
        ApiCall(HttpRequest.create("/v1/order-finishs/barcode-event").apply { params.addAll(viewModel.buildBarcodeParams(type, barcode ?: "",flowType)) },
            BarcodeScanParser()
        ).await().run {
        if (isFinishMode) {
            // canChangeItem2 is copied only for flowType "1"; other flow types keep whatever value
            // was there before.
            if ("1" == flowType){
                viewModel.orderData.canChangeItem2 = canChangeItem
            }
            // newQRCode is true only when the reply carries a non-empty itemId, so both null and
            // "" give false.
            viewModel.orderData.newQRCode = !itemId.isNullOrEmpty()

            viewModel.orderData.newStatus = status
            // This reads the status just stored on the line above; the message appears only for
            // "2" and only when barcodeMess is non-null.
            if (viewModel.orderData.newStatus == "2") {
                barcodeMess?.also {
                    viewModel.showNewBarcodeMessage(it,showTips)
                }
            }
            // A null brandId or brandName leaves the previous value in place, so a reply without a
            // brand never clears it.
            if (brandId != null){
                viewModel.orderData.newBrandId = brandId!!
            }
            if (brandName != null){
                viewModel.orderData.newBrandName = brandName!!
            }

            // An empty itemId clears the new goods only if checkGoodsEnableNull allows it. A
            // non-empty one overwrites only if checkGoodsEnableCover allows it; otherwise the
            // current goods stay.
            if (itemId.isNullOrEmpty()) {
                if (viewModel.orderData.checkGoodsEnableNull(viewModel.orderData.newGoodsIsNull)) {
                    viewModel.setNewGoods(null, null, null)

                }
            } else {
                if (viewModel.orderData.checkGoodsEnableCover(viewModel.orderData.newGoodsIsNull)) {
                    viewModel.setNewGoods(
                        itemId,
                        itemName,
                        itemCode
                    )
                }
            }

            if (viewModel.orderData.checkBarcodeTips()){
                // When the reply has a name but no id, name and code are stashed and the selection
                // mode is posted. This is skipped if orderFinishMode or its finishItemSelectMode
                // is null.
                if (itemId.isNullOrEmpty() && !itemName.isNullOrEmpty()) {
                    viewModel.orderData.orderFinishMode?.finishItemSelectMode?.let {
                        viewModel.orderData.noIdNewItemName = itemName
                        viewModel.orderData.noIdNewItemCode = itemCode
                        viewModel.newItemSelectMode.postValue(it)
                    }
                }
            }

        } else {
            // Assigned without a null check, so a reply without the list sets it to null.
            viewModel.orderData.logisticsCodeItemList = logisticsCodeItemList

            if ("1" == flowType){
                // barcode2 is handled only when flowType is "1" and both the category name and the
                // service-type name equal these literals.
                if ("空调" == viewModel.orderData.bigItemCatName && "上门维修" == viewModel.orderData.serviceTypeName){
                    barcode2?.also {
                        viewModel.handleBarcode2(it)
                    }
                }
            }

            if ("1" == flowType){
                viewModel.orderData.canChangeItem = canChangeItem
            }

            viewModel.orderData.warrantyTypeChange = isWarrantyTypeChange

            // A null batchNo keeps the old value and posts no change.
            batchNo?.also {
                viewModel.orderData.batchNo = it
                viewModel.batchNoChanged.postValue(true)
            }

            microchipId?.also {
                viewModel.orderData.microchipId = it
            }

            microchipName?.also {
                viewModel.orderData.microchipName = it
            }

            viewModel.orderData.goodsQRCode = !itemId.isNullOrEmpty()


            if (viewModel.orderData.checkBarcodeTips()){
                if (itemId.isNullOrEmpty() && !itemName.isNullOrEmpty()) {
                    viewModel.orderData.orderFinishMode?.finishItemSelectMode?.let {
                        viewModel.orderData.noIdItemName = itemName
                        viewModel.orderData.noIdItemCode = itemCode
                        viewModel.itemSelectMode.postValue(it)
                    }
                }
            }

            // Unlike batchNo, this is assigned and announced even when null.
            viewModel.orderData.oneYearInstallOrderNo = oneYearInstallOrderNo
            viewModel.oneYearInstallChanged.postValue(true)

            yanBaoOrderNo?.also {
                viewModel.orderData.yanBaoOrderNo = it
                viewModel.yanBaoOrderChanged.postValue(true)
            }

            // status and settleFlag are stored before the message check below, which also tests
            // status directly.
            viewModel.orderData.status = status

            viewModel.orderData.settleFlag = settleFlag

            if (!viewModel.orderData.showSFAppraisal()){
                // The barcode message shows only when showSFAppraisal is false and either
                // checkSettleFlag holds or status is anything but "1".
                if (viewModel.orderData.checkSettleFlag() || "1" != status) {
                    barcodeMess?.also { viewModel.showBarcodeMessage(it,showTips) }
                }
            }
            viewModel.orderData.zjWarrantyDate = zjWarrantyDate
            viewModel.warrantyDateChanged.postValue(true)
            viewModel.orderData.bjWarrantyDate = bjWarrantyDate
            viewModel.warrantyDateChanged.postValue(true)

            viewModel.orderData.warrantyResult = warrantyResult
            viewModel.orderData.zjStartDate = zjStartDate

            // The category code passed on is the order's existing one; only the id and name come
            // from the reply.
            if (viewModel.orderData.checkNewFinishOrder()){
                viewModel.setBigItemCat(bigItemCatId,bigItemCatName,viewModel.orderData.bigItemCatCode)
            }

            viewModel.orderData.attribute = attribute
            viewModel.orderData.defectPartName = defectPartName

            // A tip is built only for these three attribute values. With no defect parts listed,
            // the generic wording is used.
            if (viewModel.orderData.showAttribute() && arrayOf(
                        "特一",
                        "特二",
                        "特三"
                    ).contains(attribute)
            ) {
                if (defectPartNameList.isNullOrEmpty()){
                    viewModel.orderData.defectPartNameTips ="该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，非性能问题不包修，不支持退换。"
                }else{
                    //假设 defectPartNameList 包含所有的缺陷部位，onlyMaintainDefectPartList 只包含保修缺陷部位
                    val onlyMaintainDefectPartList= onlyMaintainDefectPartList
                    // a holds parts also found in onlyMaintainDefectPartList and b holds the rest.
                    // For example, parts [X, Y] with maintain list [X] give a=[X], b=[Y] and the
                    // combined message. A null maintain list puts every part in b, so the first
                    // message is used.
                    val a = defectPartNameList?.filter { !onlyMaintainDefectPartList.isNullOrEmpty() && onlyMaintainDefectPartList.contains(it) } ?: ArrayList<String>()
                    val b = defectPartNameList?.filter { onlyMaintainDefectPartList == null || !onlyMaintainDefectPartList.contains(it) } ?: ArrayList<String>()
                    viewModel.orderData.defectPartNameTips = when {
                        a.isEmpty() -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【" + b.joinToString("】、【") + "】不包修，不支持退换。"
                        b.isEmpty() -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【" + a.joinToString("】、【") + "】包修不包换新件，不支持退换。"
                        else -> "该机器为等级品，彩电安装调试：98寸以下收费、98寸及以上免费；冰箱/洗衣机安装调试不免费，缺陷部位【" + a.joinToString("】、【") + "】包修不包换新件，缺陷部位【" + b.joinToString("】、【") + "】不包修，不支持退换。"
                    }
                }
            }

            // Posted whether or not a tip was set above.
            viewModel.attributeChanged.postValue(true)

            houseLayout?.also {
                viewModel.setHouseLayout(DictionaryItemBean("id",it),true)
            }

            // The small category changes only when both id and name are present and the id differs
            // from the current one; the item-category data is then refreshed.
            if (smallItemCatId != null && smallItemCatName != null && viewModel.orderData.smallItemCatId != smallItemCatId) {
                viewModel.setSmallItemCat(smallItemCatId, smallItemCatName, null)
                viewModel.refreshItemCatData()
            }

            var fixSuccess = false
            // When canFix holds, the buy date is reset from the reply and fixWarrantyType is
            // cleared. The warranty type is forced to "1" for install orders unless
            // isWarrantyTypeChange is "1", and also whenever showSFAppraisal holds; otherwise the
            // reply's value is used.
            if (viewModel.canFix()) {
                viewModel.setBuyDate(buyDate)
                viewModel.orderData.fixed = true

                viewModel.orderData.fixWarrantyType = null

                if (viewModel.orderData.checkIsInstall() && "1" != isWarrantyTypeChange) {
                    viewModel.setWarrantyType("1", false)
                } else if (viewModel.orderData.showSFAppraisal()) {
                    viewModel.setWarrantyType("1", false)
                } else {
                    viewModel.setWarrantyType(warrantyType, false)
                }

                // Existing buy pictures are cleared first, so only the reply's buyPicFileUrl
                // remains.
                viewModel.buyPics().clear()
                viewModel.setBuyPic(null, buyPicFileUrl)

                viewModel.orderData.outDateStr = outDateStr
                if (viewModel.orderData.showBxAppraisal()) {
                    if (!viewModel.orderData.buyTime.isNullOrEmpty() && !outDateStr.isNullOrEmpty()) {
                        val timeFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        // The buy date is dropped when buyTime is earlier than outDateStr. For
                        // example, a buyTime one day before outDateStr gives a negative difference
                        // and clears it.
                        if (TimeUtils.string2Millis(viewModel.orderData.buyTime, timeFormat) - TimeUtils.string2Millis(outDateStr, timeFormat) < 0) {
                            viewModel.setBuyDate(null)
                        }
                    }
                }

                fixSuccess = true
            } else if ("2" == status && arrayOf(
                        "冰箱",
                        "洗衣机"
                    ).contains(viewModel.orderData.bigItemCatName)
            ) {
                // With status "2" and one of these two category names, only the warranty type is
                // applied, but it still counts as a fix.
                viewModel.setWarrantyType(warrantyType, false)
                fixSuccess = true
            }

            var goodsUpdated = false
            // When the enable check refuses, keepGoods is set instead and goodsUpdated stays
            // false, which lets applyFix run below.
            if (itemId.isNullOrEmpty()) {
                if (viewModel.orderData.checkGoodsEnableNull(viewModel.orderData.goodsIsNull)) {
                    viewModel.setGoods(null,null,null,
                        null,null)
                    goodsUpdated = true
                } else {
                    viewModel.keepGoods = true
                }
            } else {
                if (viewModel.orderData.checkGoodsEnableCover(viewModel.orderData.goodsIsNull)) {
                    viewModel.setGoods(itemId,itemName,itemCode,
                        itemSpecs,standardBracket)
                    goodsUpdated = true
                } else {
                    viewModel.keepGoods = true
                }
            }

            // A label code containing "17" always clears the service label. Otherwise
            // specialItemDTO is checked against buyTime and the label code before being stored,
            // and a null DTO also clears it.
            if (viewModel.orderData.originalMarketingLabelCode.contains("17")) {
                viewModel.orderData.serviceLabelItem = null
            } else {
                viewModel.orderData.serviceLabelItem = specialItemDTO?.apply {
                    setGiveServiceIsMatch(viewModel.orderData.buyTime)
                    setServiceLabelIsRepeated(viewModel.orderData.originalMarketingLabelCode)
                }
            }
            viewModel.serviceLabelChanged.postValue(true)

            // fixed while the goods were left unchanged
            if (fixSuccess && !goodsUpdated) {
                viewModel.applyFix()
            }

            // The brand is updated only when brands are enabled, the reply has a non-empty
            // brandId, and it differs from the current one.
            if (viewModel.orderData.enableBrand() && !brandId.isNullOrEmpty() && viewModel.orderData.brandId != brandId) {
                viewModel.updateBrand(brandId)
            }

            // Matches the flowType "1" condition under which canChangeItem was copied.
            if ("1" == flowType){
                viewModel.canChangeItemChanged.postValue(true)
            }
        }
        }
    }
}
