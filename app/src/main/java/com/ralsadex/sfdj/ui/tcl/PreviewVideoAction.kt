/*
 * Opens the /common/previewVideo route with the given url as its "url" extra; one shared instance
 * serves every caller.
 */
package com.ralsadex.sfdj.ui.tcl

import router.RouterHelper

/**
 * 预览视频动作
 *
 */
class PreviewVideoAction : (String) -> Unit {
    override fun invoke(url: String) {
        RouterHelper.getInstance().build("/common/previewVideo")
            .withString("url", url)
            .navigation()
    }

    companion object {
        val instance = PreviewVideoAction()
    }
}
