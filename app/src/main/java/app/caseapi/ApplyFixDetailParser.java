/*
 * Fixes ResponseParser's result type to ApplyFixDetailBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.ApplyFixDetailBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ApplyFixDetailParser extends ResponseParser<ApplyFixDetailBean> {
}
