package com.ralsadex.uss.cashier.bean

/**
 * All fields are non-null Strings, so billPrice is kept as unparsed text.
 */
data class Expense(

    //大项名称
    val bigItemCatName : String,
    //子项名称
    val billName : String,
    //子项编号
    val billNo : String,
    //子项金额
    val billPrice : String,
    //子项备注
    val billRemark : String,
    //品牌名称
    val brandName : String,
    //站点名称
    val siteName : String

) : BillDetailElement()
