package residential2

import app.residential.coroutines.SmallItemCatLoader
import app.util.func.NullaryFunction

/**
 * 加载小类目数据
 */
class SurveyLoadAction(private val surveyFragment: ResidentialSurveyFragment): NullaryFunction<Unit> {
    override fun invoke() {
        surveyFragment.viewModel.apply {
            // Subcategories load once. Once loaded, success is posted without reloading.
            if (subCategories.isEmpty())
                rxLaunchUI(SmallItemCatLoader(this), isShowLoading = true, isShowError = true)
            else
                successState.postValue(true)
        }
    }
}
