/*
 * Fixes ResponseParser's result type to a List of PreAuditResultInfoBean and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.suning.bean.PreAuditResultInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class PreAuditListParser extends ResponseParser<List<PreAuditResultInfoBean>> {}
