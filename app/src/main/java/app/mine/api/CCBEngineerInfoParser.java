/*
 * Fixes the shared ResponseParser to CCBEngineerInfoBean results, adding no members of its own.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.engineer.bean.CCBEngineerInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBEngineerInfoParser extends ResponseParser<CCBEngineerInfoBean> {
}
