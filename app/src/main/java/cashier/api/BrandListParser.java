package cashier.api;

import com.ralsadex.uss.cashier.bean.BrandBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * 品牌列表解析器
 */
public final class BrandListParser extends ResponseParser<List<BrandBean>> {
}
