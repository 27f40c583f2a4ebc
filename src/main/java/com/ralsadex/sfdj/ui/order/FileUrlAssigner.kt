package com.ralsadex.sfdj.ui.order

internal class FileUrlAssigner(private val activity: ResponseJudgmentActivity) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val it = p1 as List<String>
        // Pairs URLs with files by index. Files beyond the end of the URL list get an empty URL.
        activity.viewModel.files.forEachIndexed { index, fileDto ->
            fileDto.fileUrl = if (index < 0 || index > it.size.dec()) "" else it[index]
        }
        return Unit
    }
}
