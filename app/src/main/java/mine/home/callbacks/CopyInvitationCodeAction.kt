/*
 * Copies the current user's invitation code to the clipboard and shows a success toast, copying an
 * empty string when no user info or code is loaded.
 */
package mine.home.callbacks

import app.file.ToastUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.ralsadex.uss.mine.ui.main.MineHomeFragment

/**
 * 复制推荐码动作
 */
class CopyInvitationCodeAction(
    private val fragment: MineHomeFragment
) : Function0<Unit> {
    override fun invoke() {
        ClipboardUtils.copyText(
            fragment.getViewModel().userInfo.value?.invitationCode ?: ""
        )
        ToastUtil.show("复制成功")
    }
}
