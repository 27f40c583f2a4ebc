/*
 * Fixes ResponseParser to a plain List of EngineerListBeanItem, adding no members of its own.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.evaluation.bean.EngineerListBeanItem;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class EngineerListItemParser extends ResponseParser<List<EngineerListBeanItem>> {
}
