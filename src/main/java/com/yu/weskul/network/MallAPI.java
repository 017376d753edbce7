/*
 * Wraps the backend's mall, order, coupon, cart, address and article endpoints, one static method
 * per endpoint. Each method builds an EasyHttp GET or POST, attaches path segments or HttpParams,
 * and hands the outcome to the caller's CallBack. Control always takes the same route: a
 * SimpleCallBack<String> receives the raw body, which is parsed into BaseResult, ResultWrapper or
 * ResultArrayWrapper and then sent to onSuccess, or to onError with the result's failure cause
 * when the body reports failure. Transport errors skip parsing and go straight to onError. The
 * only shared state is the log tag, so the methods need no call order; paged lists fix the page
 * size at 10 and use sentinel values to leave filters out.
 */
package com.yu.weskul.network;

import android.text.TextUtils;
import android.util.Log;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.request.GetRequest;
import com.yu.weskul.RxRetrofitHttp.request.PostRequest;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.ui.bean.ArticleBean;
import com.yu.weskul.ui.bean.PayModel;
import com.yu.weskul.ui.bean.mall.ActivityBean;
import com.yu.weskul.ui.bean.mall.BannerBean;
import com.yu.weskul.ui.bean.mall.CategoryBean;
import com.yu.weskul.ui.bean.mall.CategoryTreeBean;
import com.yu.weskul.ui.bean.mall.CollectBean;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.bean.mall.CouponMemberBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.GoodsCommentBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.PrepaidBean;
import com.yu.weskul.ui.bean.mall.ProductBean;
import com.yu.weskul.ui.bean.mall.ReasonBean;
import com.yu.weskul.ui.bean.mall.RefundParam;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.bean.mall.ShopBean;
import com.yu.weskul.ui.bean.mall.ShoppingCartBean;
import com.yu.weskul.ui.bean.mall.SpokesmanBean;
import com.yu.weskul.ui.bean.mall.comment.CommentBean;
import com.yu.weskul.ui.bean.mall.comment.NotCommentBean;
import com.yu.weskul.ui.bean.mall.logistics.LogisticsBean;

/**
 * Only static members, so callers use the class directly; every method returns void, and the only
 * way a result or error reaches the caller is through the CallBack argument.
 */
public class MallAPI {
    /**
     * Tag for all log lines below; success lines print the entire raw response body, failure lines
     * print the exception code and stack.
     */
    private static final String TAG = "MallAPI";

