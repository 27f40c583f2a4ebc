/*
 * Fixes the shared ResponseParser to CCBCashDetailBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.bean.CCBCashDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBCashDetailParser extends ResponseParser<CCBCashDetailBean> {
}
