/*
 * Fixes the shared ResponseParser to a single PartsAllocateBean, adding nothing.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsAllocateParser extends ResponseParser<PartsAllocateBean> {
}
