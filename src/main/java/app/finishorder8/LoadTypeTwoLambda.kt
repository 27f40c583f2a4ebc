package app.finishorder8

import app.util.func.NullaryFunction

class LoadTypeTwoLambda(
  private val owner: TpLinkFinishOrderFragment,
) : NullaryFunction<Any> {
  override fun invoke(): Any {
    // Opens part selection with type 2.
    owner.startChooseParts(2)
    return Unit
  }
}
