package com.ralsadex.common.camera

import android.view.MotionEvent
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

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import app.view.logDebug
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.PathUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityCameraPhotoBinding

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import task.callback.CancellableTask
import task.callback.ProgressListener

import androidx.camera.core.Camera
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction

class CameraPhotoActivity : BaseActivity<NoViewModel, ActivityCameraPhotoBinding>() {

    private lateinit var cameraExecutor: ExecutorService
    private var imageCapture: ImageCapture? = null
    private var captureAttempts = 0
    private var currentCamera: Camera? = null
    private var isCameraReady = false

    // Store the photo file for later use
    var currentPhotoFile: File? = null

    private lateinit var scaleGestureDetector: ScaleGestureDetector

    /**
     * Keep these consecutive and ascending, because the flash button steps through them with ++.
     */
    private val TYPE_FLASH_OFF = 0x21
    private val TYPE_FLASH_AUTO = 0x22
    private val TYPE_FLASH_ON = 0x23

    private var typeFlash = TYPE_FLASH_OFF

    // Track the current camera selector
    var currentCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA // CameraSelector.DEFAULT_BACK_CAMERA

    /**
     * Kept within 1..5 by onScale and reset to 1 on each startCamera.
     */
    private var scaleFactor = 1.0f

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // A single thread runs capture callbacks one at a time. It is shut down in onDestroy.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Scale the preview to fill the view, cropping around the center
        binding.videoPreview.scaleType = PreviewView.ScaleType.FILL_CENTER

        // Set up image capture
        val builder = ImageCapture.Builder()
        // Set the target output option on the builder's mutable config
        builder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        builder.setTargetAspectRatio(AspectRatio.RATIO_16_9)
        imageCapture = builder
            .build()

