/*
 * Fixes ResponseParser's result type to a BasePageList of FaultPhenomenonItemBean, so it reads a
 * paged result, and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FaultPhenomenonPageParser extends ResponseParser<BasePageList<FaultPhenomenonItemBean>> {}
