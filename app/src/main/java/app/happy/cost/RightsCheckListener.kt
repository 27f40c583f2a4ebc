/*
 * Reacts to the rights checkbox by recording the choice in extraParams as isUseRights. Checking it
 * with a MAC entered shows the equity section and starts the rights lookup with that MAC.
 * Unchecking hides the section. Checking without a MAC shows a toast and unchecks the box again.
 */
package app.happy.cost

import androidx.lifecycle.lifecycleScope
import app.file.ToastUtils2
import app.happy.task.rightsContinuation
import com.ralsadex.common.widget.TclInfoLineIfLayout
import com.ralsadex.sfdj.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RightsCheckListener(
    private val fragment: HappyOrderFinishFragment,
    private val layout: TclInfoLineIfLayout
) : TclInfoLineIfLayout.OnCheckChangeListener {
    override fun onCheck(z: Boolean) {
        // The flag is written before validation, so a check rejected for a missing MAC still
        // stores true here.
        viewModelOf(fragment).extraParams["isUseRights"] = z
        val proceed =
            if (z) {
                // The MAC is trimmed from nullable text, so null or whitespace-only input counts
                // as missing.
                val macText = fragment.binding.msgLayout.lreMac.getRightEditText().text?.trim()
                if (macText.isNullOrBlank()) {
                    ToastUtils2.showCenterToast(fragment.getString(R.string.input_mac_address_error))
                    false
                } else {
                    fragment.setEquityVisible(true)
                    val model = fragment.viewModel
                    model.selectedText.value = macText.toString() // the typed MAC: the rights lookup and the warranty fetch read it
                    // The lambda reads selectedText when it runs, not macText, so it uses the
                    // value just set above.
                    model.rxLaunchUI({ rightsContinuation(model, fragment.viewModel.selectedText.value.toString()) }, showLoading = true)
                    true
                }
            } else {
                // Unchecking needs no validation and only hides the equity section.
                fragment.setEquityVisible(false)
                true
            }
        if (!proceed) {
            // No MAC address entered: uncheck again after a short delay
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(100)
                layout.applyCheck(false)
            }
        }
    }
}
