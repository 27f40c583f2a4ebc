/*
 * Takes an SN and a path, removes every space from the SN, shows it in the new-product SN field,
 * then checks it through ConfirmFileLambda.
 */
package app.finishorder8


class NewProdResultLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    val trim = (p1 as String).replace(" ", "")
    // 填入产品SN
    owner.requireBindingOf().vTpNewProdContainer.edtTpProductSn.setRightTvText(trim)
    val path = p2 as String
    owner.requireViewModelOf().checkSnCodeData(trim, ConfirmFileLambda(path, owner, trim))
  }
}
