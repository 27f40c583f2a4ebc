/*
 * Records a video with a camera view, loops it back for preview, and returns the file path to the
 * caller as an activity result. Holding the record button starts a snapshot recording into a
 * timestamped mp4 file. When recording ends, onVideoTaken stores the path in videoPath, swaps the
 * camera and record button for the player plus the delete and save buttons, and starts playback.
 * Delete and save both read videoPath, so it is the state shared between the recording callback
 * and the two buttons.
 */
package com.ralsadex.common.ui.video

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.VideoView
import androidx.core.content.FileProvider
import app.camera.RestartOnCompletionListener
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SDCardUtils
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.VideoCodec
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityVideoBinding
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

/**
 * 视频录制界面
 */
class VideoActivity : BaseActivity<NoViewModel, ActivityVideoBinding>() {

    // 视频地址
    var videoPath = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏颜色
        addStateBarToUi(binding.titleBar, R.color.transparent)

        val cameraView = binding.cView

        //把相机当前生命周期绑定到 LifecycleOwner （比如 Activity）上。
        cameraView.setLifecycleOwner(this)

        //设置视频编码-默认
        cameraView.videoCodec = VideoCodec.DEVICE_DEFAULT

        //关闭HDR
        cameraView.hdr = Hdr.OFF

        //设置只录制视频。
        cameraView.mode = Mode.VIDEO

        //设置相机回调
        cameraView.addCameraListener(object : CameraListener() {
            override fun onVideoTaken(result: VideoResult) {
                // Delete and save both read this path later, so it must be set before either
                // button is used.
                videoPath = result.file.path
                //提示视频大小
                ToastUtils.showShort(getFileSize(result.file))
                //隐藏相机
                cameraView.visibility = View.GONE
                binding.ivDel.visibility = View.VISIBLE
                binding.ivSave.visibility = View.VISIBLE
                binding.tpButton.visibility = View.GONE
                // 播放录制的视频
                val vVideo = binding.vVideo
                vVideo.visibility = View.VISIBLE
                // Playback needs a URI from uri4File; if the file cannot be found, the player is
                // given null.
                initVideoView(vVideo, result.file)
            }
        }
        )

        // 设置拍照按钮回调
        binding.tpButton.setOnProgressTouchListener(object : TakePhotoButton.TakePhotoListener {

            override fun onClick(button: TakePhotoButton) {

            }

            override fun onProgressCancel(button: TakePhotoButton) {
                // Releasing the button early ends the recording that onProgressStart began.
                cameraView.stopVideo()
            }

            // 开始录制
            override fun onProgressStart(button: TakePhotoButton) {

                // 执行进度条动画
                binding.tpButton.startProgressAnim()

                // 外部存储可用时保存到应用的 Movies 目录
                val moviesPath = if (SDCardUtils.isSDCardEnableByEnvironment()) {
                    // getExternalFilesDir can return null, for example when storage is not
                    // mounted, so the internal filesDir is the fallback in both branches.
                    Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath
                        ?: Utils.getApp().filesDir.absolutePath
                } else {
                    Utils.getApp().filesDir.absolutePath
                }

                // 拍摄视频
                cameraView.takeVideoSnapshot(
                    File(
                        moviesPath, System.currentTimeMillis().toString() + ".mp4"
                    )
                )
            }

            override fun onFinish() {
                // Reaching the end of the progress animation also stops the recording, the same
                // way an early cancel does.
                cameraView.stopVideo()
            }

        })

