/*
 * Each endpoint is a suspend function that returns the Retrofit Response itself, so an HTTP error
 * status comes back as a Response with a null body while a transport failure is thrown as an
 * IOException. Most answers are wrapped in Envelope, whose data is typed per call or left as
 * JsonElement for the caller to decode. Several paths are declared more than once under different
 * names, sometimes with different defaults or parameters. Paths are relative and resolve against
 * the base URL of whatever Retrofit instance builds the service.
 */
package app.network

import com.pelvenex.pro.data.model.BlackUserRequest
import com.pelvenex.pro.data.model.CanSwitchData
import com.pelvenex.pro.data.model.CaptchaCacheStatusRequest
import com.pelvenex.pro.data.model.CaptchaCacheStatusResponse
import com.pelvenex.pro.data.model.Envelope
import com.pelvenex.pro.data.model.FollowedTopicsData
import com.pelvenex.pro.data.model.ForumBlackRow
import com.pelvenex.pro.data.model.GoogleLoginRequest
import com.pelvenex.pro.data.model.GoogleLoginResult
import com.pelvenex.pro.data.model.ImBlackPage
import com.pelvenex.pro.data.model.ImContactPageRequest
import com.pelvenex.pro.data.model.ImContactUidRequest
import com.pelvenex.pro.data.model.ImContactsData
import com.pelvenex.pro.data.model.ImDefriendRequest
import com.pelvenex.pro.data.model.ImFindUserRequest
import com.pelvenex.pro.data.model.ImFindUserResult
import com.pelvenex.pro.data.model.ImMsgLogsData
import com.pelvenex.pro.data.model.ImPaginationRequest
import com.pelvenex.pro.data.model.LoginData
import com.pelvenex.pro.data.model.LoginInfoData
import com.pelvenex.pro.data.model.LoginRequest
import com.pelvenex.pro.data.model.MyFollowedData
import com.pelvenex.pro.data.model.ProfilePageRequest
import com.pelvenex.pro.data.model.ProfileTopicsData
import com.pelvenex.pro.data.model.PublicUser
import com.pelvenex.pro.data.model.PublicUserRequest
import com.pelvenex.pro.data.model.SessionAccountsData
import com.pelvenex.pro.data.model.ShowTopicData
import com.pelvenex.pro.data.model.SwitchData
import com.pelvenex.pro.data.model.UploadVideoResult
import com.pelvenex.pro.data.model.UserContentPage
import com.pelvenex.pro.data.model.UserContentRequest
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * The endpoints as the repositories call them. ForumApi extends this interface, so every service
 * that ApiProvider builds answers both the names declared in ForumApi and these. Each method here
 * is one of ForumApi's endpoints (same path, method and payload) under the name its callers use.
 */
interface ApiService {
    /**
     * Takes no parameters; the data stays a JsonElement, so the caller decides how to read the
     * user.
     */
    @GET("api/v5/user-current-get")
    suspend fun fetchCurrentUser(): Response<Envelope<JsonElement>>

    /**
     * The body defaults to an empty map, so this can be called with no argument; fetchAuthToken
     * posts to the same path but requires the map.
     */
    @POST("api/user/GetLoginInfo")
    suspend fun fetchLoginStatus(@Body request: Map<String, String> = emptyMap()): Response<Envelope<LoginInfoData>>

    @POST("api/user/GetLoginInfo")
    suspend fun fetchAuthToken(@Body request: Map<String, String>): Response<Envelope<LoginInfoData>>

    /**
     * The refresh body is a JsonObject that the caller builds, and the answer's data is left as
     * raw JSON.
     */
    @POST("api/session/refresh")
    suspend fun refreshToken(@Body request: JsonObject): Response<Envelope<JsonElement>>

    @GET("api/auth/can-switch")
    suspend fun fetchCanSwitch(@HeaderMap headers: Map<String, String>): Response<Envelope<CanSwitchData>>

    @GET("api/session/accounts")
    suspend fun fetchSessionAccounts(
        @HeaderMap headers: Map<String, String>,
        @Query("entry") entry: String,
    ): Response<Envelope<SessionAccountsData>>

