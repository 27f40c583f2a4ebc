/*
 * Asks the view model to show dictionary 1 under the damage-type title.
 */
package finishorder5

import com.ralsadex.sfdj.R

class DamageTypeAction(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.showDictionary(1, fragment.getString(R.string.type_of_damage))

    }
}
