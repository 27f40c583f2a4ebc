/*
 * Fixes ResponseParser to one BasePageList page of ReceivingAddress rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.ReceivingAddress;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReceivingAddressPageParser extends ResponseParser<BasePageList<ReceivingAddress>> {
}
