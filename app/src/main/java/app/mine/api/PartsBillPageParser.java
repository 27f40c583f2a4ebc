/*
 * Fixes ResponseParser to one BasePageList page of PartsBillBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.PartsBillBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsBillPageParser extends ResponseParser<BasePageList<PartsBillBean>> {
}
