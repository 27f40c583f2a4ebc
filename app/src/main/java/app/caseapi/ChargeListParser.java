/*
 * Fixes ResponseParser's result type to a List of Charge and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.suning.bean.Charge;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class ChargeListParser extends ResponseParser<List<Charge>> {}
