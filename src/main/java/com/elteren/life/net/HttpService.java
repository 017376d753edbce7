/*
 * Declares the Retrofit endpoints of the backend, grouped under the path prefixes personal, life
 * and goods, each resolved against the base URL of the Retrofit instance that creates it. Single
 * objects and lists come wrapped in Bean<T>, which BaseCallback checks for code 200; paged lists
 * come as PageDto<T>. Most POST endpoints take a prebuilt RequestBody, so callers serialize the
 * payload themselves, and collect is the exception, sending its arguments as query values. GET
 * endpoints pass ids through @Path and filters through @Query.
 */
package com.elteren.life.net;

import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.BannerDto;
import com.elteren.life.bean.dto.CancelDto;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.bean.dto.CouponMemberDto;
import com.elteren.life.bean.dto.GoodsDto;
import com.elteren.life.bean.dto.InfoInfo;
import com.elteren.life.bean.dto.LoginDto;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.OtherGoodsDto;
import com.elteren.life.bean.dto.OutShopDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ProductDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.bean.dto.ShopCategoryDto;
import com.elteren.life.bean.dto.ShopCommentDto;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.bean.dto.UploadFileDto;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method returns an unexecuted Call: nothing is sent until enqueue or execute runs on it, and
 * a Call runs only once, so a repeated request needs a new call or clone(). A null Integer or Long
 * query argument is left out of the URL. The int paging arguments of the voucher, coupon, package
 * and other-goods lists are always sent.
 */
public interface HttpService {

    /**
     * 登录
     */
    @POST("personal/api/member/go/passwordLogin")
    Call<Bean<LoginDto>> login(@Body RequestBody body);

    /**
     * 首页分类
     */
    @GET("life/api/category/index/list")
    Call<Bean<List<CategoryDto>>> categoryIndexList();

    /**
     * 根据分类获取子分类
     */
    @GET("life/api/category/children/list/{categoryId}")
    Call<Bean<List<CategoryDto>>> categoryChildrenList(@Path("categoryId") Long categoryId);

    /**
     * 首页推荐列表
     */
    @POST("life/api/shop/shopRecommendByAll")
    Call<Bean<List<OutShopDto>>> shopRecommendByAll(@Body RequestBody body);

    /**
     * 外卖首页分类
     */
    @POST("life/api/shop/nearbyShopByAll")
    Call<PageDto<OutShopDto>> nearbyShopByAll(@Body RequestBody body);

    /**
     * 不带外卖模块的附近店铺
     */
    @POST("life/api/shop/nearbyShopByNon")
    Call<PageDto<OutShopDto>> nearbyShopByNon(@Body RequestBody body);

    /**
     * 我的订单
     */
    @GET("life/api/order/listByPage")
    Call<PageDto<OrderDto>> listByPage(@Query("queryType") String queryType,
                                         @Query("pageNum") Integer pageNum,
                                         @Query("pageSize") Integer pageSize);

    /**
     * 我的地址
     */
    @GET("life/api/address/listMemberByPage")
    Call<PageDto<AddressDto>> addressList(@Query("pageNum") Integer pageNum,
                                          @Query("pageSize") Integer pageSize);
    /**
     * 我的收藏店铺
     */
    @GET("life/api/collect/list")
    Call<PageDto<OutShopDto>> collectList(@Query("pageNum") Integer pageNum,
                                          @Query("pageSize") Integer pageSize,
                                          @Query("shopType") String shopType);

    /**
     * 收藏店铺
     */
    @POST("life/api/collect/collect")
    Call<Bean<Object>> collect(@Query("shopId") Long shopId,
                               @Query("shopCollect") String shopCollect);

    /**
     * 商家详情
     */
    @POST("life/api/shop/shopDetail")
    Call<Bean<OutShopDto>> shopDetail(@Body RequestBody body);


    /**
     * 主页搜索
     */
    @POST("life/api/shop/searchShopByAll")
    Call<PageDto<OutShopDto>> searchShopByAll(@Body RequestBody body);


    /**
     * 不带外卖模块搜索
     */
    @POST("life/api/shop/searchByNonTakeout")
    Call<PageDto<OutShopDto>> searchByNonTakeout(@Body RequestBody body);

    /**
     *  店铺搜索
     */
    @POST("life/api/shop/homePage/search")
    Call<PageDto<OutShopDto>> outSearch(@Body RequestBody body);

    /**
     * 外卖首页推荐列表
     */
    @POST("life/api/shop/shopRecommend")
    Call<Bean<List<OutShopDto>>> shopRecommend(@Body RequestBody body);


    /**
     * 附近店铺
     */
    @POST("life/api/shop/nearbyShop")
    Call<PageDto<OutShopDto>> nearbyShop(@Body RequestBody body);


    /**
     * 商品分类列表
     */
    @GET("life/api/shopCategory/list")
    Call<Bean<List<ShopCategoryDto>>> shopCategoryList(@Query("shopId") Long shopId);

    /**
     * 商品列表(品类)
     */
    @POST("life/api/goods/listByCategory")
    Call<PageDto<GoodsDto>> goodsListByCategory(@Body RequestBody body);

    /**
     * 商品列表(搜索)
     */
    @POST("life/api/goods/listBySearchValue")
    Call<PageDto<GoodsDto>> listBySearchValue(@Body RequestBody body);

    /**
     * 商品详情
     */
    @GET("life/api/product/listByGoodsId")
    Call<Bean<List<ProductDto>>> productList(@Query("goodsId") Long goodsId);

