/*
 * Response parser whose result type is fixed to OpenAccountStatusBean, used by
 * MineApi.getAccessNetworkStatus.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AccessStatusParser extends ResponseParser<OpenAccountStatusBean> {
}
