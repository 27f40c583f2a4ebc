/*
 * Coil target that turns a loaded drawable into a bitmap and saves it as a PNG in the gallery.
 * saveToAlbum picks the path by API level: below Android Q it writes a file under DCIM/<package
 * name> itself, needing the storage permission, then asks the media scanner to index it. On Q and
 * later, save2AlbumQ inserts a pending MediaStore row, streams the image into it and then
 * publishes it.
 */
package com.ralsadex.libweb

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils

import coil.target.Target

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ImageSaveTarget : Target {
    override fun onError(placeholder: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }

    override fun onSuccess(resource: Drawable) {
        val width = resource.intrinsicWidth
        val height = resource.intrinsicHeight
        val bitmap = if (resource is BitmapDrawable) {
            // Reuses the backing bitmap only when its size equals the intrinsic size; otherwise,
            // e.g. a 100x100 bitmap reported as 200x200, a filtered 200x200 copy is made.
            if (width == resource.bitmap.width && height == resource.bitmap.height) {
                resource.bitmap
            } else {
                Bitmap.createScaledBitmap(resource.bitmap, width, height, true)
            }
        } else {
            // Other drawables are rendered onto a fresh ARGB_8888 bitmap, with the old bounds kept
            // so they can be restored after drawing.
            val oldL = resource.bounds.left
            val oldT = resource.bounds.top
            val oldR = resource.bounds.right
            val oldB = resource.bounds.bottom
            val canvasBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            resource.setBounds(0, 0, width, height)
            resource.draw(Canvas(canvasBitmap))
            resource.setBounds(oldL, oldT, oldR, oldB)
            canvasBitmap
        }

        saveToAlbum(
            bitmap,
            "",
            Bitmap.CompressFormat.PNG
        )
    }

    private fun saveToAlbum(bitmap: Bitmap, dirName: String, format: Bitmap.CompressFormat) {
        var fDirName = dirName
        if (TextUtils.isEmpty(fDirName)) {
            fDirName = Utils.getApp().packageName
        }
        // The name is the current millis plus _100 and an extension: JPEG gives JPG, other formats
        // their enum name, such as PNG.
        val fileName =
            "${System.currentTimeMillis()}_100.${if (format == Bitmap.CompressFormat.JPEG) "JPG" else format.name}"
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "$fDirName/$fileName"
        )

        // From Q on only fileName is passed, and save2AlbumQ places it under DCIM/<package name>
        // itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("ImageUtils", "save to album need storage permission")
                return
            }
            // Written straight into DCIM, so the media scanner has to be told about the new file
            if (save(bitmap, file, format) && file.exists()) {
                Utils.getApp()
                    .sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(
                            Uri.parse(
                                "file://" + file.absolutePath
                            )
                        )
                    )
            }
        } else {
            save2AlbumQ(
                bitmap,
                fileName,
                format
            )
        }
    }

    /**
     * Returns true only when the bitmap is non-empty and not recycled, the file was created anew
     * and compress reported success.
     */
    private fun save(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat): Boolean {
        if (bitmap.width == 0 || bitmap.height == 0) {
            Log.e("ImageUtils", "bitmap is empty.")
            return false
        }
        if (bitmap.isRecycled) {
            Log.e("ImageUtils", "bitmap is recycled.")
            return false
        }
        // An existing file must be deleted first and the parent folder must exist or be created
        // before createNewFile runs.
        val created = if ((!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.parentFile)) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        if (!created) {
            Log.e("ImageUtils", "create or delete file <$file> failed.")
            return false
        }
        var outputStream: OutputStream? = null
        var result = false
        try {
            outputStream = BufferedOutputStream(FileOutputStream(file))
            // Quality 100 is the maximum; PNG is lossless and ignores it.
            result = bitmap.compress(format, 100, outputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally flushes the buffered stream and releases the file even when
                // opening or writing fails.
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }


}

/**
 * Saves through MediaStore on Android Q and later; returns false when the row cannot be inserted
 * or writing fails, deleting the row in the latter case.
 */
@androidx.annotation.RequiresApi(Build.VERSION_CODES.Q)
fun save2AlbumQ(
    src: Bitmap,
    fileName: String, compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
): Boolean {
    var uri: Uri? = null
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
    // Uses the external images collection when external storage is mounted, otherwise the internal
    // one.
    val collection =
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Images.Media.INTERNAL_CONTENT_URI
    // Gives the relative path DCIM/<package name>, the same folder the pre-Q branch writes to.
    val relativePath = StringBuilder()
        .append(Environment.DIRECTORY_DCIM)
        .append("/")
        .append(Utils.getApp().packageName)
        .toString()
    values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
    // Keeps the entry hidden from other apps until the image data is written
    values.put(MediaStore.MediaColumns.IS_PENDING, 1)
    uri = Utils.getApp().contentResolver.insert(collection, values)
    if (uri == null) {
        return false
    }

    var outputStream: OutputStream? = null
    try {
        outputStream =
            Utils.getApp().contentResolver.openOutputStream(uri)
        // A null stream from openOutputStream makes the !! throw, which the catch below turns into
        // deleting the row and returning false.
        if (!src.compress(
            compressFormat,
            100,
            outputStream!!
        )) {
            Utils.getApp().getContentResolver().delete(uri, null, null)
            return false
        }
        // Clearing first makes the update change only IS_PENDING, which publishes the finished
        // image.
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        Utils.getApp().getContentResolver().update(uri, values, null, null)
        UriUtils.uri2File(uri)
        return true
    } catch (e: Exception) {
        Utils.getApp().getContentResolver().delete(uri, null, null)
        e.printStackTrace()
        return false
    } finally {
        try {
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
