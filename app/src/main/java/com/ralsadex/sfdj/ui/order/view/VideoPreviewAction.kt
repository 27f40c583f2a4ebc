/*
 * Opens the /common/previewVideo route, passing the tapped link as the "url" string extra.
 */
package com.ralsadex.sfdj.ui.order.view

import router.RouterHelper

object VideoPreviewAction: (String)-> Unit{
    override fun invoke(url: String) {
        RouterHelper.getInstance().build("/common/previewVideo").withString("url", url).navigation()
    }
}
