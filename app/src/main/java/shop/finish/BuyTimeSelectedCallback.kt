package shop.finish

class BuyTimeSelectedCallback(
    private val owner: FinishOrderFragment
) : (String, Long, IntArray) -> Unit {
    // Only the formatted time text is used; the other picker values are ignored.
    override fun invoke(p1: String, p2: Long, p3: IntArray) {
        val str = p1
        owner.binding.guaranteeLayout.lrlBuyTime.setRightText(str)
        // The same formatted text shown in the row is stored as buyTime.
        owner.viewModel.shopFinishData.buyTime = str
    }
}
