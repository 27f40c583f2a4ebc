/*
 * Routes callbacks from several UI libraries to one captured target. Each public constructor pairs
 * that target with a fixed kind code, and each overridden callback casts target to the type it
 * expects. The item-click, paste and network-reload handlers branch on kind, with the else branch
 * taking the second possible target type. The other handlers cast without checking kind, so
 * registering an instance for a callback that does not match its constructor throws
 * ClassCastException. The only state is kind and target, both fixed at construction.
 */
package app.callback2

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.ml.scan.HmsScan
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.ui.load.BaseLoadActivity
import com.ralsadex.base.common.ui.load.BaseLoadFragment
import com.ralsadex.base.weiget.CopyEditText
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.R
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.camera.CameraActivity
import com.ralsadex.common.camera.CameraPhotoActivity
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.common.widget.UploadImageLayout
import com.ralsadex.sfdj.ui.tcl.FinishOrderSurveyActivity
import app.callback.CameraStoragePermissionListener
import app.callback.StoragePermissionCallback
import app.offline.OpenGalleryCallback
import app.offline.OpenPictureCameraCallback
import app.offline.PhotoChoiceDialog
import app.picker.OfflineDataLoader
import app.picker.OfflinePopView
import app.caller2.CustomerInfoFragment
import finishorder.callbacks.FinishOrderSurveyInputListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.RouterHelper
import androidx.activity.result.ActivityResultCallback
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.objectbox.Box
import com.ralsadex.common.ui.offline.boxbean.CaseListBd
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import state.ErrorStateView
import viewer.ImageViewers

/**
 * Implements several callback interfaces at once; [kind] tells which role the captured [target] plays,
 * and each callback forwards to that target.
 */
