/*
 * Fixes ResponseParser to one BasePageList page of PartsAllocateBean rows, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsAllocatePageParser extends ResponseParser<BasePageList<PartsAllocateBean>> {
}
