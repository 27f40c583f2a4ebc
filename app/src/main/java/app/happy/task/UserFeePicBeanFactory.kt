/*
 * Factory that creates a new default UserFeePicBean on each call.
 */
package app.happy.task

import com.ralsadex.sfdj.ui.finishorder.bean.UserFeePicBean

val USER_FEE_PIC_BEAN_FACTORY: () -> UserFeePicBean = { UserFeePicBean() }
