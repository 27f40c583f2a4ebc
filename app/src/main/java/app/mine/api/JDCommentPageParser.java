/*
 * Fixes ResponseParser to one BasePageList page of JDCommentBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.evaluation.bean.JDCommentBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class JDCommentPageParser extends ResponseParser<BasePageList<JDCommentBean>> {
}
