/*
 * Binds ResponseParser to a BasePageList of FinishOrderServiceType, shared by getServiceTypeList,
 * getServiceTypeListDefault and queryTypeList.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ServiceTypePageParser extends ResponseParser<BasePageList<FinishOrderServiceType>> {
}
