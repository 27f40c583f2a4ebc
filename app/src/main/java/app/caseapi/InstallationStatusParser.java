/*
 * Fixes ResponseParser's result type to ResidentialInstallStatus for
 * OrderApi.submitSystemInstallationInfo and inherits all parsing.
 */
package app.caseapi;

import com.ralsadex.sfdj.ui.residential.bean.ResidentialInstallStatus;
import com.ralsadex.uss.network.parser.ResponseParser;

public final class InstallationStatusParser extends ResponseParser<ResidentialInstallStatus> {}
