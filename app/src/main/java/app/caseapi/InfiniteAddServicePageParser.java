/*
 * Fixes ResponseParser's result type to a BasePageList of InfiniteAddService, adding no behavior.
 */
package app.caseapi;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteAddService;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class InfiniteAddServicePageParser extends ResponseParser<BasePageList<InfiniteAddService>> {
}
