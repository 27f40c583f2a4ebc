package app.viking.ui

class LoadVikingDataAction(private val fragment: VikingFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModelOf().run {
            rxLaunchUI {
                // codeDetailList and productList are assigned the same list, so both see the same
                // contents.
                productList.clear()
                workOrder.codeDetailList = productList
                workOrder.productList = productList
            }
        }
    }
}
