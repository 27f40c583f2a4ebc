@file:JvmName("FileUploadRepositorySuspend")

package app.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.navigation.p_2
import app.location.CommonUtilsKt
import app.timeout.TimedCall
import app.torletor.TorleTorHelper
import call.ApiCall
import com.ralsadex.uss.network.parser.ResponseParser
import http.HttpRequest
import http.MultipartRequest
import java.io.File
import url.UrlBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of FileUploadRepository's continuation-passing methods, in the form the Kotlin callers use.

suspend fun FileUploadRepository.uploadFile(filePath: String?): String =
    suspendCoroutineUninterceptedOrReturn { uploadFile(filePath, it) }

suspend fun FileUploadRepository.uploadWatermarkedFile(filePath: String?, watermarkTail: String?, watermarkMiddle: String?, watermarkHead: String?): String =
    suspendCoroutineUninterceptedOrReturn { uploadWatermarkedFile(filePath, watermarkTail, watermarkMiddle, watermarkHead, it) }

suspend fun FileUploadRepository.uploadWatermarkedFile(filePath: String?, watermarkTail: String?, watermarkMiddle: String?, watermarkHead: String?, watermarkSize: String?, watermarkImage: String?): String =
    suspendCoroutineUninterceptedOrReturn { uploadWatermarkedFile(filePath, watermarkTail, watermarkMiddle, watermarkHead, watermarkSize, watermarkImage, it) }
