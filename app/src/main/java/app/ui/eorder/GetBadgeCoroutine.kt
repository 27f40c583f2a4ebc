/*
 * Fetches one badge for an order number from the my-card endpoint, makes it the view model's only
 * badge, and posts the list to observers.
 */
package app.ui.eorder


import app.mine.api.BadgeParser
import call.ApiCall
import http.HttpRequest
import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean
import com.ralsadex.uss.mine.ui.eorder.vm.BadgeViewModel

suspend fun BadgeViewModel.getBadgeCoroutine(
    orderNo: String?,
) {
    // Single-element array holding the fetched badge
    val badgeArray = arrayOfNulls<BadgeBean>(1)
    
    val todayRequest = HttpRequest.create("/v1/my/my-card")
    val body = todayRequest.body
    body.add("orderNo", orderNo)
    val todayParser = BadgeParser()
    // The single parsed result fills the one slot in the array.
    badgeArray[0] = ApiCall(todayRequest, todayParser).execute() as BadgeBean
    
    // Replace the view model's badges
    val todayBadge = badgeArray.filterNotNull()
    val todayBadges = badges
    // Clearing first drops every earlier badge, so observers see only this order's badge.
    todayBadges.clear()
    todayBadges.addAll(todayBadge)
    
    // Update live data
    badgeList.postValue(badges)
}
