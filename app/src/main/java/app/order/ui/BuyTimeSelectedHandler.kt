package app.order.ui


class BuyTimeSelectedHandler(val fragment: IotOrderFinishFragment) : Function3<String, Long, IntArray, Unit> {
    /**
     * These casts throw if the picker passes other argument types, including the unused ones.
     */
    override fun invoke(arg1: String, arg2: Long, arg3: IntArray) {
        val time = arg1 as String
        // only the formatted time is used; the millis and the date parts are ignored
        (arg2 as Number).toLong()
        arg3 as IntArray
        fragment.binding.guaranteeLayout.lrlBuyTime.rightText = time
        fragment.viewModel.finishData.buyTime = time
        return Unit
    }
}
