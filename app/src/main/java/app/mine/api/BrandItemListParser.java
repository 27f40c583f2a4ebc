/*
 * Response parser typed to a list of BrandItemBean or any of its subtypes.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.buildorder.bean.BrandItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class BrandItemListParser extends ResponseParser<List<? extends BrandItemBean>> {
}
