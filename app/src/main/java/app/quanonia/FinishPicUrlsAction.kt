/*
 * Writes the URLs onto finishPicList by position, and entries past the end of urls get "". For
 * example, three pictures and two URLs leave the third fileUrl empty, and extra URLs are ignored.
 */
package app.quanonia

import com.ralsadex.sfdj.bean.FileDto
import kotlin.jvm.internal.Lambda

class FinishPicUrlsAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(1), (List<String>) -> Unit {
    override fun invoke(urls: List<String>) {
        owner.viewModel.orderData.finishPicList.forEachIndexed { index, fileDto: FileDto ->
            fileDto.fileUrl = if (index in urls.indices) urls[index] else ""
        }
    }
}
