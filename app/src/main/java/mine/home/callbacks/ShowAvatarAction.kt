/*
 * Shows the user's avatar in a full-screen image viewer, using the fragment's avatar image view as
 * the source view.
 */
package mine.home.callbacks

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * 显示用户头像大图
 */
class ShowAvatarAction(
    private val fragment: MineHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        val userInfo = fragment.getViewModel().userInfo.value
        // When user info is not loaded or has no avatar URL, the action does nothing; the viewer
        // is built only once a URL exists.
        userInfo?.avatar?.let { url ->
            val context = fragment.requireContext()
            val popupConfig = PopupConfig()
            val srcView = fragment.binding.ivFragMine
            val imageLoader = SmartGlideImageLoader()
            val popupView = ImageViewerPopupView(context)
            popupView.t(srcView, url)
            popupView.z = imageLoader
            popupView.a_5 = popupConfig
            popupView.J = false
            popupView.q()
        }
    }
}
