/*
 * Registers fragment classes with Dagger's Android injection so that each one can have its @Inject
 * members filled when it asks to be injected. For every abstract method, the annotation processor
 * generates a subcomponent for the returned fragment type. It binds that subcomponent's factory
 * into a map keyed by the fragment class. At runtime a fragment's injection call looks up its own
 * class in that map, builds a fresh subcomponent for that one instance and injects it. None of the
 * methods is ever called, so there is no call order, and the entries share nothing except what the
 * enclosing component supplies.
 */
package cn.com.lorbevik.di.module;

import cn.com.lorbevik.di.scope.FragmentScope;
import cn.com.lorbevik.mvvm.fragment.AboutUsFragment;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceListFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceSearchFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceSelectFragment;
import cn.com.lorbevik.mvvm.fragment.AdvisoryDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStaConfirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment;
import cn.com.lorbevik.mvvm.fragment.ApplyEnterAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.AssociationFragment;
import cn.com.lorbevik.mvvm.fragment.AuthCompanyFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.AuthFragment;
import cn.com.lorbevik.mvvm.fragment.AuthSelectFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment;
import cn.com.lorbevik.mvvm.fragment.BelowPayFragment;
import cn.com.lorbevik.mvvm.fragment.CamerWithPicFragment;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailBasicFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogWebFragment;
import cn.com.lorbevik.mvvm.fragment.ClassificFragment;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment;
import cn.com.lorbevik.mvvm.fragment.CommentFragment;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment;
import cn.com.lorbevik.mvvm.fragment.DealFragment;
import cn.com.lorbevik.mvvm.fragment.DeliveryFragment;
import cn.com.lorbevik.mvvm.fragment.DesignerDetailFragment;
import cn.com.lorbevik.mvvm.fragment.DesignersFragment;
import cn.com.lorbevik.mvvm.fragment.DynamicListFragment;
import cn.com.lorbevik.mvvm.fragment.EditPublishFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealBuyFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealShellFragment;
import cn.com.lorbevik.mvvm.fragment.EvaluateFragment;
import cn.com.lorbevik.mvvm.fragment.ExchangeListFragment;
import cn.com.lorbevik.mvvm.fragment.FeatureListFragment;
import cn.com.lorbevik.mvvm.fragment.FeaturechildFragment;
import cn.com.lorbevik.mvvm.fragment.FindPwdFragment;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsCommentFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsListFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsOtherDetailFragment;
import cn.com.lorbevik.mvvm.fragment.HomeBasicFragment;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.mvvm.fragment.IdenCamerFragment;
import cn.com.lorbevik.mvvm.fragment.IdenUpdateImgFragment;
import cn.com.lorbevik.mvvm.fragment.IdentifyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.ImgSelectFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralDetailedFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.mvvm.fragment.InvoiceDataFragment;
import cn.com.lorbevik.mvvm.fragment.InvoiceMessageFragment;
import cn.com.lorbevik.mvvm.fragment.JushWebFragment;
import cn.com.lorbevik.mvvm.fragment.LineAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.LinePayFragment;
import cn.com.lorbevik.mvvm.fragment.LinePaySelectFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MemberManageFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantManageFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantOrderDetailsFragment;
import cn.com.lorbevik.mvvm.fragment.MineTransationFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountResultFragment;
import cn.com.lorbevik.mvvm.fragment.MyAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment;
import cn.com.lorbevik.mvvm.fragment.MyCollectFragment;
import cn.com.lorbevik.mvvm.fragment.MyDealFragment;
import cn.com.lorbevik.mvvm.fragment.MyEarningsFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment;
import cn.com.lorbevik.mvvm.fragment.MyadviceDetailFragment;
import cn.com.lorbevik.mvvm.fragment.NewsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.OrderDetailFragment;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.mvvm.fragment.PaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.PhotoFragment;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment;
import cn.com.lorbevik.mvvm.fragment.PrePhotoFragment;
import cn.com.lorbevik.mvvm.fragment.PriceLineFragment;
import cn.com.lorbevik.mvvm.fragment.PublishStampFragment;
import cn.com.lorbevik.mvvm.fragment.RealNameSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.RefundFragment;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseSucceedFragment;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.mvvm.fragment.ScanthingFragment;
import cn.com.lorbevik.mvvm.fragment.SearchFragment;
import cn.com.lorbevik.mvvm.fragment.SearchLayoutFragment;
import cn.com.lorbevik.mvvm.fragment.SelfIdenFragment;
import cn.com.lorbevik.mvvm.fragment.SellManagerChildFragment;
import cn.com.lorbevik.mvvm.fragment.SellOrderListFragment;
import cn.com.lorbevik.mvvm.fragment.SellerManagerFragment;
import cn.com.lorbevik.mvvm.fragment.SellsOrderListChildFragment;
import cn.com.lorbevik.mvvm.fragment.SendCommentFragment;
import cn.com.lorbevik.mvvm.fragment.ShopCartFragment;
import cn.com.lorbevik.mvvm.fragment.ShopExchangeFragment;
import cn.com.lorbevik.mvvm.fragment.ShopListFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyCommentListFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyPrivateFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyPublishFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogueFragment;
import cn.com.lorbevik.mvvm.fragment.StampListFragment;
import cn.com.lorbevik.mvvm.fragment.StampPublishDetailFragment;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment;
import cn.com.lorbevik.mvvm.fragment.StoreShopFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.SuggestListFragment;
import cn.com.lorbevik.mvvm.fragment.TakeDeliveryFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionDetailFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment;
import cn.com.lorbevik.mvvm.fragment.TransationSellDetailFragment;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.UndercarriageFragment;
import cn.com.lorbevik.mvvm.fragment.UpMindFragment;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment;
import cn.com.lorbevik.mvvm.fragment.UpdateSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment;
import cn.com.lorbevik.mvvm.fragment.UserNameFragment;
import cn.com.lorbevik.mvvm.fragment.VideoViewFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.WebFragment;
import cn.com.lorbevik.mvvm.fragment.WorkDetailFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule {

    /**
     * 邮票市场列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract StampListFragment stampListFragment();

    /**
     * 搜索界面
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    /**
     * 搜索热门和历史布局
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SearchLayoutFragment searchLayoutFragment();

    /**
     * 邮票市场分类
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ClassificFragment classificFragment();

    /**
     * 商品
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract GoodsListFragment goodsListFragment();

    /**
     * 我的发布
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyStampListFragment myStampListFragment();

    /**
     * 邮票市场购买产品详情
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CommodityDetailFragment commodityDetailFragment();

    /**
     * 注册
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract RegsiterFragment regsiterFragment();

    /**
     * 发表评论
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CommentFragment commentFragment();

    /**
     * Declaration order has no meaning. Each method yields an independent map entry, so entries
     * can be reordered or regrouped without changing the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DealFragment dealFragment();

    /**
     * The method body and name are never used at runtime. The name only shapes the generated
     * subcomponent's class name, while the binding itself is keyed by the LoginFragment class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginFragment loginFragment();

    /**
     * 找回密码
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FindPwdFragment findPwdFragment();

    /**
     * 交易广场
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TransationSellDetailFragment transationSellDetailFragment();

    /**
     * 交易广场购买
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AllStaConfirmOrderFragment creatAllStaConfirmOrderFragment();

    /**
     * 支付成功
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TranscationPaySuccessFragment transcationPaySuccessFragment();

    /**
     * Dagger requires each of these methods to take no parameters and to return a concrete,
     * non-generic type. Adding a parameter, or returning a type with a type variable, would fail
     * the build.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DeliveryFragment deliveryFragment();

    /**
     * Each fragment class may appear only once across all modules of the same component. A second
     * method returning EvaluateFragment would bind the same map key twice, and the build would
     * stop with a duplicate-binding error.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract EvaluateFragment evaluateFragment();

    /**
     * App设置
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MySettingFragment mySettingFragment();

    /**
     * 我的积分详情
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract IntegralScoreFragment shopScoreFragment();

    /**
     * 积分明细
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract IntegralDetailedFragment integralDetailedFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract WebFragment webFragment();

    /**
     * 关于我们
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AboutUsFragment aboutUsFragment();

    /**
     * 在线客服
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SuggestListFragment suggestListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract NewsDetailFragment newsDetailFragment();

    /**
     * 意见反馈
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LineAdviceFragment lineAdviceFragment();

    /**
     * 意见反馈
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyAdviceFragment myAdviceFragment();

    /**
     * 我的地址
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AddressListFragment addressListFragment();

    /**
     * If AddAddressFragment calls Dagger's injection helper while this entry is absent, the lookup
     * finds no factory for its class. It then throws IllegalArgumentException at that moment, not
     * at build time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AddAddressFragment addAddressFragment();

    /**
     * 我的收藏
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyCollectFragment myCollectFragment();

    /**
     * The lookup uses the exact runtime class of the fragment. A subclass of SendCommentFragment
     * would need its own entry and does not inherit this one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SendCommentFragment sendCommentFragment();

    /**
     * Registration alone injects nothing. SubmitSuccessFragment's injected members stay null until
     * its own code triggers Dagger's injection, so that call must run before those members are
     * read.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SubmitSuccessFragment submitSuccessFragment();

    /**
     * 我的订单列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract OrderListFragment orderListFragment();

    /**
     * 评论列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract GoodsCommentFragment goodsCommentFragment();

    /**
     * 更换头像
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PrePhotoFragment prePhotoFragment();

    /**
     * PhotoFragment's subcomponent is a child of the component that installs this module. It can
     * therefore use that component's scoped objects, which outlive the fragment and are shared
     * with every other fragment listed here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PhotoFragment photoFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract VideoViewFragmentFragment videoViewFragmentFragment();

    /**
     * 图鉴-捐赠
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UpMindFragment upMindFragment();

    /**
     * 图鉴首页
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CatelogDetailFragment catelogDetailFragment();

    /**
     * The map holds providers of factories. No subcomponent for CoustomCamerFragment is built
     * until an instance of that class actually requests injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CoustomCamerFragment coustomCamerFragment();

    /**
     * The method name differs from the returned type UpdateAdvinfoFragment. Dagger takes the map
     * key from the return type, so only generated class names depend on the method name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UpdateAdvinfoFragment advinfoFragment();

    /**
     * 修改用户名
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UserNameFragment userNameFragment();

    /**
     * UpdateSuccessFragment must stay visible from this package, because the generated
     * subcomponent for it is created in cn.com.lorbevik.di.module and refers to the class
     * directly.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UpdateSuccessFragment successFragment();

    /**
     * 修改电话
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UpdatePhoneFragment updatePhoneFragment();

    /**
     * 出价列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PriceLineFragment priceLineFragment();

    /**
     * 我的钱包
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyAccountFragment myAccountFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MyAccountResultFragment myAccountResultFragment();

    /**
     * 我的余额
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract RmbDetailFragment rmbDetailFragment();

    /**
     * 我的拍品
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyDealFragment myDealFragment();

    /**
     * 二维码识别
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CaptureFragment captureFragment();

    //    我的
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyFragment myFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract IdenUpdateImgFragment idenUpdateImgFragment();

    /**
     * 自拍
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SelfIdenFragment selfIdenFragment();

    /***
     * 从相机相册选择
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ImgSelectFragment imgSelectFragment();

    /**
     * The name camerWithPicBinding does not match the returned CamerWithPicFragment. That is
     * harmless for lookup, because the key is the returned class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CamerWithPicFragment camerWithPicBinding();

    /**
     * 所有系列详情界面
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CatelogDetailBasicFragment catelogDetailBasicFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract IdenCamerFragment idenCamerFragment();

    /**
     * 实名认证
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AuthFragment authFragment();

    /**
     * The factory binds the fragment instance itself into its subcomponent. Dependencies created
     * there may therefore request CatelogWebFragment directly and receive the instance being
     * injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CatelogWebFragment catelogWebFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TakeDeliveryFragment takeDeliveryFragment();

    /**
     * Calling injection twice on the same RealNameSuccessFragment builds a second subcomponent.
     * Its members are then replaced with fresh fragment-scoped instances rather than reusing the
     * first ones.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract RealNameSuccessFragment realNameSuccessFragment();

    /**
     * StampCateLogFragment and StampCateLogueFragment, declared further down, are distinct classes
     * and therefore distinct keys. Neither entry covers the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract StampCateLogFragment cateLogFragment();

    /**
     * If a dependency of ScanthingFragment throws while being constructed, the exception comes out
     * of the fragment's injection call, since this declaration never runs anything itself.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ScanthingFragment scanthingFragment();

    /**
     * AuthSelectFragmentFragment, AuthCompanyFragmentFragment and AuthFragment each get their own
     * subcomponent. No fragment-scoped object passes between them through Dagger.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AuthSelectFragmentFragment authSelectFragmentFragment();

    /**
     * The generated code refers to AuthCompanyFragmentFragment by type. Deleting that class
     * therefore also requires deleting this method, or the build no longer compiles.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AuthCompanyFragmentFragment authCompanyFragmentFragment();

    /**
     * The method name homeBasicFragmentFragment and the returned HomeBasicFragment differ. Only
     * the return type reaches the map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract HomeBasicFragment homeBasicFragmentFragment();

    /**
     * The creat prefix used by this and several later methods means nothing to Dagger. These
     * entries behave exactly like the rest.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PublishStampFragment creatPublishStampFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AdviceSelectFragment adviceSelectFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TransactionInfoPublishFragment transactionInfoPublishFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AdviceListFragment adviceListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract IdentifyDetailFragment creatIdentifyDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AdviceDetailFragment adviceDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AdviceSearchFragment adviceSearchFragment();

    /**
     * DesignersFragment and DesignerDetailFragment have sibling subcomponents, so fragment-scoped
     * state is never shared between them.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DesignersFragment designersFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DesignerDetailFragment designerDetailFragment();

    /**
     * 拍卖委托卖家
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract EntrustDealFragment entrustDealFragment();

    /**
     * Registering one class never covers another. EntrustDealShellFragment needs this entry of its
     * own, independent of EntrustDealFragment and EntrustDealBuyFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract EntrustDealShellFragment entrustDealShellFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract EntrustDealBuyFragment entrustDealBuyFragment();

    /**
     * 卖方订单列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SellsOrderListChildFragment sellsOrderListChildFragment();

    /**
     * 卖方订单列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SellOrderListFragment sellOrderListFragment();

    /**
     * 银联支付成功
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PaySuccessFragment paySuccessFragment();

    /**
     * 支付宝选择
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LinePaySelectFragment paySelectFragment();

    /**
     * LinePayFragment and LinePaySelectFragment are separate keys. Each must call Dagger's
     * injection itself to receive its members.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LinePayFragment linePayFragment();

    /**
     * 商品详情
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract GoodsOtherDetailFragment otherDetailFragment();

    /**
     * 管理员订单
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SellerManagerFragment managerFragment();

    /**
     * 子订单
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SellManagerChildFragment managerChildFragment();

    /**
     * 订单详情
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract OrderDetailFragment orderDetailFragment();

    /**
     * Without this entry, FirmOrderFragment could still be shown, but any attempt to inject it
     * would throw at runtime instead of at build time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FirmOrderFragment firmOrderFragment();

    /**
     *  商家管理
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MerchantManageFragment merchantManageFragment();

    /**
     * MerchantOrderDetailsFragment's subcomponent is independent of MerchantManageFragment's. One
     * being injected does not inject the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MerchantOrderDetailsFragment merchantOrderDetailsFragment();

    /**
     *  会员管理
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MemberManageFragment memberManageFragment();


    /**
     * 邮票分类目录
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract StampCateLogueFragment stampCateLogueFragment();

    /**
     * 社团详情列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AssociationFragment associationFragment();

    /**
     * Each of the association screens here gets its own generated subcomponent class. Adding or
     * removing one changes only its own generated code.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MyAssociationNotEnrolledFragment myAssociationNotEnrolledFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MyAssociationFragment myAssociationFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ApplyEnterAssociationFragment applyEnterAssociationFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DynamicListFragment dynamicListFragment();

    /**
     * SocietyFragment and the society detail, comment, private and publish screens below are
     * independent keys. Objects shared among them through Dagger must live in the enclosing
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SocietyFragment societyFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SocietyDetailFragment societyDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SocietyCommentListFragment societyCommentListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SocietyPrivateFragment societyPrivateFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SocietyPublishFragment societyPublishFragment();

    /**
     * This creat-prefixed run of methods follows the same pattern. Each is keyed by its return
     * type, so renaming a method leaves lookup unaffected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UndercarriageFragment creatUndercarriageFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract StampSellOrBuyListFragment creatStampSellOrBuyListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract StampPublishDetailFragment creatStampPublishDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CreatStampBookFragment creatStampBookFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AllStampMineBuyFragment creatAllStampMineBuyFragment();

    /**
     * 邮票大盘
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CoinMarketFragment coinMarketFragment();

    /**
     *  退款
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract RefundFragment refundFragment();

    /**
     *  拍卖专区
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AllStampMailFragment creatAllStampMailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AllStampMailDetailFragment creatAllStampMailDetailFragment();

    /**
     * 我的信息
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract UserDataFragment userDataFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract BelowPayFragment belowPayFragment();

    /**
     * Both ShopExchangeFragment and ExchangeListFragment need entries, because the map lookup
     * matches exact classes and never falls back to a related type.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ShopExchangeFragment shopExchangeFragment();

    /**
     * 邮政编码
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PostalDetailFragment postalDetailFragment();

    /**
     * An entry costs nothing at runtime until AdvisoryDetailFragment requests injection. Only then
     * is its factory fetched and its subcomponent built.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract AdvisoryDetailFragment advisoryDetailFragment();

    /**
     * 我的交易
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MineTransationFragment mineTransationFragment();

    /**
     * 商品列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ShopListFragment shopListFragment();

    /**
     * 我的兑换
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ExchangeListFragment exchangeListFragment();

    /**
     * WorkDetailFragment has its fragment instance bound in its own subcomponent. A dependency
     * there that asks for WorkDetailFragment receives the very object being injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract WorkDetailFragment workDetailFragment();

    /**
     * 邮商管理首页
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract StoreShopFragmentFragment storeShopFragmentFragment();

    /**
     * FeaturechildFragment and FeatureListFragment are registered independently. Each instance of
     * either class builds its own subcomponent on injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FeaturechildFragment featurechildFragment();

    /**
     * 首页精品展览列表
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FeatureListFragment featureListFragment();

    /**
     *   增票资质发票信息/专用发票
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract InvoiceDataFragment invoiceDataFragment();

    /**
     *  增票资质发票信息/专用发票订单
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract InvoiceMessageFragment invoiceMessageFragment();

    /**
     * BazaarFragment resolves its members from the enclosing component just like the rest. A
     * binding missing there fails the build, not the screen.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract BazaarFragment bazaarFragment();

    /**
     * JushWebFragment and WebFragment are different classes and therefore separate keys. An entry
     * for one does not satisfy injection of the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract JushWebFragment jushWebFragment();

    /**
     *  购物车
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ShopCartFragment shopCartFragment();

    /**
     * Injecting EditPublishFragment twice, for example after re-attachment, replaces its
     * fragment-scoped members with new instances from a new subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract EditPublishFragment editPublishFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract LogisticsDetailFragment logisticsDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MyEarningsFragment myEarningsFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MyadviceDetailFragment myadviceDetailFragment();

    /**
     * ReleaseCommoditiesFragment and ReleaseSucceedFragment each need their own method. The
     * succeed screen gains no injection from the other's entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ReleaseCommoditiesFragment releaseCommoditiesFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ReleaseSucceedFragment releaseSucceedFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract StockemovalFragment stockemovalFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TransactionDetailFragment transactionDetailFragment();

    /**
     * Like every entry here, TransactionPlatformFragment's binding depends on this module being
     * installed in a component that also provides the injector map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TransactionPlatformFragment transactionPlatformFragment();

    /**
     * 首页
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    /**
     * A new screen can be appended after MainFragment with a single method. Nothing else in this
     * class needs to change.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MainFragment mainFragment();

}
