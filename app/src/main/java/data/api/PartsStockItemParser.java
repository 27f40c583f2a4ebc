/*
 * A ResponseParser typed to PartsStockItemBean, with no members of its own.
 */
package data.api;

import com.ralsadex.common.bean.part.PartsStockItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsStockItemParser extends ResponseParser<PartsStockItemBean> { }
