package cashier.api;

import com.ralsadex.uss.cashier.bean.KpiItem;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * KPI指标列表解析器
 */
public final class KpiItemListParser extends ResponseParser<List<KpiItem>> {
}
