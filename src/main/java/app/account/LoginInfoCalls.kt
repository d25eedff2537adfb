package app.account

import android.content.Context
import app.network.ApiProvider
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.LoginInfoData
import retrofit2.Response

/** The signed-in account's login info (name, avatar, charm points) from the forum. */
suspend fun fetchLoginInfo(context: Context): Response<Envelope<LoginInfoData>> =
    ApiProvider.getService(context.applicationContext).fetchLoginStatus()
