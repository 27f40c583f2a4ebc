package app.callback2

import android.hardware.camera2.CaptureRequest
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.DeferrableSurface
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
import actions.ActionListener
import app.callback.CameraStoragePermissionListener
import app.callback.StoragePermissionCallback
import app.offline.OpenGalleryCallback
import app.offline.OpenPictureCameraCallback
import app.offline.PhotoChoiceDialog
import app.picker.OfflineDataLoader
import app.picker.OfflinePopView
import app.caller2.CustomerInfoFragment
import capture.AePreCaptureTask
import capture.CaptureStepTask
import capture.ResultWaiter
import capture.TorchTask
import concurrent.PendingFuture
import dialog.ListSelectDialog
import events.ViewEventListener
import finishorder.callbacks.FinishOrderSurveyInputListener
import futures.FutureAdapter
import futureutil.FutureSupport
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import options.CaptureOptionsConfig
import permission3.PermissionRequestHandler
import pipeline.ProcessorPipeline
import rationale.RationaleInterceptor
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.RefreshListener
import router.RouterHelper
import session.RepeatingRequestWaiter
import r.DrawableUtils
import viewer.PreviewImageLoader
import java.util.Collections

/**
 * Implements several callback interfaces at once; [kind] tells which role the captured [target] plays,
 * and each callback forwards to that target.
 */
