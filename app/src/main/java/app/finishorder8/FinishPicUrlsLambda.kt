/*
 * Copies a list of URLs onto the current service type's finish pictures by index, writing an empty
 * string past the list's end.
 */
package app.finishorder8


class FinishPicUrlsLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    val list = p1 as List<String>
    owner.requireViewModelOf().serviceTypeLiveData.value?.finishPicList?.forEachIndexed { index, fileDto ->
      fileDto.fileUrl = list.getOrElse(index) { "" }
    }
  }
}
