/*
 * Adapts a picture-selector result listener to a string callback: only the first item's realPath
 * is passed on, and empty results and cancels are ignored.
 */
package com.ralsadex.common.ui.offline

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureResultCallback(val callback: (String) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        result.elementAtOrNull(0)?.also {
            callback.invoke(it.realPath)
        }
    }

    override fun onCancel() {

    }
}
