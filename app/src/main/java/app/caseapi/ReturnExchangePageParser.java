/*
 * Fixes ResponseParser's result type to a BasePageList of ReturnOrExchangeBean, so it reads a
 * paged result, and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.order.bean.ReturnOrExchangeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReturnExchangePageParser extends ResponseParser<BasePageList<ReturnOrExchangeBean>> {}