        // 删除视频
        binding.ivDel.setDebouncedClickOnView {
            // Playback is stopped and the URI cleared before the file is removed, so the player is
            // no longer reading the file that is deleted below.
            binding.vVideo.stopPlayback()
            binding.vVideo.setVideoURI(null)

            // A directory path is handed to FileUtils.delete. A plain file is deleted directly. A path that
            // no longer exists is skipped.
            if (File(videoPath).exists()) {
                val file = FileUtils.getFileByPath(videoPath)
                if (file != null) {
                    if (file.isDirectory) {
                        FileUtils.delete(file)
                    } else if (file.exists() && file.isFile) {
                        file.delete()
                    }
                }
            }

            // Undoes the visibility changes made in onVideoTaken and returns the screen to
            // recording mode.
            binding.ivDel.visibility = View.GONE
            binding.ivSave.visibility = View.GONE

            binding.tpButton.visibility = View.VISIBLE
            cameraView.visibility = View.VISIBLE
            binding.vVideo.visibility = View.GONE
        }

        // 保存视频
        binding.ivSave.setDebouncedClickOnView {
            // The caller reads the file location from the "path" extra, which arrives with
            // RESULT_OK.
            val intent = Intent()
            intent.putExtra("path", videoPath)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }


    /**
     * 初始化视频播放器
     */
    private fun initVideoView(
        vv: VideoView,
        file: File?
    ) {
        vv.setVideoURI(uri4File(file))
        vv.setOnCompletionListener(
            RestartOnCompletionListener(
                vv
            )
        )
        vv.start() // 开始播放
    }

    /**
     * 文件是否存在（Android Q 及以上也检查 content 地址）
     *
     * @param file 指定的文件
     * @return `true`: 存在<br></br>`false`: 不存在
     */
    private fun isFileExists(file: File?): Boolean {
        // Checks run from cheapest to broadest. First comes the plain File check, then the same
        // path re-resolved through FileUtils, and then, on API 29 and up, the absolute path is
        // parsed as a URI and opened for reading.
        if (file == null) return false
        if (file.exists()) return true
        val absolutePath = file.absolutePath
        val fileByPath = FileUtils.getFileByPath(absolutePath) ?: return false
        if (fileByPath.exists()) return true
        // If the content resolver can open the descriptor, the file counts as existing. A null or
        // FileNotFoundException counts as missing, and an error while closing is ignored.
        if (Build.VERSION.SDK_INT >= 29) {
            val descriptor: AssetFileDescriptor
            try {
                descriptor = Utils.getApp().contentResolver
                    .openAssetFileDescriptor(Uri.parse(absolutePath), "r") ?: return false
            } catch (e: FileNotFoundException) {
                return false
            }
            try {
                descriptor.close()
            } catch (e: IOException) {
            }
            return true
        }
        return false
    }

    /**
     * 根据file获取uri
     *
     * @param file 指定的文件
     * @return uri
     */
    private fun uri4File(file: File?): Uri? {
        // The result stays null when isFileExists fails.
        var uri: Uri? = null
        if (isFileExists(file)) {
            // On API 24 and up, a FileProvider content URI is built with the authority packageName
            // + ".utilcode.fileprovider". Older versions use a plain file URI. The file!! is
            // reached only after isFileExists has returned true, and that requires file to be
            // non-null.
            uri = if (Build.VERSION.SDK_INT >= 24) {
                val authority =
                    Utils.getApp().packageName + ".utilcode.fileprovider"
                FileProvider.getUriForFile(Utils.getApp(), authority, file!!)
            } else Uri.fromFile(file)
        }
        return uri
    }

    override fun onDestroy() {
        val vv = binding.vVideo
        // Playback is stopped before the base class tears the activity down.
        vv.stopPlayback()
        super.onDestroy()
    }

    /**
     * 获取文件大小
     */
    private fun getFileSize(f: File?): String {
        if (f == null) return ""
        // A directory is sized through FileUtils.getLength and an existing regular file through
        // length(). Anything else maps to -1, which is turned into an empty string, so the toast
        // in onVideoTaken shows nothing for a missing file.
        val size = if (f.isDirectory) {
            FileUtils.getLength(f)
        } else if (f.exists() && f.isFile) {
            f.length()
        } else {
            -1L
        }
        // A valid byte count is converted by ConvertUtils.byte2FitMemorySize into a readable size
        // string with a unit.
        return if (size == -1L) "" else ConvertUtils.byte2FitMemorySize(size)
    }
}
