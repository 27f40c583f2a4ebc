/*
 * Runs a CameraX still-photo screen with a live preview, flash cycling, front/back switching and
 * pinch zoom. initView builds a single ImageCapture, starts the camera and wires the capture
 * layout's callbacks. startCamera binds the preview and capture use cases to the activity
 * lifecycle, and only a successful bind sets isCameraReady, which gates takePhoto. A saved photo
 * goes to the app's external cache directory. Front-camera photos are rotated, mirrored and
 * rewritten before being shown in imagePhoto. Accepting returns the file path as "fileUrl" with
 * RESULT_OK; retaking deletes the file and restores the live preview.
 */
package com.ralsadex.common.camera

import android.view.MotionEvent
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.AspectRatio
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import task.callback.CancellableTask
import task.callback.ProgressListener
import coil.request.ImageRequest
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityCameraPhotoBinding
import kotlin.math.max
import kotlin.math.min
import app.view.logDebug
import app.view.setDebouncedClickOnView
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import androidx.camera.core.Camera
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction

class CameraActivity : BaseActivity<NoViewModel, ActivityCameraPhotoBinding>() {

    /**
     * Created in initView; every preview touch reaches it through onPreviewTouch, and
     * ScaleListener turns the gestures into zoom.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    /**
     * Single worker thread that receives takePicture callbacks, so those callbacks hop to the UI
     * thread before touching views; onDestroy shuts it down.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Built once and rebound on every camera switch, so the flash mode set on it carries over to
     * the other camera.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Replaced on each successful bind and null before the first one, so zoom and focus calls are
     * skipped until then.
     */
    private var currentCamera: Camera? = null

    /**
     * Set as soon as a capture starts; usePhoto returns it and retakePhoto deletes it.
     */
    private var currentPhotoFile: File? = null

    // 常量
    companion object {
        /** Pinch zoom on the preview: every touch goes to the scale detector and is consumed. */
        @JvmStatic
        fun onPreviewTouch(activity: CameraActivity, view: View, event: MotionEvent): Boolean {
            activity.scaleGestureDetector.onTouchEvent(event)
            return true
        }

        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        /**
         * Total tries per shutter press: the first capture plus up to two retries from onError.
         */
        private const val MAX_CAPTURE_ATTEMPTS = 3
        private const val FOCUS_TIMEOUT_MS = 1000L
        /**
         * Multiplies the relative pinch change: a span going from 200 to 220 px gives 0.1, which
         * raises the zoom ratio by 0.15.
         */
        private const val ZOOM_SENSITIVITY = 1.5f // 缩放灵敏度
    }

    /**
     * Counts consecutive failed captures; reset to 0 on success or after giving up.
     */
    private var captureAttempts = 0

    /**
     * The three values are consecutive, so the flash button can increment and wrap: 0x023 + 1
     * exceeds TYPE_FLASH_OFF and returns to TYPE_FLASH_AUTO.
     */
    private val TYPE_FLASH_AUTO = 0x021
    private val TYPE_FLASH_ON = 0x022
    private val TYPE_FLASH_OFF = 0x023
    private var typeFlash = TYPE_FLASH_OFF
    private var currentCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA // 默认使用后置摄像头

    /**
     * Zoom ratio kept between 1 and 5; reset to 1 after each bind, because a freshly bound camera
     * starts unzoomed.
     */
    private var scaleFactor = 1.0f
    /**
     * False until a bind succeeds and again while switching cameras; the shutter shows a toast
     * instead of capturing while it is false.
     */
    private var isCameraReady = false

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.videoPreview.scaleType = PreviewView.ScaleType.FILL_CENTER
        // 初始化ImageCapture
        val captureBuilder = ImageCapture.Builder()
        captureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        captureBuilder.setTargetAspectRatio(AspectRatio.RATIO_16_9)
        // Built before startCamera so the bind includes it, and before setFlashRes so the initial
        // flash mode lands on it.
        imageCapture = captureBuilder.build()

        // Returns at once; binding finishes later on the main executor.
        startCamera()

