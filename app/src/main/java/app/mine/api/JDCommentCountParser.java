/*
 * Fixes the shared ResponseParser to JDCommentCountBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentCountBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class JDCommentCountParser extends ResponseParser<JDCommentCountBean> {
}
