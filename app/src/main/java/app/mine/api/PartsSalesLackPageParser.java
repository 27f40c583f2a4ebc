/*
 * Response parser whose result is a BasePageList holding PartsSalesLackBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.PartsSalesLackBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsSalesLackPageParser extends ResponseParser<BasePageList<PartsSalesLackBean>> {
}
