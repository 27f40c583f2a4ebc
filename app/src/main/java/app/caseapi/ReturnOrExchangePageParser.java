/*
 * Fixes ResponseParser's result type to a BasePageList of ReturnOrExchangeBean, adding no
 * behavior.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.ReturnOrExchangeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReturnOrExchangePageParser extends ResponseParser<BasePageList<ReturnOrExchangeBean>> {
}
