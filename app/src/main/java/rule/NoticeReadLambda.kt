/*
 * Exposes a no-argument function that calls addOrDelCollect on the article view model with the
 * fragment's contentType and the current notice id, reporting failures through
 * NoticeDetailErrorHandler.
 */
package rule

import app.tech.task.addOrDelCollect
import app.tech.task.NoticeDetailErrorHandler
import com.ralsadex.uss.tech.rule.ArticleDetailFragment

internal class NoticeReadLambda(private val fragment: ArticleDetailFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing until a notice with an id has been loaded.
        val notice = fragment.notice ?: return
        val id = notice.id ?: return
        noticeReadAction(fragment, id)
    }
}

internal fun noticeReadAction(
    fragment: ArticleDetailFragment,
    noticeId: String
) {
    val viewModel = fragment.getViewModel()
    val contentType = fragment.contentType
    viewModel.rxLaunchUI(
        { viewModel.addOrDelCollect(contentType, noticeId) },
        NoticeDetailErrorHandler(viewModel)
    )
}
