/*
 * Turns uploaded pictures into fileName/fileUrl maps and replaces the view model's extraItems with
 * the ones that have a URL. It then puts that list back under the finishPicList query parameter.
 */
package app.happy.cost

import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel

class FinishPicListLambda(private val host: HappyOrderFinishFragment) : Function1<List<PicUploadFixItem>, Unit> {
    override fun invoke(urls: List<PicUploadFixItem>) {
        val maps = urls.map { item ->
            val title = item.title
            mapOf("fileName" to title, "fileUrl" to item.url.toString())
        }

        // Clearing first makes each call replace the earlier picture set rather than add to it.
        viewModelOf(host).extraItems.clear()

        val queryParams = (host.viewModel as HappyViewModel).queryParams
        queryParams.remove("finishPicList")

        // Only pictures that actually have a URL are kept
        val filtered = maps.filter {
            val fileUrl = it["fileUrl"]
            !fileUrl.isNullOrBlank()
        }

        val viewModel = (host.viewModel as HappyViewModel)
        viewModel.extraItems.addAll(filtered)

        queryParams["finishPicList"] = viewModel.extraItems as Any
    }
}
