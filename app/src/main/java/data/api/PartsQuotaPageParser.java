/*
 * A ResponseParser typed to a page list of PartsQuotaDataBean entries.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.PartsQuotaDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsQuotaPageParser extends ResponseParser<BasePageList<PartsQuotaDataBean>> { }
