/*
 * Fixes ResponseParser to a LabelBean list for getLabelConfig in CaseApi.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.LabelBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class LabelListParser extends ResponseParser<List<LabelBean>> {
}
