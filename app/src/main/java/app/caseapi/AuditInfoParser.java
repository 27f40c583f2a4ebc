/*
 * Fixes ResponseParser's result type to AuditInfoBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.suning.bean.AuditInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AuditInfoParser extends ResponseParser<AuditInfoBean> {}
