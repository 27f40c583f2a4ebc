/*
 * Fixes ResponseParser's result type to a List of IotQRCodeBean and adds no parsing of its own.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.iot.bean.IotQRCodeBean;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class IotQrCodeListParser extends ResponseParser<List<IotQRCodeBean>> {}
