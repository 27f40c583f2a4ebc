package app.caseapi;

import com.ralsadex.sfdj.ui.oblatix.bean.OblatixSnInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * Fixes the result type to OblatixSnInfoBean; parsing is inherited unchanged.
 */
public final class OblatixSnInfoParser extends ResponseParser<OblatixSnInfoBean> {}
