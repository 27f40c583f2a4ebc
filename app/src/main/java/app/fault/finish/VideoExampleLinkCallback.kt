/*
 * Hands videoExample.link to onItemClick on the owning adapter, so a null link arrives there as an
 * empty string.
 */
package app.fault.finish

import com.ralsadex.sfdj.ui.tcl.bean.VideoExampleBean
import kotlin.jvm.internal.Lambda

class VideoExampleLinkCallback(
    val owner: VideoExampleAdapter,
    val videoExample: VideoExampleBean
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.onItemClick(videoExample.link ?: "")
    }

}
