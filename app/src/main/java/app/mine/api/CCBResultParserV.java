/*
 * One of four parsers sharing the result type CCBResultBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBResultParserV extends ResponseParser<CCBResultBean> {
}
