/*
 * Wraps one nullable GateLockIndefyBean, defaulting to null, in a Serializable data class.
 */
package com.ralsadex.sfdj.ui.jalvozo.bean

import com.ralsadex.sfdj.ui.finishorder.bean.GateLockIndefyBean
import java.io.Serializable

data class JalvoZoJsonTextInfoBean(
    var gateLockIndefyInfo:GateLockIndefyBean? =null// 密码锁识别返回参数
): Serializable
{

}
