/*
 * Fixes ResponseParser's result type to OrderDetailBean for OrderApi.getOrderLine.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.OrderDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderLineParser extends ResponseParser<OrderDetailBean> {}
