/*
 * Fixes the shared ResponseParser to CCBResultBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBResultParser extends ResponseParser<CCBResultBean> {
}
