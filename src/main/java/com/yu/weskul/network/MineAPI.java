/*
 * Wraps account, social and video-interaction endpoints as static methods that return nothing and
 * report back only through the caller's CallBack. Most methods build an EasyHttp GET or POST with
 * query or form parameters and the access-token flag. In the SimpleCallBack they parse the raw
 * response string into BaseResult, ResultWrapper or ResultArrayWrapper, then call onSuccess when
 * isSuccess() holds and onError with failureCause() otherwise. Methods that need a JSON body
 * instead serialize an org.json object into an OkHttp RequestBody and hand a Retrofit ApiService
 * call to RXHelper. There, any emission becomes a fixed message and any throwable an ApiException
 * with code -1. The class keeps no state between calls apart from the log tag.
 */
package com.yu.weskul.network;

import android.text.TextUtils;
import android.util.Log;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.request.GetRequest;
import com.yu.weskul.RxRetrofitHttp.request.PostRequest;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.ui.bean.OtherSeeBean;
import com.yu.weskul.ui.bean.mine.SeeTaBean;
import com.yu.weskul.ui.bean.mine.VerifiedBean;
import com.yu.weskul.ui.mine.activity.bean.BlacklistBean;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.zs.zslibrary.entity.FriendInfoEntity;
import com.zs.zslibrary.entity.MemberInfoEntity;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no instance state; each method creates its own request and
 * callback adapter on every call.
 */
public class MineAPI {
	private static final String TAG = "MineAPI";

	/**
	 * Fetches one page of the blacklist, with page size fixed at 10 and pageNum sent unchanged as
	 * a query parameter. Transport failures reach callBack.onError as the ApiException EasyHttp
	 * produced, and a parsed response not marked successful reaches it through failureCause(), so
	 * the caller handles both through one method.
	 */
	public static void getBlacklist(int pageNum, final CallBack<ResultArrayWrapper<BlacklistBean>> callBack) {
		HttpParams params = new HttpParams();
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		// The cast brings back the GetRequest type after the chained params and accessToken calls.
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/black/list").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				// Logs at warning level with the stack trace, then forwards the same exception
				// object without wrapping it.
				Log.w(TAG, "getBlacklist===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				// The empty anonymous subclass keeps BlacklistBean in the class's generic
				// superclass signature, which stays readable at run time despite erasure; obtain
				// then parses the whole response string.
				ResultArrayWrapper<BlacklistBean> result = new ResultArrayWrapper<BlacklistBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "getBlacklist===onSuccess==" + stringResult);
				// Logging happens before this check, so the raw body is logged for rejected
				// responses as well as accepted ones.
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}

