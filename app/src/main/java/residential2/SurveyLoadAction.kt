/*
 * Loads small categories with a loading indicator and error display when none are held yet.
 * Otherwise it posts successState at once without reloading.
 */
package residential2

import app.residential.coroutines.SmallItemCatLoader

/**
 * 加载小类目数据
 */
class SurveyLoadAction(private val surveyFragment: ResidentialSurveyFragment): Function0<Unit> {
    override fun invoke() {
        surveyFragment.viewModel.apply {
            if (subCategories.isEmpty())
                rxLaunchUI({ SmallItemCatLoader(this@apply).load() }, showLoading = true, showError = true)
            else
                successState.postValue(true)
        }
    }
}
