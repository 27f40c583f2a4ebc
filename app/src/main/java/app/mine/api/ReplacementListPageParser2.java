/*
 * Response parser whose result is a BasePageList holding ReplacementListContentBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReplacementListPageParser2 extends ResponseParser<BasePageList<ReplacementListContentBean>> {
}
