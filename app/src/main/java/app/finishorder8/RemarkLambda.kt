/*
 * Stores the received string as the remark on the view model's finishBean.
 */
package app.finishorder8


class RemarkLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val str = p1 as String
    owner.requireViewModelOf().finishBean.remark = str
  }
}
