package com.ralsadex.uss.login.repositroy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import call.ApiCall

fun logoutFlow(await: ApiCall<String>): Flow<String> = flow {
    val call = await.await()
    // Emits exactly one value, the result of await.await(), then completes.
    emit(call)

}
