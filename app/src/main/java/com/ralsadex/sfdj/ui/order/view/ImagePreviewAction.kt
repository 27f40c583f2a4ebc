/*
 * A reusable click handler that opens an ImageViewerPopupView from a tapped ImageView. The view
 * and the int go to setSrcView, and the list goes to the popup's y field. It then sets several
 * popup fields, gives the popup a new SmartGlideImageLoader and a new PopupInfo, and shows it.
 */
package com.ralsadex.sfdj.ui.order.view

import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * Implements the function type so an instance can be assigned directly to the adapter's
 * photoClickListener.
 */
class ImagePreviewAction(private val activity: BaseActivity<*, *>) : (ImageView, Int, List<Any>) -> Unit {
    override fun invoke(view: ImageView, intValue: Int, objList: List<Any>) {
        val popupConfig = PopupConfig()
        // A new loader and popup are created on every tap, so nothing is shared between viewers.
        val util: SmartGlideImageLoader = SmartGlideImageLoader()
        // An opaque colour (alpha 255) built from these red, green and blue components.
        val maskColor = Color.rgb(32, 36, 46)
        val popupView: ImageViewerPopupView = ImageViewerPopupView(activity)
        popupView.setSrcView(view, intValue)
        popupView.y = objList
        popupView.L = false
        popupView.F = true
        popupView.G = -1
        popupView.H = -1
        popupView.I = -1
        popupView.J = true
        popupView.N = maskColor
        popupView.A = null
        popupView.z = util
        popupView.O = null
        popupView.a_5 = popupConfig
        popupView.show()
    }
}
