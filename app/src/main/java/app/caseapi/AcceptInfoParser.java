/*
 * Fixes ResponseParser's result type to AcceptInfoBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.tcl.bean.AcceptInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AcceptInfoParser extends ResponseParser<AcceptInfoBean> {}
