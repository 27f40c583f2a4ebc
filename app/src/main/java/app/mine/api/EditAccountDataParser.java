/*
 * Fixes the shared ResponseParser to EditAccountDataBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.account.bean.EditAccountDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EditAccountDataParser extends ResponseParser<EditAccountDataBean> {
}
