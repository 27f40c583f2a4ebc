/*
 * Flips the part's isSelected flag, shows the red choice drawable when it is selected and the
 * plain one when it is not, then redraws every adapter row so the list matches.
 */
package app.choice

import adapter.ChoosePartAdapter
import android.widget.ImageView
import com.ralsadex.common.R
import com.ralsadex.common.ui.multChoose.MultiChoosePartBean

class ToggleChoiceAction(
    private val part: MultiChoosePartBean,
    private val adapter: ChoosePartAdapter,
    private val icon: ImageView
) : Function0<Unit> {
    override fun invoke() {
        if (part.isSelected) {
            part.isSelected = false
            icon.setImageResource(R.drawable.ic_common_choice)
        } else {
            part.isSelected = true
            icon.setImageResource(R.drawable.ic_common_choice_red)
        }
        adapter.notifyDataSetChanged()
    }
}
