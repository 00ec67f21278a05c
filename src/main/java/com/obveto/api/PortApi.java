/*
 * Declares the app's HTTP endpoints as a Retrofit service. Every method is a POST that returns an
 * RxJava Observable, and the Retrofit call adapter sends the request when that Observable is
 * subscribed. All request data travels as a Map<String, String>: @Body serializes it into the
 * request body through the converter the Retrofit instance is built with, and @QueryMap appends it
 * to the URL as query parameters even though the verb is POST. Replies are parsed into beans. Many
 * use the BaseDataBean<T> wrapper, some use BaseDataNoDataBean, and list endpoints have their own
 * bean types. Each path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path segment the base URL carries.
 */
package com.obveto.api;

import com.velrivex.baselibray.http.BaseDataBean;
import com.velrivex.baselibray.http.BaseDataNoDataBean;
import com.obveto.bean.AddressDataListBean;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.CommentListBean;
import com.obveto.bean.ConfirmOrderBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.bean.FansDataListBean;
import com.obveto.bean.LoginBackBean;
import com.obveto.bean.ManagePreferredListBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.bean.OrderAddBackDataBean;
import com.obveto.bean.OrderDetailBean;
import com.obveto.bean.OrderListBean;
import com.obveto.bean.OrderStatusNumBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.bean.PreferredListBean;
import com.obveto.bean.ProductInfoBean;
import com.obveto.bean.ShopEvaluationListBean;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.SystemListBean;
import com.obveto.bean.TakeGoodsListBean;
import com.obveto.bean.UserInfoBean;
import com.obveto.bean.WithddrawInfoBean;
import com.obveto.bean.WithdrawDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PortApi {
    //登陆
    @POST("/login")
    Observable<LoginBackBean> login(@Body Map<String, String> params);

    //短信验证码发送
    @POST("/api/sms/sendSmsVerifyCode")
    Observable<BaseDataBean<String>> sendSmsVerifyCode( @QueryMap Map<String, String> params);

    //用户信息
    @POST("/app/user/info")
    Observable<BaseDataBean<UserInfoBean>> userInfo(@QueryMap Map<String, String> params);

    //优选商品列表
    @POST("/app/pro/list")
    Observable<PreferredListBean> proList(@Body Map<String, String> params);

    //修改用户信息
    @POST("/app/user/edit")
    Observable<BaseDataBean<String>> userEdit(@Body Map<String, String> params);

    //用户删除
    @POST("/app/user/remove")
    Observable<BaseDataBean<String>> userRemove(@QueryMap Map<String, String> params);


    //美圈分享
    @POST("/app/circle/save/tweet")
    Observable<BaseDataNoDataBean> saveTweet(@Body Map<String, String> params);


    //圈子列表
    @POST("/app/circle/pageList")
    Observable<CircleListDataBean> pageList(@Body Map<String, String> params);

    //商品列表
    @POST("/app/prod/list")
    Observable<ShopHomeDataBean> prodList(@Body Map<String, String> params);

    //系统消息
    @POST("/app/msg/correlation/system/list")
    Observable<SystemListBean> systemList(@Body Map<String, String> params);

    //热门圈子列表
    @POST("/app/circle/hotList")
    Observable<CircleListDataBean> hotList(@Body Map<String, String> params);

    //美圈详情
    @POST("/app/circle/tweet/detail")
    Observable<BaseDataBean<CircleInfoBean>> circleDetail(@Body Map<String, String> params);

    //添加/取消美圈点赞
    @POST("/app/tweet/operate")
    Observable<BaseDataBean<String>> operate(@QueryMap Map<String, String> params);

    //美圈评选列表
    @POST("/app/circle/tweet/evaluation/list")
    Observable<EvaluationDataBean> tweetEvaluationList(@Body Map<String, String> params);


    //关注 /取消粉丝
    @POST("/app/fans/follower")
    Observable<BaseDataBean<String>> follower(@Body Map<String, String> params);

    //删除美圈
    @POST("/app/tweet/remove")
    Observable<BaseDataNoDataBean> tweetRemove(@QueryMap Map<String, String> params);

    //删除订单
    @POST("/app/prod/order/remove")
    Observable<BaseDataNoDataBean> removelOrder(@QueryMap Map<String, String> params);

    //用户橱窗商品列表
    @POST("/app/pro/userProd")
    Observable<ShopwindowData> userProd(@Body Map<String, String> params);

    //生成签名
    @POST("/app/gen/sig")
    Observable<BaseDataBean<String>> genSig(@QueryMap Map<String, String> p);

    //举报
    @POST("/app/comments/save/inform")
    Observable<BaseDataBean<String>> inform(@QueryMap Map<String, String> p);

    //添加用户商品
    @POST("/app/pro/saveUserProd")
    Observable<BaseDataBean<String>> saveUserProd(@QueryMap Map<String, String> p);

    //移除用户商品
    @POST("/app/pro/removeUserProd")
    Observable<BaseDataNoDataBean> removeUserProd(@QueryMap Map<String, String> p);

    //构建订单
    @POST("/app/prod/confirmOrder")
    Observable<BaseDataBean<ConfirmOrderBean>> confirmOrder(@QueryMap Map<String, String> p);

    //订单添加
    @POST("/app/prod/order/add")
    Observable<OrderAddBackDataBean> orderAdd(@Body Map<String, String> orderAddMap);

    //查询订单状态
    @POST("/app/prod/order/QueryStatus")
    Observable<BaseDataBean<PayOrderBackBean>> queryStatus(@QueryMap Map<String, String> queryStatusMap);

    //订单更新接口updateOrder
    @POST("/app/prod/order/updateOrder")
    Observable<BaseDataNoDataBean> updateOrder(@Body Map<String, String> params);

    //订单状态数量
    @POST("/app/prod/order/statusNum")
    Observable<BaseDataBean<OrderStatusNumBean>> orderStatusNum(@QueryMap Map<String, String> params);

    //订单列表
    @POST("/app/prod/order/list")
    Observable<OrderListBean> orderlist(@Body Map<String, String> params);

    //订单详情
    @POST("/app/prod/order/detail")
    Observable<BaseDataBean<OrderDetailBean>> orderDetail(@QueryMap Map<String, String> params);

    //提交订单的退货
    @POST("/app/prod/returns/add")
    Observable<BaseDataNoDataBean> orderReturnsAdd(@Body Map<String, String> params);

    //商品详情
    @POST("/app/prod/detail")
    Observable<BaseDataBean<ProductInfoBean>> prodDetail(@QueryMap Map<String, String> params);

    //商品评价列表
    @POST("/app/prod/evaluation/list")
    Observable<ShopEvaluationListBean> prodEvaluationList(@Body Map<String, String> params);

    //商品提交评价
    @POST("/app/prod/evaluation/add")
    Observable<BaseDataNoDataBean> prodEvaluationAdd(@Body Map<String, String> params);

    //修改订单
    @POST("/app/prod/order/edit")
    Observable<BaseDataNoDataBean> editOrder(@Body Map<String, String> params);

    //用户优选商品管理列表
    @POST("/app/pro/userProd")
    Observable<ManagePreferredListBean> userProList(@Body Map<String, String> params);

    //经期记录列表
    @POST("/app/period/recd/page")
    Observable<MenstrualDataBean> recdPage(@Body Map<String, String> params);

    //保存经期记录
    @POST("/app/period/recd/save")
    Observable<BaseDataBean<String>> recdSave(@Body Map<String, String> params);

    //用户钱包
    @POST("/app/user/purse")
    Observable<BaseDataBean<TakeGoodsListBean>> userPurse(@QueryMap Map<String, String> params);

    //粉丝列表
    @POST("/app/fans/number")
    Observable<FansDataListBean> fansNumberList(@Body Map<String, String> params);

    //关注列表
    @POST("/app/fans/follow/number")
    Observable<FansDataListBean> followNumberList(@Body Map<String, String> params);

    //新增银行卡
    @POST("/app/user/add/bank/card")
    Observable<BaseDataBean<String>> addBankCard(@QueryMap Map<String, String> params);

    //提现
    @POST("/app/user/withdraw/cash")
    Observable<BaseDataBean<List<WithdrawDetailBean>>> withdrawCash(@QueryMap Map<String, String> params);

    //新消息数量
    @POST("/app/msg/correlation/num")
    Observable<BaseDataBean<NewMessageNumBean>> correlationNum(@QueryMap Map<String, String> params);

    //已读回复提示
    @POST("/app/msg/correlation/read")
    Observable<BaseDataBean<String>> correlationRead(@QueryMap Map<String, String> params);

    //美圈评论点赞、取消点赞
    @POST("/app/comments/agree")
    Observable<BaseDataBean<String>> commentsAgree(@QueryMap Map<String, String> params);

    //添加和回复评论
    @POST("/app/comments/save")
    Observable<BaseDataNoDataBean> commentsSave(@Body Map<String, String> params);

    //一级评论列表
    @POST("/app/comments/list")
    Observable<CommentListBean> commentsList(@Body Map<String, String> params);


    //用户地址修改
    @POST("/app/user/addr/edit")
    Observable<BaseDataBean<String>> addrEdit(@Body Map<String, String> params);
    //用户地址添加
    @POST("/app/user/addr/save")
    Observable<BaseDataBean<String>> addrSave(@Body Map<String, String> params);
    //用户地址删除
    @POST("/app/user/addr/remove")
    Observable<BaseDataBean<String>> addrRemove(@QueryMap Map<String, String> p);
    //修改地址默认设置
    @POST("/app/user/addr/update")
    Observable<BaseDataBean<String>> addrUpdate(@Body Map<String, String> p);
    //用户地址列表
    @POST("/app/user/addr/addr/page")
    Observable<AddressDataListBean> userAddressList(@Body Map<String, String> params);

    //提现信息
    @POST("/app/user/payouts")
    Observable<BaseDataBean<WithddrawInfoBean>> payouts(@QueryMap Map<String, String> p);

    //确认提现
    @POST("/app/user/payouts/confirm")
    Observable<BaseDataBean<String>> payoutsConfirm(@QueryMap Map<String, String> p);

}
