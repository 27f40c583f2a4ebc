package app.finishorder8

import app.util.func.NullaryFunction

class LoadTypeOneLambda(
  private val owner: TpLinkFinishOrderFragment,
) : NullaryFunction<Any> {
  override fun invoke(): Any {
    // Opens part selection with type 1.
    owner.startChooseParts(1)
    return Unit
  }
}
