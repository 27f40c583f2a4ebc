package app.caseapi;

import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaProductBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Fixes the result type to NorroTiaProductBean; parsing is inherited unchanged.
 */
public final class NorroTiaProductParser extends ResponseParser<NorroTiaProductBean> {}