        startCamera()


        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())

        binding.captureLayout.setCaptureListener(object : ProgressListener {
            override fun onProgress(value: Float) {}

            override fun onPause() {}

            override fun onDelayStart(delay: Long) {}

            override fun onDelayEnd(startDelayTime: Long) {}

            override fun onStart() {}

            override fun onStop() {
                if (isCameraReady) {
                    takePhoto()
                } else {
                    Toast.makeText(this@CameraPhotoActivity, "相机未就绪", Toast.LENGTH_SHORT).show()
                }
            }
        })


        binding.captureLayout.setTypeListener(object : CancellableTask {
            override fun execute() {
                usePhoto()
            }

            override fun cancel() {
                retakePhoto()
            }

        })

        // Leaving this way sets no result.
        binding.captureLayout.setLeftClickListener { finish() }

        setFlashRes()
        binding.flashLayout.setDebouncedClickOnView {
            // Cycles OFF (0x21) to AUTO (0x22) to ON (0x23) and back to OFF. This relies on the
            // three constants being consecutive and in that order.
            typeFlash++
            if (typeFlash > TYPE_FLASH_ON) {
                typeFlash = TYPE_FLASH_OFF
            }
            setFlashRes()
        }

        binding.imageSwitchLayout.setDebouncedClickOnView {
            switchCamera()
        }

        binding.videoPreview.setOnTouchListener { view, event -> onPreviewTouch(this, view, event) }

    }

    private fun startCamera() {
        val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor, so binding and view changes happen on the UI
        // thread.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()

                // Preview
                val preview = Preview.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build()
                    .apply {
                        setSurfaceProvider(binding.videoPreview.surfaceProvider)
                    }

                if (currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA)
                    // Only CameraSelector.DEFAULT_FRONT_CAMERA gets a mirrored preview, the same selector whose saved photos are
                    // flipped in processFrontCameraImage, so preview and result match.
                    binding.videoPreview.scaleX = -1f
                else
                    binding.videoPreview.scaleX = 1f


                // Use the currently selected camera
                val cameraSelector = currentCameraSelector

                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                currentCamera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )

                // Configure preview view for 9:16 ratio
                preview.resolutionInfo?.let {
                    adjustPreviewView()
                }

                // Try to focus on center for better initial focus
                focusOnCenter()

                // Tracked zoom restarts at 1 after every rebind, so a pinch on the new camera
                // starts unzoomed.
                scaleFactor = 1f

                setFlashRes()

                // Set only after binding succeeds. If binding throws, the flag stays as it was,
                // which is false after a switch or on first start.
                isCameraReady = true

            } catch (e: Exception) {
                logDebug("相机启动失败")
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    // Method to focus on center of the view
    private fun focusOnCenter() {
        currentCamera?.let { camera ->
            try {
                // Create a point in the center of the view (normalized coordinates)
                val centerPoint = PointF(0.5f, 0.5f)

                val autoFocusPoint = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(centerPoint.x, centerPoint.y, 0.15f)

                // Create focus action
                val actionBuilder = FocusMeteringAction.Builder(autoFocusPoint, 1)
                actionBuilder.setAutoCancelDuration(1000, TimeUnit.MILLISECONDS)
                val action = actionBuilder.build()

                // Execute focus action
                camera.cameraControl.startFocusAndMetering(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setFlashRes() {
        // Treated as false while no camera is bound, so the first call in initView only updates
        // the icon.
        val flash = currentCamera?.cameraInfo?.hasFlashUnit() ?: false

        if (typeFlash == TYPE_FLASH_AUTO) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_auto)
            imageCapture?.flashMode = 0
            if (flash) {
                currentCamera?.cameraControl?.enableTorch(false)
            }
        } else if (typeFlash == TYPE_FLASH_ON) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_on)
            imageCapture?.flashMode = 2
            if (flash) {
                currentCamera?.cameraControl?.enableTorch(true)
            }
        } else if (typeFlash == TYPE_FLASH_OFF) {
            binding.imageFlash.setImageResource(R.drawable.ic_flash_off)
            imageCapture?.flashMode = 2
            if (flash) {
                currentCamera?.cameraControl?.enableTorch(false)
            }
        }
    }

    // Resize the preview to the screen width at a 9:16 ratio
    private fun adjustPreviewView() {
        // Get the screen width
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Height is width / 0.5625. Example: 1080 px wide gives 1920 px tall.
        val screenWidth = displayMetrics.widthPixels

        // Set 9:16 ratio (0.5625)
        val newHeight = (screenWidth / 0.5625f).toInt()

        // Apply new layout parameters
        val layoutParams = binding.videoPreview.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = newHeight
        binding.videoPreview.layoutParams = layoutParams
    }

    // Mirrors a front camera photo horizontally and shows it
    fun processFrontCameraImage(photoFile: File) {
        // decodeFile returns null for an unreadable file. The NPE that follows lands in the catch,
        // which shows the unflipped photo.
        try {
            // Load the bitmap
            val originalBitmap = BitmapFactory.decodeFile(photoFile.absolutePath)

            // Create a matrix for horizontal flipping
            val matrix = Matrix().apply {
                setScale(-1f, 1f) // Flip horizontally
            }

            // Create a flipped version of the bitmap
            val flippedBitmap = Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                matrix,
                true
            )

            // Save the processed image
            val outputStream = FileOutputStream(photoFile)
            // This overwrites the captured file in place, so the path later returned by usePhoto
            // is the flipped image.
            flippedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.close()

            // Clean up
            originalBitmap.recycle()
            // Both bitmaps are recycled only after the JPEG is written and the stream closed.
            flippedBitmap.recycle()

            // Show the preview
            showPhotoPreview(photoFile)

        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("前置摄像头图片处理失败")
            // Still try to show the photo even if processing fails
            showPhotoPreview(photoFile)
        }
    }

    private fun takePhoto() {
        // Returns without capturing if initView has not built the capture yet.
        val imageCapture = this.imageCapture ?: return

        // Create time stamped name and file
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        // The milliseconds in the name keep quick retries from colliding. Locale.US keeps the
        // digits ASCII.
        val photoFile = File(PathUtils.getExternalAppCachePath(), "$name.jpg")

        // Store the file reference
        currentPhotoFile = photoFile

        // Create output options object
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Take the photo
        imageCapture.takePicture(outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Cleared on success so an earlier failure streak does not shorten later
                    // retries.
                    captureAttempts = 0
                    // The capture was handed cameraExecutor, so view work is posted back to the UI
                    // thread.
                    runOnUiThread {
                        // Process the image if using front camera
                        currentPhotoFile?.let { savedFile ->
                            if (currentCameraSelector == CameraSelector.DEFAULT_FRONT_CAMERA) {
                                // Only CameraSelector.DEFAULT_FRONT_CAMERA photos are flipped, matching the mirrored preview.
                                processFrontCameraImage(savedFile)
                            } else {
                                showPhotoPreview(savedFile)
                            }
                        }
                    }
                }

                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    // Retries in total cap capture at MAX_CAPTURE_ATTEMPTS (3). The first and
                    // second failures bring the count to 1 and 2 and retry, and the third gives
                    // up. Each retry makes a new timestamped file and replaces currentPhotoFile.
                    captureAttempts++
                    if (captureAttempts < MAX_CAPTURE_ATTEMPTS) {
                        takePhoto()
                    } else {
                        // Reset so the next shutter press gets the full number of attempts again.
                        captureAttempts = 0
                        runOnUiThread {
                            exc.message?.let { logDebug(it) }
                        }
                    }
                }
            });
    }


    fun showPhotoPreview(photoFile: File) {

        // Hides the live preview and camera switch while the photo is shown. retakePhoto restores
        // both.
        binding.videoPreview.visibility = View.GONE
        binding.switchLayout.visibility = View.GONE
        binding.imagePhoto.visibility = View.VISIBLE

        // Load the captured photo into the preview image
        val imagePhoto = binding.imagePhoto
        val imageLoader = coil.Coil.imageLoader(imagePhoto.context)
        val request = coil.request.ImageRequest.Builder(imagePhoto.context)
        request.data(photoFile)
        request.target(imagePhoto)
        imageLoader.enqueue(request.build())

        binding.captureLayout.showTypeButtons()
    }

    private fun retakePhoto() {
        // Delete the current photo file
        currentPhotoFile?.let {
            if (it.exists()) {
                // The discarded file is removed, but currentPhotoFile keeps its path until the
                // next capture replaces it.
                it.delete()
            }
        }

        binding.imagePhoto.visibility = View.GONE
        binding.videoPreview.visibility = View.VISIBLE
        binding.switchLayout.visibility = View.VISIBLE

        binding.captureLayout.resetCaptureLayout()
        focusOnCenter()

    }

    private fun usePhoto() {
        // Pass the photo path back to the calling activity
        currentPhotoFile?.let {
            val resultIntent = Intent()
            // The extra holds an absolute file path. With no photo, no result is set and the
            // caller gets RESULT_CANCELED.
            resultIntent.putExtra("fileUrl", it.absolutePath)
            setResult(RESULT_OK, resultIntent)
        }

        // Close this activity
        finish()
    }

    // Method to switch between front and back camera
    private fun switchCamera() {
        // Shutter presses show the "not ready" toast until startCamera's listener has rebound the
        // new camera.
        isCameraReady = false

        // Toggle the camera selector
        currentCameraSelector = if (currentCameraSelector ==
            CameraSelector.DEFAULT_BACK_CAMERA
        )
            CameraSelector.DEFAULT_FRONT_CAMERA
        else
            CameraSelector.DEFAULT_BACK_CAMERA

        // Restart camera with new selector
        startCamera()
    }

    override fun initDataOnResume() {}

    override fun startObserve() {}

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the chosen flash setting when the screen returns.
        setFlashRes()
    }

    companion object {
        /** Pinch zoom on the preview (also app.capture.ViewTouchDispatcher). */
        @JvmStatic
        fun onPreviewTouch(activity: CameraPhotoActivity, view: View, event: MotionEvent): Boolean {
            activity.scaleGestureDetector.onTouchEvent(event)
            // Consuming every touch keeps the whole pinch gesture flowing to the detector.
            return true
        }

        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val MAX_CAPTURE_ATTEMPTS = 3
        private const val FOCUS_TIMEOUT_MS = 1000L
        private const val ZOOM_SENSITIVITY = 1.5f

    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            currentCamera?.cameraControl?.cancelFocusAndMetering()
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Calculate zoom based on the scale factor and sensitivity
            val scale = (detector.currentSpan - detector.previousSpan) / detector.previousSpan
            // Example: span going from 200 to 220 px gives scale 0.1, so scaleFactor rises by
            // 0.15. The result is then clamped to 1..5.
            scaleFactor += scale * ZOOM_SENSITIVITY

            // Limit zoom range and ensure valid values
            scaleFactor = scaleFactor.coerceIn(1f, 5f)

            // Set the camera zoom ratio
            currentCamera?.cameraControl?.setZoomRatio(scaleFactor)

            return true
        }
    }

}
