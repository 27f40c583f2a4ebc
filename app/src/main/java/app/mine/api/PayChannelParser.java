/*
 * Fixes the shared ResponseParser to PayChannelBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.distribution.bean.PayChannelBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PayChannelParser extends ResponseParser<PayChannelBean> {
}