	/**
	 * Removes one blacklist entry with a GET whose id is appended to the path, so id 7 requests
	 * /personal/api/black/remove/7; no body or query parameters are sent.
	 */
	public static void removeBlacklist(int id, final CallBack<BaseResult> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/black/remove/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "removeBlacklist===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				// BaseResult is built straight from the string with no type argument, so unlike
				// the wrappers it needs no anonymous subclass.
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "removeBlacklist===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}

	/**
	 * Asks for the viewing-permission record of one id placed in the path and delivers it as a
	 * single-object ResultWrapper of OtherSeeBean rather than a list.
	 */
	public static void getSeeTaAuthority(int id, final CallBack<ResultWrapper<OtherSeeBean>> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/video/api/noSee/authority/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getSeeTaAuthority===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultWrapper<OtherSeeBean> result = new ResultWrapper<OtherSeeBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "getSeeTaAuthority===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}

	/**
	 * Pages through /video/api/noSee/list ten entries at a time; getNotLetTaSeeList uses the same
	 * bean type and paging but the noSeen path, so the two lists differ only by path.
	 */
	public static void getNotSeeTaList(int pageNum, final CallBack<ResultArrayWrapper<SeeTaBean>> callBack) {
		HttpParams params = new HttpParams();
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/video/api/noSee/list").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getNotSeeTaList===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultArrayWrapper<SeeTaBean> result = new ResultArrayWrapper<SeeTaBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "getNotSeeTaList===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}


	/**
	 * Adds the id through a POST with an empty body and the id in the path; cancelNotSeeTa
	 * reverses it with a GET on /video/api/noSee/{id}, so the two calls use different HTTP
	 * methods.
	 */
	public static void setNotSeeTa(int id, final CallBack<BaseResult> callBack) {
		PostRequest postRequest = (PostRequest) EasyHttp.post("/video/api/noSee/setNotSee/" + id).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "setNotSeeTa===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "setNotSeeTa===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	public static void cancelNotSeeTa(int id, final CallBack<BaseResult> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/video/api/noSee/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "cancelNotSeeTa===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "cancelNotSeeTa===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Goes through the Retrofit ApiService instead of EasyHttp so the id travels in a JSON array;
	 * id 12 produces the body {"selectIds":[12],"type":"1"}.
	 */
	public static void setNotLetTaSee(int id, final CallBack<String> callBack) {
		JSONObject jsonObject = new JSONObject();
		// The array holds exactly one id here; modifyVideoWhoNotSee fills the same selectIds field
		// with many.
		try {
			JSONArray jsonArray = new JSONArray();
			jsonArray.put(id);
			jsonObject.put("selectIds", jsonArray);
			jsonObject.put("type", "1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The media type declares JSON in UTF-8, and toString() yields the compact serialized
		// object that forms the whole request body.
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());
		// RXHelper.execute takes the observable plus a success and an error handler; the success
		// handler ignores the result value, so the caller receives a fixed message string, and
		// each throwable is wrapped into an ApiException with code -1.
		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).setNoLetTaSee(body), result -> {
			callBack.onSuccess("操作成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});
	}

	/**
	 * Same paging as getNotSeeTaList, ten per page with pageNum passed through, but against
	 * /video/api/noSeen/list.
	 */
	public static void getNotLetTaSeeList(int pageNum, final CallBack<ResultArrayWrapper<SeeTaBean>> callBack) {
		HttpParams params = new HttpParams();
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/video/api/noSeen/list").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getNotLetTaSeeList===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultArrayWrapper<SeeTaBean> result = new ResultArrayWrapper<SeeTaBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "getNotLetTaSeeList===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Cancels one entry via GET on /video/api/noSeen/{id}; on success the caller receives only
	 * result.msg as a String rather than the whole BaseResult.
	 */
	public static void cancelNotLetTaSee(int id, final CallBack<String> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/video/api/noSeen/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "cancelNotSeeTa===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "cancelNotSeeTa===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result.msg);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Builds the same body as setNotLetTaSee, {"selectIds":[id],"type":"1"}, but sends it to
	 * modifyNoLetTaSee, the ApiService method that modifyVideoWhoNotSee also uses with type "2".
	 */
	public static void modifyNotLetTaSee(int id, final CallBack<String> callBack) {
		JSONObject jsonObject = new JSONObject();
		try {
			JSONArray jsonArray = new JSONArray();
			jsonArray.put(id);
			jsonObject.put("selectIds", jsonArray);
			jsonObject.put("type", "1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());

		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).modifyNoLetTaSee(body), result -> {
			callBack.onSuccess("操作成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});

	}

	/**
	 * Sends the memberFansId of each fan in data in list order, plus type "2" and worksId; fans 5
	 * and 9 with worksId 42 give {"selectIds":[5,9],"type":"2","worksId":42}. An empty list sends
	 * an empty selectIds array, and a null list throws NullPointerException in the loop before any
	 * request is made.
	 */
	public static void modifyVideoWhoNotSee(int worksId, List<MyFansBean> data, final CallBack<String> callBack) {
		JSONObject jsonObject = new JSONObject();
		try {
			JSONArray jsonArray = new JSONArray();
			// The loop variable is a whole MyFansBean; only its memberFansId is read.
			for (MyFansBean id : data) {
				jsonArray.put(id.memberFansId);
			}
			jsonObject.put("selectIds", jsonArray);
			jsonObject.put("type", "2");
			jsonObject.put("worksId", worksId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());

		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).modifyNoLetTaSee(body), result -> {
			callBack.onSuccess("操作成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});
	}

	/**
	 * Posts memberFriendId and remark as form parameters; the remark is sent as given, with no
	 * trimming or emptiness check here.
	 */
	public static void modifyFriendRemark(int memberFriendId, String remark, final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		params.put("memberFriendId", memberFriendId);
		params.put("remark", remark);
		PostRequest postRequest = (PostRequest) EasyHttp.post("/personal/api/memberFriend/edit").params(params).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "modifyFriendRemark===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "modifyFriendRemark===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}


	/**
	 * Loads another member's profile by the id in the path and delivers a single MemberInfoEntity
	 * inside a ResultWrapper.
	 */
	public static void getOtherInfo(int id, final CallBack<ResultWrapper<MemberInfoEntity>> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/member/otherMemberInfo/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getOtherInfo===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultWrapper<MemberInfoEntity> result = new ResultWrapper<MemberInfoEntity>() {
				}.obtain(stringResult);
				Log.i(TAG, "getOtherInfo===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Loads one friend's details by the id in the path; getFriendList returns the same
	 * FriendInfoEntity type in pages.
	 */
	public static void getFriendInfo(int id, final CallBack<ResultWrapper<FriendInfoEntity>> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/memberFriend/info/" + id).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getFriendInfo===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultWrapper<FriendInfoEntity> result = new ResultWrapper<FriendInfoEntity>() {
				}.obtain(stringResult);
				Log.i(TAG, "getFriendInfo===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}


	/**
	 * Pages through the fans list ten at a time; the MyFansBean items it yields are the type
	 * modifyVideoWhoNotSee takes as input.
	 */
	public static void getMyFansList(int pageNum, final CallBack<ResultArrayWrapper<MyFansBean>> callBack) {
		HttpParams params = new HttpParams();
		params.put("pageNum", pageNum);
		params.put("pageSize", 10);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/fans/myFansList").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getMyFansList===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultArrayWrapper<MyFansBean> result = new ResultArrayWrapper<MyFansBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "getMyFansList===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Treats -1 as leave unchanged: a videoType or commentType of -1 is left out of the
	 * parameters. For example, videoType -1 and commentType 2 on video 8 posts only commentType=2
	 * and videoId=8.
	 */
	public static void modifyVideoInfo(int videoId, int videoType, int commentType,
									   final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		if (videoType != -1) {
			params.put("videoType", videoType);
		}
		if (commentType != -1) {
			params.put("commentType", commentType);
		}
		// videoId is unconditional, so a call with both types at -1 still posts a request carrying
		// only the id.
		params.put("videoId", videoId);
		PostRequest postRequest = (PostRequest) EasyHttp.post("/video/api/video/edit").params(params).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "modifyVideoInfo===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "modifyVideoInfo===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Picks the operation from the bean's current flag: isCollect() true sends operateType "0" and
	 * reports the removal message, false sends "1" and reports the added message. The bean is not
	 * changed here, so its flag stays as it was after the request.
	 */
	public static void collectVideos(VideoBean videoBean, final CallBack<String> callBack) {
		String operateType;
		if (videoBean.isCollect()) {
			operateType = "0";
		} else {
			operateType = "1";
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("avatar", videoBean.getHead());
			jsonObject.put("memberId", videoBean.getUid());
			jsonObject.put("nickName", videoBean.getNickName());
			jsonObject.put("operateType", operateType);
			jsonObject.put("videoId", videoBean.getVideoId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());
		String finalOperateType = operateType;
		// The success handler compares the captured operateType with "1" to pick between the two
		// messages, so the message reflects the request sent, not anything read from the response.
		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).setCollectCount(body), result -> {
			callBack.onSuccess(finalOperateType.equals("1") ? "收藏成功" : "取消收藏成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});
	}

	/**
	 * Sends rewardGold unchanged along with the video's author and id fields; the amount is not
	 * checked here, so zero or negative values are posted as given.
	 */
	public static void rewardVideos(VideoBean videoBean, int rewardGold, final CallBack<String> callBack) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("avatar", videoBean.getHead());
			jsonObject.put("memberId", videoBean.getUid());
			jsonObject.put("nickName", videoBean.getNickName());
			jsonObject.put("rewardGold", rewardGold);
			jsonObject.put("videoId", videoBean.getVideoId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());

		// Every successful emission reports the same fixed message; the amount is not echoed back
		// to the caller.
		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).setGoldCount(body), result -> {
			callBack.onSuccess("打赏成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});

	}

	/**
	 * Mirrors collectVideos with isLiked(): a liked video sends operateType "0", an unliked one
	 * sends "1", and the success message is chosen from that same value.
	 */
	public static void likeVideo(VideoBean videoBean, final CallBack<String> callBack) {
		String operateType;
		if (videoBean.isLiked()) {
			operateType = "0";
		} else {
			operateType = "1";
		}
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("avatar", videoBean.getHead());
			jsonObject.put("memberId", videoBean.getUid());
			jsonObject.put("nickName", videoBean.getNickName());
			jsonObject.put("operateType", operateType);
			jsonObject.put("videoId", videoBean.getVideoId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
				jsonObject.toString());
		String finalOperateType = operateType;
		// Uses setLikeCount, while collectVideos posts the same field set to setCollectCount.
		new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).setLikeCount(body), result -> {
			callBack.onSuccess(finalOperateType.equals("1") ? "点赞成功" : "取消点赞成功");
		}, throwable -> {
			callBack.onError(new ApiException(throwable, -1));
		});
	}

	/**
	 * Sends name and idCard only when non-empty, since TextUtils.isEmpty treats null and "" alike,
	 * and sets type to "1" when isFirstType is true, otherwise "2". The typed VerifiedBean payload
	 * comes back inside a ResultWrapper.
	 */
	public static void postVerifiedFace(String name, String idCard, boolean isFirstType, final CallBack<ResultWrapper<VerifiedBean>> callBack) {
		HttpParams params = new HttpParams();
		if (!TextUtils.isEmpty(name)) {
			params.put("name", name);
		}
		if (!TextUtils.isEmpty(idCard)) {
			params.put("idCard", idCard);
		}
		params.put("type", isFirstType ? "1" : "2");
		PostRequest postRequest = (PostRequest) EasyHttp.post("/personal/api/member/geth5faceid").params(params).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "postVerifiedFace===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				ResultWrapper<VerifiedBean> result = new ResultWrapper<VerifiedBean>() {
				}.obtain(stringResult);
				Log.i(TAG, "postVerifiedFace===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}

	/**
	 * Posts all four fields unconditionally, unlike postVerifiedFace, which skips empty ones; sign
	 * is passed through as received.
	 */
	public static void postAddVerifiedStatus(String realName, String idCard, String orderNum, String sign,
											 final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		params.put("realName", realName); // 真实姓名
		params.put("idCard", idCard); // 身份证号码
		params.put("orderNum", orderNum); // 单号
		params.put("sign", sign);
		PostRequest postRequest = (PostRequest) EasyHttp.post("/personal/api/authenticationRecord/updateStatus").params
				(params).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "postAddVerifiedStatus===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "postAddVerifiedStatus===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});

	}

	/**
	 * Posts with no parameters; only the access-token flag accompanies the request.
	 */
	public static void postVerifiedStatusCallback(final CallBack<BaseResult> callBack) {
		PostRequest postRequest = (PostRequest) EasyHttp.post("/personal/api/authenticationRecord/statusBack").accessToken
				(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "postVerifiedStatusCallback===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "postVerifiedStatusCallback===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Sends no parameters; any status in the response is left for the caller to read from the
	 * BaseResult, since only isSuccess() is checked here.
	 */
	public static void checkPayPasswordSetStatus(final CallBack<BaseResult> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/member/checkSetPayPwd").accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "checkPayPasswordSetStatus===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "checkPayPasswordSetStatus===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Same shape as checkPayPasswordSetStatus: a parameterless GET whose BaseResult is passed on
	 * unchanged when isSuccess() holds.
	 */
	public static void checkAgeVerifiedStatus(final CallBack<BaseResult> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/authenticationRecord/checkAge").accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "checkAgeVerifiedStatus===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "checkAgeVerifiedStatus===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Sends code as a query parameter on a GET; the next bind method differs only in its path.
	 */
	public static void bindAlipay(String code, final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		params.put("code", code);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/member/aliBind").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "bindAlipay===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "bindAlipay===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	public static void bindWechat(String code, final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		params.put("code", code);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/member/weChatBind").params(params).accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "bindWechat===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "bindWechat===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Posts type unchanged as a form parameter; this method checks no allowed values.
	 */
	public static void unbindThirdPlatform(String type, final CallBack<BaseResult> callBack) {
		HttpParams params = new HttpParams();
		params.put("type", type);
		PostRequest postRequest = (PostRequest) EasyHttp.post("/personal/api/member/relieveBinding").params(params).accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "unbindThirdPlatform===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "unbindThirdPlatform===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

	/**
	 * Posts with no parameters, so no record ids are sent with the request.
	 */
	public static void deleteAllVideoHistoryRecord(final CallBack<BaseResult> callBack) {
		PostRequest postRequest = (PostRequest) EasyHttp.post("/video/api/history/delete").accessToken(true);
		postRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "deleteAllVideoHistoryRecord===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "deleteAllVideoHistoryRecord===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}


	/**
	 * The only pager here that lets the caller choose pageSize; every other list fixes it at 10.
	 */
	public static void getFriendList(int pageNum, int pageSize, final CallBack<ResultArrayWrapper<FriendInfoEntity>> callBack) {
		HttpParams params = new HttpParams();
		params.put("pageNum", pageNum);
		params.put("pageSize", pageSize);
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/memberFriend/list").params(params).accessToken(true);
		// onSuccess is declared before onError here, which changes nothing because the callback
		// methods are invoked by name.
		getRequest.execute(new SimpleCallBack<String>() {

			@Override
			public void onSuccess(String stringResult) {
				ResultArrayWrapper<FriendInfoEntity> result = new ResultArrayWrapper<FriendInfoEntity>() {
				}.obtain(stringResult);
				Log.i(TAG, "getFriendList===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}

			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getFriendList===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}
		});
	}

	/**
	 * type is appended to the path, so type 3 requests /personal/api/identity/getInfo/3; the
	 * response is passed on as a BaseResult.
	 */
	public static void getRoleIdentityStatus(int type, final CallBack<BaseResult> callBack) {
		GetRequest getRequest = (GetRequest) EasyHttp.get("/personal/api/identity/getInfo/"+ type)
				.accessToken(true);
		getRequest.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				Log.w(TAG, "getRoleIdentityStatus===onError== code = " + e.getCode() + "==", e);
				callBack.onError(e);
			}

			@Override
			public void onSuccess(String stringResult) {
				BaseResult result = new BaseResult(stringResult);
				Log.i(TAG, "getRoleIdentityStatus===onSuccess==" + stringResult);
				if (result.isSuccess()) {
					callBack.onSuccess(result);
				} else {
					callBack.onError(result.failureCause());
				}
			}
		});
	}

}
