package cashier.api;

import com.ralsadex.uss.cashier.bean.OrderDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 订单详情解析器
 */
public final class OrderDetailParser extends ResponseParser<OrderDetail> {
}
