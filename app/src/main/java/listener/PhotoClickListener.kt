package listener

import app.callback.PopupHelper

import android.view.View
import app.callback.PopupHelper.showPhotoPopup
import app.view.showImageUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.adapter.PhotoBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.ui.openAccount.engineer.EngineerOpenAccountActivity
import com.ralsadex.uss.mine.ui.openAccount.service.ServiceOpenAccountActivity
import ui.adapter.PhotoAdapter

/**
 * The clicks on one photo slot of an open-account form: the add button asks for a photo (camera
 * or album) and uploads it as picture type [index] + 1, a photo opens in the viewer, the delete
 * button removes it from [adapter].
 */
class PhotoClickListener private constructor(
    private val activity: BaseActivity<*, *>,
    private val adapter: PhotoAdapter,
    private val upload: (String) -> Unit
) : OnItemChildClickListener {

    constructor(activity: ServiceOpenAccountActivity, adapter: PhotoAdapter, index: Int) :
        this(activity, adapter, { path -> activity.viewModel.uploadImage(path, index + 1) })

    constructor(activity: EngineerOpenAccountActivity, adapter: PhotoAdapter, index: Int) :
        this(activity, adapter, { path -> activity.viewModel.uploadImage(path, index + 1) })

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) as? PhotoBean ?: return
        when (view.id) {
            R.id.ivAdd -> showPhotoPopup(activity, object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(path: String) = upload(path)
            })
            R.id.ivPhoto -> item.upLoadPath.ifEmpty { item.localPath }.showImageUrl(activity, view)
            R.id.ivDel -> this.adapter.removeAt(position)
        }
    }
}
