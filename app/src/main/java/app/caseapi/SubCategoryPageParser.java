/*
 * Binds ResponseParser to a BasePageList of SubCategoryBean, the page that getSubCategoryList
 * reads.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class SubCategoryPageParser extends ResponseParser<BasePageList<SubCategoryBean>> {
}
