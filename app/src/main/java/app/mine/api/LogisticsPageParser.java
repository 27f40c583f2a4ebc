/*
 * Fixes ResponseParser to one BasePageList page of LogisticsBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.LogisticsBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class LogisticsPageParser extends ResponseParser<BasePageList<LogisticsBean>> {
}
