/*
 * A ResponseParser typed to a page list of PartsStockListItemBean entries.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.PartsStockListItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsStockListPageParser extends ResponseParser<BasePageList<PartsStockListItemBean>> { }
