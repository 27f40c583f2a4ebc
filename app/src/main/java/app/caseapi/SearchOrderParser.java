/*
 * Fixes ResponseParser's result type to SearchOrderBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.SearchOrderBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SearchOrderParser extends ResponseParser<SearchOrderBean> {
}
