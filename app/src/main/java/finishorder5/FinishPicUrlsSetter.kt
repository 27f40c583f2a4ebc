/*
 * Writes a list of URLs onto the order's finish pictures by position.
 */
package finishorder5

class FinishPicUrlsSetter(private val fragment: FinishOrderFragment): (List<String>) -> Unit {

    override fun invoke(p1: List<String>) {
        var index = 0
        for(item in fragment.viewModel.orderInfo.finishPicList) {
            // Pictures past the end of the list get "", and extra URLs are ignored. For example,
            // three pictures and two URLs leave the third as "".
            item.fileUrl = p1.getOrElse(index++) { "" }
        }
    }
}
