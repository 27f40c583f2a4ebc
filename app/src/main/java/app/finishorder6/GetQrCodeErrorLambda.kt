/*
 * Resets order state after a failed barcode lookup, taking the same isFinishMode split as
 * GetQrCodeDataLambda. The finish path clears the "new" QR fields and marks newStatus "-1". The
 * main path nulls the warranty, attribute, label and settle fields, marks status "-1", and posts
 * the matching change signals. The error's message, when present, is shown through the same
 * message helpers.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

/**
 * Implementing (Any) -> Any lets an instance be passed wherever a plain function of that type is
 * expected.
 */
class GetQrCodeErrorLambda( val isFinishMode: Boolean,
                           val viewModel: FinishOrderViewModel, val showTips: Boolean) :
    (Any) -> Any {
    override operator fun invoke(obj: Any): Any {
        (obj as Throwable).also {
            if (isFinishMode) {
                viewModel.orderData.newQRCode = false
                viewModel.orderData.newStatus = "-1"

                viewModel.orderData.noIdNewItemName = null
                viewModel.orderData.noIdNewItemCode = null

                it.message?.also { viewModel.showNewBarcodeMessage(it,showTips) }
                // Goods are cleared only when checkGoodsEnableNull allows it; otherwise they are
                // left as they are.
                if (viewModel.orderData.checkGoodsEnableNull(viewModel.orderData.newGoodsIsNull)) {
                    viewModel.setNewGoods(null, null, null)
                }
            } else {
                viewModel.orderData.serviceLabelItem = null
                viewModel.serviceLabelChanged.postValue(true)
                viewModel.orderData.status = "-1"

                viewModel.orderData.noIdItemName = null
                viewModel.orderData.noIdItemCode = null

                it.message?.also { viewModel.showBarcodeMessage(it,showTips) }

                viewModel.orderData.warrantyTypeChange = null
                viewModel.orderData.goodsQRCode = false
                // Same rule as the success path: clear only if checkGoodsEnableNull allows it,
                // otherwise set keepGoods.
                if (viewModel.orderData.checkGoodsEnableNull(viewModel.orderData.goodsIsNull)) {
                    viewModel.setGoods(null,null,null,
                        null,null)
                } else {
                    viewModel.keepGoods = true
                }

                viewModel.orderData.oneYearInstallOrderNo = null
                viewModel.oneYearInstallChanged.postValue(true)

                viewModel.orderData.attribute = null
                // Posts false here, whereas the success path always posts true.
                viewModel.attributeChanged.postValue(false)

                viewModel.orderData.zjWarrantyDate = null
                viewModel.warrantyDateChanged.postValue(true)
                viewModel.orderData.bjWarrantyDate = null
                viewModel.warrantyDateChanged.postValue(true)
                viewModel.orderData.warrantyResult = null
                viewModel.orderData.zjStartDate = null

                viewModel.orderData.settleFlag = null

                // When canFix holds, the buy date, warranty type and buy picture are reset.
                // setWarrantyType gets true as its second argument here, where the success path
                // passes false.
                if (viewModel.canFix()) {
                    viewModel.setBuyDate(null)
                    viewModel.orderData.fixed = true

                    viewModel.orderData.fixWarrantyType = null

                    viewModel.setWarrantyType(null,true)
                    viewModel.buyPics().clear()
                    viewModel.resetBuyPic(null)
                }

            }
        }
        // Unit is returned only to satisfy the Any return type.
        return Unit
    }
}
