/*
 * Republishes the view model's current accountStatus, ignoring the message text it is given.
 */
package loginviewmodel

import com.ralsadex.uss.login.viewmodel.LoginViewModel

class LoginPostValueLambda(private val viewModel: LoginViewModel) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.accountStatusLiveData.postValue(viewModel.accountStatus)
    }
}
