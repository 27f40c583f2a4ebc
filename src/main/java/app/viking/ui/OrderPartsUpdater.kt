package app.viking.ui

class OrderPartsUpdater(val fragment: VikingFinishOrderFragment) : (ArrayList<OrderPartsItem>) -> Unit {
    override fun invoke(parts: ArrayList<OrderPartsItem>) {
        with(fragment) {
            // The whole parts list is replaced on every call rather than merged.
            viewModel.finishData.orderPartsList = parts
        }

    }
}
