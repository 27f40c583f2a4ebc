package app.finishorder8

import app.util.func.UnaryFunction

class SetListLambda(
  private val owner: TpLinkFinishOrderFragment,
) : UnaryFunction<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    val list = p1 as List<String>
    // Hands the received string list to the view model's setVideos.
    owner.requireViewModelOf().setVideos(list)
    return Unit
  }
}
