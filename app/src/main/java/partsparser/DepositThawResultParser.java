package partsparser;

import com.ralsadex.uss.network.parser.ResponseParser;

import com.ralsadex.uss.mine.ui.parts.bean.PartsRechargeResultBean;

/**
 * Reads the response of the deposit thaw result.
 */
public final class DepositThawResultParser extends ResponseParser<PartsRechargeResultBean> {}
