package app.happy.task

import com.ralsadex.sfdj.ui.finishorder.bean.SpecialBean

/**
 * 创建 SpecialBean
 *
 */
val SPECIAL_BEAN_FACTORY: () -> SpecialBean = { SpecialBean() }
