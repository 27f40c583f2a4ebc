/*
 * Routes to "/common/previewVideo" with the URL as extra "url"; a null URL does nothing.
 */
package app.order.handler

import router.RouterHelper

object PreviewVideoNavigator : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            RouterHelper.getInstance().build("/common/previewVideo").withString("url", url)
                .navigation()
        }
    }
}
