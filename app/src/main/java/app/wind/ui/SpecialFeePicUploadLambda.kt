/*
 * Uploads a picked image path for the special fee through addImageCoroutine, run by rxLaunchUI
 * with loading and error display.
 */
package app.wind.ui

import app.wind.vm.addImageCoroutine

class SpecialFeePicUploadLambda(private val costFragment: WindCostFragment) : (String) -> Unit {
  override operator fun invoke(path: String) {
    costFragment.requireViewModel().apply {
      // takeIf keeps elementAt(0) from running on an empty list: a null or empty specailFeePicList
      // passes null, otherwise the first entry is passed.
      rxLaunchUI({ addImageCoroutine(finishOrderData.specailFeePicList?.takeIf { it.isNotEmpty() }?.elementAt(0), path, this@apply) },
          showLoading = true, showError = true)
    }
  }
}
