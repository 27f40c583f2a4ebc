/*
 * Assigns URLs to a CheckFinishOrderFragment's finish pictures by position. Pictures beyond the
 * end of the list get "" and surplus URLs are ignored, so [a] over three pictures gives a, "", "".
 */
package finishorder4

class UrlListApplier(private val checkFinishOrderFragment: CheckFinishOrderFragment): (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        val list = p1
        val finishPicList = CheckFinishOrderFragment.viewModelOf(checkFinishOrderFragment).finishOrderBean.finishPicList
        for ((index, picBean) in finishPicList.withIndex()) {
            picBean.fileUrl = if (index in list.indices) list[index] else ""
        }
    }
}
