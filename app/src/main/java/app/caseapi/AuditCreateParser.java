/*
 * Fixes ResponseParser's result type to AuditCreateBean, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.suning.bean.AuditCreateBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AuditCreateParser extends ResponseParser<AuditCreateBean> {
}
