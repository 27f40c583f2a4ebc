/*
 * Calls TpLinkFinishOrderFragment.startChooseParts on the owner with type 2.
 */
package app.finishorder8


class LoadTypeTwoLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    TpLinkFinishOrderFragment.startChooseParts(owner, 2)
    return Unit
  }
}
