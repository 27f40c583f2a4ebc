/*
 * Requests camera permission through the owner, with PathResultLambda as the callback that
 * receives an SN and a path.
 */
package app.finishorder8


class PickImageLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    TpLinkFinishOrderFragment.requestCameraPermission(owner, PathResultLambda(owner))
    return Unit
  }
}
