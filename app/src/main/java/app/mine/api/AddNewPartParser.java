/*
 * Fixes the shared ResponseParser to AddNewPartBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.common.bean.AddNewPartBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class AddNewPartParser extends ResponseParser<AddNewPartBean> {
}
