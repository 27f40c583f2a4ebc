/*
 * Pins ResponseParser's result type to a List of imported NorroTiaRepairMethodBean; no own
 * members.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaRepairMethodBean;

import java.util.List;

public final class NorroTiaRepairMethodListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<List<NorroTiaRepairMethodBean>> {
}
