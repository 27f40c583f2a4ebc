package app.caseapi;

import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoSnResponseBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Fixes the result type to JalvoZoSnResponseBean; parsing is inherited unchanged.
 */
public final class JalvoZoSnParser extends ResponseParser<JalvoZoSnResponseBean> {}
