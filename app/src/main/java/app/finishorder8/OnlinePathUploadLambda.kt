/*
 * Records the received online path with updateRepairCode against the stored path (the SN when
 * built by ConfirmUploadLambda), then reloads the finish pictures.
 */
package app.finishorder8


class OnlinePathUploadLambda(
  private val owner: TpLinkFinishOrderFragment,
  private val path: String,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val onlinePath = p1 as String
    owner.requireViewModelOf().updateRepairCode(path, onlinePath)
    owner.loadFinishPics(owner.requireViewModelOf().serviceType)

  }
}
