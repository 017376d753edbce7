package com.yu.weskul.RxRetrofitHttp.api;

import com.yu.weskul.live.SigBean;
import com.yu.weskul.ui.bean.VideoClassBean;
import com.yu.weskul.ui.bean.home.LiveRoomBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mine.MyBlanceBean;
import com.yu.weskul.ui.bean.mine.NoticeSetBean;
import com.yu.weskul.ui.bean.mine.PrivacyBean;
import com.yu.weskul.ui.bean.mine.ZjHuiyuanBean;
import com.yu.weskul.ui.bean.mine.ZjShanghuBean;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.yu.weskul.ui.mine.bean.GoldCouponBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.mine.bean.NewFriendBean;
import com.yu.weskul.ui.mine.bean.PrizeRuleBean;
import com.yu.weskul.ui.mine.bean.TaskSginBean;
import com.yu.weskul.ui.mine.bean.WalletBannerBean;
import com.yu.weskul.ui.mine.bean.WalletBean;
import com.yu.weskul.ui.mine.bean.WalletServerBean;
import com.yu.weskul.ui.mine.bean.WalletWelfareBean;
import com.yu.weskul.ui.msg.bean.LastMsgBean;
import com.yu.weskul.ui.msg.customer.bean.CustomerMsgBean;
import com.yu.weskul.ui.msg.fans.bean.FansMsgBean;
import com.yu.weskul.ui.msg.interaction.bean.InteractionBean;
import com.yu.weskul.ui.msg.service.bean.ServiceBean;
import com.yu.weskul.ui.msg.system.bean.SystemMsgBean;
import com.yu.weskul.ui.search.bean.SearchMemberBean;
import com.yu.weskul.ui.search.bean.SearchVideoBean;
import com.yu.weskul.ui.spokesman.bean.RoleThresholdBean;
import com.yu.weskul.ui.videoplay.view.FirstLevelBean;
import com.zs.zslibrary.dto.VideoGoldLists;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.http.ApiResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

