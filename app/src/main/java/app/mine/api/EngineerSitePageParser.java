/*
 * Fixes ResponseParser to one BasePageList page of EngineerSiteBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EngineerSitePageParser extends ResponseParser<BasePageList<EngineerSiteBean>> {
}
