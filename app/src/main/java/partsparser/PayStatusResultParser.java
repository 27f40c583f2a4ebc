package partsparser;

import com.ralsadex.uss.network.parser.ResponseParser;

import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;

/**
 * Reads the response of the statement account pay status.
 */
public final class PayStatusResultParser extends ResponseParser<PartsRechargeResultBean> {}
