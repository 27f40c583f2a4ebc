/*
 * Loads the whole electronic badge list, replaces the view model's badges with it, and posts that
 * list to observers.
 */
package app.ui.eorder

import app.mine.api.BadgeListParser
import call.ApiCall
import http.HttpRequest
import com.ralsadex.uss.mine.ui.eorder.bean.BadgeBean
import com.ralsadex.uss.mine.ui.eorder.vm.BadgeViewModel

suspend fun BadgeViewModel.getBadgeListCoroutine() {
    val todayRequest = HttpRequest.create("/v1/my/my-electronics-badge")
    val todayParser = BadgeListParser()
    val todayBadge = ApiCall(todayRequest, todayParser).execute() as ArrayList<BadgeBean>
    
    // Replace the view model's badges
    val todayBadges = badges
    // Clearing before adding means the new result replaces the old badges rather than adding to
    // them.
    todayBadges.clear()
    todayBadges.addAll(todayBadge)
    
    // Update live data
    badgeList.postValue(badges)
}
