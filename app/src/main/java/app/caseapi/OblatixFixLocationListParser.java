/*
 * Pins ResponseParser's result type to a List of imported OblatixFixLocationBean; no own members.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixLocationBean;

import java.util.List;

public final class OblatixFixLocationListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<List<OblatixFixLocationBean>> {
}
