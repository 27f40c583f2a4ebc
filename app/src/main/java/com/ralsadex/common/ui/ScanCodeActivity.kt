/*
 * Runs a barcode and QR scanning screen that hands the decoded text back to its caller through
 * setResult, optionally with the path of a compressed picture of the code. initView asks for
 * storage and camera permissions, and only a granted camera permission builds the scan kit's
 * RemoteView in initCamera; the lifecycle overrides then forward to that view. Camera hits and
 * codes found in a picture chosen from the gallery both pass through the companion handlers into
 * getResult. getResult checks the characters, then either finishes at once or saves the bitmap,
 * compresses it with Luban and finishes from the compression callback.
 */
package com.ralsadex.common.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import app.callback.LoadCallback
import app.callback.PermissionCallback
import app.callback.StoragePermissionCallback
import app.callback.ErrorPermissionCallback
import app.file.ToastUtils2
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.UriUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzer
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.huawei.hms.mlsdk.common.MLFrame
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.databinding.ActivityCustomCaptureBinding
import permission.PermissionRequest
import permission3.PermissionRequestHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ScanCodeActivity : BaseActivity<NoViewModel, ActivityCustomCaptureBinding>() {
    /**
     * Stays null until the camera permission succeeds and initCamera builds it, so every
     * remoteView?. call before that does nothing.
     */
    private var remoteView: RemoteView? = null

    private var mScreenWidth = 0
    private var mScreenHeight = 0

    /**
     * The initial true is replaced in initView by the "returnQrCodePicture" extra, which defaults
     * to false.
     */
    private var mIsNeedCodePicture = true
    private var mHasExstoragePermission = false
    /**
     * Set once a picture save starts, so later scan results that arrive while Luban is compressing
     * are ignored instead of starting a second save and finish.
     */
    private var mIsSavingPicture = false
    /**
     * Request code passed to startActivityForResult in pictureData and checked again in
     * onActivityResult.
     */
    private val MSG_ID_GET_PHOTO = 1000
    /**
     * Handed to Luban's ignoreBy; pictures at or under this size are not compressed.
     */
    private val PIC_SIZE_MAX = 250

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {
            addStateBarToUi(this, R.color.white)
            initTitleBar()

            // The gallery button asks for storage permission first; the result is then handled by
            // ScanPermissionCallback.
            setDebouncedClickOnText(binding.tvPhoto) {
                PermissionRequest(this@ScanCodeActivity).apply {
                    permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    interceptor = PermissionRequestHandler("获取您的存储权限用于图片获取和存储")
                    request(
                        StoragePermissionCallback(
                            ScanPermissionCallback(this@ScanCodeActivity),
                            this@ScanCodeActivity
                        )
                    )
                }
            }

            setDebouncedClickOnText(binding.tvLed) {
                remoteView?.switchLight()
            }

            // Requested as soon as the screen opens; the outcome is only recorded in
            // mHasExstoragePermission.
            PermissionRequest(this@ScanCodeActivity).apply {
                permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                interceptor = PermissionRequestHandler("获取您的存储权限用于图片获取和存储")
                request(StoragePermissionCallback(object : PermissionCallback {
                    override fun onFailed() {
                        mHasExstoragePermission = false
                    }

                    override fun onSuccess() {
                        mHasExstoragePermission = true
                    }
                }, this@ScanCodeActivity))
            }

            mIsNeedCodePicture = intent.getBooleanExtra("returnQrCodePicture", false)
            // With true (the default) only CODE128 and QR codes are scanned; with false initCamera
            // passes the wider format value.
            val isQrCode128 = intent.getBooleanExtra("qrCode128", true)

            // The camera view is built only inside onSuccess, so the scanner never starts without
            // this permission. A refusal reaches onError and closes the screen.
            PermissionRequest(this@ScanCodeActivity).apply {
                permission("android.permission.CAMERA")
                interceptor = PermissionRequestHandler("获取您的相机权限用于扫描二维码")
                request(ErrorPermissionCallback(object : LoadCallback {
                    override fun onSuccess() {
                        initCamera(savedInstanceState, isQrCode128)
                    }

                    override fun onError() {
                        finish()
                    }
                }, this@ScanCodeActivity))
            }
        }
    }

    private fun getResult(codeValue: String, bitmap: Bitmap? = null) {
        // After escaping, the class matches anything except ASCII letters, digits, backslash,
        // slash, hyphen and underscore.
        val p: Pattern = Pattern.compile("[^a-zA-Z0-9\\\\/\\-_]")

        val matcher: Matcher = p.matcher(codeValue)
        val matchString: String = matcher.replaceAll("")
        // The length stays the same only when nothing was removed. For example, "AB-12/3" passes,
        // while "AB 12" loses its space and goes to the toast branch. An empty code also passes.
        if (matchString.length == codeValue.length) {
            val resultIntent = Intent()
            // A bitmap exists only when initCamera enabled returned bitmaps or the code came from
            // a gallery picture, and it is used only if the caller asked for the picture.
            if (bitmap != null && mIsNeedCodePicture) {
                if (mIsSavingPicture) {
                    return
                }
                mIsSavingPicture = true
                // An empty path from savePicInCache makes finalPicturePath call back with "",
                // which is still put as "qrCodePicture" because only null skips it.
                finalPicturePath(savePicInCache(bitmap)) { qrCodePicture ->
                    with(resultIntent) {
                        putExtra("qr_code", codeValue)
                        qrCodePicture?.apply {
                            putExtra("qrCodePicture", qrCodePicture)
                        }
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            } else {
                resultIntent.putExtra("qr_code", codeValue)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        } else {
            // Any rejected code closes the screen without setting a result.
            ToastUtils2.showCenterToast("机号存在特殊字符，请重新输入！")
            finish()
        }
    }

    /**
     * 保存图片到缓存目录
     *
     * @return Path
     */
    private fun savePicInCache(bitmap: Bitmap): String {
        // Millisecond timestamps keep file names distinct for saves made at different times.
        val imageName = System.currentTimeMillis().toString() + ".png"
        var isSave = false
        // Lives under the app's private filesDir. mkdir creates just this one level, so the parent
        // must already exist.
        val cachePath = filesDir.path + File.separator + "tempPics"
        val dirPic = File(cachePath)
        if (!dirPic.exists()) {
            dirPic.mkdir()
        }
        val imagePic = File(dirPic, imageName)
        try {
            FileOutputStream(imagePic).use { fos ->
                isSave = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
            if (isSave) {
                //保存图片后发送广播通知更新数据库
                val uri = Uri.fromFile(imagePic)
                // The broadcast is sent only after a successful write.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            imagePic.delete()
            return ""
        }
        // A failed compression also gives "" instead of the path of a partial file.
        if (!isSave) {
            imagePic.delete()
            return ""
        }
        // The returned path points at the file that Luban later reads and that CompressListener
        // may delete.
        return cachePath + File.separator + imageName
    }

    /**
     * The result always arrives through callback. It comes synchronously with "" for an empty path
     * or a Luban exception, and otherwise from CompressListener.
     */
    private fun finalPicturePath(path: String, callback: (String?) -> Unit) {
        if (path.isEmpty()) {
            callback("")
            return
        }
        mHasExstoragePermission = false
        // Compressed output goes to a separate directory from tempPics, so deleting the original
        // never touches the result.
        val ussPicsPath = filesDir.path + File.separator + "ussPics"
        val dirUssPic = File(ussPicsPath)
        if (!dirUssPic.exists()) {
            dirUssPic.mkdirs()
        }
        try {
            Luban.with(this)
                .ignoreBy(PIC_SIZE_MAX)
                .setTargetDir(ussPicsPath)
                .load(path)
                .setCompressListener(CompressListener(path, callback))
                .launch()
        } catch (e: Exception) {
            e.printStackTrace()
            callback("")
        }
    }

    /**
     * It is private and nested, so it holds only the original path and the callback and has no
     * link to the activity.
     */
    private class CompressListener(
        private val path: String,
        private val callback: (String?) -> Unit
    ) :
        OnCompressListener {
        override fun onStart() {
        }

        override fun onSuccess(index: Int, file: File?) {
            val oldFile = File(path)
            // Luban may return the same file when it skips compression, and comparing with !=
            // keeps that file from being deleted.
            if (oldFile.exists() && file != oldFile) {
                // Removes the tempPics copy after compression so those files don't accumulate; a
                // small picture comes back as that copy itself and is kept.
                oldFile.delete()
            }
            callback(file?.path)
        }

        /**
         * Errors are reported as "" rather than null, so the caller still gets a "qrCodePicture"
         * extra.
         */
        override fun onError(index: Int, e: Throwable?) {
            callback("")
        }
    }

    /**
     * It must run only once per activity, because each call adds another RemoteView to binding.fl.
     */
    fun initCamera(saveInstanceState: Bundle?, qrCode128: Boolean) {
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels

        // The scan area is the middle band of the screen. On a 1080×1920 screen it covers left
        // 120, right 960, top 640 and bottom 1280. The integer division happens before the
        // multiplication, so a 1000-pixel width gives 111 and 888.
        val hmsScanConfig = Rect().apply {
            left = mScreenWidth / 9
            right = mScreenWidth / 9 * 8
            top = mScreenHeight / 3
            bottom = mScreenHeight / 3 * 2
        }
        val builder = RemoteView.Builder().setContext(this).setBoundingBox(hmsScanConfig).apply {
            if (qrCode128) {
                setFormat(
                    HmsScanBase.CODE128_SCAN_TYPE,
                    HmsScanBase.QRCODE_SCAN_TYPE
                )
            } else {
                setFormat(8191)
            }
        }
        // Without this, scan results carry no originalBitmap and getResult takes the text-only
        // branch.
        if (mIsNeedCodePicture) {
            builder.enableReturnBitmap()
        }
        remoteView = builder.build()?.apply {
            // The builder's view gets onCreate here because the activity's own onCreate has
            // already passed.
            onCreate(saveInstanceState)
            setOnResultCallback { result -> handleCameraScan(this@ScanCodeActivity, result) }
        }
        binding.fl.addView(remoteView)

        // On a 1080×1920 screen the viewfinder image is sized 900×768. It is drawn separately and
        // is not the same as the decoding box above.
        binding.ivScanViewFinder.layoutParams.apply {
            width = mScreenWidth / 6 * 5
            height = mScreenHeight / 5 * 2
            binding.ivScanViewFinder.layoutParams = this
        }
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    /**
     * Opens the system image picker. The chosen image comes back in onActivityResult under
     * MSG_ID_GET_PHOTO.
     */
    fun pictureData() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, MSG_ID_GET_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == MSG_ID_GET_PHOTO) {
            // Cancelled picks return early above. A missing URI or file simply leaves the screen
            // open.
            val file = UriUtils.uri2File(data?.data)
            if (file != null && file.exists()) {
                val options = HmsScanAnalyzerOptions.Creator()
                    .setHmsScanTypes(8191).setPhotoMode(true)
                    .create()
                val analyzer = HmsScanAnalyzer(options)
                // The compressed bitmap is both analysed and passed on, so it is the picture saved
                // when the caller asked for one.
                val bitmap = ScanUtil.compressBitmap(this, file.path)
                analyzer.analyzInAsyn(MLFrame.fromBitmap(bitmap))
                    .addOnSuccessListener { result -> handlePhotoAnalyzeResult(this, bitmap, result) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy();

    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()

    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart();
    }

    override fun onStop() {
        super.onStop();
        remoteView?.onStop();
    }

    companion object {
        @JvmStatic
        fun handleCameraScan(activity: ScanCodeActivity, obj: Array<HmsScan>?) {
            if (obj != null && obj.isNotEmpty()) {
                activity.getResult(obj[0].originalValue, obj[0].originalBitmap)
            }
        }

        @JvmStatic
        private fun handlePhotoAnalyzeResult(
            activity: ScanCodeActivity,
            bitmap: Bitmap?,
            obj: List<HmsScan?>?
        ) {
            // An empty result shows the parse-failure toast and keeps the screen open for another
            // try. A null first entry is turned into "" instead.
            if (obj != null && obj.isNotEmpty()) {
                activity.getResult(obj[0]?.originalValue ?: "", bitmap)
            } else {
                val stringFailPrase = activity.getString(R.string.failed_to_parse_qr_code)
                ToastUtils2.showCenterToast(stringFailPrase)
            }
        }
    }
}
