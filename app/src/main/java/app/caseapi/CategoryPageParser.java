/*
 * Binds ResponseParser to a BasePageList of CategoryBean; getCategoryList passes it through
 * RequestExtensions.toApiCall.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.CategoryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CategoryPageParser extends ResponseParser<BasePageList<CategoryBean>> {
}