        // 缩放
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        binding.captureLayout.setCaptureListener(object : ProgressListener {
            override fun onStart() {
            }

            override fun onProgress(duration: Float) {
            }

            override fun onDelayStart(duration: Long) {
            }

            override fun onDelayEnd(duration: Long) {
            }

            // The shutter's stop event is what triggers a capture.
            override fun onStop() {
                if (isCameraReady) {
                    takePhoto()
                } else {
                    Toast.makeText(this@CameraActivity, "相机未就绪", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPause() {
            }
        })
        binding.captureLayout.setTypeListener(object : CancellableTask {
            override fun execute() {
                //采纳
                usePhoto()
            }

            override fun cancel() {
                //重拍
                retakePhoto()
            }
        })
        binding.captureLayout.setLeftClickListener { finish() }
        setFlashRes()
        // 闪光灯切换
        binding.flashLayout.setDebouncedClickOnView {
            // Cycles AUTO → ON → OFF → AUTO.
            typeFlash++
            if (typeFlash > TYPE_FLASH_OFF) typeFlash = TYPE_FLASH_AUTO
            setFlashRes()
        }
        binding.imageSwitchLayout.setDebouncedClickOnView {
            switchCamera()
        }
        // Always returns true, so the preview consumes every touch and nothing else on it receives
        // touches.
        binding.videoPreview.setOnTouchListener { view, event -> onPreviewTouch(this, view, event) }
    }


    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            // Cancels any running focus, such as the center focus from startCamera, before zooming
            // changes the view.
            currentCamera?.cameraControl?.cancelFocusAndMetering()
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Relative span change since the last event: positive when fingers spread, negative
            // when they pinch.
            val ds = (detector.currentSpan - detector.previousSpan) / detector.previousSpan
            scaleFactor += ds * ZOOM_SENSITIVITY
            scaleFactor = max(1f, min(scaleFactor, 5f))
            currentCamera?.cameraControl?.setZoomRatio(scaleFactor)
            return true
        }
    }


