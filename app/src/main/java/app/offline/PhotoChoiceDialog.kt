/*
 * Shows a bottom list popup offering photo capture and, when showAlbum is set, the album, inside a
 * transparent full-screen dialog fragment. onCreate builds and shows the popup, with its selection
 * listener bound to this fragment. The cancel view dismisses the fragment. onDismiss then closes
 * the popup and runs onDismissAction.
 */
package app.offline

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.callback2.CallbackDispatcher
import app.view.setDebouncedClickOnView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.ralsadex.base.R
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import popup.listener.PopupListenerAdapter

class PhotoChoiceDialog(
    val onItemSelected: ((String) -> Unit)? = null,
    val onDismissAction: (() -> Unit)? = null,
    val showAlbum: Boolean=true,
    val compact: Boolean=false
) : DialogFragment() {

    private lateinit var pop: BasePopupView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The item order sets each option's position: with showAlbum false, only the capture item
        // is offered, at position 0.
        val items= if (showAlbum) arrayOf("拍照", "相册") else arrayOf("拍照")

        val context = requireContext()
        val config = PopupConfig().apply {
            customAnimator = object : PopupListenerAdapter() {
                override fun onShow(popupView: BasePopupView?) {
                    // Tapping the cancel view, found once the popup shows, dismisses this
                    // fragment, which in turn closes the popup through onDismiss.
                    popupView?.findViewById<View?>(R.id.tv_cancel)?.setDebouncedClickOnView {
                        dismiss()
                    }
                }
            }
            // Outside touches and Back do not close the popup, so the cancel view is the shown way
            // to close it.
            dismissOnTouchOutside=false
            dismissOnBackPressed=false
            hasShadowBg=false
        }
        val listener = CallbackDispatcher(this)
        val displayTitle = ""
        val displayData: Array<String> = items
        val displayIcons: IntArray? = null
        // A value of -1 leaves no row checked.
        val selectedPosition = -1
        val positionOffset = DEFAULT_FLAG

        pop = BottomListPopupView(context, positionOffset, positionOffset).apply {
            title=displayTitle
            data=displayData
            iconIds=displayIcons
            checkedPosition=selectedPosition
            selectListener=listener
            a_5=config
            q()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pop.c()
        onDismissAction?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The window is made transparent and full screen, with no decor padding, so only the
        // popup's own views are visible across the whole screen.
        dialog?.window?.apply {
            // 透明窗口背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 全屏窗口
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // 布局不预留 padding
            decorView.setPadding(0, 0, 0, 0)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
