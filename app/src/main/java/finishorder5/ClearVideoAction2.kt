/*
 * Sets the order's video5 to null and posts true to refreshVideo, so observers redraw.
 */
package finishorder5


class ClearVideoAction2(private val fragment: FinishOrderFragment) : Function0<Any> {
    override fun invoke() {
        with (getViewModel(fragment)) {
            orderBean.video5 = null
            refreshVideo.postValue(true)
        }
    }
}
