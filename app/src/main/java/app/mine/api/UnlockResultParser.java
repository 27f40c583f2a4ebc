/*
 * Response parser whose result type is fixed to UnlockResultBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ble.bean.UnlockResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class UnlockResultParser extends ResponseParser<UnlockResultBean> {
}
