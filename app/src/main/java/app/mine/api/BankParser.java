/*
 * Response parser whose result type is fixed to BankBean.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.openAccount.bean.BankBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class BankParser extends ResponseParser<BankBean> {
}
