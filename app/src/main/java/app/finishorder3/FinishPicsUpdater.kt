/*
 * Writes uploaded URLs onto the service type's finish pictures by index. Pictures beyond the URL
 * count get an empty string, extra URLs are ignored, and a null list does nothing.
 */
package app.finishorder3


/**
 * 完工图片更新。
 * */
class FinishPicsUpdater(
    private val owner: JalvoZoFinishFragment
) : Function1<List<String>, Unit> {
    override fun invoke(urls: List<String>) {
        val completePicDtoList = owner.viewModel().serviceType?.finishPicList
        if (completePicDtoList != null) {
            var i_ = 0
            for (fileDto in completePicDtoList) {
                fileDto!!.fileUrl = urls.getOrElse(i_) { "" }
                i_++
            }
        }
    }
}
