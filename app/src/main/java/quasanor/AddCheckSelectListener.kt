/*
 * Handles a tap on an added check item: stores list marker 1 and the item's position in the view
 * model, then opens the photo picker.
 */
package quasanor

/**
 * 新增点检项点击事件
 */
class AddCheckSelectListener(
    private val fragment: QuasaNorFinishFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        QuasaNorFinishFragment.viewModelOf(fragment).pageNum = 1;
        QuasaNorFinishFragment.viewModelOf(fragment).totalPages = position;
        QuasaNorFinishFragment.submitCheck(fragment)
    }
}
