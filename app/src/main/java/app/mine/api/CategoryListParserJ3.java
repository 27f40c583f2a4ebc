/*
 * Fixes ResponseParser to a List of search-package CategoryBean, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.CategoryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CategoryListParserJ3 extends ResponseParser<List<CategoryBean>> {
}
