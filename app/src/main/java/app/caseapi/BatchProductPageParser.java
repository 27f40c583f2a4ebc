/*
 * Fixes ResponseParser's result type to a BasePageList of BatchProductBean, so it reads a paged
 * result, and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchProductBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BatchProductPageParser extends ResponseParser<BasePageList<BatchProductBean>> {}
