/*
 * Fixes ResponseParser to a plain List of search-package BrandBean, adding nothing.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.BrandBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class BrandListParser extends ResponseParser<List<BrandBean>> {
}
