/*
 * Starts a scan with checkIsUploadQrCodePicInt(1) as its first argument and passes the result to
 * BarcodeInputAction.
 */
package app.quanonia

class PrimaryQrUploadAction(
    private val owner: QuanoNiaOrderFragment
) : () -> Unit {
  override operator fun invoke() {
    owner.scanCode(
      owner.viewModel.orderData.checkIsUploadQrCodePicInt(1),
    BarcodeInputAction(owner))
  }
}
