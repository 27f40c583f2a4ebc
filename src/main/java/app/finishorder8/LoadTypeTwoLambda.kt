package app.finishorder8


class LoadTypeTwoLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Any> {
  override fun invoke(): Any {
    // Opens part selection with type 2.
    owner.startChooseParts(2)
    return Unit
  }
}
