/*
 * Fixes the shared ResponseParser to BranoLorInfoBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.ccb.engineer.bean.BranoLorInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BranoLorInfoParser extends ResponseParser<BranoLorInfoBean> {
}