    /** The switch form of api/session/switch; [path] is the endpoint's path. */
    @FormUrlEncoded
    @POST
    suspend fun loadContent(
        @Url path: String,
        @Query("entry") entry: String,
        @Field("captchaResponse") captcha: String?,
        @Field("targetUid") uid: Long,
        @Field("password") pwd: String?,
        @HeaderMap headers: Map<String, String>,
    ): Response<Envelope<SwitchData>>

    @POST("api/auth/weblogin")
    suspend fun login(@Body request: LoginRequest): Response<Envelope<LoginData>>

    /**
     * Google sign-in posts its own request type and reads GoogleLoginResult instead of LoginData.
     */
    @POST("api/auth/googlelogin")
    suspend fun googleLogin(@Body request: GoogleLoginRequest): Response<Envelope<GoogleLoginResult>>

    /**
     * Unlike the enveloped calls, the whole body decodes straight into CaptchaCacheStatusResponse.
     */
    @POST("api/Captcha/cache-status")
    suspend fun checkCaptchaCacheStatus(@Body request: CaptchaCacheStatusRequest): Response<CaptchaCacheStatusResponse>

    /** The session-bound logout notice. */
    @FormUrlEncoded
    @POST("api/session/logout")
    suspend fun behavior(@Field("formhash") formhash: String?): Response<ResponseBody>

    /** The device logout notice, with an empty body. */
    @POST("api/Auth/LoginOut")
    suspend fun deviceInfo(): Response<ResponseBody>

    /**
     * Same path as deviceInfo, but the caller supplies the full request body.
     */
    @POST("api/Auth/LoginOut")
    suspend fun postJson(@Body body: RequestBody): Response<ResponseBody>

    @POST("api/session/logout")
    suspend fun postJsonWithToken(@Body body: RequestBody, @Tag token: BoundAuthToken): Response<ResponseBody>

    @GET
    suspend fun fetch(@Url url: String, @Header("Cache-Control") cacheControl: String?): Response<ResponseBody>

    /**
     * The queries here are named Tid and Pid, while fetchPage sends a lowercase tid.
     */
    @GET("api/v5/showtopic")
    suspend fun loadTopicPage(@Query("Tid") tid: Long, @Query("Pid") pid: Long): Response<Envelope<ShowTopicData>>

    /**
     * Values go out by their annotations: expireTime as tid, pageNo as pageNumber, cursor as
     * PosterId and cacheKey as the X-Guest-Retry header; a null cursor, cacheKey or cacheControl
     * is left out of the request.
     */
    @GET("api/v5/showtopic")
    suspend fun fetchPage(
        @Query("tid") expireTime: Long,
        @Query("pageNumber") pageNo: Int,
        @Query("PosterId") cursor: Long?,
        @Header("X-Guest-Retry") cacheKey: String?,
        @Header("Cache-Control") cacheControl: String?,
    ): Response<Envelope<ShowTopicData>>

    /**
     * Sends fid and tid as queries to ads-enable and leaves the data as raw JSON.
     */
    @GET("api/v5/ads-enable")
    suspend fun fetchRange(@Query("fid") fid: Long, @Query("tid") tid: Long): Response<Envelope<JsonElement>>

    /**
     * imChatHistory, fetchContacts and fetchImList all post an ImPaginationRequest to the same
     * Contacts path.
     */
    @POST("api/im/Contacts")
    suspend fun imChatHistory(@Body request: ImPaginationRequest): Response<Envelope<ImContactsData>>

    /**
     * The only one of the three with a default argument, a newly built ImPaginationRequest.
     */
    @POST("api/im/Contacts")
    suspend fun fetchContacts(@Body request: ImPaginationRequest = ImPaginationRequest()): Response<Envelope<ImContactsData>>

    @POST("api/im/Contacts")
    suspend fun fetchImList(@Body request: ImPaginationRequest): Response<Envelope<ImContactsData>>

