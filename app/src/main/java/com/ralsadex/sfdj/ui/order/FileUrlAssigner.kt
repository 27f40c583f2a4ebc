/*
 * Copies URLs onto fileList entries by position. Entries beyond the URL list get an empty string,
 * so three files with two URLs leave the third blank.
 */
package com.ralsadex.sfdj.ui.order

internal class FileUrlAssigner(private val activity: ResponseJudgmentActivity) : (List<String>) -> Unit {
    override fun invoke(p1: List<String>) {
        val it = p1
        activity.viewModel.fileList.forEachIndexed { index, fileDto ->
            fileDto.fileUrl = if (index < 0 || index > it.size.dec()) "" else it[index]
        }
    }
}
