package app.caseapi;

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixFixMethodBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

/**
 * Reads the OblatixFixMethodBean list that getOblatixFixMethod returns.
 */
public final class OblatixFixMethodListParser extends ResponseParser<List<OblatixFixMethodBean>> {
}
