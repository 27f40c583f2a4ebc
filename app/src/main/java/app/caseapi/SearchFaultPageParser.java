/*
 * Binds ResponseParser to a BasePageList of SearchFaultItemBean, so each result is one page.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SearchFaultPageParser extends ResponseParser<BasePageList<SearchFaultItemBean>> {
}
