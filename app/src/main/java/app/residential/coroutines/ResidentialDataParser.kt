/*
 * Response parser bound to ResidentialDataBean, used when awaiting finish-info.
 */
package app.residential.coroutines

import com.ralsadex.sfdj.ui.residential.bean.ResidentialDataBean
import com.ralsadex.uss.network.parser.ResponseParser

class ResidentialDataParser : ResponseParser<ResidentialDataBean>()
