/*
 * Forwards a video example's link to the adapter's onItemClick, passing an empty string in place
 * of a null link.
 */
package app.fault.finish

import com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean
import kotlin.jvm.internal.Lambda

class VideoExampleLinkAction(
    val owner: VideoExampleAdapter,
    val videoExample: VideoExampleBean
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.onItemClick(videoExample.link ?: "")
    }

}
