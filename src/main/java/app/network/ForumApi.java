/*
 * Declares the Retrofit endpoints the app calls on the forum server: topics and posts, search,
 * uploads, instant-messaging contacts and logs, block lists, follows, bookmarks, login and
 * multi-account sessions. Each abstract method is the Java form of a Kotlin suspend function, so
 * callers pass a Continuation last and the Object result may be the coroutine suspension marker
 * rather than the value. Most calls yield Response<Envelope<T>>, so the HTTP status is visible
 * before the envelope is read; a few return a raw body or an unwrapped model instead. Two static
 * helpers fill defaults from a bitmask and then delegate to the full search and topic methods.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdsEnableData;
import app.model.ModTargetCard;

import com.pelvenex.pro.data.model.BlackUserRequest;
import com.pelvenex.pro.data.model.BookmarkTopicRequest;
import com.pelvenex.pro.data.model.CanSwitchData;
import com.pelvenex.pro.data.model.CaptchaCacheStatusRequest;
import com.pelvenex.pro.data.model.CaptchaCacheStatusResponse;
import com.pelvenex.pro.data.model.CreatePostRequest;
import com.pelvenex.pro.data.model.CreateResult;
import com.pelvenex.pro.data.model.CreateTopicEligibilityData;
import com.pelvenex.pro.data.model.CreateTopicEligibilityRequest;
import com.pelvenex.pro.data.model.CreateTopicRequest;
import com.pelvenex.pro.data.model.CurrentUser;
import com.pelvenex.pro.data.model.EditPostInfoData;
import com.pelvenex.pro.data.model.EditPostInfoRequest;
import com.pelvenex.pro.data.model.EditPostRequest;
import com.pelvenex.pro.data.model.Envelope;
import com.pelvenex.pro.data.model.FavForumResult;
import com.pelvenex.pro.data.model.FollowUserRequest;
import com.pelvenex.pro.data.model.FollowedTopicsData;
import com.pelvenex.pro.data.model.ForumBlackRow;
import com.pelvenex.pro.data.model.GoogleBindRequest;
import com.pelvenex.pro.data.model.GoogleLoginRequest;
import com.pelvenex.pro.data.model.GoogleLoginResult;
import com.pelvenex.pro.data.model.HomeData;
import com.pelvenex.pro.data.model.ImBlackPage;
import com.pelvenex.pro.data.model.ImContactPageRequest;
import com.pelvenex.pro.data.model.ImContactUidRequest;
import com.pelvenex.pro.data.model.ImContactsData;
import com.pelvenex.pro.data.model.ImDefriendRequest;
import com.pelvenex.pro.data.model.ImFindUserRequest;
import com.pelvenex.pro.data.model.ImFindUserResult;
import com.pelvenex.pro.data.model.ImMsgLogsData;
import com.pelvenex.pro.data.model.ImOfflineCount;
import com.pelvenex.pro.data.model.ImPaginationRequest;
import com.pelvenex.pro.data.model.ImSendOfflineMessageRequest;
import com.pelvenex.pro.data.model.ImSendResult;
import com.pelvenex.pro.data.model.LoginData;
import com.pelvenex.pro.data.model.LoginInfoData;
import com.pelvenex.pro.data.model.LoginRequest;
import com.pelvenex.pro.data.model.MyFollowedData;
import com.pelvenex.pro.data.model.PraisePostData;
import com.pelvenex.pro.data.model.PraisePostRequest;
import com.pelvenex.pro.data.model.ProfilePageRequest;
import com.pelvenex.pro.data.model.ProfilePostsData;
import com.pelvenex.pro.data.model.ProfileTopicsData;
import com.pelvenex.pro.data.model.PublicUser;
import com.pelvenex.pro.data.model.PublicUserRequest;
import com.pelvenex.pro.data.model.ReportPostRequest;
import com.pelvenex.pro.data.model.RewardTopicRequest;
import com.pelvenex.pro.data.model.SearchData;
import com.pelvenex.pro.data.model.SessionAccountsData;
import com.pelvenex.pro.data.model.ShowForumData;
import com.pelvenex.pro.data.model.ShowTopicData;
import com.pelvenex.pro.data.model.SwitchData;
import com.pelvenex.pro.data.model.UploadVideoResult;
import com.pelvenex.pro.data.model.UploadedImage;
import com.pelvenex.pro.data.model.UserContentPage;
import com.pelvenex.pro.data.model.UserContentRequest;
import com.pelvenex.pro.data.model.UserGroupCard;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * Retrofit builds the implementation at runtime; each path has no leading slash, so it resolves
 * against the base URL of the Retrofit instance that creates this interface.
 */
