/*
 * Writes the received String into the survey bean's suoXinDaoMenBianJuLi field, and a non-String
 * argument throws.
 */
package finishorder5

class StoreNeighborhoodLambda(
    val viewModelHolder: FinishOrderSurveyFragment
) : (Any) -> Unit {
    override fun invoke(param: Any): Unit = viewModelHolder.run {
        val storeNeighborhood: String = param as String
        viewModel.orderBean.surveyBean.suoXinDaoMenBianJuLi = storeNeighborhood
    }
}
