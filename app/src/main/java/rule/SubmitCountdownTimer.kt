/*
 * Shows an 11-second countdown on the confirm button, ticking each second, then restores the plain
 * label and enables the button.
 */
package rule

import android.os.CountDownTimer
import com.ralsadex.uss.tech.rule.ArticleDetailFragment

internal class SubmitCountdownTimer(
    private var remainTime: Int,
    private val fragment: ArticleDetailFragment,
    private val submitStr: String
) : CountDownTimer(11000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Because the count drops before it is drawn, a start value of 11 first shows 10s.
        --remainTime
        fragment.getBinding().tvDetailContentSubmit.text = "$submitStr（${remainTime}s）"
    }

    override fun onFinish() {
        fragment.getBinding().tvDetailContentSubmit.text = submitStr
        fragment.getBinding().tvDetailContentSubmit.isEnabled = true
    }
}
