@file:JvmName("TpLinkPartsViewModelCalls")

package com.ralsadex.sfdj.ui.tplink.vm

import app.tplink.task.ImageUploadTask
import app.tplink.task.PartsFetchTask

/** The case whose parts are returned; kept in pageKeyword, which PartsFetchTask sends as caseNo. */
var TpLinkPartsViewModel.caseNo: String?
    get() = pageKeyword
    set(value) {
        pageKeyword = value
    }

/** Loads the parts to return for the case; the list lands in returnPartsList. */
fun TpLinkPartsViewModel.fetchParts() {
    rxLaunchUI({ PartsFetchTask(this@fetchParts)() }, showLoading = true, showError = true)
}

/** Uploads a broken-part picture for row [position]; its URL lands in messageLiveData. */
fun TpLinkPartsViewModel.uploadImage(position: Int, filePath: String) {
    rxLaunchUI({ ImageUploadTask(this@uploadImage, position, filePath)() }, showLoading = true, showError = true)
}
