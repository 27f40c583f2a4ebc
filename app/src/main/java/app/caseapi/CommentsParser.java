/*
 * Binds ResponseParser to a single CommentsBean result for an ApiCall.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.CommentsBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CommentsParser extends ResponseParser<CommentsBean> {
}