//定义各种请求方式：GET,POST,PUT,DELETE
public interface ApiService {
    //动态Get请求
    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> maps);

    //动态Post请求
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> maps);

    //动态Post请求（请求体）
    @POST
    Observable<ResponseBody> postBody(@Url String url, @Body Object object);

    //动态Post请求（请求体）
    @POST
    Observable<ResponseBody> postBody(@Url String url, @Body RequestBody body);

    //动态Post请求（Json）
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody jsonBody);

    //动态Put请求
    @PUT
    Observable<ResponseBody> put(@Url String url, @QueryMap Map<String, String> maps);

    //动态Put请求（请求体）
    @PUT
    Observable<ResponseBody> putBody(@Url String url, @Body Object object);

    //动态Put请求（请求体）
    @PUT
    Observable<ResponseBody> putBody(@Url String url, @Body RequestBody body);

    //动态Put请求（Json）
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT
    Observable<ResponseBody> putJson(@Url String url, @Body RequestBody jsonBody);

    //动态Delete请求
    @DELETE
    Observable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> maps);

    //动态Delete请求（请求体）
    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteBody(@Url String url, @Body Object object);

    //动态Delete请求（请求体）
    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteBody(@Url String url, @Body RequestBody body);

    //动态Delete请求（Json）
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> deleteJson(@Url String url, @Body RequestBody jsonBody);

    //文件上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadFlie(@Url String url,
                                        @Part("description") RequestBody description,
                                        @Part MultipartBody.Part file);

    //批量文件上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url,
                                         @PartMap Map<String, RequestBody> maps);

    //批量文件上传
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@Url String url,
                                         @Part List<MultipartBody.Part> partList);


    //大文件下载
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Posts a RequestBody that the caller builds, which goes out unchanged with the media type it
     * was created with. Unlike postJson, this method adds no Content-Type header of its own.
     * Because the payload type is Object, no bean is filled from the reply, so callers can only
     * inspect the ApiResponse wrapper. The path shares the /goods/api/goods/ prefix with
     * getUnSpokeList and getMySpokesManGoods further down.
     */
    @POST("/goods/api/goods/addBatchSpoke")
    Observable<ApiResponse<Object>> addBatchSpoke(@Body RequestBody requestBody);

    //添加视频观看记录
    @POST("/video/api/history/add")
    Observable<ApiResponse<Object>> addVideoHistory(@Body RequestBody requestBody);

    //审核好友申请
    @POST("/personal/api/friendApply/audit")
    Observable<ApiResponse<Object>> auditFriend(@Body RequestBody requestBody);

    //是否可以修改角色
    @GET("/personal/api/member/checkThreshold/{role}")
    Observable<ApiResponse<Boolean>> checkThreshold(@Path("role") int status);

    //关闭直播
    @POST("/live/api/live/close")
    Observable<ApiResponse<Object>> closeLive(@Body RequestBody requestBody);

    //创建直播房间
    @POST("/live/api/live/createLiveRoom")
    Observable<ApiResponse<LiveRoomBean>> createLiveRoom(@Body RequestBody requestBody);

    //商户入驻
    @POST("/personal/api/article/go/getInfo/{cateId}")
    Observable<ApiResponse<ZjShanghuBean>> getArticleById(@Path("cateId") String cateId);

    //编辑视频
    @POST("/video/api/video/edit")
    Observable<ApiResponse<Object>> editVideo(@Body RequestBody requestBody);

    @POST("/personal/api/member/exchangeBalance")
    Observable<ApiResponse<Object>> exchangeBalance(@Body RequestBody requestBody);

    //提现
    @POST("/personal/api/member/withdraw")
    Observable<ApiResponse<Object>> withdraw(@Query("money") String money, @Query("type") String type);

    //兑换优惠券
    @GET("/personal/api/member/exchangeSysCoupon/{couponId}")
    Observable<ApiResponse<Object>> exchangeSysCoupon(@Path("couponId") int couponId);

    //添加/取消关注
    @POST("/personal/api/fans/followAndCancel")
    Observable<ApiResponse<Object>> followAndCancel(@Body RequestBody requestBody);

    //获取关注的视频列表
    @GET("/video/api/video/follow/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getAttentionVideoList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    //视频全屏评论列表
    @GET("/video/api/comment/list")
    Observable<ApiResponse<ArrayList<FirstLevelBean>>> getCommentList(@Query("videoId") int videoId,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageNum") int pageNum);

    /**
     * getCustomerMsg, getInteractionMsg and getServiceMsg all call /personal/api/im/list with only
     * pageNum and pageSize. For the same page, the three therefore send identical requests and
     * differ only in the bean class the converter fills from the list, here CustomerMsgBean. The
     * int arguments become query text, so pageNum 2 with pageSize 20 produces
     * ?pageNum=2&pageSize=20. Primitive ints can never be null, so both parameters are always
     * present in the URL.
     */
    @GET("/personal/api/im/list")
    Observable<ApiResponse<ArrayList<CustomerMsgBean>>> getCustomerMsg(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    //通知粉丝列表
    @GET("/personal/api/followMessage/list")
    Observable<ApiResponse<ArrayList<FansMsgBean>>> getFansMsg(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    //金币优惠券列表
    @GET("/order/api/coupon/platform/allList")
    Observable<ApiResponse<ArrayList<GoldCouponBean>>> getGoldCouponList();

    //商户信息
    @POST("/goods/api/shop/getInfo/{memberId}")
    Observable<ApiResponse<ZjHuiyuanBean>> getHuiyuanXinxi(@Path("memberId") int memberId);

    /**
     * Sends the same request as getCustomerMsg for the same page; only the target type changes, so
     * each list entry is converted into InteractionBean. Any change to that endpoint's path or
     * paging parameters has to be repeated in all three methods to keep them in step.
     */
    @GET("/personal/api/im/list")
    Observable<ApiResponse<ArrayList<InteractionBean>>> getInteractionMsg(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    //获取最新通知
    @GET("/personal/api/followMessage/newestMessage")
    Observable<ApiResponse<LastMsgBean>> getLastMsg();

    //会员基本信息
    @GET("/personal/api/member/memberInfo")
    Observable<ApiResponse<MemberInfoBean>> getMemberInfo();

    //我的粉丝列表
    @GET("/personal/api/fans/myFansList")
    Observable<ApiResponse<ArrayList<MyFansBean>>> getMyFansList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("phone") String phone,
                                                                 @Query("uniqueId") String uniqueId);

    @GET("/goods/api/goods/mySpokeList")
    Observable<ApiResponse<ArrayList<GoodsBean>>> getMySpokesManGoods(@Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    //获取我的视频分类
    @GET("/video/api/classified/my/list")
    Observable<ApiResponse<ArrayList<VideoClassBean>>> getMyVideoClassified();

    //获取我的视频列表
    @GET("/video/api/video/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getMyVideoList(@Query("videoType") String videoType);

    //获取我的视频列表
    @GET("/video/api/video/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getMyVideoListZj(@Query("memberId") int memberId,
                                                                   @Query("videoType") String videoType,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    //获取我的钱包基本信息
    @GET("/personal/api/member/myWallet")
    Observable<ApiResponse<WalletBean>> getMyWallet();

    //获取附近的视频信息
    @GET("/video/api/video/go/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getNearbyVideoList(@Query("city") String city,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    //获取新朋友列表
    @GET("/personal/api/friendApply/list")
    Observable<ApiResponse<ArrayList<NewFriendBean>>> getNewFriendList(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("status") int status);

    //获取消息通知设置
    @GET("/personal/api/noticeSetting/getSetting")
    Observable<ApiResponse<NoticeSetBean>> getNoticeSet();

    //获取隐私政策设置
    @GET("/personal/api/privacySetting/getSetting")
    Observable<ApiResponse<PrivacyBean>> getPrivacySet();

    //钱包规则列表
    @GET("/personal/api/prizeRule/list")
    Observable<ApiResponse<ArrayList<PrizeRuleBean>>> getPrizeRuleList(@Query("type") int type);

    //获取我的打赏收益详情列表
    @GET("/personal/api/profitDetails/list")
    Observable<ApiResponse<ArrayList<MyBlanceBean>>> getProfitDetailsList(@Query("queryTime") String queryTime,
                                                                          @Query("profitType") String profitType,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    //获取我的钱包余额支出或收益列表
    @GET("/personal/api/balanceDetails/list")
    Observable<ApiResponse<ArrayList<MyBlanceBean>>> getQianbaoYueShouzhiLiebiao(@Query("queryTime") String queryTime,
                                                                                 @Query("profitType") String profitType,
                                                                                 @Query("pageNum") int pageNum,
                                                                                 @Query("pageSize") int pageSize);

    //获取我的钱包余额支出或收益明细
    @GET("/personal/api/balanceDetails/{profitId}")
    Observable<ApiResponse<MyBlanceBean>> getQianbaoYueShouzhiMingxi(@Path("profitId") String profitId);

    //获取推荐视频信息
    @GET("/video/api/video/go/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getRecommendVideoList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    //获取达人阈值
    @GET("/system/api/identityApplyConfig/list")
    Observable<ApiResponse<List<RoleThresholdBean>>> getRoleThreshold(@Query("role") int status);

    //搜索成员
    @GET("/personal/api/member/list")
    Observable<ApiResponse<ArrayList<SearchMemberBean>>> getSearchMember(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("nickName") String queryString);

    //搜索视频
    @GET("/video/api/video/searchList")
    Observable<ApiResponse<ArrayList<SearchVideoBean>>> getSearchVideo(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("videoDesc") String videoDesc);
    //二级评论列表
    @GET("/video/api/comment/reply/list")
    Observable<ApiResponse<ArrayList<FirstLevelBean>>> getSecondaryCommentList(@Query("videoId") int videoId,
                                                                               @Query("parentVcmId") int parentVcmId,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("pageNum") int pageNum);

    /**
     * The third method that reads /personal/api/im/list, mapping its entries into ServiceBean.
     * Each of the three Observables fires its own HTTP call on subscription. A screen that
     * subscribes to more than one of them for the same page fetches the same data several times,
     * with nothing here sharing or caching the result.
     */
    @GET("/personal/api/im/list")
    Observable<ApiResponse<ArrayList<ServiceBean>>> getServiceMsg(@Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    //查询签到详情
    @GET("/personal/api/signIn/detail")
    Observable<ApiResponse<TaskSginBean>> getSginDeta();

    //商户信息
    @POST("/personal/api/article/go/getInfo/{cateId}")
    Observable<ApiResponse<Object>> getShanghuInfo(@Path("cateId") String cateId);

    //系统通信
    @GET("/personal/api/sm/list")
    Observable<ApiResponse<ArrayList<SystemMsgBean>>> getSystemMsg(@Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    // 获取未加入作为代言的商品列表
    @GET("/goods/api/goods/unSpokeList")
    Observable<ApiResponse<ArrayList<GoodsBean>>> getUnSpokeList(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("goodsName") String goodsName,
                                                                 @Query("keywords") String keywords);

    //获取分类
    @GET("/video/api/classified/go/list")
    Observable<ApiResponse<ArrayList<VideoClassBean>>> getVideoClassified();

    //获取视频金币类型
    @GET("/video/api/gold/list")
    Observable<ApiResponse<ArrayList<VideoGoldLists>>> getVideoGoldList();

    //获取视频列表
    @GET("/video/api/video/go/list")
    Observable<ApiResponse<ArrayList<VideoRows>>> getVideoList(@Query("classifiedId") int classifiedId,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    //获取我的钱包Banner广告
    @GET("/goods/api/banner/list")
    Observable<ApiResponse<ArrayList<WalletBannerBean>>> getWalletBanner(@Query("bannerType") int queryString);

    //获取我的钱包服务大厅
    @GET("/system/api/outerChain/list")
    Observable<ApiResponse<ArrayList<WalletServerBean>>> getWalletServer(@Query("type") int type,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    //获取钱包广告位列表
    @GET("/goods/api/banner/walletList")
    Observable<ApiResponse<ArrayList<WalletWelfareBean>>> getWalletWelfare();

    //修改不让他看
    @POST("/video/api/noSeen/editNoSeen")
    Observable<ApiResponse<Object>> modifyNoLetTaSee(@Body RequestBody requestBody);

    //我的关注列表
    @GET("/personal/api/fans/myFollowList")
    Observable<ApiResponse<ArrayList<MyFansBean>>> myFollowList(@Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize);

    //删除视频
    @POST("/video/api/video/remove/{videoIds}")
    Observable<ApiResponse<Object>> removeVideo(@Path("videoIds") int videoId);

    /**
     * Posts a caller-built body to /video/api/classified/save and decodes nothing beyond the
     * ApiResponse wrapper. The reply carries no list, so a caller that needs the updated entries
     * must request /video/api/classified/my/list again through getMyVideoClassified after this
     * call succeeds.
     */
    @POST("/video/api/classified/save")
    Observable<ApiResponse<Object>> saveMyVideoType(@Body RequestBody requestBody);

    //视频收藏
    @POST("/video/api/collect/video")
    Observable<ApiResponse<Object>> setCollectCount(@Body RequestBody requestBody);

    //发送金币红包
    @POST("/video/api/reward")
    Observable<ApiResponse<Object>> setGoldCount(@Body RequestBody requestBody);

    //视频点赞
    @POST("/video/api/likes/video")
    Observable<ApiResponse<Integer>> setLikeCount(@Body RequestBody requestBody);

    //设置不让他看
    @POST("/video/api/noSeen/setNoSeen")
    Observable<ApiResponse<Object>> setNoLetTaSee(@Body RequestBody requestBody);

    //发表视频评论
    @POST("/video/api/comment/add")
    Observable<ApiResponse<Object>> setReplyCommentList(@Body RequestBody requestBody);

    /**
     * Posts the caller's body to /goods/api/shop. Like every fixed path here that begins with a
     * slash, Retrofit resolves it from the root of the base URL's host. A base URL that ends in
     * /app/ therefore still yields /goods/api/shop at the host root, not /app/goods/api/shop.
     */
    @POST("/goods/api/shop")
    Observable<ApiResponse<Object>> shopRegister(@Body RequestBody requestBody);

    //达人申请
    @POST("/personal/api/spokesmanApply")
    Observable<ApiResponse<Object>> spokesmanApply(@Query("role") String role);

    //签到
    @GET("/personal/api/signIn/signIn")
    Observable<ApiResponse<Object>> taskSignIn();

    //领取红包
    @GET("video/api/red/receive/{redid}")
    Observable<ApiResponse> receiveRedPacket(@Path("redid") int redid);

    @POST("/live/api/live/updateLive")
    Observable<ApiResponse<Object>> updateLive();

    //更新消息通知设置
    @POST("/personal/api/noticeSetting")
    Observable<ApiResponse<Object>> updateNoticeSet(@Body RequestBody requestBody);

    //更新隐私政策设置
    @POST("/personal/api/privacySetting")
    Observable<ApiResponse<Object>> updatePrivacySet(@Body RequestBody requestBody);

    //修改个人信息
    @POST("/personal/api/member/updateInfo")
    Observable<ApiResponse<Object>> updateGerenXinxiNicheng(@Body RequestBody requestBody);

    //根据memberId获取主播的appsig
    @GET("/live/api/live/getSig/{memberId}")
    Observable<ApiResponse<SigBean>> getAppSig(@Path("memberId") int memberId);

}
