package finishorder5

import app.util.func.NullaryFunction

class ClearVideoAction2(private val fragment: FinishOrderFragment2) : NullaryFunction<Any> {
    override fun invoke() {
        with (getViewModel(fragment)) {
            orderBean.video5 = null
            // postValue lets observers redraw the video slot, even from background threads.
            refreshVideo.postValue(true)
        }
    }
}
