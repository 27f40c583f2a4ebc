package app.finishorder8

import scan.launchScanDeal

class ConfirmUploadLambda(
  private val path: String,
  private val owner: TpLinkFinishOrderFragment,
  private val productSn: String,
) : Function1<Any?, Any> {
  override fun invoke(p1: Any?): Any {
    // Continues only when the SN check result is true. productSn is then passed on for the
    // repair-code update.
    if ((p1 as Boolean)) {
      launchScanDeal(path, owner.requireViewModelOf().params.finishBean,OnlinePathUploadLambda(owner, productSn))
    }
    return Unit
  }
}
