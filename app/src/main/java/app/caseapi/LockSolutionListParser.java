package app.caseapi;

import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the SolutionBean list that getValtetroSecondPlan returns.
 */
public final class LockSolutionListParser extends ResponseParser<List<SolutionBean>> {
}
