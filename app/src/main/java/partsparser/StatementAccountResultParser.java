package partsparser;

import com.ralsadex.uss.network.parser.ResponseParser;

import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;

/**
 * Reads the response of the statement account creation result.
 */
public final class StatementAccountResultParser extends ResponseParser<PartsRechargeResultBean> {}
