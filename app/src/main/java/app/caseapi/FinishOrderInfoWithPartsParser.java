/*
 * Same FinishOrderDataBean result as FinishOrderInfoParser; getFinishInfo uses this one instead.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class FinishOrderInfoWithPartsParser extends ResponseParser<FinishOrderDataBean> {
}
