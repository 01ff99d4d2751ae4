/*
 * Declares the app's network calls for Retrofit, which builds the implementation at runtime, so no
 * state or logic lives in this interface. Every POST method sends a caller-built HashMap to the
 * same relative path gateway.do. Most send the map as URL-encoded form fields; the upload methods
 * instead put one map in the query string and send a second map of RequestBody values as multipart
 * parts. Each Observable is cold: a request is built and sent when it is subscribed to, and the
 * reply body is decoded into the named bean by the converter registered on the Retrofit instance.
 * Only the @GET methods take a full address from the caller, and getDownload alone returns a raw
 * Call.
 */
package cn.com.lorbevik.api;

import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.bean.AccountInfoBean;
import cn.com.lorbevik.data.bean.AddAddressBean;
import cn.com.lorbevik.data.bean.AddShopCartBean;
import cn.com.lorbevik.data.bean.AddressListBean;
import cn.com.lorbevik.data.bean.AddressSelectBean;
import cn.com.lorbevik.data.bean.AdviceBannerBean;
import cn.com.lorbevik.data.bean.AdviceSearchBean;
import cn.com.lorbevik.data.bean.AdvisoryBean;
import cn.com.lorbevik.data.bean.AdvisoryDetailBean;
import cn.com.lorbevik.data.bean.AgreeBean;
import cn.com.lorbevik.data.bean.AllStampConfirmOrderBean;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.data.bean.ApplyAssociationBean;
import cn.com.lorbevik.data.bean.AssociationBean;
import cn.com.lorbevik.data.bean.AuthBean;
import cn.com.lorbevik.data.bean.BazaarBean;
import cn.com.lorbevik.data.bean.BgpicBean;
import cn.com.lorbevik.data.bean.BuyStampDataBean;
import cn.com.lorbevik.data.bean.CateLogBean;
import cn.com.lorbevik.data.bean.CategoryQuery;
import cn.com.lorbevik.data.bean.CatelogDetailBean;
import cn.com.lorbevik.data.bean.CodeBean;
import cn.com.lorbevik.data.bean.CollectBean;
import cn.com.lorbevik.data.bean.CommentBean;
import cn.com.lorbevik.data.bean.CommodityDetailFragmentBean;
import cn.com.lorbevik.data.bean.ConsignBean;
import cn.com.lorbevik.data.bean.CreateBookBean;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.data.bean.Designers;
import cn.com.lorbevik.data.bean.DesignersBean;
import cn.com.lorbevik.data.bean.DisplayBean;
import cn.com.lorbevik.data.bean.DynamicArrayBean;
import cn.com.lorbevik.data.bean.EvaluateBean;
import cn.com.lorbevik.data.bean.ExchangeListBean;
import cn.com.lorbevik.data.bean.ExpressageBean;
import cn.com.lorbevik.data.bean.FeatureListBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.GoToFirmOrderBean;
import cn.com.lorbevik.data.bean.HomeBean;
import cn.com.lorbevik.data.bean.IdenDetailBean;
import cn.com.lorbevik.data.bean.IdenReturnBean;
import cn.com.lorbevik.data.bean.InstallBean;
import cn.com.lorbevik.data.bean.IntegralCenterResean;
import cn.com.lorbevik.data.bean.IntegralDetailedBean;
import cn.com.lorbevik.data.bean.InviteCodeBean;
import cn.com.lorbevik.data.bean.InvoiceDataBean;
import cn.com.lorbevik.data.bean.LineAdviceBean;
import cn.com.lorbevik.data.bean.LineAdviceListBean;
import cn.com.lorbevik.data.bean.LoginBean;
import cn.com.lorbevik.data.bean.LogisticalDetailBean;
import cn.com.lorbevik.data.bean.MarketBean;
import cn.com.lorbevik.data.bean.MemberManageBean;
import cn.com.lorbevik.data.bean.MerchantManageBean;
import cn.com.lorbevik.data.bean.MerchantOrderDetailsBean;
import cn.com.lorbevik.data.bean.MyAdviceBean;
import cn.com.lorbevik.data.bean.MyAssociationBean;
import cn.com.lorbevik.data.bean.MyCollectBean;
import cn.com.lorbevik.data.bean.MyEarningsBean;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.data.bean.MyPxSellListBean;
import cn.com.lorbevik.data.bean.MyPyBuyListBean;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.data.bean.MyStampChildBean;
import cn.com.lorbevik.data.bean.MyStampListBean;
import cn.com.lorbevik.data.bean.NeKeySellBean;
import cn.com.lorbevik.data.bean.OrderCountBean;
import cn.com.lorbevik.data.bean.OrderDetailBean;
import cn.com.lorbevik.data.bean.OrderListBean;
import cn.com.lorbevik.data.bean.OrderPayBean;
import cn.com.lorbevik.data.bean.OrderUpdateResBean;
import cn.com.lorbevik.data.bean.PayBean;
import cn.com.lorbevik.data.bean.PaySuccessBean;
import cn.com.lorbevik.data.bean.PostalDetailBean;
import cn.com.lorbevik.data.bean.PriceHistoryListBean;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.data.bean.RegsiterBean;
import cn.com.lorbevik.data.bean.ReleaseCommoditiesBean;
import cn.com.lorbevik.data.bean.RmbDetailBean;
import cn.com.lorbevik.data.bean.ScanthingBean;
import cn.com.lorbevik.data.bean.SearchTermBean;
import cn.com.lorbevik.data.bean.SelectAdviceBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.data.bean.SellerManagerBean;
import cn.com.lorbevik.data.bean.SendCodeResBean;
import cn.com.lorbevik.data.bean.ShopCartBean;
import cn.com.lorbevik.data.bean.ShopExchangeAddressBean;
import cn.com.lorbevik.data.bean.ShopExchangeBean;
import cn.com.lorbevik.data.bean.ShopListBean;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.data.bean.SocietyDetailCommentBean;
import cn.com.lorbevik.data.bean.SocietyHomeResBean;
import cn.com.lorbevik.data.bean.SocietyItemAssociationBean;
import cn.com.lorbevik.data.bean.SocietyPApplyMessageBean;
import cn.com.lorbevik.data.bean.SocietyPublishListResBean;
import cn.com.lorbevik.data.bean.SplashAdvi;
import cn.com.lorbevik.data.bean.StampCategoryBean;
import cn.com.lorbevik.data.bean.StampListBean;
import cn.com.lorbevik.data.bean.StockemovalBean;
import cn.com.lorbevik.data.bean.StoreShopFragmentBean;
import cn.com.lorbevik.data.bean.SuggestListBean;
import cn.com.lorbevik.data.bean.TransactionDetailBean;
import cn.com.lorbevik.data.bean.TransactionInfoPublishBean;
import cn.com.lorbevik.data.bean.TransactionPlatformBean;
import cn.com.lorbevik.data.bean.TypeBean;
import cn.com.lorbevik.data.bean.UpImgListBean;
import cn.com.lorbevik.data.bean.UpdateAdvinfoBean;
import cn.com.lorbevik.data.bean.UpdateBean;
import cn.com.lorbevik.data.bean.UpdateImgBean;
import cn.com.lorbevik.data.bean.UpvoteResBean;
import cn.com.lorbevik.data.bean.UserInfoBean;
import cn.com.lorbevik.data.bean.UserNameBean;
import cn.com.lorbevik.data.bean.WbLoginInfo;
import cn.com.lorbevik.data.bean.WebBean;
import cn.com.lorbevik.data.bean.WorkDetailBean;
import cn.com.lorbevik.data.bean.WsbBean;
import cn.com.lorbevik.data.bean.WxLoginInfo;
import cn.com.lorbevik.data.bean.WxLogintoken;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface StampService {

    /*******************************设置模块**************************************************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AccountInfoBean> getAccountInfo(@FieldMap HashMap<String,String> data);

    /**
     * Both this and getAccountInfo post form fields to gateway.do, and Retrofit does not send the
     * method name, so the request differs from getAccountInfo's only by what the caller puts in
     * the map.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> saveAccountInfo(@FieldMap HashMap<String,String> data);

    /**
     * The reply is decoded straight into AuthBean; with the RxJava adapter, a non-2xx status or a
     * body the converter cannot read reaches subscribers as onError, not as a bean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AuthBean> getAuthData(@FieldMap HashMap<String,String> data);

    /**
     * Each map entry becomes one form field, with key and value URL-encoded by Retrofit; a null
     * key or null value makes the request fail with IllegalArgumentException when it is built.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ConsignBean> getConsignDetail(@FieldMap HashMap<String,String> data);

    /*
    * 意见反馈列表
    * */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SuggestListBean> getSuggestListData(@FieldMap HashMap<String,String> data);


    /**************************************************************************************************/


    @FormUrlEncoded
    @POST("gateway.do")
    Observable<WsbBean> getWsbData(@FieldMap HashMap<String,String> data);

    /*收藏和取消收藏*/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CollectBean> getCollectData(@FieldMap HashMap<String,String> data);

    /*获取上传图片集合*/
    @Multipart
    @POST("gateway.do")
    Observable<ScanthingBean> getImgScan(@QueryMap HashMap<String, String> obj, @PartMap HashMap<String, RequestBody> data);

    /**
     * Shares ScanthingBean with the multipart getImgScan above, so any change to that bean changes
     * how both replies are read.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ScanthingBean> getScanthingData(@FieldMap HashMap<String,String> data);

    //列表数据
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StampListBean> getStampListData(@FieldMap HashMap<String,String> data);

    /**
     * Same encoding and return type as getStampListData, so equal maps give identical requests: a
     * map holding the single entry a=1 sends the body a=1 to gateway.do from either method.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StampListBean> getCopyData(@FieldMap HashMap<String,String> data);

    //删除改变数量
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getStockData(@FieldMap HashMap<String,String> data);

    /**
     * getStockData above decodes its reply only as Basebean; this call decodes the reply into
     * StockemovalBean instead, with the same request shape.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StockemovalBean> getStockmovalData(@FieldMap HashMap<String,String> data);

    /**************用户注册*****************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<RegsiterBean> getRegsiter(@FieldMap HashMap<String,String> data);

    /*****************用户登录***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<LoginBean> getLogin(@FieldMap HashMap<String,String> data);

    /*****************获取验证码***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CodeBean> getCode(@FieldMap HashMap<String,String> data);

    /**
     * Differs from getCode above only in the type the reply is decoded into, SendCodeResBean
     * rather than CodeBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SendCodeResBean> getSendCode(@FieldMap HashMap<String,String> data);

    /*********************获取可卖的邮票列表****************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SellBean> getShopGoods(@FieldMap HashMap<String,String> data);


    /**
     * Nothing is sent until the Observable is subscribed to, and each new subscription sends a
     * separate request to gateway.do.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<TransactionPlatformBean> getTransactionList(@FieldMap HashMap<String,String> data);

    /**
     * The ID map goes into the URL query string, so its values appear in the request line, while
     * each RequestBody in data becomes one part named by its map key.
     */
    @Multipart
    @POST("gateway.do")
    Observable<Basebean> getUploadTransactionInfo(@QueryMap HashMap<String, String> ID, @PartMap HashMap<String, RequestBody> data);

    /**
     * The keys sent are not fixed by this signature; they come entirely from the caller's map, in
     * the HashMap's iteration order rather than insertion order.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<TransactionDetailBean> getTransationDetail(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<TransactionInfoPublishBean> getQualityInfo(@FieldMap HashMap<String,String> data);

    /**
     * Plain form post with no parts, so only string fields can be sent, and the reply is read only
     * as the base Basebean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getUploadBuyInfo(@FieldMap HashMap<String,String> data);

    /**
     * Callers get only what Basebean holds; a reply that carries more data needs its own bean and
     * a different return type here.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> doOperateData(@FieldMap HashMap<String,String> data);

    /*****************推荐集币***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<IntegralDetailedBean> getIntegralData(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into IntegralCenterResean, not into getIntegralData's IntegralDetailedBean, though
     * both requests are form posts of the same shape.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<IntegralCenterResean> getIntegralCenterData(@FieldMap HashMap<String,String> data);

    /*****************邀请码数据***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<InviteCodeBean> getInviteCode(@FieldMap HashMap<String,String> data);

    /*****************分享调用***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getIntegralTaskShareData(@FieldMap HashMap<String, String> data);

    /*****************集币签到和领取邀请集币数据***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SignInAndLogin> getIntegralSignAndLoginData(@FieldMap HashMap<String,String> data);

    /*****************创建公共集邮簿***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CreateBookBean> getDefaultBook(@FieldMap HashMap<String,String> data);

    /*****************我的集邮簿***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyStampListBean> getMyStampListData(@FieldMap HashMap<String,String> data);

    /*****************查看集邮簿邮票展示***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<NeKeySellBean> getMyStampListShowData(@FieldMap HashMap<String,String> data);

    /*****************搜索类型***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<TypeBean> getType(@FieldMap HashMap<String,String> data);

    /**
     * A failure in transport or in decoding into HomeBean ends this Observable through onError, so
     * there is no partial HomeBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<HomeBean> getHome(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<OrderListBean> getOrderList(@FieldMap HashMap<String,String> data);

    /**
     * The order list above and this detail call decode into separate beans; on the wire they
     * differ only in their maps.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<OrderDetailBean> getOrderDetail(@FieldMap HashMap<String,String> data);

    /*****************设置邮票页更新数据***********************/
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyStampChildBean> getChildStampListData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<IdenReturnBean> getIdenReturnMsg(@FieldMap HashMap<String,String> data);

    /**
     * Nothing in this signature ties it to one operation, so the map alone decides what is sent,
     * and the reply is read only as Basebean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getBase(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CateLogBean> getCateLog(@FieldMap HashMap<String,String> data);

    /**
     * Detail counterpart of getCateLog, decoded into CatelogDetailBean with the same form request
     * shape.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CatelogDetailBean> getCateLogDetail(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CategoryQuery> getCategory(@FieldMap HashMap<String,String> data);

    /**
     * Returns only Basebean, so the caller learns no more from the reply than what that type
     * holds.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getConfirmDelivery(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<DealBean> getDealEntrustData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getPublishConfirm(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getSocietyDeleteList(@FieldMap HashMap<String,String> data);

    /**
     * getIntegralQueryData below decodes into this same FirmOrderBean, so any change to that bean
     * affects both replies.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<FirmOrderBean> getFirmOrder(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<GoToFirmOrderBean> getgotoFirmOrderData(@FieldMap HashMap<String,String> data);

    /**
     * Shares FirmOrderBean with getFirmOrder above; the two requests differ only by their map
     * contents.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<FirmOrderBean> getIntegralQueryData(@FieldMap HashMap<String,String> data);

    /**
     * The interface only sends the form and decodes the reply into PayBean; anything done with the
     * result happens in the caller.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PayBean> getGoPay(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<OrderCountBean> getOrderCount(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AddressListBean> getAddressList(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MemberManageBean> getMemberManageData(@FieldMap HashMap<String,String> data);

    /**
     * setAdminData and setDeleteData below have the same signature and return type; nothing at
     * compile time checks that a map suits the method it is passed to.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> setAdminData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> setDeleteData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyAssociationBean> getMyAssociationData(@FieldMap HashMap<String,String> data);

    /**
     * Reply read as plain Basebean, like getApplyData and getApplyAssociationBtnFlagData further
     * down.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getApplyFlagData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AssociationBean> getAssociationData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<DynamicArrayBean> getDynamicList(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ExpressageBean> getExpressageData(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into LogisticalDetailBean, separate from getExpressageData's ExpressageBean above,
     * though both are form posts.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<LogisticalDetailBean> getLogistDetail(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ApplyAssociationBean> getApplyAssociationData(@FieldMap HashMap<String,String> data);

    /**
     * Form post returning Basebean; getApplyAssociationData above decodes a similar request into
     * ApplyAssociationBean instead.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getApplyData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<WebBean> getH5Url(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<BgpicBean> getBgpic(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StoreShopFragmentBean> getStoreShopData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ShopListBean> getShopListData(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into ShopExchangeBean; the address call below uses ShopExchangeAddressBean with the
     * same request shape.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ShopExchangeBean>getShopExchangeData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ShopExchangeAddressBean> getAddressData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AgreeBean> getAgreeMent(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MarketBean> getMarketDate(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StampCategoryBean> getStampCategoryData(@FieldMap HashMap<String,String> data);

    /**
     * Same return type as getStampCategoryData above, so both replies are read through the one
     * StampCategoryBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<StampCategoryBean> getCategoryData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<BazaarBean> getBazaarData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CommodityDetailFragmentBean> getCommodityDetailData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SearchTermBean> getSearchTermsData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AdviceSearchBean> getAdviceSearchData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AdviceBannerBean> getAdviceBannerData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AdvisoryDetailBean> getAdvisoryDetailData(@FieldMap HashMap<String,String> data);

    /**
     * Returns AdvisoryBean, while getAdvisoryDetailData above returns AdvisoryDetailBean; both
     * send the same kind of form request.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AdvisoryBean> getAdvisoryDetail(@FieldMap HashMap<String,String> data);

    /**
     * Comment text travels as an ordinary form field, URL-encoded by Retrofit, and the reply is
     * read only as Basebean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> sendComment(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<CommentBean> getDynmicDetail(@FieldMap HashMap<String,String> data);

    /**
     * A form post with no file parts; only string values from the map are sent.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> upLoadingCount(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getUpVoteDetail(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<FeatureListBean> getFeatureList(@FieldMap HashMap<String,String> data);

    /**
     * Another Basebean reply, so the caller gets only what Basebean carries.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getApplyAssociationBtnFlagData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<InvoiceDataBean> getInvoiceData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyAdviceBean> getMyAdviceData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyPublishAllDetailBean> getMyPublishDetailsData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<WorkDetailBean> getWorkDetail(@FieldMap HashMap<String,String> data);

    /**
     * Entries in data go into the URL query string and entries in requestBodyMap become parts,
     * each named by its key and typed by its RequestBody's content type.
     */
    @Multipart
    @POST("gateway.do")
    Observable<UpImgListBean> getUpWithImg(@QueryMap HashMap<String,String> data, @PartMap HashMap<String, RequestBody> requestBodyMap);

    /**
     * Same split as getUpWithImg: query map in the URL, RequestBody map as parts, reply decoded
     * into UpdateAdvinfoBean.
     */
    @Multipart
    @POST("gateway.do")
    Observable<UpdateAdvinfoBean> getUpdateInfo(@QueryMap HashMap<String,String> data, @PartMap HashMap<String, RequestBody> requestBodyMap);

    /**
     * Shares UpdateImgBean with getSocietyAddImg further down; both pair a query map with a part
     * map.
     */
    @Multipart
    @POST("gateway.do")
    Observable<UpdateImgBean> upDateImgSingle(@QueryMap HashMap<String, String> ID, @PartMap HashMap<String, RequestBody> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<OrderUpdateResBean> getOrderUpdateRes(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into ShopCartBean; adding to the cart goes through getAddShopCartData below, which
     * has its own bean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ShopCartBean> getShopCart(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AddShopCartBean> getAddShopCartData(@FieldMap HashMap<String,String> data);


    /**
     * Form post decoded into ExchangeListBean; as with every form method here, the map decides the
     * request.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ExchangeListBean> getExchangeListData(@FieldMap HashMap<String,String> data);


    /**
     * Reply decoded into AddressSelectBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AddressSelectBean> getCity(@FieldMap HashMap<String,String> data);

    //兑换地址编辑
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AddAddressBean> getAddressUpdate(@FieldMap HashMap<String,String> data);


    @FormUrlEncoded
    @POST("gateway.do")
    Observable<LineAdviceBean> getLineAdviceAll(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into LineAdviceListBean, separate from getLineAdviceAll's LineAdviceBean above,
     * though both requests are form posts.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<LineAdviceListBean> getLineAdviceData(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into GoToFirmOrderBean, the same type as getgotoFirmOrderData, so changing that bean
     * affects both replies.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<GoToFirmOrderBean> getLoadIsSellteData(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into SellerManagerBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SellerManagerBean> getUpdown(@FieldMap HashMap<String,String> data);


    @FormUrlEncoded
    @POST("gateway.do")
    Observable<EvaluateBean> getEvluateListData(@FieldMap HashMap<String,String> data);

    /**
     * Multipart form of the evaluation upload; EvaluateBean is shared by this call, the list call
     * above and the no-image call below.
     */
    @Multipart
    @POST("gateway.do")
    Observable<EvaluateBean> getUpEvluate(@QueryMap HashMap<String, String> ID, @PartMap HashMap<String, RequestBody> data);

    /**
     * Unlike getUpEvluate, entries travel as form fields in the body rather than in the URL query
     * string, and no parts are sent.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<EvaluateBean> getUpEvluateNoImg(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into SelectAdviceBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SelectAdviceBean> getLoadSelectAdviceData(@FieldMap HashMap<String,String> data);
    
    
    //删除邮票
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> DeleteMyStampData(@FieldMap HashMap<String,String> data);
    
    /**
     * Form post decoded into UserInfoBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<UserInfoBean> getUserInfo(@FieldMap HashMap<String,String> data);
    
    //修改用户昵称
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<UserNameBean> UpdateUserName(@FieldMap HashMap<String,String> data);
    
    //修改头像
    @Multipart
    @POST("gateway.do")
    Observable<UserNameBean> UpdateUserHead(@QueryMap HashMap<String, String> ID, @PartMap HashMap<String, RequestBody> data);

    @GET
    Call<ResponseBody> getDownload(@Url String url);

    /**
     * Decoded into DisplayBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<DisplayBean> getDisplay(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into InstallBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<InstallBean> getInstall(@FieldMap HashMap<String,String> data);

    //我也想卖
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<ReleaseCommoditiesBean> getEditPhotoShowData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<BuyStampDataBean> getBuyStampData(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into PyListHomeBean; its detail counterpart below decodes into
     * AllStampMailDetailBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PyListHomeBean> getPyHomeList(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AllStampMailDetailBean> getPyHomeListDetail(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into AllStampConfirmOrderBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AllStampConfirmOrderBean> getPyConfirmOrderDetail(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyPyListBean> getMyPyBuyListRes(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyPyBuyListBean> getMyPyListRes(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into MyPxSellListBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyPxSellListBean> getMyPySellListRes(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<AllStampOrderDetailBean> getMyOrderDetailsData(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into MyEarningsBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyEarningsBean> getMyEarningsData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MerchantManageBean> getMerchantData(@FieldMap HashMap<String,String> data);

    /**
     * Detail counterpart of getMerchantData, decoded into MerchantOrderDetailsBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MerchantOrderDetailsBean> getMerchantOrderDetailsData(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<RmbDetailBean> getRmbDetailData(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into IdenDetailBean.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<IdenDetailBean> getIdenDetailData(@FieldMap HashMap<String,String> data);

    //收藏列表
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<MyCollectBean> getMyCollectData(@FieldMap HashMap<String,String> data);

    //指南内容详情
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PostalDetailBean> getBookDetail(@FieldMap HashMap<String,String> data);

    //提交版本更新
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<UpdateBean> getUpdateVersion(@FieldMap HashMap<String,String> data);
    
    /**
     * GET to a caller-supplied URL, so any parameters must already be in that string; gateway.do
     * and the form encoding play no part here.
     */
    @GET
    Observable<WbLoginInfo> getWbInfo(@Url String url);
    
    /**
     * Same pattern as getWbInfo: the caller builds the complete URL and the reply is decoded into
     * WxLogintoken.
     */
    @GET
    Observable<WxLogintoken> getWxToken(@Url String url);
    
    /**
     * Caller supplies the complete URL; the reply is decoded into WxLoginInfo by the same
     * converter used for gateway.do replies.
     */
    @GET
    Observable<WxLoginInfo> getWxInfo(@Url String url);
    /**
     * Form post to gateway.do again, decoded into SplashAdvi.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SplashAdvi>getSplashAdList(@FieldMap HashMap<String,String> data);

    /**
     * Multipart: the ID map goes into the query string and the RequestBody map is sent as parts;
     * the reply shares UpdateImgBean with upDateImgSingle.
     */
    @Multipart
    @POST("gateway.do")
    Observable<UpdateImgBean> getSocietyAddImg(@QueryMap HashMap<String, String> ID, @PartMap HashMap<String, RequestBody> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SocietyPublishListResBean> getSocietyPublishList(@FieldMap HashMap<String,String> data);

    /**
     * Returns only Basebean, so the caller gets no more from the reply than that type holds.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> getSocietyPublishSubmit(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<UpvoteResBean> getSocietyUpvoteList(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into SocietyDetailCommentBean; the other society calls here each have their own bean
     * but the same request shape.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SocietyDetailCommentBean> getSocietyDetailCommentList(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SocietyHomeResBean> getSocietyList(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SocietyPApplyMessageBean> getSocietyApplyMessageList(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into SocietyItemAssociationBean, a type separate from AssociationBean used by
     * getAssociationData.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<SocietyItemAssociationBean> getSocietyAssociationData(@FieldMap HashMap<String,String> data);

    //获取设计师列表
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<DesignersBean> getDesignerList(@FieldMap HashMap<String,String> data);

    //获取设计师详情
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Designers> getDesignerDetail(@FieldMap HashMap<String,String> data);

    //获取邮票参考价格曲线
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PriceLineBean> getPriceLine(@FieldMap HashMap<String,String> data);

    //获取邮票参考价格历史成交记录
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PriceHistoryListBean> getpriceList(@FieldMap HashMap<String,String> data);

    /**
     * Reply decoded into RealNameStatus.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<RealNameStatus> getRealStatus(@FieldMap HashMap<String,String> data);

    @FormUrlEncoded
    @POST("gateway.do")
    Observable<PaySuccessBean> getPaySuccess(@FieldMap HashMap<String,String> data);

    /**
     * Decoded into OrderPayBean, a type separate from getGoPay's PayBean and getPaySuccess's
     * PaySuccessBean, though all three are form posts to gateway.do.
     */
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<OrderPayBean> getOrderPay(@FieldMap HashMap<String,String> data);
    
    //获取取消订单
    @FormUrlEncoded
    @POST("gateway.do")
    Observable<Basebean> CancelOrderResult(@FieldMap HashMap<String,String> data);

}
