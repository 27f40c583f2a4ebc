/*
 * Also fixes ResponseParser to BatchProductBean, adding no behavior of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BatchProductResultParser extends ResponseParser<BatchProductBean> {
}
