/*
 * Copies uploaded picture URLs by position onto the selected service type's picture list, so with
 * three pictures and two URLs the third becomes empty; nothing changes when no type is selected.
 */
package app.viking.ui

class FinishPicUrlsUpdater(val fragment: VikingFinishOrderFragment) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        p1.let { list ->
            fragment.viewModel.selectedServiceSubTypeLive.value?.run {
                finishPicList?.forEachIndexed { index, fileDto ->
                    fileDto.fileUrl =
                        if (index in list.indices) list.get(index) else ""
                }
            }
        }
    }
}
