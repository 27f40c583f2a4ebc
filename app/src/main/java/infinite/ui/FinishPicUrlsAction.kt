/*
 * Writes uploaded URLs back onto the finish pictures by their position.
 */
package infinite.ui

class FinishPicUrlsAction(
    private val owner: InfiniteBaseFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val urls = p1 as List<String>
        owner.viewModel.finishOrderData.apply {
            // For example, with three pictures and two URLs, the third picture gets an empty
            // fileUrl. URLs beyond the picture count are ignored.
            finishPicList.forEachIndexed { index, fileDto ->
                fileDto.fileUrl = if (index in urls.indices) urls[index] else ""
            }
        }
    }
}
