/*
 * Fixes ResponseParser's result type to the nested HappyBean.TypeBean and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class HappyTypeParser extends ResponseParser<HappyBean.TypeBean> {}
