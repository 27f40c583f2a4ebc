/*
 * Fixes ResponseParser to a plain List of UnifiedSupplyItem, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.parts.bean.UnifiedSupplyItem;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class UnifiedSupplyListParser extends ResponseParser<List<UnifiedSupplyItem>> {
}
