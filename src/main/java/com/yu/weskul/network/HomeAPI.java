/*
 * Static wrappers for the home, video, live-room, topic and music endpoints, each taking the
 * caller's CallBack and returning nothing. Most methods fill HttpParams or a path segment, start
 * an EasyHttp GET or POST, choose whether the access token is attached, and receive the raw
 * response body as a String through a SimpleCallBack. That string becomes a BaseResult,
 * ResultWrapper or ResultArrayWrapper and is routed to onSuccess when isSuccess() holds, or to
 * onError with failureCause() otherwise. Transport errors are logged with their code and forwarded
 * unchanged. saveMyVideoType and addVideoHistory instead post a JSON body through a Retrofit
 * ApiService with RXHelper and report a fixed message.
 */
package com.yu.weskul.network;

import android.util.Log;

import com.tencent.qcloud.ugckit.module.effect.bgm.MusicBean;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.ui.bean.VideoClassBean;
import com.yu.weskul.ui.bean.home.LiveRoomBean;
import com.yu.weskul.ui.bean.home.TopicBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and one log-tag constant, so it is used without an instance; each
 * method hands exactly one of its two callback branches to the caller per response delivered by
 * the HTTP layer.
 */
public class HomeAPI {

    /**
     * Log tag for every method here; each log line also carries a method label plus ===onError==
     * or ===onSuccess==, so entries from different calls can be told apart in one tag.
     */
    private static final String TAG="HomeAPI";

