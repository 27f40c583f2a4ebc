package app.finishorder8

import app.util.func.NullaryFunction

class PickImageLambda(
  private val owner: TpLinkFinishOrderFragment,
) : NullaryFunction<Any> {
  override fun invoke(): Any {
    // The scan result goes to PathResultLambda, which fills the old-product SN.
    owner.requestCameraPermission(PathResultLambda(owner))
    return Unit
  }
}
