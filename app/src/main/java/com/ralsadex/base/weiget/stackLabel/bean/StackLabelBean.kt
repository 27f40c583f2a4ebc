package com.ralsadex.base.weiget.stackLabel.bean

/** One label of a StackLabel: the text it shows. Label beans of the orders extend it. */
open class StackLabelBean(open var label: String? = null)
