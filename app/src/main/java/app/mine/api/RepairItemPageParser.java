/*
 * Fixes ResponseParser to one BasePageList page of RepairItem rows, adding nothing.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RepairItemPageParser extends ResponseParser<BasePageList<RepairItem>> {
}
