/*
 * Pins ResponseParser's result type to a List of JalbeVikInspectionItemBean, using imports; body
 * empty.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean;

import java.util.List;

public final class JalbeVikInspectionListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<List<JalbeVikInspectionItemBean>> {
}
