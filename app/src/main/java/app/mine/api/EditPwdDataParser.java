/*
 * Fixes the shared ResponseParser to EditPwdDataBean results, adding no members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.account.bean.EditPwdDataBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class EditPwdDataParser extends ResponseParser<EditPwdDataBean> {
}
