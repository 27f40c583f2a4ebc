/*
 * Handles a photo tap on a check-list child. It stores list marker 0, the group, the child and the
 * photo kind in the view model's paging fields, which QuasaNorObserver later reads to place the
 * uploaded picture.
 */
package quasanor

class CheckItemSelectListener(
    private val fragment: QuasaNorFinishFragment
) : (Int, Int, Int) -> Unit {
    override fun invoke(groupPosition: Int, childPosition: Int, picType: Int) {
        QuasaNorFinishFragment.viewModelOf(fragment).pageNum = QuasaNorFinishFragment.DEFAULT_INDEX;
        QuasaNorFinishFragment.viewModelOf(fragment).pageSize = groupPosition;
        QuasaNorFinishFragment.viewModelOf(fragment).totalPages = childPosition;
        QuasaNorFinishFragment.viewModelOf(fragment).currentStep = picType;
        QuasaNorFinishFragment.submitCheck(fragment)
    }
}
