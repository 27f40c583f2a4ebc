/*
 * Records the received online path with updateInstallCode against the stored path (the SN when
 * built by ConfirmFileLambda), then reloads the finish pictures.
 */
package app.finishorder8


class OnlinePathFileLambda(
  private val owner: TpLinkFinishOrderFragment,
  private val path: String,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val onlinePath = p1 as String
    owner.requireViewModelOf().updateInstallCode(path, onlinePath)
    owner.loadFinishPics(owner.requireViewModelOf().serviceType)

  }
}
