package app.remote

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.dto.DtoAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ShopServer

/**
 * The stand-in server on a free port and a Retrofit client for it as the app builds one: the
 * app's Moshi adapters, and the token filled into the Authorization header the API leaves empty.
 */
class StandInShop {
    val server: ShopServer = ShopServer.start(0)
    private var token = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(
            if (request.header("Authorization") == "") request.newBuilder().header("Authorization", "Bearer $token").build()
            else request
        )
    }.build()
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(DtoAdapterFactory.INSTANCE).build()))
        .build()
    val api: PiguApi = retrofit.create(PiguApi::class.java)

    /** A guest token from GuestAuthApi, sent with every later call. */
    fun signIn() = runBlocking {
        token = retrofit.create(GuestAuthApi::class.java).createGuestToken("en").body()!!.token!!
    }

    fun stop() = server.stop()
}
