/*
 * Fixes ResponseParser's result type to a List of FileDto for OrderApi.resetFinishPic.
 */
package app.caseapi;

import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.uss.network.parser.ResponseParser;

import java.util.List;

public final class FinishPicResetParser extends ResponseParser<List<FileDto>> {}