    @POST("api/im/getSomeoneMsgLogs")
    suspend fun contactPage(@Body request: ImContactPageRequest): Response<Envelope<ImMsgLogsData>>

    /**
     * This call and the three after it each answer with an Envelope whose data is a String.
     */
    @POST("api/im/DefriendSomeone")
    suspend fun defriend(@Body request: ImDefriendRequest): Response<Envelope<String>>

    @POST("api/im/BookmarkFriend")
    suspend fun addContact(@Body request: ImContactUidRequest): Response<Envelope<String>>

    @POST("api/im/UnbookmarkFriend")
    suspend fun removeContact(@Body request: ImContactUidRequest): Response<Envelope<String>>

    /**
     * Posts the ImContactUidRequest to MarkSomeoneOfflineMsgs.
     */
    @POST("api/im/MarkSomeoneOfflineMsgs")
    suspend fun getContactUid(@Body request: ImContactUidRequest): Response<Envelope<String>>

    @POST("api/im/IsDefriendUsername")
    suspend fun findUser(@Body request: ImFindUserRequest): Response<Envelope<ImFindUserResult>>

    /**
     * The IM black list takes the same ProfilePageRequest type as the forum black list and the
     * follow lists.
     */
    @POST("api/im/GetBlackList")
    suspend fun fetchBlackList(@Body request: ProfilePageRequest): Response<Envelope<ImBlackPage>>

    /** The request is the whole body, as in getMyBlackUsers. */
    @POST("api/user/MyBlackUsers")
    suspend fun fetchBlackListPage(@Body request: ProfilePageRequest): Response<Envelope<List<ForumBlackRow>>>

    /**
     * blockUser and blackUser are two names for one POST to addMyBlackUser with the same
     * BlackUserRequest body.
     */
    @POST("api/user/addMyBlackUser")
    suspend fun blockUser(@Body request: BlackUserRequest): Response<Envelope<JsonElement>>

    @POST("api/user/addMyBlackUser")
    suspend fun blackUser(@Body request: BlackUserRequest): Response<Envelope<JsonElement>>

    /**
     * The body is a bare list of user ids, not a request object.
     */
    @POST("api/user/DeleteMyBlackUser")
    suspend fun unblockUsers(@Body request: List<Long>): Response<Envelope<JsonElement>>

    @POST("api/user/LookupUserInfo")
    suspend fun publicUser(@Body request: PublicUserRequest): Response<Envelope<PublicUser>>

    /**
     * A GET whose page and size go out as PageNumber and RowsPerPage queries, unlike the follow
     * and bookmark lists, which post a ProfilePageRequest.
     */
    @GET("api/follow/FollowedTopics")
    suspend fun getPosts(@Query("PageNumber") page: Int, @Query("RowsPerPage") size: Int): Response<Envelope<FollowedTopicsData>>

    @POST("api/follow/MyFollower")
    suspend fun getFollowers(@Body request: ProfilePageRequest): Response<Envelope<MyFollowedData>>

    @POST("api/follow/MyFollowed")
    suspend fun getFollowing(@Body request: ProfilePageRequest): Response<Envelope<MyFollowedData>>

    @POST("api/topic/MyBookmarkTopics")
    suspend fun getFavorites(@Body request: ProfilePageRequest): Response<Envelope<ProfileTopicsData>>

    /** The id list is the whole body, as in deleteBookmarks. */
    @POST("api/topic/DeleteBookmarks")
    suspend fun bookmarkTopics(@Body request: List<Long>): Response<Envelope<JsonElement>>

    /**
     * getUserContent and userContent are the same POST to search/Specify.
     */
    @POST("api/search/Specify")
    suspend fun getUserContent(@Body request: UserContentRequest): Response<Envelope<UserContentPage>>

    @POST("api/search/Specify")
    suspend fun userContent(@Body request: UserContentRequest): Response<Envelope<UserContentPage>>

    @Multipart
    @POST("api/upload/Video")
    suspend fun uploadFile(@Part body: MultipartBody.Part): Response<Envelope<UploadVideoResult>>
}
