/*
 * Fixes ResponseParser's result type to a List of MeterChargingInfoBean for
 * OrderApi.getMeterChargingInfo and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.order.bean.MeterChargingInfoBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class MeterChargingParser extends ResponseParser<List<MeterChargingInfoBean>> {}
