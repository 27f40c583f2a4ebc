package app.finishorder8

import app.tplink.task.ServiceClassListTask
import app.util.func.NullaryFunction

class RefreshLambda(
  private val owner: TpLinkFinishOrderFragment,
) : NullaryFunction<Any> {
  override fun invoke(): Any {
    val viewModel = owner.requireViewModelOf()
    // Reloads the service class list through rxLaunchUI, passing null as the second task argument.
    viewModel.rxLaunchUI(ServiceClassListTask(viewModel, null))
    return Unit
  }
}
