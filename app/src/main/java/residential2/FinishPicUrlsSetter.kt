/*
 * Writes the uploaded picture URLs onto the finish picture entries by position. When there are
 * fewer URLs than entries, the extra entries get an empty URL.
 */
package residential2

import com.ralsadex.sfdj.bean.FileDto

class FinishPicUrlsSetter(
    private val fragment: ResidentialBaseFragment
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val urls = result as List<String>
        var index = 0
        for (value in fragment.viewModel.residentialData.finishPicList) {
            val url = urls.getOrElse(index++) { "" }
            (value as FileDto).fileUrl = url
        }
    }
}
