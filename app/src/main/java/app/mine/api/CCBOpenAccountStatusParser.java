/*
 * Fixes ResponseParser to CCBOpenAccountStatusBean results, adding no members of its own.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class CCBOpenAccountStatusParser extends ResponseParser<CCBOpenAccountStatusBean> {
}
