/*
 * Fixes the shared ResponseParser to AccountBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.AccountBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AccountParser extends ResponseParser<AccountBean> {
}