    private fun setFlashRes() {
        // The integers 0, 1 and 2 are CameraX's FLASH_MODE_AUTO, FLASH_MODE_ON and FLASH_MODE_OFF,
        // paired with the matching icon.
        if (typeFlash == TYPE_FLASH_AUTO) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_auto)
            imageCapture?.flashMode = 0
        } else if (typeFlash == TYPE_FLASH_ON) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_on)
            imageCapture?.flashMode = 1
        } else if (typeFlash == TYPE_FLASH_OFF) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_off)
            imageCapture?.flashMode = 2
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the view changes below happen on the UI
        // thread.
        cameraProviderFuture.addListener(Runnable {
            try {
                val cameraProvider = cameraProviderFuture.get()

                // 设置预览
                val preview = Preview.Builder()
                    .apply { setTargetAspectRatio(AspectRatio.RATIO_16_9) }
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.videoPreview.surfaceProvider)
                    }

                // 如果是前置摄像头则水平翻转预览
                if (currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                    // Mirrors the front-camera preview; the back camera sets 1f so switching back
                    // undoes the mirror.
                    binding.videoPreview.scaleX = -1f
                } else {
                    binding.videoPreview.scaleX = 1f
                }

                // Releases the previous camera's use cases; the same imageCapture and a new
                // preview are then bound to the selected camera.
                cameraProvider.unbindAll()

                // 绑定用例到生命周期
                currentCamera = cameraProvider.bindToLifecycle(
                    this,
                    currentCameraSelector,
                    preview,
                    imageCapture
                )

                // 在相机启动成功后调整预览视图尺寸
                if (preview.resolutionInfo != null) {
                    // Resizes the view only once the preview reports resolution info.
                    adjustPreviewView()
                }

                // 启动时触发一次中心对焦
                focusOnCenter()
                scaleFactor = 1.0f
                // Reached only if binding did not throw; on failure the flag stays false and the
                // shutter keeps showing the toast.
                isCameraReady = true  // 相机启动成功后设置为true

            } catch (e: Exception) {
                logDebug("相机启动失败")
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    // 调整预览视图尺寸的方法
    private fun adjustPreviewView() {
        val displayMetrics =  DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
        }
        // Example: a 1080 px wide screen gives a 1080 × 1920 preview (1080 / 0.5625).
        val screenWidth = displayMetrics.widthPixels

        // 设置预览视图宽度为屏幕宽度
        val params = binding.videoPreview.layoutParams
        params.width = screenWidth
        // 根据 9:16 比例设置高度
        params.height = (screenWidth / 0.5625f).toInt() // 0.5625 是 9:16 的比值
        binding.videoPreview.layoutParams = params
    }

    // 中心对焦方法
    private fun focusOnCenter() {
        currentCamera?.let { camera ->
            try {
                // Normalized center point; with a 1×1 factory the coordinates are fractions of the
                // surface, and the metered area is 0.15 of its size.
                val centerPoint = PointF(0.5f, 0.5f)

                // 创建对焦动作
                val actionBuilder = FocusMeteringAction.Builder(
                    SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(centerPoint.x, centerPoint.y, 0.15f),
                    1
                )
                // Releases the focus lock after one second so the camera returns to continuous
                // focus.
                actionBuilder.setAutoCancelDuration(FOCUS_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                val action = actionBuilder.build()

                // 执行对焦
                camera.cameraControl.startFocusAndMetering(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // Timestamped name down to milliseconds, so retries and repeat shots get distinct files.
        val photoFile = File(
            PathUtils.getExternalAppCachePath(),
            SimpleDateFormat(FILENAME_FORMAT, Locale.US)
                .format(System.currentTimeMillis()) + ".jpg"
        )

        // Stored before the capture so the callbacks, usePhoto and retakePhoto all refer to this
        // file; each retry overwrites it with the new file.
        currentPhotoFile = photoFile
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                captureAttempts = 0
                // Everything after this runs on the UI thread, including the front-camera decode
                // and re-encode.
                runOnUiThread {
                    currentPhotoFile?.let { file ->
                        // 如果是前置摄像头，处理图片使其与预览一致
                        if (currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                            processFrontCameraImage(file)  // 处理并显示
                        } else {
                            showPhotoPreview(file)
                        }
                    }
                }
            }

            override fun onError(exc: ImageCaptureException) {
                exc.printStackTrace()
                // Example: failures one and two each trigger a retry; the third leaves
                // captureAttempts at 3, so the counter resets and only a log follows.
                captureAttempts++
                if (captureAttempts < MAX_CAPTURE_ATTEMPTS) {
                    takePhoto()  // 重试
                } else {
                    captureAttempts = 0
                    runOnUiThread {
                        logDebug(exc.message ?: "")
                    }
                }

            }
        })
    }

    // 处理前置摄像头图片
    fun processFrontCameraImage(photoFile: File) {
        // If anything throws, the file as saved by CameraX is shown instead.
        try {
            // 读取原始图片
            val originalBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)

            // 创建水平翻转的 Matrix
            val matrix = Matrix().apply {
                // Turns the picture upright by its EXIF orientation first, as the saved copy keeps no EXIF
                setRotate(ImageUtils.getRotateDegree(photoFile.absolutePath).toFloat())
                // 水平翻转
                postScale(-1f, 1f)
            }

            // 创建翻转后的 Bitmap
            val flippedBitmap = Bitmap.createBitmap(
                originalBitmap, 0, 0,
                originalBitmap.width, originalBitmap.height,
                matrix, true
            )

            // 保存翻转后的图片
            val out = FileOutputStream(photoFile)
            // Overwrites the original file at full quality, so currentPhotoFile keeps the same
            // path with the corrected image.
            flippedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.close()

            // 释放资源
            originalBitmap.recycle()
            // Both bitmaps are recycled only after the compressed output has been written.
            flippedBitmap.recycle()

            // 在主线程中更新UI
            showPhotoPreview(photoFile)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("前置摄像头图片处理失败")
            // 如果处理失败，显示原图
            showPhotoPreview(photoFile)
        }
    }

    /**
     * Capture stays blocked until startCamera's listener rebinds and sets the flag again.
     */
    private fun switchCamera() {
        // 切换时临时禁用拍照
        isCameraReady = false
        // 切换摄像头
        currentCameraSelector = if (currentCameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }

        // 重新启动相机
        startCamera()
    }

    private fun usePhoto() {
        // If no photo exists, the activity finishes without setting a result.
        currentPhotoFile?.let { file ->
            // 返回拍摄的照片路径给调用者
            val resultIntent = Intent().apply {
                putExtra("fileUrl", file.absolutePath)
            }
            setResult(Activity.RESULT_OK, resultIntent)
        }
        finish()
    }

    /**
     * 重拍
     */
    private fun retakePhoto() {
        // 清除临时文件
        currentPhotoFile?.let { file ->
            if (file.exists()) {
                // The camera stays bound during review, so only the file and the views need
                // resetting.
                file.delete()
            }
        }
        // 恢复预览界面
        binding.imagePhoto.visibility = View.GONE
        binding.videoPreview.visibility = View.VISIBLE
        binding.switchLayout.visibility = View.VISIBLE
        // 重置按钮状态
        binding.captureLayout.resetState()
        // Refocuses on the center, because the live preview is shown again.
        focusOnCenter()
    }

    /**
     * Called on the UI thread from both the back-camera and front-camera paths; it hides the live
     * preview and camera switch while the photo is shown.
     */
    fun showPhotoPreview(file: File) {
        binding.videoPreview.visibility = View.GONE
        binding.switchLayout.visibility = View.GONE
        binding.imagePhoto.visibility = View.VISIBLE
        // 加载拍摄的照片
        val imagePhoto = binding.imagePhoto
        // Coil loads the file asynchronously into imagePhoto.
        val imageLoader = coil.Coil.imageLoader(imagePhoto.context)
        val requestBuilder = ImageRequest.Builder(imagePhoto.context)
        requestBuilder.data(file)
        requestBuilder.target(imagePhoto)
        imageLoader.enqueue(requestBuilder.build())
        // Starts the capture layout's button animation; its type listener then calls usePhoto on
        // execute or retakePhoto on cancel.
        binding.captureLayout.startTypeBtnAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the capture thread after the activity is torn down.
        cameraExecutor.shutdown()
    }
}
