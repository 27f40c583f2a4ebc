/*
 * Fixes the shared ResponseParser to MalfunctionInfoBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class MalfunctionInfoParser extends ResponseParser<MalfunctionInfoBean> {
}
