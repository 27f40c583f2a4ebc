/*
 * Takes an SN and a path, removes every space from the SN, shows it in the old-product SN field,
 * then checks it through ConfirmUploadLambda.
 */
package app.finishorder8


class PathResultLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    val trim = (p1 as String).replace(" ", "")
    owner.requireBindingOf().vTpOldProdContainer.edtTpProductSn.setRightTvText(trim)
    val path = p2 as String
    owner.requireViewModelOf().checkSnCodeData(trim, ConfirmUploadLambda(path, owner, trim))
  }
}
