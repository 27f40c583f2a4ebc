/*
 * Starts a scan with checkIsUploadQrCodePicInt(2) as its first argument. Each scanned code is
 * stored through the view model's setSecondBarcode.
 */
package app.quanonia

class SecondaryQrUploadAction(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  override operator fun invoke() {
    owner.scanCode(owner.viewModel.orderData.checkIsUploadQrCodePicInt(2),
        object : (String) -> Unit {
          override operator fun invoke(code: String) {
              owner.viewModel.setSecondBarcode(code)
            owner.viewModel.orderData.barcode2
          }
        })
  }
}
