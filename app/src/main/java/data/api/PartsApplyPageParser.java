/*
 * A ResponseParser typed to a page list of PartsApplyItemBean entries.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.PartsApplyItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsApplyPageParser extends ResponseParser<BasePageList<PartsApplyItemBean>> { }
