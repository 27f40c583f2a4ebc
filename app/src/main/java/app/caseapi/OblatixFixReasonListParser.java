package app.caseapi;

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixReasonBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the OblatixFixReasonBean list that getOblatixFixReason returns.
 */
public final class OblatixFixReasonListParser extends ResponseParser<List<OblatixFixReasonBean>> {
}
