/*
 * Fixes the shared ResponseParser to AddressDataBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.AddressDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AddressDataParser extends ResponseParser<AddressDataBean> {
}
