/*
 * Pins ResponseParser's result type to a List of imported OblatixFixFaultBean; empty.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixFaultBean;

import java.util.List;

public final class OblatixFixFaultListParser
        extends com.ralsadex.uss.network.parser.ResponseParser<List<OblatixFixFaultBean>> {
}
