/*
 * A serializable pair holding a protocol's server address and display title.
 */
package com.ralsadex.uss.login.bean

import java.io.Serializable

data class ProtocolBean(val serverUrl: String? = "", // 服务器协议地址
                        val title: String? = ""      // 需要显示的协议标题
) : Serializable
