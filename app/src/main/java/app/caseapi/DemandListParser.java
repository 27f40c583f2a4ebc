/*
 * Fixes ResponseParser's result type to a List of DemandBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.jalvozo.bean.DemandBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class DemandListParser extends ResponseParser<List<DemandBean>> {}
