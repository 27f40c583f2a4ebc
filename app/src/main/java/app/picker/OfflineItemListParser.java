/*
 * Fixes ResponseParser's result type to a list of OfflineItemBean and adds no behaviour of its
 * own.
 */
package app.picker;

import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class OfflineItemListParser extends ResponseParser<List<OfflineItemBean>> {
}
