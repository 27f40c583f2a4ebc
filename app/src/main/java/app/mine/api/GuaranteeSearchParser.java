/*
 * Fixes the shared ResponseParser to GuaranteeSearchBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.bean.GuaranteeSearchBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class GuaranteeSearchParser extends ResponseParser<GuaranteeSearchBean> {
}
