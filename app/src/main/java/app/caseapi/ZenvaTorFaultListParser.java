package app.caseapi;

import com.ralsadex.sfdj.ui.shitoukeji.bean.ZenvaTorFaultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Fixes ResponseParser's result type to List<ZenvaTorFaultBean>, with no behavior of its own.
 */
public final class ZenvaTorFaultListParser extends ResponseParser<List<ZenvaTorFaultBean>> {
}
