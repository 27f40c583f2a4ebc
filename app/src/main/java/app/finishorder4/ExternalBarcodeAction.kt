/*
 * Stores a scanned external barcode in the view model and updates the "barcode2" finish picture.
 * goodsInfo.barcode2 is then set from the external code field's text with spaces removed, not from
 * content.
 */
package app.finishorder4

/**
 * 外机条码回调：将条码写入 viewModel，并同步外机条码输入框的内容。
 */
class ExternalBarcodeAction(
    val owner: FinishOrderFragment3
) : (String) -> Unit {
    override fun invoke(content: String) {
        owner.viewModel.barcode2 = content
        owner.setFinishPicUrl(owner.viewModel.barcode2, "barcode2")
        owner.viewModel.goodsInfo.barcode2.value =
            owner.binding.itemLanvoTraFinishOrderGoods.tvExternalCode.getEdtRight().text?.toString()?.replace(" ", "")
    }
}