    /**
     * 获取商城商品分类列表
     */
    public static void getGoodsCategoryList(CallBack<ResultArrayWrapper<CategoryBean>> callBack) {
        // The pattern set here is repeated by every method: a fixed path, accessToken(true) on the
        // builder, and execute with a String callback so parsing stays in this class instead of
        // the HTTP layer.
        EasyHttp.get("/goods/api/category/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    // Transport path: this override runs when the request itself fails, before any
                    // body parsing.
                    @Override
                    public void onError(ApiException e) {
                        // The exception is logged with its code and forwarded unchanged, so the
                        // caller sees network failures and server-declared failures through the
                        // same onError.
                        Log.w(TAG, "getGoodsCategoryList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    // Body path: the request completed and s holds the raw response text.
                    @Override
                    public void onSuccess(String s) {
                        // The empty braces make an anonymous subclass, so the CategoryBean type
                        // argument is recorded in its generic superclass and survives erasure; a
                        // plain generic instance would not carry it.
                        ResultArrayWrapper<CategoryBean> result = new ResultArrayWrapper<CategoryBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsCategoryList===onSuccess==" + s);
                        // A body that arrived can still report failure. isSuccess picks the
                        // branch, so one response produces exactly one of onSuccess or onError.
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            // failureCause turns the unsuccessful result into an error for
                            // onError, so callers need no separate check for server-side
                            // rejection.
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取商城商品树型分类列表
     */
    public static void getGoodsCategoryTreeList(CallBack<ResultArrayWrapper<CategoryTreeBean>> callBack) {
        // Same flow as getGoodsCategoryList, but it reads the tree path and parses into
        // CategoryTreeBean elements, so whatever nesting exists comes from that bean's shape.
        EasyHttp.get("/goods/api/category/tree")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsCategoryTreeList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CategoryTreeBean> result = new ResultArrayWrapper<CategoryTreeBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsCategoryTreeList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取商城轮播图列表
     */
    public static void getMallBannerList(CallBack<ResultArrayWrapper<BannerBean>> callBack) {
        // No query parameters. A successful response with an empty array still goes to onSuccess,
        // so callers must handle an empty list themselves.
        EasyHttp.get("/goods/api/banner/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMallBannerList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<BannerBean> result = new ResultArrayWrapper<BannerBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMallBannerList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取商城活动列表
     */
    public static void getMallActivityList(CallBack<ResultArrayWrapper<ActivityBean>> callBack) {
        // Parameterless GET whose result element is ActivityBean; the ids in these beans are the
        // kind of value getActivityGoodsList expects in its path.
        EasyHttp.get("/goods/api/activity/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMallActivityList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<ActivityBean> result = new ResultArrayWrapper<ActivityBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMallActivityList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 领取商品活动红包
     */
    public static void receiveGoodsRedPacket(int rpId, CallBack<BaseResult> callBack) {
        // rpId is appended as a path segment in decimal, e.g. rpId 7 gives
        // "/goods/api/red/receive/7". The request is a GET with no query parameters.
        EasyHttp.get("/goods/api/red/receive/"+rpId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "receiveGoodsRedPacket===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The single-argument BaseResult is used where no typed payload is
                        // expected; the caller gets the whole result and can read any extra fields
                        // from it.
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "receiveGoodsRedPacket===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取商城推荐商品商品列表
     */
    public static void getMallRecommendList(CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        // Reads the list under the same /goods/api/red prefix that receiveGoodsRedPacket uses and
        // parses each element as a GoodsBean.
        EasyHttp.get("/goods/api/red/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMallRecommendList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMallRecommendList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取活动专区商品列表
     */
    public static void getActivityGoodsList(String activityId,CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        // activityId is joined into the path as given. An empty string leaves the path ending in a
        // slash, and null becomes the text "null" under Java string concatenation.
        EasyHttp.get("/goods/api/activity/goods/list/"+activityId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getActivityGoodsList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getActivityGoodsList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 搜索商品
     * @param sortType -1（默认） 0升序 1降序
     * @param keywords 关键字
     * @param shopId -1（默认） 查询指定店铺的商品
     */
    public static void searchGoodsByKeywords(int pageIsLess, int sortType, String keywords,int shopId, CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        // Builds the query for the shared goods list endpoint; key order in params does not change
        // which filters apply.
        HttpParams params = new HttpParams();
        // sortType is always sent, including the -1 default, unlike getGoodsListByCategory, which
        // leaves sortType out at -1.
        params.put("sortType",sortType);
        // TextUtils.isEmpty is true for both null and "", so either case leaves the keywords
        // filter out rather than sending an empty value.
        if(!TextUtils.isEmpty(keywords)){
            params.put("keywords",keywords);
        }
        // pageNum comes straight from pageIsLess with no adjustment, and pageSize is fixed; e.g.
        // pageIsLess 3 sends pageNum=3&pageSize=10, and the caller keeps track of which page comes
        // next.
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        // -1 means no shop filter. Any other value, including 0, is sent as shopId.
        if(shopId!=-1){
            params.put("shopId",shopId);
        }
        // This path is also used by getGoodsListByCategory, getSpokesGoodsList and
        // getShopGoodsList; only the parameter set tells the requests apart.
        EasyHttp.get("/goods/api/goods/list/")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "searchGoodsByKeywords===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "searchGoodsByKeywords===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 根据标签分类获取商品列表
     * @categoryFirstId 一级分类ID
     * @categorySecondId 二级分类ID
     * @sortType -1（默认） 0升序 1降序
     */
    public static void getGoodsListByCategory(int pageIsLess, int categoryFirstId, int categorySecondId, int sortType, CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        HttpParams params = new HttpParams();
        // Each of the three filters is left out when it equals -1. Trace: (pageIsLess 1, first 5,
        // second -1, sort 0) sends categoryFirstId=5, sortType=0, pageNum=1, pageSize=10 and no
        // categorySecondId.
        if(categoryFirstId!=-1){
            params.put("categoryFirstId",categoryFirstId);
        }
        if(categorySecondId!=-1){
            params.put("categorySecondId",categorySecondId);
        }
        if(sortType!=-1){
            params.put("sortType",sortType);
        }
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        // Same endpoint and paging as searchGoodsByKeywords; no keywords or shopId keys are ever
        // added here.
        EasyHttp.get("/goods/api/goods/list/")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsListByCategory===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsListByCategory===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取商品详情
     * @param goodsId 商品id
     */
    public static void getGoodsDetails(int goodsId, CallBack<ResultWrapper<GoodsBean>> callBack) {
        // A single object, not a list: ResultWrapper wraps one GoodsBean, and goodsId is taken
        // only from the path.
        EasyHttp.get("/goods/api/goods/"+goodsId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsDetails===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same anonymous-subclass step as the list parsers, applied to
                        // ResultWrapper so the single GoodsBean type is kept.
                        ResultWrapper<GoodsBean> result = new ResultWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsDetails===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 商品收藏/取消收藏
     * @param goodsId 商品id
     * @param type 收藏类型 1收藏/0取消
     */
    public static void collectGoods(int goodsId, int type, CallBack<BaseResult> callBack) {
        // Sent as POST form parameters, not in the path, unlike getGoodsDetails.
        HttpParams params = new HttpParams();
        params.put("goodsId",goodsId);
        // type is forwarded without checking, so values other than 1 and 0 reach the server as
        // they are.
        params.put("type",type);
        EasyHttp.post("/goods/api/goods/collect")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "collectGoods===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "collectGoods===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取收藏列表
     * @param goodsName 商品名称
     */
    public static void getCollectList(int pageIsLess, String goodsName , CallBack<ResultArrayWrapper<CollectBean>> callBack) {
        // goodsName is optional and dropped when null or empty; paging always uses 10 per page.
        HttpParams params = new HttpParams();
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        if(!TextUtils.isEmpty(goodsName)){
            params.put("goodsName",goodsName);
        }
        EasyHttp.get("/goods/api/goods/collect/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getCollectList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CollectBean> result = new ResultArrayWrapper<CollectBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getCollectList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取商品评价列表
     * @param goodsId 商品id
     */
    public static void getGoodsCommentList(int pageIsLess, int goodsId ,CallBack<ResultArrayWrapper<GoodsCommentBean>> callBack) {
        HttpParams params = new HttpParams();
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        // goodsId goes in the path under the /order prefix while paging goes in the query, so both
        // parts must be present for a page of comments for one goods item.
        EasyHttp.get("/order/api/comment/list/"+goodsId)
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsCommentList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsCommentBean> result = new ResultArrayWrapper<GoodsCommentBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsCommentList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取个人商品评价列表
     */
    public static void getEvaluatedList(int pageIsLess, CallBack<ResultArrayWrapper<CommentBean>> callBack) {
        // Lists the caller's own comments. Only paging is sent, so the account comes from the
        // request context rather than from a parameter.
        HttpParams params = new HttpParams();
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        EasyHttp.get("/order/api/comment/member/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getEvaluatedList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CommentBean> result = new ResultArrayWrapper<CommentBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getEvaluatedList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取可评价商品列表
     */
    public static void getNotEvaluatedList(int pageIsLess, CallBack<ResultArrayWrapper<NotCommentBean>> callBack) {
        HttpParams params = new HttpParams();
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        // Paired with getEvaluatedList: same paging, but the not/list path, with results parsed as
        // NotCommentBean.
        EasyHttp.get("/order/api/comment/member/not/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getNotEvaluatedList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<NotCommentBean> result = new ResultArrayWrapper<NotCommentBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getNotEvaluatedList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 商品评论
     * @param userAvatar 用户头像
     * @param userName 用户昵称
     * @param goods 评论的商品
     * @param describeMatchLevel 描述分数
     * @param logisticsSpeedLevel 快递分数
     * @param serviceAttitudeLevel 服务态度分数
     * @param pictureUrls 图片地址 多个用逗号分割
     */
    public static void evaluateGoods(String userAvatar, String userName, GoodsBean goods, int describeMatchLevel, int logisticsSpeedLevel, int serviceAttitudeLevel, String pictureUrls,String reserved, CallBack<BaseResult> callBack) {
        // goods is dereferenced for five fields before any request, so a null goods throws
        // NullPointerException in the caller's thread and the callback is never invoked.
        HttpParams params = new HttpParams();
        params.put("goodsId",goods.goodsId);
        params.put("shopId",goods.shopId);
        params.put("ogId",goods.ogId);
        params.put("goodsName",goods.goodsName);
        params.put("specifications",goods.specifications);
        params.put("describeMatchLevel",describeMatchLevel);
        params.put("logisticsSpeedLevel",logisticsSpeedLevel);
        params.put("serviceAttitudeLevel",serviceAttitudeLevel);
        // pictureUrls is passed through as one string; the caller must join several URLs with
        // commas before calling.
        params.put("picUrls",pictureUrls);
        // The avatar and display name go under member-prefixed keys, so the server stores the
        // display values supplied by the client.
        params.put("memberAvatar",userAvatar);
        params.put("memberNickName",userName);
        // The reserved argument is what becomes the comment text under the "content" key.
        params.put("content",reserved);
        EasyHttp.post("/order/api/comment/add")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "evaluateGoods===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "evaluateGoods===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取猜你喜欢商品列表
     */
    public static void getMayLikeGoodsList(CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        // No parameters and no paging, so each call asks for one full list.
        EasyHttp.get("/goods/api/recommend/random/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMayLikeGoodsList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMayLikeGoodsList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取达人信息
     */
    public static void getSpokesmanInfo(int id, CallBack<ResultWrapper<SpokesmanBean>> callBack) {
        // id is the only input and goes in the path; a SpokesmanBean comes back wrapped as a
        // single object.
        EasyHttp.get("/goods/api/spokesman/details/" + id)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getSpokesmanInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<SpokesmanBean> result = new ResultWrapper<SpokesmanBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getSpokesmanInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取商品分享口令
     * @param goodsId 商品id
     */
    public static void getGoodsShareInfo(int goodsId, CallBack<BaseResult> callBack) {
        // The share data comes back as a plain BaseResult instead of a typed bean, so the caller
        // reads the needed field from that result.
        EasyHttp.get("/goods/api/goods/share/"+goodsId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsShareInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "getGoodsShareInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取商品分享信息
     * @param sharePwd 分享口令
     */
    public static void getGoodsInfoBySharePwd(String sharePwd, CallBack<ResultWrapper<GoodsBean>> callBack) {
        HttpParams params = new HttpParams();
        // The password travels in the POST body under "sharePassword" rather than in the path, and
        // the response is parsed as one GoodsBean.
        params.put("sharePassword",sharePwd);
        EasyHttp.post("/goods/api/goods/search/share")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsInfoBySharePwd===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<GoodsBean> result = new ResultWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getGoodsInfoBySharePwd===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取达人商品列表
     * @param id 达人id
     * @param keywords 关键字
     */
    public static void getSpokesGoodsList(int pageIsLess, int id, String keywords, CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        HttpParams params = new HttpParams();
        // The int is turned into a String by concatenation, e.g. 42 becomes "42". The key is
        // plural, but only one id is ever sent.
        params.put("spokeIds",id+"");
        if(!TextUtils.isEmpty(keywords)){
            params.put("keywords",keywords);
        }
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        // Shares the goods list endpoint; here the only fixed filter is the spokesman id, with
        // optional keywords and fixed paging.
        EasyHttp.get("/goods/api/goods/list/")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getSpokesGoodsList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getSpokesGoodsList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取商铺信息
     * @param shopId 商铺id
     */
    public static void getShopInfo(int shopId, CallBack<ResultWrapper<ShopBean>> callBack) {
        // POST with the shop id in the path and no body parameters; the reply is a single
        // ShopBean.
        EasyHttp.post("/goods/api/shop/"+shopId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShopInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<ShopBean> result = new ResultWrapper<ShopBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShopInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取当前店铺商品
     * @param shopId 店铺id
     */
    public static void getShopRecommendGoodsList(int shopId, CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        // shopId goes in the path with no paging, so the whole recommended list comes back in one
        // response.
        EasyHttp.get("/goods/api/recommend/shop/list/"+shopId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShopRecommendGoodsList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShopRecommendGoodsList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取店铺优惠券列表
     * @param shopId 店铺id
     */
    public static void getShopCouponList(int shopId, CallBack<ResultArrayWrapper<CouponBean>> callBack) {
        // The same URL as getMemberShopCouponList, parsed into the same CouponBean array; the two
        // methods differ only in log labels.
        EasyHttp.get("/order/api/coupon/shop/list/"+shopId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShopCouponList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CouponBean> result = new ResultArrayWrapper<CouponBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShopCouponList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 领取优惠券批次
     */
    public static void batchReceiveCoupon(int batchId, CallBack<BaseResult> callBack) {
        // POST to the batch path with batchId in the path; receiveCoupon below posts to the parent
        // path with a single coupon id.
        EasyHttp.post("/order/api/member/coupon/batch/"+batchId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "batchReceiveCoupon===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "batchReceiveCoupon===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 领取优惠券
     */
    public static void receiveCoupon(int couponId, CallBack<BaseResult> callBack) {
        // No body; the coupon id in the path is the only input, and success or failure comes back
        // through a plain BaseResult.
        EasyHttp.post("/order/api/member/coupon/"+couponId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "receiveCoupon===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "receiveCoupon===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取店铺分类树
     */
    public static void getShopCategoryList(int shopId, CallBack<ResultArrayWrapper<CategoryBean>> callBack) {
        // Parsed as a flat CategoryBean array, the same element type as getGoodsCategoryList, with
        // the shop id in the path.
        EasyHttp.get("/goods/api/shopCategory/list/"+shopId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShopCategoryList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CategoryBean> result = new ResultArrayWrapper<CategoryBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShopCategoryList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取个人优惠券列表
     * @param state 0 可用 1 不可用
     */
    public static void getCouponList(int state, CallBack<ResultWrapper<CouponMemberBean>> callBack) {
        HttpParams params = new HttpParams();
        // state is sent under the key "status". The reply is a single CouponMemberBean object, not
        // an array, unlike the other coupon methods.
        params.put("status",state);
        EasyHttp.get("/order/api/member/coupon/list/")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getCouponList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<CouponMemberBean> result = new ResultWrapper<CouponMemberBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getCouponList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取即将过期的优惠券列表
     */
    public static void getExpiringSoonCouponList(CallBack<ResultArrayWrapper<CouponBean>> callBack) {
        // Parameterless GET; the server decides which coupons to include and the client applies no
        // date filtering.
        EasyHttp.get("/order/api/member/coupon/expired/reminder")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getExpiringSoonCouponList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CouponBean> result = new ResultArrayWrapper<CouponBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getExpiringSoonCouponList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取个人平台优惠券列表
     */
    public static void getMemberPlatformCouponList(CallBack<ResultArrayWrapper<CouponBean>> callBack) {
        // Takes no shop id, which separates it from the shop coupon lists that carry one in the
        // path.
        EasyHttp.get("/order/api/coupon/platform/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMemberPlatformCouponList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CouponBean> result = new ResultArrayWrapper<CouponBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMemberPlatformCouponList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取个人店铺优惠券列表
     * @param shopId 店铺id
     */
    public static void getMemberShopCouponList(int shopId, CallBack<ResultArrayWrapper<CouponBean>> callBack) {
        // Uses the shop coupon path also used by getShopCouponList; the shopId decimal is the only
        // thing that varies.
        EasyHttp.get("/order/api/coupon/shop/list/"+shopId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getMemberShopCouponList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<CouponBean> result = new ResultArrayWrapper<CouponBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getMemberShopCouponList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 加入购物车
     */
    public static void addToCart(GoodsBean goods, ProductBean productBean, int productNumber, CallBack<BaseResult> callBack) {
        // goods and productBean are both dereferenced while params are built, so either one being
        // null throws before any request is made.
        HttpParams params = new HttpParams();
        params.put("shopId",goods.shopId);
        params.put("shopName",goods.shopName);
        params.put("goodsId",goods.goodsId);
        params.put("goodsName",goods.goodsName);
        params.put("goodsSn",goods.goodsSn);
        // The goods image is sent under "picUrl", so the form key and the GoodsBean field name
        // differ.
        params.put("picUrl",goods.goodsPic);
        params.put("productId",productBean.productId);
        // Price and specifications come from the chosen ProductBean on the client side rather than
        // being looked up by productId.
        params.put("productPrice",productBean.productPrice);
        params.put("specifications",productBean.specifications);
        // productNumber is sent unchecked, so zero or negative counts reach the server as given.
        params.put("productNumber",productNumber);
        EasyHttp.post("/order/api/cart/save")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "addToCart===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "addToCart===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 增加或减少购物车数量
     * @param cartId 购物车id
     * @param add true增加 false减少
     */
    public static void addOrSubCartNum(int cartId,boolean add, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("cartId",cartId);
        // The boolean becomes a numeric flag: add true sends type=1 and false sends type=0, so
        // each call changes the quantity of one cart entry.
        params.put("type",add?1:0);
        EasyHttp.post("/order/api/cart/num")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "addOrSubCartNum===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "addOrSubCartNum===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 删除购物车商品
     */
    public static void deleteCart(String cartIds, CallBack<BaseResult> callBack) {
        // cartIds is used as the last path segment exactly as given, so its format, such as how
        // several ids are separated, is fixed by the server path contract.
        EasyHttp.post("/order/api/cart/remove/"+cartIds)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteCart===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteCart===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     *
     * 购物车订单预结算
     */
    public static void toCartPrepaidOrder(String cartIds, CallBack<ResultWrapper<PrepaidBean>> callBack) {
        // Takes the same cartIds path form as deleteCart, but as a GET, and parses the reply into
        // one PrepaidBean.
        EasyHttp.get("/order/api/cart/settlement/"+cartIds)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toCartPrepaidOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<PrepaidBean> result = new ResultWrapper<PrepaidBean>() {
                        }.obtain(s);
                        Log.i(TAG, "toCartPrepaidOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 直接预结算
     */
    public static void toPrepaidOrder(GoodsBean goods, ProductBean productBean, int productNumber, CallBack<ResultWrapper<PrepaidBean>> callBack) {
        HttpParams params = new HttpParams();
        // A null goods or productBean leaves its fields out instead of failing. Trace: goods null
        // and product set sends only productId and productNumber.
        if(goods!=null){
            params.put("goodsId",goods.goodsId);
            params.put("shopId",goods.shopId);
            params.put("shopName",goods.shopName);
        }
        if(productBean!=null){
            params.put("productId",productBean.productId);
        }
        // productNumber is the one key always present, even when both beans are null.
        params.put("productNumber",productNumber);
        EasyHttp.post("/order/api/order/before")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toPrepaidOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<PrepaidBean> result = new ResultWrapper<PrepaidBean>() {
                        }.obtain(s);
                        Log.i(TAG, "toPrepaidOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 提交订单
     * @param addressId 收货地址id
     * @param cartIds 购物车集合 多个逗号分割
     * @param cmIds 优惠券集合 多个逗号分割
     * @param isGold true使用金币抵扣 false不使用
     * @param payType 0 支付宝(aliPay)/ 1 微信(wxPay)/ 其他 余额(balancePay)
     */
    public static void  toSubmitOrder(int addressId, String cartIds, String cmIds, boolean isGold, String msg,int payType, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("addressId",addressId);
        params.put("cartIds",cartIds);
        params.put("cmIds",cmIds);
        // The boolean is sent as 1 or 0 under "gold".
        params.put("gold",isGold?1:0);
        params.put("messages",msg);
        // Nested ternary: payType 0 gives "aliPay", 1 gives "wxPay", and any other int, e.g. 2 or
        // -1, falls through to "balancePay".
        params.put("payType",payType==0?"aliPay":payType==1?"wxPay":"balancePay");
        EasyHttp.post("/order/api/order/add")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toSubmitOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The two-argument BaseResult receives the key "orderSign" along with the
                        // body, unlike the single-argument form most methods use, so this result
                        // is read against that key.
                        BaseResult result = new BaseResult("orderSign",s);
                        Log.i(TAG, "toSubmitOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 钱包充值
     * @param isAliPay true支付宝支付 false微信支付
     */
    public static void  walletRecharge(float money,boolean isAliPay, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        // money is put as a float with no rounding or range check.
        params.put("money",money);
        // Only two channels here: true gives "aliPay" and false gives "wxPay"; there is no balance
        // option as in toSubmitOrder.
        params.put("type",isAliPay?"aliPay":"wxPay");
        EasyHttp.post("/order/api/order/recharge")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toSubmitOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Built with the key "msg" in the same two-argument form that
                        // toSubmitOrder uses with "orderSign".
                        BaseResult result = new BaseResult("msg",s);
                        Log.i(TAG, "toSubmitOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 继续支付
     * @param orderId 订单id
     */
    public static void toContinuePayOrder(int orderId, CallBack<ResultWrapper<PayModel>> callBack) {
        // POST with the order id in the path; the PayModel in the reply carries what the caller
        // needs to resume payment.
        EasyHttp.post("/order/api/order/record/continue/pay/"+orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toContinuePayOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<PayModel> result = new ResultWrapper<PayModel>() {
                        }.obtain(s);
                        Log.i(TAG, "toContinuePayOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 商品确认收货后领取金币
     * @param orderId 订单id
     */
    public static void getOrderCoinReward(String orderId, CallBack<BaseResult> callBack) {
        // orderId is a String here, while the other order methods take an int; it is concatenated
        // into the path as given.
        EasyHttp.post("/order/api/order/gold/"+orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getOrderCoinReward===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "getOrderCoinReward===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取订单列表
     * @param orderStatus 订单状态
     * @param searchValue 搜索关键字
     */
    public static void getOrderList(int pageIsLess, int orderStatus, String searchValue, CallBack<ResultArrayWrapper<OrderBean>> callBack) {
        HttpParams params = new HttpParams();
        // The sentinel for no status filter is 0 here, not -1 as in the goods lists. Trace: status
        // 0 with empty search sends only pageNum and pageSize.
        if(orderStatus!=0){
            params.put("orderStatus",orderStatus);
        }
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        if(!TextUtils.isEmpty(searchValue)){
            params.put("searchValue",searchValue);
        }
        EasyHttp.get("/order/api/order/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getOrderList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<OrderBean> result = new ResultArrayWrapper<OrderBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getOrderList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取售后列表
     * @param searchValue 搜索关键字
     */
    public static void getRefundOrderList(int pageIsLess, String searchValue, CallBack<ResultArrayWrapper<OrderBean>> callBack) {
        // Same paging and optional search as getOrderList, with no status filter on the refund
        // path.
        HttpParams params = new HttpParams();
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        if(!TextUtils.isEmpty(searchValue)){
            params.put("searchValue",searchValue);
        }
        EasyHttp.get("/order/api/order/refund/list")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getRefundOrderList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<OrderBean> result = new ResultArrayWrapper<OrderBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getRefundOrderList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取订单详情
     * @param orderId 订单id
     */
    public static void getOrderInfo(int orderId, CallBack<ResultWrapper<OrderBean>> callBack) {
        // A single OrderBean, with the id only in the path.
        EasyHttp.get("/order/api/order/"+orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getOrderInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<OrderBean> result = new ResultWrapper<OrderBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getOrderInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取售后订单详情
     * @param orderId 订单随机ID
     */
    public static void getRefundOrderInfo(int orderId, CallBack<ResultWrapper<OrderBean>> callBack) {
        // Parses into the same OrderBean type as getOrderInfo; only the refund path segment
        // differs.
        EasyHttp.get("/order/api/order/refund/" + orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getRefundOrderInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<OrderBean> result = new ResultWrapper<OrderBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getRefundOrderInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 删除订单
     * @param orderId 订单随机ID
     */
    public static void deleteOrder(int orderId, CallBack<BaseResult> callBack) {
        // State-changing POST with no body; success carries no payload beyond the BaseResult.
        EasyHttp.post("/order/api/order/remove/" + orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 申请延长收货
     * @param orderId 订单id
     */
    public static void toExtendedReceiptOrder(int orderId, CallBack<BaseResult> callBack) {
        // POST on the extend/receive path, with the order id as the only input.
        EasyHttp.post("/order/api/order/extend/receive/" + orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toExtendedReceiptOrder===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "toExtendedReceiptOrder===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取订单物流信息
     * @param orderId 订单id
     */
    public static void  getOrderLogisticsInfo(int orderId, CallBack<ResultWrapper<LogisticsBean>> callBack) {
        EasyHttp.get("/order/api/order/logistics/" + orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getOrderLogisticsInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The extra constructor argument names "queryTrackMapResp", so this
                        // wrapper reads its payload against that key instead of the default one.
                        ResultWrapper<LogisticsBean> result = new ResultWrapper<LogisticsBean>("queryTrackMapResp") {
                        }.obtain(s);
                        Log.i(TAG, "getOrderLogisticsInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 确认收货
     * @param orderId 订单id
     */
    public static void toConfirmReceiptGoods(int orderId, CallBack<BaseResult> callBack) {
        // Success is reported through a plain BaseResult; no follow-up call is made from here.
        EasyHttp.post("/order/api/order/confirm/receive/" + orderId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "toConfirmReceiptGoods===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "toConfirmReceiptGoods===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 修改订单地址
     * @param orderId 订单id
     * @param shippingAddressBean 收货地址
     */
    public static void modifyOrderAddress(int orderId, ShippingAddressBean shippingAddressBean, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("orderId",orderId);
        // shippingAddressBean is dereferenced for each field, so a null bean throws before any
        // request.
        params.put("consignee",shippingAddressBean.consignee);
        params.put("phone",shippingAddressBean.phone);
        // Joins the four parts with no separator; e.g. province "P", city "C", area "A", desc "D"
        // sends "PCAD" as one address string.
        params.put("address",shippingAddressBean.getProvince()+shippingAddressBean.getCity()+shippingAddressBean.getArea()+shippingAddressBean.addressDesc);
        params.put("postCode",shippingAddressBean.postCode);
        EasyHttp.post("/order/api/order/edit")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "modifyOrderAddress===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "modifyOrderAddress===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 添加售后记录
     * @param refundParam 售后记录信息
     */
    public static void addGoodsRefundTrace(RefundParam refundParam, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        // orderId, ogIds and refundType are always sent; every other field is optional and sent
        // only when non-empty.
        params.put("orderId",refundParam.getOrderId());
        params.put("ogIds",refundParam.getOgIds());
        params.put("refundType",refundParam.getRefundType());
        // Each optional string is checked with TextUtils.isEmpty, so null and "" are treated alike
        // and leave the key out.
        if(!TextUtils.isEmpty(refundParam.getRefundReason())){
            params.put("refundReason",refundParam.getRefundReason());
        }
        if(!TextUtils.isEmpty(refundParam.getRefundAmount())){
            params.put("refundAmount",refundParam.getRefundAmount());
        }
        if(!TextUtils.isEmpty(refundParam.getPicUrls())){
            params.put("picUrls",refundParam.getPicUrls());
        }
        if(!TextUtils.isEmpty(refundParam.getRemark())){
            params.put("remark",refundParam.getRemark());
        }
        if(!TextUtils.isEmpty(refundParam.getGoodsStatus())){
            params.put("goodsStatus",refundParam.getGoodsStatus());
        }
        // The non-empty address decides whether phone and consignee are sent as well; their own
        // emptiness is not checked.
        if(!TextUtils.isEmpty(refundParam.getAddress())){
            params.put("address",refundParam.getAddress());
            params.put("phone",refundParam.getPhone());
            params.put("consignee",refundParam.getConsignee());
        }
        EasyHttp.post("/order/api/trace/add")
                .params(params)
                .accessToken(false)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "addGoodsRefundTrace===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "addGoodsRefundTrace===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 取消售后申请
     * @param tranceId 售后记录ID
     */
    public static void cancelOrderRefundApply(int tranceId, CallBack<BaseResult> callBack) {
        // POST with the trace id in the path; no body fields.
        EasyHttp.post("/order/api/trace/cancel/" + tranceId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "cancelOrderRefundApply===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "cancelOrderRefundApply===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 售后记录详情
     * @param tranceId 售后记录ID
     */
    public static void getGoodsRefundTraceInfo(int tranceId, CallBack<BaseResult> callBack) {
        // Uses POST and a plain BaseResult rather than a typed bean, so the caller reads the
        // detail fields from the result directly.
        EasyHttp.post("/order/api/trace/getInfo/" + tranceId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getGoodsRefundTraceInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "getGoodsRefundTraceInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取退货金额或积分
     * @param tranceId 售后记录ID
     * @param refundType 退货类型 0退款 1退货
     */
    public static void getRefundAmount(int tranceId, String refundType, CallBack<BaseResult> callBack) {
        // Two path segments joined with a slash; e.g. tranceId 12 and refundType "0" give
        // "/order/api/trace/refund/12/0".
        EasyHttp.post("/order/api/trace/refund/" + tranceId+"/"+refundType)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getRefundAmount===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "getRefundAmount===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取退款或换货原因
     * @param type 类型 1退款原因 2换货原因
     */
    public static void getRefundReason(int type , CallBack<ResultArrayWrapper<ReasonBean>> callBack) {
        // The empty initial value is always replaced, because every branch below assigns dictType.
        String dictType = "";
        // The mapping goes beyond the doc comment: 5 gives refund_status, 4
        // logistics_company_code, 3 goods_status, 2 change_goods_reason, 1 refund_reason, and any
        // other int, e.g. 0, falls back to goods_status, the same as 3.
        if(type == 5){
            dictType = "refund_status";
        }else if(type == 4){
            dictType = "logistics_company_code";
        }else if(type == 3){
            dictType = "goods_status";
        }else if(type == 2){
            dictType = "change_goods_reason";
        }else if(type == 1){
            dictType = "refund_reason";
        }else {
            dictType = "goods_status";
        }
        // Trace: type 1 requests "/system/api/dict/data/type/refund_reason", and each dictionary
        // entry is parsed into a ReasonBean.
        EasyHttp.get("/system/api/dict/data/type/"+dictType)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getRefundReason===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<ReasonBean> result = new ResultArrayWrapper<ReasonBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getRefundReason===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 提交售后物流单号
     * @param traceId 售后记录随机识别码
     * @param trackNo 快递单号
     * @param reason 退货原因
     */
    public static void submitLogisticsInfo(int traceId, String trackNo, ReasonBean reason, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        // traceId is sent under the key "refundId", and trackNo under "logisticsCode".
        params.put("refundId",traceId);
        params.put("logisticsCode",trackNo);
        // The company code is taken from the ReasonBean's dictValue, the kind of entry
        // getRefundReason returns for type 4. A null reason throws before the request.
        params.put("logisticsCompanyCode",reason.dictValue);
        EasyHttp.post("/order/api/trace/edit")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "submitLogisticsInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "submitLogisticsInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取文章详情
     * @param articleId 文章ID
     */
    public static void getArticleInfo(int articleId, CallBack<ResultWrapper<ArticleBean>> callBack) {
        // Article lookup under the /personal prefix, sent as a POST with the id in the path and
        // parsed into one ArticleBean.
        EasyHttp.post("/personal/api/article/getInfo/" + articleId)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getArticleInfo===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<ArticleBean> result = new ResultWrapper<ArticleBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getArticleInfo===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 搜索店铺商品
     * @param sortType -1（默认） 0升序 1降序
     * @param keywords 关键字
     * @param shopId shopId
     * @param categoryThirdId 三级分类ID
     */
    public static void getShopGoodsList(int pageIsLess, int shopId, String keywords, int sortType, int categoryThirdId, CallBack<ResultArrayWrapper<GoodsBean>> callBack) {
        HttpParams params = new HttpParams();
        // shopId and sortType are always sent here, with no -1 check on either.
        params.put("shopId",shopId);
        params.put("sortType",sortType);
        // -1 leaves out the third-level category filter; keywords follow the same empty check as
        // the other searches.
        if(categoryThirdId!=-1){
            params.put("categoryThirdId",categoryThirdId);
        }
        if(!TextUtils.isEmpty(keywords)){
            params.put("keywords",keywords);
        }
        params.put("pageNum",pageIsLess);
        params.put("pageSize",10);
        EasyHttp.get("/goods/api/goods/list/")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShopGoodsList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<GoodsBean> result = new ResultArrayWrapper<GoodsBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShopGoodsList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 获取购物车列表
     */
    public static void getShoppingCartList(CallBack<ResultArrayWrapper<ShoppingCartBean>> callBack) {
        // Parameterless GET returning the full cart as ShoppingCartBean elements, with no paging.
        EasyHttp.get("/order/api/cart/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShoppingCartList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultArrayWrapper<ShoppingCartBean> result = new ResultArrayWrapper<ShoppingCartBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShoppingCartList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取购物车商品总数
     */
    public static void getShoppingCartNum(CallBack<BaseResult> callBack) {
        // The count comes back in a plain BaseResult, and the caller reads it from there.
        EasyHttp.get("/order/api/cart/getCartNum")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShoppingCartNum===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "getShoppingCartNum===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * 添加/修改收获地址
     * @param id 收货地址id
     * @param consignee 收货人
     * @param phone 收货人电话
     * @param address 收货地址明细
     * @param postCode 邮政编码
     * @param isDefault 是否为默认收货地址
     */
    public static void addOrModifyShippingAddress(int id, String consignee, String phone, String area, String city, String province, String address, String postCode, boolean isDefault, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        // -1 marks a new address: addressId is left out, and below, the add path is chosen instead
        // of edit.
        if(id!=-1){
            params.put("addressId",id);
        }
        // area, city and province are all Strings next to each other in the signature, so swapping
        // them positionally compiles silently and sends the values under the wrong keys.
        params.put("consignee",consignee);
        params.put("phone",phone);
        params.put("area",area);
        params.put("city",city);
        params.put("province",province);
        params.put("addressDesc",address);
        params.put("postCode",postCode);
        // Sent as 1 or 0 under "isDefault".
        params.put("isDefault",isDefault?1:0);
        String urlString = "";
        // Trace: id -1 posts to "/order/api/address/add" without addressId, and id 15 posts to
        // "/order/api/address/edit" with addressId=15.
        if(id==-1){
            urlString = "/order/api/address/add";
        }else {
            urlString = "/order/api/address/edit";
        }
        EasyHttp.post(urlString)
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "addOrModifyShippingAddress===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "addOrModifyShippingAddress===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 删除收货地址
     * @param id 收货地址id
     */
    public static void deleteShippingAddress(int id, CallBack<BaseResult> callBack) {
        // POST with the address id in the path and no body.
        EasyHttp.post("/order/api/address/remove/" + id)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "deleteShippingAddress===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "deleteShippingAddress===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
    /**
     * 获取地址列表
     */
    public static void getShippingAddressList(CallBack<ResultArrayWrapper<ShippingAddressBean>> callBack) {
        // Returns every saved address in one array with no paging; the caller picks a default from
        // the beans.
        EasyHttp.get("/order/api/address/list")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "getShippingAddressList===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Each element is parsed as a ShippingAddressBean, the same type that
                        // modifyOrderAddress reads its fields from.
                        ResultArrayWrapper<ShippingAddressBean> result = new ResultArrayWrapper<ShippingAddressBean>() {
                        }.obtain(s);
                        Log.i(TAG, "getShippingAddressList===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }
}
