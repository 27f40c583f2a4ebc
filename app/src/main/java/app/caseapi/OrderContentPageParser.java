/*
 * Fixes ResponseParser's result type to a BasePageList of OrderContent, the page type that
 * OrderApi.searchOrders returns.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderContentPageParser extends ResponseParser<BasePageList<OrderContent>> {}