class CallbackDispatcher : FutureAdapter.Resolver<Any?>, ResultWaiter.Listener, androidx.camera.core.g_2.a_2,
    androidx.camera.core.j_2.k_2.b_2, androidx.camera.core.o_2.e_2, ListSelectDialog.OnSelectListener,
    CopyEditText.PasteListener, ActionListener, RefreshListener, OnDatePickedListener, OnResultCallback,
    androidx.activity.result.a_2<Any?>, ViewEventListener, OnItemChildClickListener {

    /**
     * Every constructor fixes kind to one value, and each callback casts target by kind, so a
     * callback fired on a dispatcher built for another role throws ClassCastException.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any

    /**
     * Private so that kind and target are only ever paired by the typed overloads below.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    constructor(b: androidx.camera.core.g_2.a_2) : this(8, b)
    constructor(b: DeferrableSurface) : this(12, b)
    constructor(b: androidx.camera.core.internal.a_2) : this(14, b)
    constructor(b: androidx.camera.core.j_2.j_3) : this(10, b)
    constructor(b: androidx.camera.core.j_2) : this(9, b)
    constructor(b: androidx.camera.core.o_2) : this(11, b)
    constructor(b: androidx.camera.view.e_2) : this(15, b)
    constructor(b: OfflinePopView) : this(23, b)
    constructor(b: BaseLoadActivity) : this(17, b)
    constructor(b: BaseLoadFragment) : this(18, b)
    constructor(b: RightEditTextLayout) : this(19, b)
    constructor(b: ScanRightEditTextLayout) : this(20, b)
    constructor(b: CameraActivity) : this(21, b)
    constructor(b: CameraPhotoActivity) : this(22, b)
    constructor(b: ScanCodeActivity) : this(25, b)
    constructor(b: MultipleUploadImageLayout) : this(28, b)
    constructor(b: UploadImageLayout) : this(29, b)
    constructor(b: PendingFuture) : this(13, b)
    constructor(b: Function2) : this(24, b)
    constructor(b: Runnable) : this(16, b)
    constructor(b: CustomerInfoFragment) : this(26, b)
    constructor(b: PhotoChoiceDialog) : this(27, b)
    constructor(b: AePreCaptureTask) : this(1, b)
    constructor(b: CaptureStepTask) : this(2, b)
    constructor(b: ResultWaiter) : this(3, b)
    constructor(b: TorchTask) : this(4, b)
    constructor(b: SessionConfigUpdater) : this(0, b)
    constructor(b: FocusMeteringController) : this(5, b)
    constructor(b: RepeatingRequestWaiter) : this(6, b)
    constructor(b: ProcessorPipeline) : this(7, b)

    /**
     * The returned string is only a label for the pending operation. Completion goes through
     * completer, which may be null.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>?): Any {
        when (kind) {
            0 -> {
                val b = target as SessionConfigUpdater
                b.executor.execute(CompleterTask(b, completer))
                return "updateSessionConfigAsync"
            }

            // The precapture trigger is submitted only while focusMeteringControl is active.
            // Otherwise the completer fails with OperationCanceledException.
            1 -> {
                val b = target as AePreCaptureTask
                val control = b.cameraControl.focusMeteringControl
                if (!control.isActive) {
                    completer?.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = androidx.camera.core.impl.h_2.a_2()
                    builder.c = control.templateType
                    // When the request is built, its result is reported through
                    // AePreCaptureCallback, which holds the same completer.
                    builder.e = true
                    val options = androidx.camera.core.impl.q_2.B()
                    // value 1 starts the AE precapture sequence
                    options.D(
                        CaptureOptionsConfig.createOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                        androidx.camera.core.impl.q_2.A,
                        1
                    )
                    builder.c(CaptureOptionsConfig(androidx.camera.core.impl.r_2.A(options)))
                    builder.b(AePreCaptureCallback(control, completer))
                    control.cameraControl.submitCaptureRequests(Collections.singletonList(builder.d()))
                }
                // Set on both paths, including when the camera was inactive and nothing was
                // submitted.
                b.state.aePreCaptureTriggered = true
                return "AePreCapture"
            }

            // Kinds 3 and 6 only store the completer. Completing it is left to the stored-into
            // object.
            3 -> {
                val b = target as ResultWaiter
                b.completer = completer
                return "waitFor3AResult"
            }

            4 -> {
                val b = target as TorchTask
                b.cameraControl.torchControl.enableTorch(completer, true)
                return "TorchOn"
            }

            5 -> {
                val b = target as FocusMeteringController
                b.executor.execute(CompleterTask(b, completer))
                return "cancelFocusAndMetering"
            }

            6 -> {
                val b = target as RepeatingRequestWaiter
                b.startCompleter = completer
                return "WaitForRepeatingRequestStart[$b]"
            }

            7 -> {
                val b = target as ProcessorPipeline
                // Kinds 7, 11, 12 and 14 store the completer under the target's own lock, so close
                // and termination code using that lock sees either no completer or the new one.
                synchronized(b.lock) {
                    b.closeCompleter = completer
                    return "CaptureProcessorPipeline-close"
                }
            }

            11 -> {
                val b = target as androidx.camera.core.o_2
                synchronized(b.a) {
                    b.k = completer
                    return "ProcessingImageReader-close"
                }
            }

            12 -> {
                val b = target as DeferrableSurface
                synchronized(b.a) { b.d = completer }
                return "DeferrableSurface-termination($b)"
            }

            13 -> {
                val b = target as PendingFuture
                // The completer is settled from b through the default transform on a direct
                // executor, and the tag records that cancellation is not passed back to b.
                FutureSupport.propagateTransform(
                    false,
                    b,
                    FutureSupport.DEFAULT_TRANSFORM,
                    completer,
                    DrawableUtils.directExecutor()
                )
                return "nonCancellationPropagating[$b]"
            }

            14 -> {
                val b = target as androidx.camera.core.internal.a_2
                synchronized(b.b) {
                    b.i = completer
                    return "YuvToJpegProcessor-close"
                }
            }

            else -> {
                // Reached by every kind without its own branch, which casts target to
                // androidx.camera.core.view.e_2.
                val t = target as androidx.camera.view.e_2
                t.k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    // ----- kind-specific UI callback dispatch -----

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            28 -> {
                val b = target as MultipleUploadImageLayout
                if (view.id == R.id.ivPic) {
                    val url = b.adapter.data[position].url
                    // An empty url marks a slot with no picture yet, so a tap means upload rather
                    // than preview. It is ignored while disabled.
                    if (TextUtils.isEmpty(url)) {
                        if (!b.disabled) {
                            b.uploadClickListener?.onUpload(position)
                        }
                    } else {
                        // A slot is a video if the layout is in video mode or the url ends in one
                        // of these extensions. The check is case-sensitive, so ".MP4" is treated
                        // as an image.
                        if (b.isVideo || (url.endsWith(".mp4") || url.endsWith(".wmv") ||
                                url.endsWith(".avi") || url.endsWith(".mov") ||
                                url.endsWith(".mkv") || url.endsWith(".3gp"))
                        ) {
                            RouterHelper.getInstance()
                                .build("/common/previewVideo")
                                .withString("url", url)
                                .navigation()
                        } else {
                            val context = b.context
                            val loader = PreviewImageLoader()
                            val imageView = view as ImageView
                            val updateListener = com.lxj.xpopup.util.SmartGlideImageLoader()
                            val viewer = UrlImageViewers.create(context, imageView, url)
                            viewer.z = updateListener
                            viewer.a_5 = loader
                            viewer.q()
                        }
                    }
                } else if (view.id == R.id.ivDel) {
                    // The slot is kept and only its url is blanked, so the same position becomes
                    // an upload slot again. The adapter is refreshed before deleteListener is
                    // told.
                    if (!b.disabled) {
                        (b.photos[position] as PicUploadFixItem).url = ""
                        b.adapter.notifyItemChanged(position)
                        b.deleteListener?.onDelete(position)
                    }
                } else if (view.id == R.id.tvTitle || view.id == R.id.ivTip) {
                    if (b.tempClickListener != null) {
                        val picTemp = b.adapter.data[position].picTemp
                        // The cast assumes tempClickListener is a FinishOrderSurveyInputListener.
                        // selector values 2, 9, 14 and 22 pick their texts, and any other value
                        // shows the corridor code text.
                        val listener = b.tempClickListener as FinishOrderSurveyInputListener
                        when (listener.selector) {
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
                if (view.id == R.id.ivRef) {
                    // Only position 0 falls back to upload, and only before the layout is
                    // initialized. Other positions always preview.
                    if (position == 0) {
                        if (b.initialized) {
                            if (b.isVideo) {
                                // The video url comes from b.adapter, while the image branches
                                // read the adapter passed in.
                                RouterHelper.getInstance()
                                    .build("/common/previewVideo")
                                    .withString("url", b.adapter.data[position])
                                    .navigation()
                            } else {
                                val context = b.context
                                val loader = PreviewImageLoader()
                                val imageView = view as ImageView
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
                        if (b.isVideo) {
                            RouterHelper.getInstance().build("/common/previewVideo")
                                .withString("url", b.adapter.data[position])
                                .navigation()
                        } else {
                            val context = b.context
                            val loader = PreviewImageLoader()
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
                    // Unlike the multi-image layout, delete here removes the item through the
                    // adapter and does not check a disabled flag.
                    adapter.removeAt(position)
                }
            }
        }
    }

    override fun onOptionSelected(position: Int, title: String) {
        val dialog = target as PhotoChoiceDialog
        // Position 0 opens the camera and position 1 the gallery. Any other position does nothing.
        if (position != 0) {
            if (position == 1) {
                val context = dialog.requireContext()
                val listener = OpenGalleryCallback(dialog)
                val request = PermissionRequestHandler(context)
                request.addPermission("android.permission.MANAGE_EXTERNAL_STORAGE")
                request.interceptor = RationaleInterceptor("\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u83b7\u53d6\u548c\u5b58\u50a8")
                request.request(StoragePermissionCallback(listener, context))
            }
        } else {
            val context = dialog.requireContext()
            val listener = OpenPictureCameraCallback(dialog)
            val request = PermissionRequestHandler(context)
            // The camera path asks for camera and storage together with one rationale. The gallery
            // path asks for storage only.
            request.interceptor = PermissionRationales.withPermissions(
                request,
                com.hjq.permissions.d_2.b(
                    arrayOf(
                        "android.permission.CAMERA",
                        "android.permission.MANAGE_EXTERNAL_STORAGE"
                    )
                ),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            request.request(CameraStoragePermissionListener(listener, context))
        }
    }

    override fun onPaste(code: String) {
        when (kind) {
            19 -> {
                val b = target as RightEditTextLayout
                b.rightEditText.setText(code)
                // Focus is cleared after the text is set so the pasted value is left as entered.
                b.rightEditText.clearFocus()
            }
            else -> {
                val b = target as ScanRightEditTextLayout
                b.edtRight.setText(code)
                b.edtRight.clearFocus()
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as CustomerInfoFragment
        // The result must be a Boolean. A null or other type throws here.
        val granted = result as Boolean
        if (granted) {
            val phone = fragment.customerInfo.phone
            // A null phone skips the call, whether or not permission was granted.
            if (phone != null) {
                com.blankj.utilcode.util.s_2.a(phone)
            }
        }
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val handler = target as Function2
        // Months are zero-padded to two digits: month 3 gives "03" and month 11 stays "11". The
        // raw year, month and day also go to the handler unpadded.
        val mm = if (month.toString().length == 1) "0$month" else month.toString()
        handler.invoke("$year-$mm", intArrayOf(year, month, day))
    }

    override fun b(result: androidx.camera.core.l_2) {
        val b = target as androidx.camera.core.g_2.a_2
        b.b(result)
    }

    override fun onResult(hmsScans: Array<HmsScan>) {
        ScanCodeActivity.handleCameraScan(target as ScanCodeActivity, hmsScans)
    }

    override fun onRefresh(layout: RefreshLayout) {
        val popView = target as OfflinePopView
        // When the check passes, data reloads through the view model with loading and errors
        // shown. Otherwise the list is rebuilt from the local caseListBox.
        if (NetworkUtils.b()) {
            popView.viewModel.rxLaunchUI(OfflineDataLoader(popView, null), showLoading = true, showError = true)
        } else {
            val box = popView.caseListBox
            // With no local box the list is left unchanged.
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
                // The whole list is replaced with the locally stored cases.
                popView.getAdapter().D(items.toMutableList())
            }
        }
        (layout as SmartRefreshLayout).finishRefresh()
    }
}
