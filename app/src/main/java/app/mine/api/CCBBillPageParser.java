/*
 * Fixes ResponseParser to one BasePageList page of CCBBillBean rows, adding nothing.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.ccb.bean.CCBBillBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBBillPageParser extends ResponseParser<BasePageList<CCBBillBean>> {
}
