/*
 * Runs a ServiceClassListTask for the owner's view model inside that view model's rxLaunchUI.
 */
package app.finishorder8

import app.tplink.task.ServiceClassListTask

class RefreshLambda(
  private val owner: TpLinkFinishOrderFragment,
) : Function0<Unit> {
  override fun invoke(): Unit {
    val viewModel = owner.requireViewModelOf()
    viewModel.rxLaunchUI({ ServiceClassListTask(viewModel).invoke() })
    return Unit
  }
}
