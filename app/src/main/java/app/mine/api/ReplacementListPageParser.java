/*
 * Fixes ResponseParser to one BasePageList page of ReplacementListContentBean rows, adding no
 * members of its own.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.search.bean.ReplacementListContentBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReplacementListPageParser extends ResponseParser<BasePageList<ReplacementListContentBean>> {
}
