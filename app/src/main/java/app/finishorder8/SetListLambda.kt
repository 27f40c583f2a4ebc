package app.finishorder8


class SetListLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val list = p1 as List<String>
    // Hands the received string list to the view model's setVideos.
    owner.requireViewModelOf().setVideos(list)
  }
}
