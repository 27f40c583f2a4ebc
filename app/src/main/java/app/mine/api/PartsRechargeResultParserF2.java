/*
 * Same shape as PartsRechargeResultParserA3: a ResponseParser of PartsRechargeResultBean, no
 * members.
 */
package app.mine.api;

import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class PartsRechargeResultParserF2 extends ResponseParser<PartsRechargeResultBean> {
}
