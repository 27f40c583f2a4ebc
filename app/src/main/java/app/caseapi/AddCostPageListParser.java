/*
 * Binds ResponseParser to a BasePageList of AddCostBean, so the result is one page rather than a
 * plain list.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AddCostPageListParser extends ResponseParser<BasePageList<AddCostBean>> {
}
