@file:JvmName("PageQueries")

package app.common

import http.HttpRequest

/** Asks [request] for page [page] (as request.putPageQuery(page)). */
fun putPageQuery(request: HttpRequest, page: Int): HttpRequest = request.putPageQuery(page)
