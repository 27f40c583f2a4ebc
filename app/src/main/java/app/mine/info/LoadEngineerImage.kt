/*
 * Loads an engineer image bean's URL into the given image view.
 */
package app.mine.info

import app.view.showImageUrl
import com.ruffian.library.widget.RImageView
import com.ralsadex.uss.mine.ui.info.bean.EngImgInfoBean

class LoadEngineerImage(val bean: EngImgInfoBean, val view: RImageView) : Function0<Unit> {

    override fun invoke() {
        var url = bean.url
        // A null URL becomes an empty string, so showImageUrl always gets a non-null receiver.
        if (url == null) {
            url = ""
        }
        url.showImageUrl(view.context, view)
    }
}
