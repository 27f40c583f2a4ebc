/*
 * Fixes the shared ResponseParser to MalfunctionListBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.MalfunctionListBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class MalfunctionListParser extends ResponseParser<MalfunctionListBean> {
}
