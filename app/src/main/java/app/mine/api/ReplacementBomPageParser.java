/*
 * Response parser whose result is a BasePageList holding ReplacementBomBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReplacementBomPageParser extends ResponseParser<BasePageList<ReplacementBomBean>> {
}