public interface ForumApi extends ApiService {
    @POST("api/im/IsDefriendUsername")
    Object isDefriendUsername(@Body @NonNull ImFindUserRequest request, Continuation<? super Response<Envelope<ImFindUserResult>>> continuation);
    /**
     * Any string-to-string map is sent as the body, so the caller decides which keys the server
     * receives.
     */
    @POST("api/user/MyBlackUsers")
    Object getMyBlackUsers(@Body @NonNull Map<String, String> request, Continuation<? super Response<Envelope<List<ForumBlackRow>>>> continuation);
    /**
     * The body is the bare list of ids, not an object wrapping it; the reply is kept as an untyped
     * JsonElement, so callers pick out any fields themselves.
     */
    @POST("api/topic/DeleteBookmarks")
    Object deleteBookmarks(@Body @NonNull List<Long> request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Bookmark and unbookmark take the same contact-uid body and both decode a plain string
     * payload.
     */
    @POST("api/im/BookmarkFriend")
    Object bookmarkFriend(@Body @NonNull ImContactUidRequest request, Continuation<? super Response<Envelope<String>>> continuation);

    @POST("api/im/UnbookmarkFriend")
    Object unbookmarkFriend(@Body @NonNull ImContactUidRequest request, Continuation<? super Response<Envelope<String>>> continuation);

    /**
     * Reuses the contact-uid body of the bookmark calls, aimed at that contact's offline messages.
     */
    @POST("api/im/MarkSomeoneOfflineMsgs")
    Object markOfflineMsgsRead(@Body @NonNull ImContactUidRequest request, Continuation<? super Response<Envelope<String>>> continuation);

    /**
     * Defriend and its undo share ImDefriendRequest but decode different payloads: a string here,
     * an untyped JSON tree in deleteDefriend.
     */
    @POST("api/im/DefriendSomeone")
    Object defriendSomeone(@Body @NonNull ImDefriendRequest request, Continuation<? super Response<Envelope<String>>> continuation);

    @POST("api/im/DeleteDefriend")
    Object deleteDefriend(@Body @NonNull ImDefriendRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Both paging values are primitive ints, so PageNumber and RowsPerPage always appear in the
     * URL, even when zero.
     */
    @GET("api/follow/FollowedTopics")
    Object getFollowedTopics(
            @Query("PageNumber") int pageNumber,
            @Query("RowsPerPage") int rowsPerPage,
            Continuation<? super Response<Envelope<FollowedTopicsData>>> continuation);

    @Multipart
    @POST("api/upload/Avatar")
    Object uploadAvatar(@Part @NonNull MultipartBody.Part image, Continuation<? super Response<Envelope<CreateResult>>> continuation);

    /**
     * Returns the raw ResponseBody with no conversion; the caller owns it and has to close it to
     * free the connection.
     */
    @POST("api/Auth/LoginOut")
    Object loginOut(@Body @NonNull RequestBody request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/follow/FollowTa")
    Object followUser(@Body @NonNull FollowUserRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    @POST("api/user/LookupUserInfo")
    Object lookupUserInfo(@Body @NonNull PublicUserRequest request, Continuation<? super Response<Envelope<PublicUser>>> continuation);
    /**
     * Google login and Google bind post different request types but decode the same
     * GoogleLoginResult.
     */
    @POST("api/auth/googlelogin")
    Object loginWithGoogle(@Body @NonNull GoogleLoginRequest request, Continuation<? super Response<Envelope<GoogleLoginResult>>> continuation);

    @POST("api/auth/googleBind")
    Object bindGoogle(@Body @NonNull GoogleBindRequest request, Continuation<? super Response<Envelope<GoogleLoginResult>>> continuation);

    /**
     * Retrofit drops a header whose value is null, so passing null for either argument leaves that
     * header off the request entirely.
     */
    @GET("api/v5/v51-home")
    Object getHome(@Header("X-Guest-Retry") @Nullable String testFlag, @Header("Cache-Control") @Nullable String cacheControl, Continuation<? super Response<Envelope<HomeData>>> continuation);

    /**
     * fid and pageNumber are primitives and always sent; the two optional headers behave as in
     * getHome.
     */
    @GET("api/v5/showforum")
    Object showForum(
            @Query("fid") long fid,
            @Query("pageNumber") int pageNumber,
            @Header("X-Guest-Retry") @Nullable String testFlag,
            @Header("Cache-Control") @Nullable String cacheControl,
            Continuation<? super Response<Envelope<ShowForumData>>> continuation);

    /** 以懒加载方式打开主题；mask 第 3 位（4）置位时 fid 取 0。 */
    static Object showTopicDefault(
            ForumApi api,
            long tid,
            long pid,
            long fid,
            g6.i_2 continuation,
            int mask) {
        // isLazy is always true and only the 4 bit of mask is read: mask 5 gives 5 & 4 = 4, so
        // Fid=0 is sent; mask 3 gives 0, so the caller's fid goes out; tid and pid pass through
        // unchanged.
        return api.showTopic(tid, pid, (mask & 4) != 0 ? 0L : fid, true, continuation);
    }

    /**
     * Shares its path with showTopicPage but uses different query names (Tid against tid);
     * Retrofit sends names exactly as written, and this variant sends no headers.
     */
    @GET("api/v5/showtopic")
    Object showTopic(
            @Query("Tid") long tid,
            @Query("Pid") long pid,
            @Query("Fid") long fid,
            @Query("isLazy") boolean isLazy,
            Continuation<? super Response<Envelope<ShowTopicData>>> continuation);

    /**
     * posterId is a boxed Long; when null Retrofit omits the PosterId parameter, otherwise it is
     * added to the page query.
     */
    @GET("api/v5/showtopic")
    Object showTopicPage(
            @Query("tid") long tid,
            @Query("pageNumber") int pageNumber,
            @Query("PosterId") Long posterId,
            @Header("X-Guest-Retry") @Nullable String testFlag,
            @Header("Cache-Control") @Nullable String cacheControl,
            Continuation<? super Response<Envelope<ShowTopicData>>> continuation);

    @POST("api/session/logout")
    Object logout(@Body @NonNull RequestBody request, @Tag @NonNull BoundAuthToken token, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Posts to the page path, not api/topic/CreateTopic used by createTopic, and returns
     * eligibility data instead of a created result.
     */
    @POST("api/page/CreateTopic")
    Object checkCreateTopicEligibility(@Body @NonNull CreateTopicEligibilityRequest request, Continuation<? super Response<Envelope<CreateTopicEligibilityData>>> continuation);
    /**
     * Creating and editing a post both decode a CreateResult.
     */
    @POST("api/post/CreatePost")
    Object createPost(@Body @NonNull CreatePostRequest request, Continuation<? super Response<Envelope<CreateResult>>> continuation);

    @POST("api/post/EditPost")
    Object editPost(@Body @NonNull EditPostRequest request, Continuation<? super Response<Envelope<CreateResult>>> continuation);

    @POST("api/post/PraisePost")
    Object praisePost(@Body @NonNull PraisePostRequest request, Continuation<? super Response<Envelope<PraisePostData>>> continuation);
    @POST("api/post/ReportPost")
    Object reportPost(@Body @NonNull ReportPostRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Plain GET with no parameters; only the payload type tells it apart from getSessionAccounts.
     */
    @GET("api/auth/can-switch")
    Object canSwitch(Continuation<? super Response<Envelope<CanSwitchData>>> continuation);

    @GET("api/session/accounts")
    Object getSessionAccounts(Continuation<? super Response<Envelope<SessionAccountsData>>> continuation);

    /**
     * Form-encoded body: targetUid is always a field, while a null captchaResponse is omitted by
     * Retrofit instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("api/session/switch")
    Object switchSession(
            @Field("targetUid") long targetUid,
            @Nullable @Field("captchaResponse") String captchaResponse,
            Continuation<? super Response<Envelope<SwitchData>>> continuation);

    /**
     * A single form field carries the account uid; the reply is an untyped JSON tree.
     */
    @FormUrlEncoded
    @POST("api/session/removeaccount")
    Object removeAccount(
            @Field("targetUid") long targetUid,
            Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * The request body comes from a LoginRequest and the reply decodes into LoginData.
     */
    @POST("api/auth/weblogin")
    Object webLogin(@Body @NonNull LoginRequest request, Continuation<? super Response<Envelope<LoginData>>> continuation);

    /**
     * Same endpoint as getCurrentUser, but the payload is decoded as kotlinx.serialization.json.JsonElement instead of
     * CurrentUser.
     */
    @GET("api/v5/user-current-get")
    Object getCurrentUserJson(Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * Annotation order does not matter to Retrofit; the one form field carries the topic id.
     */
    @POST("api/user/HideTopic")
    @FormUrlEncoded
    Object hideTopic(
            @Field("tid") long tid,
            Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /** 当前用户信息。 */
    @GET("api/v5/user-current-get")
    Object getCurrentUser(Continuation<? super Response<Envelope<CurrentUser>>> continuation);
    /**
     * Followed and follower lists take the same ProfilePageRequest paging body and decode the same
     * MyFollowedData type.
     */
    @POST("api/follow/MyFollowed")
    Object getMyFollowed(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<MyFollowedData>>> continuation);
    /**
     * Like deleteBookmarks, the body is the bare list of ids to remove.
     */
    @POST("api/user/DeleteMyBlackUser")
    Object deleteMyBlackUsers(@Body @NonNull List<Long> request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);
    /**
     * Contacts are paged with ImPaginationRequest rather than the ProfilePageRequest used by
     * profile lists.
     */
    @POST("api/im/Contacts")
    Object getContacts(@Body @NonNull ImPaginationRequest request, Continuation<? super Response<Envelope<ImContactsData>>> continuation);

    @POST("api/user/addMyBlackUser")
    Object addMyBlackUser(@Body @NonNull BlackUserRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);
    @POST("api/follow/MyFollower")
    Object getMyFollowers(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<MyFollowedData>>> continuation);

    @POST("api/im/getSomeoneMsgLogs")
    Object getSomeoneMsgLogs(@Body @NonNull ImContactPageRequest request, Continuation<? super Response<Envelope<ImMsgLogsData>>> continuation);

    /**
     * This IM block list uses a different path and payload type from the user block list in
     * getMyBlackUsers.
     */
    @POST("api/im/GetBlackList")
    Object getBlackList(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<ImBlackPage>>> continuation);

    /**
     * Retrofit URL-encodes query values, so keyword can be passed raw; null startTime, endTime or
     * fids are left out of the URL, while sortOrder and pageNumber are always present.
     */
    @GET("api/es/search")
    Object searchPosts(
            @Query("Keyword") @NonNull String keyword,
            @Query("PageNumber") int pageNumber,
            @Query("SearchKeywordType") @NonNull String searchKeywordType,
            @Query("SearchKeywordFilter") @NonNull String searchKeywordFilter,
            @Query("StartTime") @Nullable String startTime,
            @Query("EndTime") @Nullable String endTime,
            @Query("fids") @Nullable String fids,
            @Query("SortOrder") int sortOrder,
            @Header("X-Guest-Retry") @Nullable String testFlag,
            Continuation<? super Response<Envelope<SearchData>>> continuation);

    /** 搜索的默认参数版本：mask 的 0x10/0x20/0x40 位分别让 startTime/endTime/fids 取 null，不带 X-Guest-Retry。 */
    static Object searchPostsDefault(
            ForumApi api,
            @NonNull String keyword,
            int pageNumber,
            @NonNull String searchKeywordType,
            @NonNull String searchKeywordFilter,
            @Nullable String startTime,
            @Nullable String endTime,
            @Nullable String fids,
            int sortOrder,
            g6.i_2 continuation,
            int mask) {
        // Only bits 0x10, 0x20 and 0x40 are read: mask 0x30 nulls startTime and endTime but keeps
        // fids, and X-Guest-Retry is always null; keyword, paging, type, filter and sortOrder
        // always pass through.
        return api.searchPosts(keyword, pageNumber, searchKeywordType, searchKeywordFilter,
                (mask & 0x10) != 0 ? null : startTime,
                (mask & 0x20) != 0 ? null : endTime,
                (mask & 0x40) != 0 ? null : fids,
                sortOrder, null, continuation);
    }

    /**
     * Same multipart rule as uploadAvatar, but the reply is a list of uploaded images.
     */
    @Multipart
    @POST("api/upload/Image")
    Object uploadImage(@Part @NonNull MultipartBody.Part image, Continuation<? super Response<Envelope<List<UploadedImage>>>> continuation);


    /**
     * action is substituted into the path and URL-encoded by Retrofit; the JsonObject body is
     * built by the caller, and the token rides along as an OkHttp tag as in logout.
     */
    @POST("api/supervise/{action}")
    Object supervise(
            @Path("action") @NonNull String action,
            @Body @NonNull kotlinx.serialization.json.JsonObject body,
            @Tag @NonNull BoundAuthToken token,
            Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    @Multipart
    @POST("api/upload/Video")
    Object uploadVideo(
            @Part @NonNull MultipartBody.Part body, Continuation<? super Response<Envelope<UploadVideoResult>>> continuation);

    /**
     * Posts to the page path, distinct from api/post/EditPost, and returns the data for an edit
     * form instead of saving the post.
     */
    @POST("api/page/EditPost")
    Object editPostInfo(@Body @NonNull EditPostInfoRequest request, Continuation<? super Response<Envelope<EditPostInfoData>>> continuation);

    /**
     * There is no body parameter, so Retrofit sends this POST with an empty body.
     */
    @POST("api/user/ApplyDeleteAccount")
    Object applyDeleteAccount(Continuation<? super Response<Envelope<CreateResult>>> continuation);

    /**
     * Profile updates and login-info lookups both take a free-form string map body.
     */
    @POST("api/page/UserProfile")
    Object updateUserProfile(@Body @NonNull Map<String, String> request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);
    @POST("api/user/GetLoginInfo")
    Object getLoginInfo(@Body @NonNull Map<String, String> request, Continuation<? super Response<Envelope<LoginInfoData>>> continuation);
    @POST("api/topic/CreateTopic")
    Object createTopic(@Body @NonNull CreateTopicRequest request, Continuation<? super Response<Envelope<CreateResult>>> continuation);
    @POST("api/topic/BookmarkTopic")
    Object bookmarkTopic(@Body BookmarkTopicRequest bodyTag, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * The bookmarked, authored-topic and authored-post lists all page with ProfilePageRequest; the
     * first two decode ProfileTopicsData, the last ProfilePostsData.
     */
    @POST("api/topic/MyBookmarkTopics")
    Object getMyBookmarkTopics(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<ProfileTopicsData>>> continuation);
    @POST("api/topic/MyTopics")
    Object getMyTopics(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<ProfileTopicsData>>> continuation);
    @POST("api/post/MyPosts")
    Object getMyPosts(@Body @NonNull ProfilePageRequest request, Continuation<? super Response<Envelope<ProfilePostsData>>> continuation);

    /**
     * Same endpoint as getModTargetCard, decoded into UserGroupCard and sent with no cache header.
     */
    @GET("api/v5/popup-user-card")
    Object getUserGroupCard(
            @Query("uid") long uid,
            Continuation<? super Response<Envelope<UserGroupCard>>> continuation);

    /**
     * The optional Cache-Control header is dropped when null, as in getHome.
     */
    @GET("api/v5/popup-user-card")
    Object getModTargetCard(
            @Query("uid") long uid,
            @Header("Cache-Control") @Nullable String cacheControl,
            Continuation<? super Response<Envelope<ModTargetCard>>> continuation);
 
    @POST("api/search/Specify")
    Object searchSpecify(@Body @NonNull UserContentRequest request, Continuation<? super Response<Envelope<UserContentPage>>> continuation);

    /**
     * POST with no body, so Retrofit sends an empty one.
     */
    @POST("api/im/getOfflineMsgCount")
    Object getOfflineMsgCount(Continuation<? super Response<Envelope<ImOfflineCount>>> continuation);

    @POST("api/im/SendOfflineMessage")
    Object sendOfflineMessage(@Body @NonNull ImSendOfflineMessageRequest request, Continuation<? super Response<Envelope<ImSendResult>>> continuation);

    @POST("api/topic/RewardTopic")
    Object rewardTopic(@Body @NonNull RewardTopicRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    @POST("api/post/VotePollOption")
    Object votePollOption(@Body @NonNull VotePollOptionRequest request, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /**
     * fid travels as a query parameter on a POST, and the body is empty.
     */
    @POST("api/v5/user-set-fav-fourms")
    Object setFavForum(
            @Query("fid") long fid,
            Continuation<? super Response<Envelope<FavForumResult>>> continuation);

    /** 更新当前用户资料 */
    @POST("api/v5/user-hub-update-myself")
    Object updateMyself(@Body @NonNull kotlinx.serialization.json.JsonObject body, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /** 热帖开关 */
    @POST("api/v5/user-enable-hotposts")
    Object enableHotPosts(@Query("enable") boolean enable, Continuation<? super Response<Envelope<kotlinx.serialization.json.JsonElement>>> continuation);

    /** 查询版块/主题的广告开关 */
    @GET("api/v5/ads-enable")
    Object getAdsEnable(
            @Query("fid") long fid,
            @Query("tid") long tid,
            Continuation<? super Response<Envelope<AdsEnableData>>> continuation);

    /** 查询验证码缓存状态。 */
    @POST("api/Captcha/cache-status")
    Object getCaptchaCacheStatus(
            @Body @NonNull CaptchaCacheStatusRequest request,
            Continuation<? super Response<CaptchaCacheStatusResponse>> continuation);

}
