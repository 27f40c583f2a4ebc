/*
 * Parses into a list of CategoryItemBean, as awaited by BuildOrderApi.fetchItemCategories$default.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.buildorder.bean.CategoryItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CategoryItemListParser extends ResponseParser<List<? extends CategoryItemBean>> {
}
