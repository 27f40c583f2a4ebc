package com.ralsadex.uss.login.repositroy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import xr.a_2

fun logoutFlow(await: a_2<String>): Flow<String> = flow {
    val call = await.a()
    // Emits exactly one value, the result of await.a(), then completes.
    emit(call)

}
