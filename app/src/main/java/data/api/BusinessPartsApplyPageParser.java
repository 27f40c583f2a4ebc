/*
 * A ResponseParser typed to a page list of business part-apply items.
 */
package data.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BusinessPartsApplyPageParser extends ResponseParser<BasePageList<BusinessPartsApplyItemBean>> { }
