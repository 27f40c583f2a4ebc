/*
 * Calls TpLinkFinishOrderFragment.startChooseParts on the owner with type 1.
 */
package app.finishorder8


class LoadTypeOneLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    TpLinkFinishOrderFragment.startChooseParts(owner, 1)
    return Unit
  }
}