    /**
     * 获取视频分类
     */
    public static void getAllVideoClassified(CallBack<ResultArrayWrapper<VideoClassBean>> callBack){
        // GET with the token attached and no params; the body arrives as a plain String and is
        // parsed in this method, not by the HTTP layer.
        EasyHttp.get("/video/api/classified/go/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures before a usable body exists are logged at warn level with the
                        // exception's code and stack trace, then passed to the caller as the same
                        // ApiException object.
                        Log.w(TAG,"getAllVideoClassified===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The trailing {} creates an anonymous subclass, which keeps the generic
                        // argument VideoClassBean recorded in its superclass signature where
                        // reflection can read it; a plain new ResultArrayWrapper<VideoClassBean>()
                        // would not carry that argument.
                        ResultArrayWrapper<VideoClassBean> result= new ResultArrayWrapper<VideoClassBean>(){}.obtain(s);
                        Log.i(TAG,"getAllVideoClassified===onSuccess=="+s);
                        // A body that arrives but reports failure goes to onError with the cause
                        // the wrapper builds, so callers handle server-reported and network
                        // failures in one branch.
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取用户视频分类
     */
    public static void getMyVideoClassified(CallBack<ResultArrayWrapper<VideoClassBean>> callBack){
        // Same parsing and routing as getAllVideoClassified; only the path differs, and the
        // attached token is the only per-user input sent.
        EasyHttp.get("/video/api/classified/my/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getMyVideoClassified===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<VideoClassBean> result= new ResultArrayWrapper<VideoClassBean>(){}.obtain(s);
                        Log.i(TAG,"getMyVideoClassified===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 保存用户选择视频分类
     */
    public static void saveMyVideoType(int[] ids, CallBack<String> back){
        // Builds a body of the form {"classifiedIds":[...]}; for ids {3, 7} the JSON is
        // {"classifiedIds":[3,7]}, and an empty array yields {"classifiedIds":[]}. A null ids
        // throws NullPointerException at ids.length before any request is made.
        JSONObject jsonObject=new JSONObject();
        try {
            JSONArray array=new JSONArray();
            // Ids are appended in array order and duplicates are kept as they are.
            for (int i=0;i<ids.length;i++){
                array.put(ids[i]);
            }
            jsonObject.put("classifiedIds",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a raw JSON request body with a UTF-8 content type, through the Retrofit
        // ApiService taken from EasyHttp.getRetrofit() rather than EasyHttp's request builder.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        RXHelper rxjavaHelper = new RXHelper();
        ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
        // The emitted value is ignored: any emission calls onSuccess with the fixed text 操作成功, and
        // any Throwable is wrapped in an ApiException with code -1, so the body's own status is
        // not read.
        rxjavaHelper.execute(apiService.saveMyVideoType(body),
                string -> {
                    back.onSuccess("操作成功");
                },throwable -> {
                    back.onError(new ApiException(throwable,-1));
                });

    }

    /**
     * 获取首页频道视频
     */
    public static void getClassifiedVideoList(int pageNum,int pageSize,int classifiedId,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        // Channel id and paging are sent with the request; for classifiedId 5, pageNum 1 and
        // pageSize 10 the params hold exactly those three keys.
        HttpParams params = new HttpParams();
        params.put("classifiedId",classifiedId);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        // Same path as the nearby, recommended and music lists; on the client side the only
        // difference between them is the extra key sent: classifiedId here, city, none, or
        // musicId.
        EasyHttp.get("/video/api/video/go/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Log entries for this method carry the label getVideoClassified, so
                        // search logs by that label rather than by the method name.
                        Log.w(TAG,"getVideoClassified===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Rows stay as VideoRows; unlike getVideoDetail, no conversion to
                        // VideoBean is done, and the caller receives the whole wrapper.
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getVideoClassified===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取附近视频
     */
    public static void getNearbyVideoList(int pageNum,int pageSize,String city,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        // The city string is sent as given under the key city, with the same paging keys as the
        // other list calls.
        HttpParams params = new HttpParams();
        params.put("city",city);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        EasyHttp.get("/video/api/video/go/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getNearbyVideoList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Parsing and routing match getClassifiedVideoList; the caller gets the
                        // ResultArrayWrapper of VideoRows.
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getNearbyVideoList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取推荐视频
     */
    public static void getRecommendVideoList(int pageNum,int pageSize,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        // Only paging keys are sent, with no classifiedId, city or musicId, to the shared go/list
        // path.
        HttpParams params = new HttpParams();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        EasyHttp.get("/video/api/video/go/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getRecommendVideoList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getRecommendVideoList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取关注视频
     */
    public static void getAttentionVideoList(int pageNum,int pageSize,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        HttpParams params = new HttpParams();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        // Uses the separate follow/list path; no member id is passed, so the attached token is the
        // only per-user input.
        EasyHttp.get("/video/api/video/follow/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getAttentionVideoList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getAttentionVideoList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取音乐相关视频列表
     */
    public static void getMusicVideoList(int pageNum,int pageSize,int musicId,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        HttpParams params = new HttpParams();
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        params.put("musicId",musicId);
        // musicId is added as the fourth key on the shared go/list path; the other three keys are
        // paging only.
        EasyHttp.get("/video/api/video/go/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getMusicVideoList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getMusicVideoList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取视频详情
     */
    public static void getVideoDetail(int videoId,int memberId,CallBack<VideoBean> callBack){
        // Both ids become path segments; videoId 12 with memberId 34 requests
        // /video/api/video/go/getInfo/12/34.
        EasyHttp.get("/video/api/video/go/getInfo/"+videoId+"/"+memberId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getVideoDetail===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // A single-object wrapper: data holds one VideoRows rather than a list.
                        ResultWrapper<VideoRows> result= new ResultWrapper<VideoRows>(){}.obtain(s);
                        VideoBean video=null;
                        // trans works on lists, so the single row is wrapped in a one-element list
                        // and the first converted item is taken.
                        List<VideoRows> videos = new ArrayList<>();
                        videos.add(result.data);
                        video = VideoBean.Companion.trans(videos).get(0);
                        Log.i(TAG,"getVideoDetail===onSuccess=="+s);
                        // Only the converted VideoBean reaches the caller, not the wrapper around
                        // it.
                        if (result.isSuccess()){
                            callBack.onSuccess(video);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取推荐直播间列表
     */
    public static void getRecommendLiveRoomList(CallBack<ResultArrayWrapper<LiveRoomBean>> callBack){
        // Sets accessToken(false) explicitly; getSplashAdvertisement is the other request without
        // accessToken(true), and it leaves the setting at the builder's default.
        EasyHttp.get("/live/api/live/go/list")
                .accessToken(false)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getRecommendLiveRoomList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<LiveRoomBean> result= new ResultArrayWrapper<LiveRoomBean>(){}.obtain(s);
                        Log.i(TAG,"getRecommendLiveRoomList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取关注直播间列表
     */
    public static void getAttentionLiveRoomList(CallBack<ResultArrayWrapper<LiveRoomBean>> callBack){
        // Same parsing as the recommended live list, but with the token attached and a
        // follow-specific path.
        EasyHttp.get("/live/api/live/followList")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getAttentionLiveRoomList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<LiveRoomBean> result= new ResultArrayWrapper<LiveRoomBean>(){}.obtain(s);
                        Log.i(TAG,"getAttentionLiveRoomList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 领取视频红包
     */
    public static void receiveRedPacket(int redPacketId, CallBack<BaseResult> callBack){
        // The packet id becomes a path segment, e.g. 8 gives /video/api/red/receive/8; the body is
        // read only as a BaseResult.
        EasyHttp.get("/video/api/red/receive/"+redPacketId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"receiveRedPacket===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // BaseResult is built straight from the string; no anonymous subclass is
                        // needed since no generic element type has to be captured.
                        BaseResult result= new BaseResult(s);
                        Log.i(TAG,"receiveRedPacket===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 添加视频观看记录
     */
    public static void addVideoHistory(int videoId,CallBack<String> back){
        // Body is {"videoId":n}, e.g. {"videoId":12}, posted the same way as in saveMyVideoType.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("videoId",videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        RXHelper rxjavaHelper = new RXHelper();
        ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
        // Same fixed-message handling as saveMyVideoType: any emission reports 操作成功 and any error
        // becomes an ApiException with code -1.
        rxjavaHelper.execute(apiService.addVideoHistory(body),
                string -> {
                    back.onSuccess("操作成功");
                },throwable -> {
                    back.onError(new ApiException(throwable,-1));
                });

    }

    /**
     * 获取个人视频列表
     */
    public static void getOneselfVideoList(int memberId,String videoType,int pageNum,int pageSize,CallBack<ResultArrayWrapper<VideoRows>> callBack){
        // Uses /video/api/video/list rather than the go/list path, sending memberId and the String
        // videoType alongside paging.
        HttpParams params = new HttpParams();
        params.put("memberId",memberId);
        params.put("videoType",videoType);
        params.put("pageNum",pageNum);
        params.put("pageSize",pageSize);
        EasyHttp.get("/video/api/video/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getOneselfVideoList===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<VideoRows> result= new ResultArrayWrapper<VideoRows>(){}.obtain(s);
                        Log.i(TAG,"getOneselfVideoList===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 点赞/取消点赞 视频评论
     */
    public static void likeVideoComment(int videoId,MemberInfoBean memberInfoBean,boolean isCancelLike,int parentVcmId,int vcmId,CallBack<BaseResult> callBack){
        // Fields of memberInfoBean are read directly, so it must be non-null or a
        // NullPointerException is thrown before the request starts.
        HttpParams params = new HttpParams();
        params.put("videoId",videoId);
        params.put("memberId",memberInfoBean.memberId);
        params.put("nickName",memberInfoBean.nickName);
        // operateType is "1" for a like and "0" when isCancelLike is true, so cancelling sends
        // operateType=0.
        params.put("operateType",isCancelLike ? "0":"1");
        params.put("parentVcmId",parentVcmId);
        params.put("vcmId",vcmId);
        params.put("avatar",memberInfoBean.avatar);
        // A POST built through EasyHttp with params(), unlike the JSON-body posts that go through
        // ApiService.
        EasyHttp.post("/video/api/likes/comment")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"likeVideoComment===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Only the status is read into BaseResult; on success the caller receives
                        // that BaseResult itself.
                        BaseResult result= new BaseResult(s);
                        Log.i(TAG,"likeVideoComment===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 举报视频
     */
    public static void reportVideo(int videoId,CallBack<BaseResult> callBack){
        // Only the video id is posted; no reason or member field is included, and the token is
        // attached.
        HttpParams params = new HttpParams();
        params.put("videoId",videoId);
        EasyHttp.post("/video/api/tipoff")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"reportVideo===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result= new BaseResult(s);
                        Log.i(TAG,"reportVideo===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 开屏广告
     */
    public static void getSplashAdvertisement(CallBack<VideoBean> callBack){
        // No accessToken call appears here, so whether the token is sent depends on the request
        // builder's default.
        EasyHttp.get("/video/api/video/go/index/ad")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getSplashAdvertisement===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<VideoRows> result= new ResultWrapper<VideoRows>(){}.obtain(s);
                        VideoBean video=null;
                        // A null data object is handled here: video stays null and no conversion
                        // is attempted.
                        if (result.data != null){
                            List<VideoRows> videos = new ArrayList<>();
                            videos.add(result.data);
                            video = VideoBean.Companion.trans(videos).get(0);
                        }
                        Log.i(TAG,"getSplashAdvertisement===onSuccess=="+s);
                        if (result.isSuccess()){
                            // A successful body with no data is reported as an error with code -1
                            // and the message 数据为空, so onSuccess never receives null from this
                            // method.
                            if (video != null){
                                callBack.onSuccess(video);
                            }else {
                                callBack.onError(new ApiException(new Throwable("数据为空"),-1) );
                            }
                        }else {
                            // A body reporting failure goes to onError with the wrapper's cause,
                            // whether or not data was present.
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 创建话题
     */
    public static void createTopic(String cateTitle, CallBack<ResultWrapper<TopicBean>> callBack){
        // The title is posted under the key cateTitle; on success the caller gets the
        // ResultWrapper typed to TopicBean.
        HttpParams params = new HttpParams();
        params.put("cateTitle",cateTitle);
        EasyHttp.post("/video/api/cate/add")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"createTopic===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<TopicBean> result= new ResultWrapper<TopicBean>(){}.obtain(s);
                        Log.i(TAG,"createTopic===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取话题列表
     */
    public static void searchTopic(int pageNum,String cateTitle, CallBack<ResultArrayWrapper<TopicBean>> callBack){
        // Only pageNum is sent for paging; unlike the video lists, no pageSize is passed.
        HttpParams params = new HttpParams();
        params.put("cateTitle",cateTitle);
        params.put("pageNum",pageNum);
        EasyHttp.get("/video/api/cate/go/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"searchTopic===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Parsed as a list of TopicBean and routed the same way as the other list
                        // calls.
                        ResultArrayWrapper<TopicBean> result= new ResultArrayWrapper<TopicBean>(){}.obtain(s);
                        Log.i(TAG,"searchTopic===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }


    /**
     * 获取音乐详情
     */
    public static void getMusicDetail(int musicId, CallBack<ResultWrapper<MusicBean>> callBack){
        // The music id becomes a path segment under /personal/api/music/, e.g. 5 gives
        // /personal/api/music/5.
        EasyHttp.get("/personal/api/music/"+musicId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG,"getMusicDetail===onError== code = "+e.getCode()+"==",e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The result type is MusicBean from the ugckit BGM module, captured
                        // through the same anonymous-subclass form as the other wrappers.
                        ResultWrapper<MusicBean> result= new ResultWrapper<MusicBean>(){}.obtain(s);
                        Log.i(TAG,"getMusicDetail===onSuccess=="+s);
                        if (result.isSuccess()){
                            callBack.onSuccess(result);
                        }else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

}
