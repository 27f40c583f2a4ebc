/*
 * Response parser whose result type is fixed to a list of AddressItemBean.
 */
package app.mine.api;

import com.ralsadex.common.bean.AddressItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class AddressItemListParser extends ResponseParser<List<AddressItemBean>> {
}