class CallbackDispatcher : OnSelectListener,
    CopyEditText.PasteListener, ErrorStateView.ReloadListener, OnRefreshListener, OnDatePickedListener, OnResultCallback,
    ActivityResultCallback<Boolean>, OnItemChildClickListener {

    /**
     * Code fixed by the constructor overload; the branching handlers compare it with 28, 19 and 17
     * to decide which type target is.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    /**
     * Private, so kind and target can only be paired through the typed constructors below, and
     * each code always arrives with its matching target type.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    constructor(b: OfflinePopView) : this(23, b)
    constructor(b: BaseLoadActivity<*, *>) : this(17, b)
    constructor(b: BaseLoadFragment<*, *>) : this(18, b)
    constructor(b: RightEditTextLayout) : this(19, b)
    constructor(b: ScanRightEditTextLayout) : this(20, b)
    constructor(b: CameraActivity) : this(21, b)
    constructor(b: CameraPhotoActivity) : this(22, b)
    constructor(b: ScanCodeActivity) : this(25, b)
    constructor(b: MultipleUploadImageLayout) : this(28, b)
    constructor(b: UploadImageLayout) : this(29, b)
    /**
     * Wraps a date handler function; onDatePicked is the only handler that casts target back to
     * this function type.
     */
    constructor(b: (String, IntArray) -> Unit) : this(24, b)
    constructor(b: CustomerInfoFragment) : this(26, b)
    constructor(b: PhotoChoiceDialog) : this(27, b)

    // ----- kind-specific UI callback dispatch -----

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 28 means a MultipleUploadImageLayout; any other kind is treated as an
        // UploadImageLayout.
        when (kind) {
            28 -> {
                val b = target as MultipleUploadImageLayout
                if (view.id == R.id.ivPic) {
                    // A null url is mapped to an empty string, so a missing url and an empty one
                    // both land in the upload branch.
                    val url = (b.adapter.data[position] as PicUploadFixItem).url ?: ""
                    if (TextUtils.isEmpty(url)) {
                        // A disabled layout ignores taps on empty slots and starts no upload.
                        if (!b.disabled) {
                            b.uploadClickListener?.onUpload(position)
                        }
                    } else {
                        // Video preview is chosen when the whole layout is in video mode or when
                        // the url ends with one of the listed extensions. For example, a url
                        // ending in .mov takes the video route even when isVideo is false. The
                        // suffix check is case-sensitive, so a url ending in .MOV goes to the
                        // image viewer.
                        if (b.isVideo || (url.endsWith(".mp4") || url.endsWith(".wmv") ||
                                url.endsWith(".avi") || url.endsWith(".mov") ||
                                url.endsWith(".mkv") || url.endsWith(".3gp"))
                        ) {
                            // Opens the preview route through the router, passing the url under
                            // the key url.
                            RouterHelper.getInstance()
                                .build("/common/previewVideo")
                                .withString("url", url)
                                .navigation()
                        } else {
                            // Images open in a viewer anchored on the tapped view, which is cast
                            // to ImageView. A new SmartGlideImageLoader and a new PopupInfo are
                            // assigned to the viewer before q() is called.
                            val context = b.context
                            val loader = PopupInfo()
                            val imageView = view as ImageView
                            val updateListener = com.lxj.xpopup.util.SmartGlideImageLoader()
                            val viewer = ImageViewers.create(context, imageView, url)
                            viewer.z = updateListener
                            viewer.a_5 = loader
                            viewer.q()
                        }
                    }
                } else if (view.id == R.id.ivDel) {
                    // Deleting blanks the slot's url instead of removing the item, so the slot
                    // count stays the same and the slot falls back to the upload branch on its
                    // next tap.
                    if (!b.disabled) {
                        (b.photos[position] as PicUploadFixItem).url = ""
                        // Only the changed row is refreshed, and then deleteListener is told the
                        // same position.
                        b.adapter.notifyItemChanged(position)
                        b.deleteListener?.onDelete(position)
                    }
                } else if (view.id == R.id.tvTitle || view.id == R.id.ivTip) {
                    // Title and tip taps are forwarded only when tempClickListener is set. The
                    // listener is cast to FinishOrderSurveyInputListener, so any other listener
                    // type throws here.
                    if (b.tempClickListener != null) {
                        val picTemp = (b.adapter.data[position] as PicUploadFixItem).picTemp ?: ""
                        val listener = b.tempClickListener as FinishOrderSurveyInputListener
                        // Types 2 and 9 both go to onLiftValueText, 14 and 22 each have their own
                        // handler, and every other type goes to onCorridorCodeText. Each handler
                        // receives the slot's picTemp, or an empty string when it is null.
                        when (listener.type) {
                            2 -> FinishOrderSurveyActivity.onLiftValueText(listener.surveyActivity, picTemp)
                            9 -> FinishOrderSurveyActivity.onLiftValueText(listener.surveyActivity, picTemp)
                            14 -> FinishOrderSurveyActivity.onCraneDescText(listener.surveyActivity, picTemp)
                            22 -> FinishOrderSurveyActivity.onInstallHintText(listener.surveyActivity, picTemp)
                            else -> FinishOrderSurveyActivity.onCorridorCodeText(listener.surveyActivity, picTemp)
                        }
                    }
                }
            }
            else -> {
                // UploadImageLayout
                val b = target as UploadImageLayout
                // The first item is special: until initialized is set it acts as the upload
                // button, and after that it previews like every other item.
                if (view.id == R.id.ivRef) {
                    if (position == 0) {
                        if (b.initialized) {
                            if (b.isVideo) {
                                RouterHelper.getInstance()
                                    .build("/common/previewVideo")
                                    .withString("url", b.adapter.data[position])
                                    .navigation()
                            } else {
                                val context = b.context
                                val loader = PopupInfo()
                                val imageView = view as ImageView
                                // The image item is read from the adapter passed into the
                                // callback, while the video branch reads the url from b.adapter.
                                val item = adapter.data[position]
                                val updateListener = com.lxj.xpopup.util.SmartGlideImageLoader()
                                val viewer = ImageViewers.create(context, imageView, item)
                                viewer.z = updateListener
                                viewer.a_5 = loader
                                viewer.q()
                            }
                        } else {
                            b.uploadClickListener?.onClick()
                        }
                    } else {
                        // Items after the first always preview, with no initialized check.
                        if (b.isVideo) {
                            RouterHelper.getInstance().build("/common/previewVideo")
                                .withString("url", b.adapter.data[position])
                                .navigation()
                        } else {
                            val context = b.context
                            val loader = PopupInfo()
                            val imageView = view as ImageView
                            val item = adapter.data[position]
                            val updateListener = com.lxj.xpopup.util.SmartGlideImageLoader()
                            val viewer = ImageViewers.create(context, imageView, item)
                            viewer.z = updateListener
                            viewer.a_5 = loader
                            viewer.q()
                        }
                    }
                } else if (view.id == R.id.ivDel) {
                    // Removes the row outright and checks no disabled flag, unlike the
                    // multiple-image layout, which only blanks the url.
                    adapter.removeAt(position)
                }
            }
        }
    }

    /**
     * Ignores kind and always casts target to PhotoChoiceDialog. Position 0 requests camera and
     * storage permissions, position 1 requests storage only, and any other position does nothing.
     */
    override fun onOptionSelected(position: Int, title: String) {
        val dialog = target as PhotoChoiceDialog
        if (position != 0) {
            if (position == 1) {
                val context = dialog.requireContext()
                val listener = OpenGalleryCallback(dialog)
                val request = PermissionRequest(context)
                // The gallery path passes its explanation text through a PermissionRequestHandler
                // set as the interceptor, while the camera path passes its text directly to
                // withPermissions.
                request.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                request.interceptor = PermissionRequestHandler("\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u83b7\u53d6\u548c\u5b58\u50a8")
                // OpenGalleryCallback is not invoked here; it is handed to
                // StoragePermissionCallback together with the context.
                request.request(StoragePermissionCallback(listener, context))
            }
        } else {
            val context = dialog.requireContext()
            val listener = OpenPictureCameraCallback(dialog)
            val request = PermissionRequest(context)
            request.withPermissions(
                listOf(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                ),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            // OpenPictureCameraCallback is likewise only handed on, wrapped in
            // CameraStoragePermissionListener with the context.
            request.request(CameraStoragePermissionListener(listener, context))
        }
    }

    override fun onPaste(code: String) {
        // Kind 19 writes into the rightEditText of RightEditTextLayout, and any other kind into
        // the edtRight of ScanRightEditTextLayout; in both cases focus is cleared after the text
        // is set.
        when (kind) {
            19 -> {
                val b = target as RightEditTextLayout
                b.rightEditText.setText(code)
                b.rightEditText.clearFocus()
            }
            else -> {
                val b = target as ScanRightEditTextLayout
                b.edtRight.setText(code)
                b.edtRight.clearFocus()
            }
        }
    }

    /**
     * When the result is true, dials the phone stored in the fragment's customInfo; a false result
     * or a null phone does nothing.
     */
    override fun onActivityResult(result: Boolean) {
        val fragment = target as CustomerInfoFragment
        val granted = result as Boolean
        if (granted) {
            val phone = fragment.customInfo.phone
            if (phone != null) {
                com.blankj.utilcode.util.PhoneUtils.dial(phone)
            }
        }
    }

    /**
     * Builds a year-month label and drops the day from the text. For month 3 the label is the year
     * followed by -03, while month 11 stays 11. The raw year, month and day are passed unchanged
     * in the IntArray.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        @Suppress("UNCHECKED_CAST")
        val handler = target as (String, IntArray) -> Unit
        val mm = if (month.toString().length == 1) "0$month" else month.toString()
        handler.invoke("$year-$mm", intArrayOf(year, month, day))
    }

    override fun onNetReload() {
        // Kind 17 forwards to the BaseLoadActivity's own onNetReload, and any other kind to the
        // BaseLoadFragment's.
        when (kind) {
            17 -> (target as BaseLoadActivity<*, *>).onNetReload()
            else -> (target as BaseLoadFragment<*, *>).onNetReload()
        }
    }

    override fun onResult(hmsScans: Array<HmsScan>) {
        // The scan results are passed unchanged to ScanCodeActivity.handleCameraScan together with
        // the captured activity.
        ScanCodeActivity.handleCameraScan(target as ScanCodeActivity, hmsScans)
    }

    /**
     * When connected, loads data through OfflineDataLoader inside the view model's rxLaunchUI,
     * with loading and error display turned on. Otherwise it rebuilds the list from the local
     * CaseListBd box, copying five fields of each record into an OfflineItemBean. finishRefresh is
     * called as soon as either branch returns.
     */
    override fun onRefresh(layout: RefreshLayout) {
        val popView = target as OfflinePopView
        if (NetworkUtils.isConnected()) {
            popView.viewModel.rxLaunchUI({ OfflineDataLoader(popView).getData() }, showLoading = true, showError = true)
        } else {
            @Suppress("UNCHECKED_CAST")
            val box = popView.caseListBox as Box<CaseListBd>?
            if (box != null) {
                val items = box.query().build().find().map {
                    OfflineItemBean(
                        it.bigDemandName,
                        it.brandName,
                        it.caseOddNumbers,
                        it.userAddress,
                        it.userName
                    )
                }
                popView.adapter.setList(items)
            }
        }
        (layout as SmartRefreshLayout).finishRefresh()
    }
}
