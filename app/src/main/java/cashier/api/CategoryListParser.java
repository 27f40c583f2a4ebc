package cashier.api;

import com.ralsadex.uss.cashier.bean.CategoryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * 品类解析器
 */
public final class CategoryListParser extends ResponseParser<List<CategoryBean>> {
}
