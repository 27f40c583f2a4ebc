/*
 * Fetches brands for the quoter query's categories and channel, sending null ids as empty strings,
 * then appends them and posts brandLoaded.
 */
package quoter

import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel

suspend fun getBrandCoroutine(viewModel: QuoterViewModel) {
    val brands = viewModel.repository.getBrandsByCategoryId(
        viewModel.quoterQuery.bigItemCatId ?: "",
        viewModel.quoterQuery.smallItemCatId ?: "",
        2,
        viewModel.quoterQuery.channelId ?: ""
    )
    viewModel.brands.addAll(brands)
    viewModel.brandLoaded.postValue(true)
}
