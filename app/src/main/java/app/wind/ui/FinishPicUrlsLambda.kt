/*
 * Copies urls into finishPicList by position. With three pictures and two urls, the third fileUrl
 * becomes "" and any extra urls are ignored.
 */
package app.wind.ui

class FinishPicUrlsLambda(private val fragment: WindFragment) : (List<String>) -> Unit {
  override operator fun invoke(urls: List<String>) {
    fragment.viewModelOf().finishOrderData.finishPicList.forEachIndexed { i, dto ->
      dto.fileUrl = urls.getOrElse(i) { "" }
    }
  }
}
