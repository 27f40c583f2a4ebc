package app.finishorder8


class LoadTypeOneLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Any> {
  override fun invoke(): Any {
    // Opens part selection with type 1.
    owner.startChooseParts(1)
    return Unit
  }
}
