/*
 * Fixes ResponseParser's result type to ResponseJudgmentBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ResponseJudgmentBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ResponseJudgmentParser extends ResponseParser<ResponseJudgmentBean> {
}
