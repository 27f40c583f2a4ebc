/*
 * Used as the checkSnCodeData callback: on true, passes path and the view model's picture
 * parameter to launchScanDeal, continuing in OnlinePathUploadLambda with the SN.
 */
package app.finishorder8

import uc.uploadPicture as launchScanDeal

class ConfirmUploadLambda(
  private val path: String,
  private val owner: TpLinkFinishOrderFragment,
  private val productSn: String,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    if ((p1 as Boolean)) {
      launchScanDeal(path, owner.requireViewModelOf().paramsLazy.picture,OnlinePathUploadLambda(owner, productSn))
    }

  }
}
