/*
 * Handles a tap on a file row's image. When a URL is present, it opens a full-screen viewer with
 * no save button. Otherwise it opens a camera or offline picker keyed by the adapter's picTemp.
 * The URL the picker returns is uploaded by ImageUploadLambda for this row, run through the view
 * model with a loading indicator.
 */
package order.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.offline.CameraPickerDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.sfdj.bean.FileDto

// 点击图片：有图时放大预览；无图时打开拍照/离线相册，并上传回调回填
class FileImageClickAction(
    private val file: FileDto,
    private val adapter: FileListAdapter,
    private val imageView: ImageView,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        // TextUtils.isEmpty treats both null and "" as empty, so a URL cleared by ClearFileAction
        // leads to the picker.
        if (!TextUtils.isEmpty(file.fileUrl)) {
            XPopup.Builder(adapter.activity)
                .asImageViewer(imageView, file.fileUrl, SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show()
        } else {
            CameraPickerDialog().apply {
                caseId = adapter.picTemp
                resultCallback = { url ->
                    adapter.viewModel.rxLaunchUI(
                        { ImageUploadLambda(file, url,adapter,holder.position).invoke() },
                        showLoading = true)

                }
            }.show(adapter.activity.supportFragmentManager, "CameraAndOffLineFragment")
        }
    }
}
