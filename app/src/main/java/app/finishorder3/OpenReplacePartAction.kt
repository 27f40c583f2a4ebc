/*
 * Launches MultiChoosePartActivity and sends the result back to a StringResultCallback bound to
 * the fragment.
 */
package app.finishorder3

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.ui.multChoose.MultiChoosePartActivity

class OpenReplacePartAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        // ① 取 Activity
        val activity: BaseActivity<*, *> = (owner.activity as BaseActivity<*, *>)

// ② 构造 Intent ——
        val intent: Intent = Intent(
            /* packageContext = */ owner.requireActivity(),
            /* cls = */ MultiChoosePartActivity::class.java
        ).apply {
            // The text now shown on the right of the replace-part row goes out as "data", along
            // with type 1 and canEmpty set to true.
            putExtra("data", owner.binding.vXdFaultInfoContainer.lrlXdReplacePart.rightText.toString())
            putExtra("type", 1)
            putExtra("canEmpty", true)
        }

// ③ 回调
        val callback = StringResultCallback(owner)

        // The launch goes through BaseActivity's callback overload, so no request code or
        // onActivityResult handling is needed here.
        activity.startActivityForResult(
            intent,
            callback
        )

        return Unit
    }
}
