/*
 * Shows the file's picTemp image in a preview dialog, using the adapter activity's fragment
 * manager under the tag DictionaryPopView.
 */
package order.adapter

import app.listeners.ExampleImagePopView
import com.ralsadex.sfdj.bean.FileDto

// 弹出示例图预览
class DictionaryPopAction(
    private val file: FileDto,
    private val adapter: FileListAdapter
) : () -> Unit {
    override fun invoke() {
        ExampleImagePopView(
            imageUrl = file.picTemp
        ).showNow(adapter.activity.supportFragmentManager, "DictionaryPopView")
    }
}
