/*
 * Gives every picture item in the view model the same fixed URL, then posts the updated list
 * through picsLiveData so that observers redraw the pictures.
 */
package suning.preexamine

/**
 * 给申请图片赋值
 */
class ApplyPicUrlAction(fragment: ExaminePreFragment) : () -> Unit {
    private val fragment: ExaminePreFragment = fragment

    override fun invoke() {
        fragment.run {
            viewModel.picItems.forEach {
                it.url = "http://assets.example/upload/sample.jpg"
            }
            viewModel.picsLiveData.postValue(viewModel.picItems)
        }
    }
}
