/*
 * Fixes ResponseParser's result type to ReturnOldMachineBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.tcl.bean.ReturnOldMachineBean;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class ReturnOldMachineParser extends ResponseParser<ReturnOldMachineBean> {}
