package scan

import uc.uploadPicture

/**
 * Uploads the picture of a scanned product serial number label ([picturePath], its local path) for the order
 * [orderNo], as SnCheckAction does; [callback] receives the uploaded picture's URL.
 */
fun checkProductSn(picturePath: String, orderNo: String?, callback: (String) -> Any?) {
    uploadPicture(picturePath, orderNo) { callback(it) }
}
