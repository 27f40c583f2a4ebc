/*
 * Response parser whose result is a BasePageList holding StoreAllocateItem entries.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.StoreAllocateItem;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class StoreAllocateListParser extends ResponseParser<BasePageList<StoreAllocateItem>> {
}
