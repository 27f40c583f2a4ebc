/*
 * Response parser typed to a paged list of FavoriteBean entries; adds nothing else.
 */
package app.network.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.FavoriteBean;

public final class FavoriteListParser extends ResponseParser<BasePageList<FavoriteBean>> {
}
