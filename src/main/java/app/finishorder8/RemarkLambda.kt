package app.finishorder8

import app.util.func.UnaryFunction

class RemarkLambda(
  private val owner: TpLinkFinishOrderFragment,
) : UnaryFunction<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    val str = p1 as String
    // Replaces finishBean's remark with the received text.
    owner.requireViewModelOf().finishBean.remark = str
    return Unit
  }
}
