/*
 * Observes several LiveData streams for an article detail screen, with observerType choosing the
 * handling: 0 fills the screen from a Notice, 1 refreshes the collect button, and any other value
 * closes the activity with a result. For a Notice it stores it on the fragment, binds title,
 * author, views, date and HTML content, rewrites links so taps go through the fragment, loads
 * attachments, and either starts the confirm countdown or asks the view model to check the read
 * state.
 */
package rule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import androidx.lifecycle.Observer
import app.cashier.kpi.ListCallbackDispatcher
import app.ui.rich.ArticleLinkSpan
import app.ui.rich.HtmlImageGetter
import app.ui.rich.ImgTagHandler
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.sfdj.ui.order.bean.SalesRequirementItem
import com.ralsadex.uss.tech.R
import com.ralsadex.uss.tech.bean.Notice
import com.ralsadex.uss.tech.rule.ArticleDetailFragment
import com.ralsadex.uss.tech.vm.NoticeDetailViewModel
import app.view.setVisible

internal class ArticleDetailObserver(
    private val fragment: ArticleDetailFragment,
    private val observerType: Int
) : Observer<Any?> {

    @SuppressLint("SetTextI18n")
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> {
                val notice = value as Notice
                val mBinding = fragment.getBinding()
                fragment.notice = notice
                // Unread must-read notices are broadcast on the eventMustRead bus so other
                // listeners can react.
                if ("1" == notice.isMustRead && notice.readStatus == 0) {
                    LiveEventBus.get("eventMustRead", Notice::class.java).post(notice)
                }
                mBinding.tvDetailTitle.text = notice.title
                mBinding.tvDetailAuthor.text = notice.issuer
                // The read count is shown only when present; otherwise the view keeps its previous
                // text.
                notice.readNum?.let {
                    mBinding.tvDetailViews.text = "阅读  $it"
                }
                val collected = notice.isCollect == 1
                fragment.updateCollectButton(collected)
                mBinding.tvDetailDate.text = notice.publishDate
                val content = notice.content
                if (content != null) {
                    mBinding.tvDetailContent.movementMethod =
                        LinkMovementMethod.getInstance()
                    try {
                        mBinding.tvDetailContent.text = Html.fromHtml(
                            content,
                            fragment.activity?.let {
                                HtmlImageGetter(
                                    mBinding.tvDetailContent,
                                    it,
                                    80
                                )
                            },
                            ImgTagHandler(fragment.context)
                        )
                    } catch (e: Exception) {
                        // A parse failure is only logged, leaving the previous content text in
                        // place.
                        e.printStackTrace()
                    }
                    val text = mBinding.tvDetailContent.text
                    if (text is Spannable) {
                        val spans =
                            text.getSpans(0, text.length, URLSpan::class.java)
                        // Each URLSpan is swapped for an ArticleLinkSpan with the same url and
                        // range, so link taps go through ListCallbackDispatcher and the fragment
                        // instead of the default URLSpan handling.
                        val ss = SpannableStringBuilder(text)
                        for (span in spans) {
                            ss.removeSpan(span)
                            val url = span.url
                            ss.setSpan(
                                ArticleLinkSpan(
                                    url,
                                    ListCallbackDispatcher(fragment)
                                ), text.getSpanStart(span), text.getSpanEnd(span),
                                34
                            )
                        }
                        mBinding.tvDetailContent.text = ss
                    }
                }
                fragment.contentAdapter.setList(
                    notice.attachmentInfoList as List<SalesRequirementItem>?
                )
                // When marking as read is required, the submit button runs an 11-tick countdown;
                // otherwise, unless the view model's noticeId is "1" or its readStatus is 1, a
                // read check is requested.
                if (fragment.getViewModel().shouldMarkRead()) {
                    val submitStr = fragment.getString(R.string.i_understand)
                    SubmitCountdownTimer(11, fragment, submitStr).start()
                } else if (((fragment.getViewModel() as NoticeDetailViewModel).noticeId != "1" &&
                            (fragment.getViewModel() as NoticeDetailViewModel).readStatus != 1)
                ) {
                    fragment.getViewModel().checkReadNotice(fragment.noticeId, 0)
                }
                (fragment.getBinding().tvDetailContentSubmit).setVisible(fragment.getViewModel().shouldMarkRead())
            }

            1 -> {
                fragment.updateCollectButton(value as Boolean)
            }

            else -> {
                // Any other observerType returns RESULT_OK carrying noticeId to the caller and
                // closes the screen.
                fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("noticeId", fragment.noticeId)
                })
                fragment.requireActivity().finish()
            }
        }
    }
}
