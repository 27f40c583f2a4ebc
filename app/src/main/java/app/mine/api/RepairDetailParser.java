/*
 * Fixes the shared ResponseParser to RepairDetail results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.repair.bean.RepairDetail;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class RepairDetailParser extends ResponseParser<RepairDetail> {
}
