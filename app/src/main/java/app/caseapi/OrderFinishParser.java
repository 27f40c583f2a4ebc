/*
 * Fixes ResponseParser's result type to FinishOrderResultDataBean for OrderApi.orderFinish.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class OrderFinishParser extends ResponseParser<FinishOrderResultDataBean> {}
