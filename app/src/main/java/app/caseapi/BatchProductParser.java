package app.caseapi;

import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean;
import com.ralsadex.uss.network.parser.ResponseParser;

/**
 * A single BatchProductBean, unlike the paged BatchProductPageParser.
 * Fixes ResponseParser's result type to BatchProductBean, with no behavior of its own.
 */
public final class BatchProductParser extends ResponseParser<BatchProductBean> {}
