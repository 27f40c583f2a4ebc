package cashier.api;

import com.ralsadex.uss.cashier.bean.AppealLogBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * 申诉日志解析器
 */
public final class AppealLogListParser extends ResponseParser<List<AppealLogBean>> {
}
