package cashier.api;

import com.ralsadex.uss.cashier.bean.BillFileBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * 账单文件解析器
 */
public final class BillFileParser extends ResponseParser<BillFileBean> {
}
