package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.AppealOrder;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 申诉单列表解析器
 */
public final class AppealOrderPageParser extends ResponseParser<BasePageList<AppealOrder>> {
}
