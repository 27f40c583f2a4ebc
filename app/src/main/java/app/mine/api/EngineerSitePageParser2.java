/*
 * Response parser whose result is a BasePageList holding EngineerSiteBean items.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EngineerSitePageParser2 extends ResponseParser<BasePageList<EngineerSiteBean>> {
}