    /**
     * 购物车信息
     */
    @GET("life/api/cart/shopCarInfo")
    Call<Bean<ShopCarInfoDto>> shopCarInfo(@Query("shopId") Long shopId,
                                           @Query("cmId") Long cmId,
                                           @Query("longitude") BigDecimal longitude,
                                           @Query("latitude") BigDecimal latitude);

    /**
     * 购物车改变
     */
    @POST("life/api/cart/change")
    Call<Bean<ShopCarInfoDto>> cartChange(@Body RequestBody body);

    /**
     * 清空购物车
     */
    @DELETE("life/api/cart/clearCart/{shopId}")
    Call<Bean<Object>> clearShopCar(@Path("shopId")Long shopId);


    /**
     * 生成团餐订单
     */
    @POST("life/api/order/package/create")
    Call<Bean<Long>> orderPackageCreate(@Body RequestBody body);

    /**
     * 订单详情
     */
    @GET("life/api/order/{orderId}")
    Call<Bean<OrderDto>> orderDetails(@Path("orderId") Long orderId);

    /**
     * 取消未支付订单
     */
    @POST("life/api/order/noPayCancel/{orderId}")
    Call<Bean<Object>> orderNoPayCancel(@Path("orderId") Long orderId);


    /**
     * 订单取消
     */
    @POST("life/api/cancel")
    Call<Bean<Object>> orderCancel(@Body RequestBody body);

    /**
     * 取消订单详情
     */
    @GET("life/api/cancel/{cancelId}")
    Call<Bean<CancelDto>> cancelDetails(@Path("cancelId") Long cancelId);

    /**
     * 申诉相关
     */
    @POST("life/api/appeal")
    Call<Bean<Object>> orderAppeal(@Body RequestBody body);

    /**
     * 评论相关
     */
    @POST("life/api/comment")
    Call<Bean<Object>> orderComment(@Body RequestBody body);


    /**
     * 店铺评论
     */
    @GET("life/api/comment/shopCommentListByPage")
    Call<PageDto<ShopCommentDto>> shopCommentListByPage(@Query("shopId") Long shopId,
                                                        @Query("pageNum") Integer pageNum,
                                                        @Query("pageSize") Integer pageSize);

    /**
     * 生成餐饮订单
     */
    @POST("life/api/order/voucher/create")
    Call<Bean<Long>> orderVoucherCreate(@Body RequestBody body);

    /**
     * 外卖创建订单
     */
    @POST("life/api/order/waimai/create")
    Call<Bean<Long>> outOrderCreate(@Body RequestBody body);

    /**
     * 使用余额支付
     */
    @POST("life/api/order/payUseBalance")
    Call<Bean<Object>> payUseBalance(@Body RequestBody body);

    /**
     * 获取支付宝支付信息
     */
    @GET("life/api/order/getAliPayInfo/{orderId}")
    Call<Bean<InfoInfo>> getAliPayInfo(@Path("orderId") Long orderId);


    /**
     * 获取微信支付信息
     */
    @GET("life/api/order/getWxPayInfo/{orderId}")
    Call<Bean<InfoInfo>> getWxPayInfo(@Path("orderId") Long orderId);

    /**
     * 获取默认地址
     */
    @GET("life/api/address/defaultAddress")
    Call<Bean<AddressDto>> defaultAddress();

    /**
     * 新增地址
     */
    @POST("life/api/address")
    Call<Bean<Object>> addAddress(@Body RequestBody body);

    /**
     * 修改地址
     */
    @PUT("life/api/address")
    Call<Bean<Object>> updateAddress(@Body RequestBody body);

    /**
     * 上传文件
     */
    @Multipart
    @POST("life/api/file/upload")
    Call<Bean<UploadFileDto>> uploadFile(@Part MultipartBody.Part file);

    /**
     * 餐饮派套餐详情
     */
    @GET("life/api/package/{packageId}")
    Call<Bean<ShopPackageDto>> packageDetails(@Path("packageId") Long packageId);


    /**
     * 餐饮券详情
     */
    @GET("life/api/voucher/{voucherId}")
    Call<Bean<ShopVoucherDto>> voucherDetails(@Path("voucherId") Long voucherId);

    /**
     * 餐饮券列表
     */
    @GET("life/api/voucher/list")
    Call<PageDto<ShopVoucherDto>> voucherList(@Query("shopId") Long shopId,
                                              @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * 获取优惠劵信息
     */
    @GET("life/api/couponMember/listCouponMemberByPage")
    Call<PageDto<CouponMemberDto>> listCouponMemberByPage(@Query("shopId") Long shopId,
                                                              @Query("queryType") Integer queryType,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * 餐饮派套餐列表
     */
    @GET("life/api/package/list")
    Call<PageDto<ShopPackageDto>> packageList(@Query("shopId") Long shopId,
                                              @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * 餐饮派其他商品详情
     */
    @GET("life/api/otherGoods/{sogId}")
    Call<Bean<OtherGoodsDto>> otherGoodsDetails(@Path("sogId") Long sogId);

    /**
     * 餐饮派商品列表
     */
    @GET("life/api/otherGoods/list")
    Call<PageDto<OtherGoodsDto>> otherGoodsList(@Query("shopId") Long shopId,
                                                @Query("pageNum") int pageNum,
                                                @Query("pageSize") int pageSize);

    /**
     * 轮播图
     */
    @GET("goods/api/banner/list")
    Call<Bean<List<BannerDto>>> bannerList();



}
