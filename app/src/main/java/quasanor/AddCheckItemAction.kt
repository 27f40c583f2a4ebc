/*
 * When invoked, opens the dictionary picker for adding a check item, with a fixed title and
 * dictionary name. The picked result goes back to the fragment through DictionaryResultCallback.
 * The fragment's activity must be a BaseActivity, or the cast throws.
 */
package quasanor

import android.content.Intent
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.ChooseDictionaryActivity

class AddCheckItemAction(private val fragment: QuasaNorFinishFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity() as BaseActivity<*, *>
        val intent =
            Intent(fragment.requireContext(), ChooseDictionaryActivity::class.java).apply {
                putExtra(
                    "title",
                    "新增点检项"
                )
                putExtra(
                    "dictionaryName",
                    "家中空调新增点检项"
                )
            }

        activity.startActivityForResult(intent, DictionaryResultCallback(fragment))
    }
}
