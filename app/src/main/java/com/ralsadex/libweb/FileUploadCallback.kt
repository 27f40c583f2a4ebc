/*
 * Receives one file-processing result per selected file: each success or error decrements a shared
 * countdown, and whichever call reaches zero hands all non-null Uris to the activity's pending
 * file chooser callback.
 */
package com.ralsadex.libweb

import android.net.Uri

import app.file.FileProcessor

import java.io.File

import kotlin.jvm.internal.Ref

class FileUploadCallback(val uris: Array<Uri?>, val counter: Ref.IntRef,val activity:BrowserJsActivity) :
    FileProcessor.PathCallback() {

    override fun onError(e: Throwable?) {
        counter.element--
        if (counter.element == 0) {
            activity.mFilePathCallback?.onReceiveValue(uris.filterNotNull().toTypedArray())
        }
    }

    override fun onSuccess(file: File?) {
        // The slot comes from the countdown before it is decremented, e.g. a count of 3 writes
        // index 2.
        uris[counter.element - 1] =
            Uri.fromFile(file)
        --counter.element
        if (counter.element == 0) {
            uris.filterNotNull().toTypedArray()
                .also {
                    activity.mFilePathCallback?.onReceiveValue(it)
                }
        }
    }

}
