package infinite.ui

import app.callback.showDatimePicker

class DatePickerAction(
    private val owner: InfiniteBaseFragment
) : () -> Unit {

    override fun invoke() {
        // The picked date goes to ReceivingDateSelectedAction, which stores it.
        showDatimePicker(
            owner.requireActivity(),
            ReceivingDateSelectedAction(owner)
        )
    }
}
