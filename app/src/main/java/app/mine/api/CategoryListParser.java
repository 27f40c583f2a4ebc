/*
 * Fixes ResponseParser to a List of mine-package CategoryBean, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.bean.CategoryBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class CategoryListParser extends ResponseParser<List<CategoryBean>> {
}
