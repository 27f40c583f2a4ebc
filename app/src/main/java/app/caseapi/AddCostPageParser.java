package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Reads the paged AddCostBean list that getFeeTypeList returns.
 * Keeps the nested page item type available through getGenericSuperclass.
 */
public final class AddCostPageParser extends ResponseParser<BasePageList<AddCostBean>> {
}
