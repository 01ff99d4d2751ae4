package cn.com.lorbevik.di;

import android.app.Activity;
import android.support.v4.app.Fragment;

import cn.com.lorbevik.MainActivity;
import cn.com.lorbevik.MainActivity_MembersInjector;
import cn.com.lorbevik.MyApp;
import cn.com.lorbevik.MyApp_MembersInjector;
import cn.com.lorbevik.SplashActivity;
import cn.com.lorbevik.SplashActivity_MembersInjector;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.di.module.ActivityBuilderModule_SplashActivity;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AboutUsFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AddAddressFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AddressListFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdviceDetailFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdviceListFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdviceSearchFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdviceSelectFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdvinfoFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_AdvisoryDetailFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_SubmitSuccessFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_SuccessFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_SuggestListFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TakeDeliveryFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TransactionDetailFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TransactionInfoPublishFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TransactionPlatformFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TransationSellDetailFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_TranscationPaySuccessFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_UpMindFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_UpdatePhoneFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_UserDataFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_UserNameFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_VideoViewFragmentFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_WebFragment;
import cn.com.lorbevik.di.module.FragmentBuilderModule_WorkDetailFragment;
import cn.com.lorbevik.di.module.NetModule;
import cn.com.lorbevik.di.module.NetModule_ProvideGankServiceFactory;
import cn.com.lorbevik.di.module.NetModule_ProvideLoggingInterceptorFactory;
import cn.com.lorbevik.di.module.NetModule_ProvideOkHttpClientFactory;
import cn.com.lorbevik.mvvm.adapter.AddressAdapter;
import cn.com.lorbevik.mvvm.adapter.AddressAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.AdviceSearchAdapter;
import cn.com.lorbevik.mvvm.adapter.AdviceSearchAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.AdvisoryDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.AdvisoryDetailAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.AgencyAdapter;
import cn.com.lorbevik.mvvm.adapter.AgencyAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.BottomInfoAdapter;
import cn.com.lorbevik.mvvm.adapter.BottomInfoAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.CatelogDetailAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.CommodityDetailRvAdapter;
import cn.com.lorbevik.mvvm.adapter.CommodityDetailRvAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DealFeatureAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFeatureAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DealFixPriceAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFixPriceAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DealPyAdapter;
import cn.com.lorbevik.mvvm.adapter.DealPyAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DealTaoStampAdapter;
import cn.com.lorbevik.mvvm.adapter.DealTaoStampAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DetailCategoryAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailCategoryAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.DetailDesignerAdapter;
import cn.com.lorbevik.mvvm.adapter.DetailDesignerAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.EditProductAdapter;
import cn.com.lorbevik.mvvm.adapter.EditProductAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.EntruDealAdapter;
import cn.com.lorbevik.mvvm.adapter.EntruDealAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.EvaluateListAdapter;
import cn.com.lorbevik.mvvm.adapter.EvaluateListAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.GoodsAdapter;
import cn.com.lorbevik.mvvm.adapter.GoodsAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.HomeAdvAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeAdvAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.HomeFeatrueAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeFeatrueAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.HomeSuggestAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeSuggestAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.ImgSelectAdapter;
import cn.com.lorbevik.mvvm.adapter.ImgSelectAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.LogisAdapter;
import cn.com.lorbevik.mvvm.adapter.LogisAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.MyEarningsAdapter;
import cn.com.lorbevik.mvvm.adapter.MyEarningsAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.OrderListAdapter;
import cn.com.lorbevik.mvvm.adapter.OrderListAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.OrderPayAdapter;
import cn.com.lorbevik.mvvm.adapter.OrderPayAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.RaiseHomeAdapter;
import cn.com.lorbevik.mvvm.adapter.RaiseHomeAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.ReleaseStampCategoryChildAdapter;
import cn.com.lorbevik.mvvm.adapter.ReleaseStampCategoryChildAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.RmbDetailAdapter;
import cn.com.lorbevik.mvvm.adapter.RmbDetailAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.ScanthingAdapter;
import cn.com.lorbevik.mvvm.adapter.ScanthingAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.SellerManagerAdapter;
import cn.com.lorbevik.mvvm.adapter.SellerManagerAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.SellerOrderAdapter;
import cn.com.lorbevik.mvvm.adapter.SellerOrderAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.ShopListAdapter;
import cn.com.lorbevik.mvvm.adapter.ShopListAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.SonAdapter;
import cn.com.lorbevik.mvvm.adapter.SonAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.StampnewsAdapter;
import cn.com.lorbevik.mvvm.adapter.StampnewsAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.StroeShopAdapter;
import cn.com.lorbevik.mvvm.adapter.StroeShopAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.SuggestListAdapter;
import cn.com.lorbevik.mvvm.adapter.SuggestListAdapter_Factory;
import cn.com.lorbevik.mvvm.adapter.TransationImgAdapter;
import cn.com.lorbevik.mvvm.adapter.TransationImgAdapter_Factory;
import cn.com.lorbevik.mvvm.fragment.AboutUsFragment;
import cn.com.lorbevik.mvvm.fragment.AboutUsFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AdviceDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AdviceListFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AdviceSearchFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceSearchFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AdviceSelectFragment;
import cn.com.lorbevik.mvvm.fragment.AdviceSelectFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AdvisoryDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AdvisoryDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AllStaConfirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.AllStaConfirmOrderFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AllStampMailDetailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AllStampMailFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment;
import cn.com.lorbevik.mvvm.fragment.AllStampMineBuyFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ApplyEnterAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.ApplyEnterAssociationFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AssociationFragment;
import cn.com.lorbevik.mvvm.fragment.AssociationFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AuthCompanyFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.AuthCompanyFragmentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AuthFragment;
import cn.com.lorbevik.mvvm.fragment.AuthFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.AuthSelectFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.AuthSelectFragmentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment;
import cn.com.lorbevik.mvvm.fragment.BazaarFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.BelowPayFragment;
import cn.com.lorbevik.mvvm.fragment.BelowPayFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CamerWithPicFragment;
import cn.com.lorbevik.mvvm.fragment.CamerWithPicFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment;
import cn.com.lorbevik.mvvm.fragment.CaptureFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailBasicFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailBasicFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CatelogWebFragment;
import cn.com.lorbevik.mvvm.fragment.CatelogWebFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ClassificFragment;
import cn.com.lorbevik.mvvm.fragment.ClassificFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment;
import cn.com.lorbevik.mvvm.fragment.CoinMarketFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CommentFragment;
import cn.com.lorbevik.mvvm.fragment.CommentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment;
import cn.com.lorbevik.mvvm.fragment.CoustomCamerFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment;
import cn.com.lorbevik.mvvm.fragment.CreatStampBookFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.DealFragment;
import cn.com.lorbevik.mvvm.fragment.DealFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.DeliveryFragment;
import cn.com.lorbevik.mvvm.fragment.DeliveryFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.DesignerDetailFragment;
import cn.com.lorbevik.mvvm.fragment.DesignerDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.DesignersFragment;
import cn.com.lorbevik.mvvm.fragment.DesignersFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.DynamicListFragment;
import cn.com.lorbevik.mvvm.fragment.DynamicListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.EditPublishFragment;
import cn.com.lorbevik.mvvm.fragment.EditPublishFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.EntrustDealBuyFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealBuyFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.EntrustDealFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.EntrustDealShellFragment;
import cn.com.lorbevik.mvvm.fragment.EntrustDealShellFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.EvaluateFragment;
import cn.com.lorbevik.mvvm.fragment.EvaluateFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ExchangeListFragment;
import cn.com.lorbevik.mvvm.fragment.ExchangeListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.FeatureListFragment;
import cn.com.lorbevik.mvvm.fragment.FeatureListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.FeaturechildFragment;
import cn.com.lorbevik.mvvm.fragment.FeaturechildFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.FindPwdFragment;
import cn.com.lorbevik.mvvm.fragment.FindPwdFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment;
import cn.com.lorbevik.mvvm.fragment.FirmOrderFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.GoodsCommentFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsCommentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.GoodsListFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.GoodsOtherDetailFragment;
import cn.com.lorbevik.mvvm.fragment.GoodsOtherDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.HomeBasicFragment;
import cn.com.lorbevik.mvvm.fragment.HomeBasicFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.mvvm.fragment.HomeFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.IdenCamerFragment;
import cn.com.lorbevik.mvvm.fragment.IdenCamerFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.IdenUpdateImgFragment;
import cn.com.lorbevik.mvvm.fragment.IdenUpdateImgFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.IdentifyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.IdentifyDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ImgSelectFragment;
import cn.com.lorbevik.mvvm.fragment.ImgSelectFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.IntegralDetailedFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralDetailedFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.InvoiceDataFragment;
import cn.com.lorbevik.mvvm.fragment.InvoiceDataFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.InvoiceMessageFragment;
import cn.com.lorbevik.mvvm.fragment.InvoiceMessageFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.JushWebFragment;
import cn.com.lorbevik.mvvm.fragment.JushWebFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.LineAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.LineAdviceFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.LinePayFragment;
import cn.com.lorbevik.mvvm.fragment.LinePayFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.LinePaySelectFragment;
import cn.com.lorbevik.mvvm.fragment.LinePaySelectFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.LogisticsDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MemberManageFragment;
import cn.com.lorbevik.mvvm.fragment.MemberManageFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MerchantManageFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantManageFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MerchantOrderDetailsFragment;
import cn.com.lorbevik.mvvm.fragment.MerchantOrderDetailsFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MineTransationFragment;
import cn.com.lorbevik.mvvm.fragment.MineTransationFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyAccountFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyAccountResultFragment;
import cn.com.lorbevik.mvvm.fragment.MyAccountResultFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyAdviceFragment;
import cn.com.lorbevik.mvvm.fragment.MyAdviceFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyAssociationFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment;
import cn.com.lorbevik.mvvm.fragment.MyAssociationNotEnrolledFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyCollectFragment;
import cn.com.lorbevik.mvvm.fragment.MyCollectFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyDealFragment;
import cn.com.lorbevik.mvvm.fragment.MyDealFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyEarningsFragment;
import cn.com.lorbevik.mvvm.fragment.MyEarningsFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment;
import cn.com.lorbevik.mvvm.fragment.MyStampListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.MyadviceDetailFragment;
import cn.com.lorbevik.mvvm.fragment.MyadviceDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.NewsDetailFragment;
import cn.com.lorbevik.mvvm.fragment.NewsDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.OrderDetailFragment;
import cn.com.lorbevik.mvvm.fragment.OrderDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.PaySuccessFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PhotoFragment;
import cn.com.lorbevik.mvvm.fragment.PhotoFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment;
import cn.com.lorbevik.mvvm.fragment.PostalDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PrePhotoFragment;
import cn.com.lorbevik.mvvm.fragment.PrePhotoFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PriceLineFragment;
import cn.com.lorbevik.mvvm.fragment.PriceLineFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.PublishStampFragment;
import cn.com.lorbevik.mvvm.fragment.PublishStampFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.RealNameSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.RealNameSuccessFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.RefundFragment;
import cn.com.lorbevik.mvvm.fragment.RefundFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseCommoditiesFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ReleaseSucceedFragment;
import cn.com.lorbevik.mvvm.fragment.ReleaseSucceedFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ScanthingFragment;
import cn.com.lorbevik.mvvm.fragment.ScanthingFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SearchFragment;
import cn.com.lorbevik.mvvm.fragment.SearchFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SearchLayoutFragment;
import cn.com.lorbevik.mvvm.fragment.SearchLayoutFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SelfIdenFragment;
import cn.com.lorbevik.mvvm.fragment.SelfIdenFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SellManagerChildFragment;
import cn.com.lorbevik.mvvm.fragment.SellManagerChildFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SellOrderListFragment;
import cn.com.lorbevik.mvvm.fragment.SellOrderListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SellerManagerFragment;
import cn.com.lorbevik.mvvm.fragment.SellerManagerFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SellsOrderListChildFragment;
import cn.com.lorbevik.mvvm.fragment.SellsOrderListChildFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SendCommentFragment;
import cn.com.lorbevik.mvvm.fragment.SendCommentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ShopCartFragment;
import cn.com.lorbevik.mvvm.fragment.ShopCartFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ShopExchangeFragment;
import cn.com.lorbevik.mvvm.fragment.ShopExchangeFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.ShopListFragment;
import cn.com.lorbevik.mvvm.fragment.ShopListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SocietyCommentListFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyCommentListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SocietyFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SocietyPrivateFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyPrivateFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SocietyPublishFragment;
import cn.com.lorbevik.mvvm.fragment.SocietyPublishFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StampCateLogueFragment;
import cn.com.lorbevik.mvvm.fragment.StampCateLogueFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StampListFragment;
import cn.com.lorbevik.mvvm.fragment.StampListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StampPublishDetailFragment;
import cn.com.lorbevik.mvvm.fragment.StampPublishDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment;
import cn.com.lorbevik.mvvm.fragment.StampSellOrBuyListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment;
import cn.com.lorbevik.mvvm.fragment.StockemovalFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.StoreShopFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.StoreShopFragmentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.SubmitSuccessFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.SuggestListFragment;
import cn.com.lorbevik.mvvm.fragment.SuggestListFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TakeDeliveryFragment;
import cn.com.lorbevik.mvvm.fragment.TakeDeliveryFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TransactionDetailFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionInfoPublishFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment;
import cn.com.lorbevik.mvvm.fragment.TransactionPlatformFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TransationSellDetailFragment;
import cn.com.lorbevik.mvvm.fragment.TransationSellDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment;
import cn.com.lorbevik.mvvm.fragment.TranscationPaySuccessFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UndercarriageFragment;
import cn.com.lorbevik.mvvm.fragment.UndercarriageFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UpMindFragment;
import cn.com.lorbevik.mvvm.fragment.UpMindFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment;
import cn.com.lorbevik.mvvm.fragment.UpdateAdvinfoFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UpdateSuccessFragment;
import cn.com.lorbevik.mvvm.fragment.UpdateSuccessFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.UserNameFragment;
import cn.com.lorbevik.mvvm.fragment.UserNameFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.VideoViewFragmentFragment;
import cn.com.lorbevik.mvvm.fragment.VideoViewFragmentFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.WebFragment;
import cn.com.lorbevik.mvvm.fragment.WebFragment_MembersInjector;
import cn.com.lorbevik.mvvm.fragment.WorkDetailFragment;
import cn.com.lorbevik.mvvm.fragment.WorkDetailFragment_MembersInjector;
import cn.com.lorbevik.mvvm.viewmodel.AboutUsViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AboutUsViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AddAddressViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AddAddressViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AddressListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AddressListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AdviceDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSearchViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSearchViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSelectViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AdvisoryDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AdvisoryDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AllStaConfirmOrderViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AllStaConfirmOrderViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ApplyEnterAssociationViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ApplyEnterAssociationViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AssociationViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AssociationViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;
import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.BazaarViewModel;
import cn.com.lorbevik.mvvm.viewmodel.BazaarViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel;
import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CaptureViewMode;
import cn.com.lorbevik.mvvm.viewmodel.CaptureViewMode_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CatelogWebViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CatelogWebViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ClassificViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ClassificViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CoinMarketViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CoinMarketViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CommentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CommentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.CreatStampBookViewModel;
import cn.com.lorbevik.mvvm.viewmodel.CreatStampBookViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.DealViewModel;
import cn.com.lorbevik.mvvm.viewmodel.DealViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.DeliveryViewModel;
import cn.com.lorbevik.mvvm.viewmodel.DeliveryViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.DesignerDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.DesignerDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.DesignersViewModel;
import cn.com.lorbevik.mvvm.viewmodel.DesignersViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.DynamicListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.DynamicListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel;
import cn.com.lorbevik.mvvm.viewmodel.EditPublishViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealBuyViewModel;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealBuyViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealShellViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel;
import cn.com.lorbevik.mvvm.viewmodel.EntrustDealViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.EvaluateViewModel;
import cn.com.lorbevik.mvvm.viewmodel.EvaluateViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ExchangeListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ExchangeListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel;
import cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel;
import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.IdenUpImgViewModel;
import cn.com.lorbevik.mvvm.viewmodel.IdenUpImgViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.IdentifyDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.IdentifyDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel;
import cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel;
import cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceMessageViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.JushWebViewModel;
import cn.com.lorbevik.mvvm.viewmodel.JushWebViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel;
import cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.LoginViewModel;
import cn.com.lorbevik.mvvm.viewmodel.LoginViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.LogisticsDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.LogisticsDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MainViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MemberManageViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MemberManageViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MerchantManageViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MerchantManageViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MerchantOrderDetailsViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MerchantOrderDetailsViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountFragmentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountFragmentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountResultFragmentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyAccountResultFragmentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationNotEnrolledViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationNotEnrolledViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyAssociationViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyCollectViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyCollectViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyDealViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MySettingViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MySettingViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyStampListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.MyadviceDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.NewsDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.NewsDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.OAuLoginViewModel;
import cn.com.lorbevik.mvvm.viewmodel.OAuLoginViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.OrderDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.OrderDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PayResultViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PhotoViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PhotoViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PostalDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PostalDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PriceLineViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PriceLineViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PublishStampViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.RefundViewModel;
import cn.com.lorbevik.mvvm.viewmodel.RefundViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseCommoditiesViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseSucceedViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ReleaseSucceedViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.RmbDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ScanthingViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SearchLayoutViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SearchLayoutViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SearchViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SearchViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SendCommentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SendCommentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ShopExchangeViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyCommentListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SocietyDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPrivateViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPrivateViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyPublishViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SocietyViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SocietyViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SplashViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SplashViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogueViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogueViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StampListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StampListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StampSellOrBuyListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StampSellOrBuyListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.StoreShopFragmentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.StoreShopFragmentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.SuggestListViewModel;
import cn.com.lorbevik.mvvm.viewmodel.SuggestListViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.TakeDeliveryViewModel;
import cn.com.lorbevik.mvvm.viewmodel.TakeDeliveryViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel;
import cn.com.lorbevik.mvvm.viewmodel.TransactionInfoPublishViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UndercarriageViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UndercarriageViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UpMindViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpMindViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UpdateAdvinfoViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateAdvinfoViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UpdateSuccessViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateSuccessViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UpdateViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UpdateViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UserDataViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UserDataViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel;
import cn.com.lorbevik.mvvm.viewmodel.UserNameViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel;
import cn.com.lorbevik.mvvm.viewmodel.VideoViewFragmentViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.WebViewModel;
import cn.com.lorbevik.mvvm.viewmodel.WebViewModel_Factory;
import cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.WorkDetailViewModel_Factory;
import cn.com.lorbevik.utils.databinding.ToolBarHandler;
import cn.com.lorbevik.utils.databinding.ToolBarHandler_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger component: the singletons of NetModule, MyApp's members, and an injector for each activity
 * of ActivityBuilderModule and each fragment of FragmentBuilderModule, looked up by class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Builder<MainActivity>> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StampListFragment>> stampListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SearchFragment>> searchFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SearchLayoutFragment>> searchLayoutFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ClassificFragment>> classificFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<GoodsListFragment>> goodsListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyStampListFragment>> myStampListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CommodityDetailFragment>> commodityDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<RegsiterFragment>> regsiterFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CommentFragment>> commentFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DealFragment>> dealFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LoginFragment>> loginFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FindPwdFragment>> findPwdFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent.Builder> transationSellDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AllStaConfirmOrderFragment>> allStaConfirmOrderFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent.Builder> transcationPaySuccessFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DeliveryFragment>> deliveryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<EvaluateFragment>> evaluateFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MySettingFragment>> mySettingFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IntegralScoreFragment>> integralScoreFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IntegralDetailedFragment>> integralDetailedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_WebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent.Builder> suggestListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<NewsDetailFragment>> newsDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LineAdviceFragment>> lineAdviceFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyAdviceFragment>> myAdviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder> addAddressFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyCollectFragment>> myCollectFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SendCommentFragment>> sendCommentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent.Builder> submitSuccessFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<OrderListFragment>> orderListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<GoodsCommentFragment>> goodsCommentFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PrePhotoFragment>> prePhotoFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PhotoFragment>> photoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent.Builder> videoViewFragmentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent.Builder> upMindFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CatelogDetailFragment>> catelogDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CoustomCamerFragment>> coustomCamerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent.Builder> updateAdvinfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent.Builder> userNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent.Builder> updateSuccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder> updatePhoneFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PriceLineFragment>> priceLineFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyAccountFragment>> myAccountFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyAccountResultFragment>> myAccountResultFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<RmbDetailFragment>> rmbDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyDealFragment>> myDealFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CaptureFragment>> captureFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyFragment>> myFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IdenUpdateImgFragment>> idenUpdateImgFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SelfIdenFragment>> selfIdenFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ImgSelectFragment>> imgSelectFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CamerWithPicFragment>> camerWithPicFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CatelogDetailBasicFragment>> catelogDetailBasicFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IdenCamerFragment>> idenCamerFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AuthFragment>> authFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CatelogWebFragment>> catelogWebFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent.Builder> takeDeliveryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<RealNameSuccessFragment>> realNameSuccessFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StampCateLogFragment>> stampCateLogFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ScanthingFragment>> scanthingFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AuthSelectFragmentFragment>> authSelectFragmentFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AuthCompanyFragmentFragment>> authCompanyFragmentFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<HomeBasicFragment>> homeBasicFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PublishStampFragment>> publishStampFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent.Builder> adviceSelectFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent.Builder> transactionInfoPublishFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent.Builder> adviceListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<IdentifyDetailFragment>> identifyDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent.Builder> adviceDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent.Builder> adviceSearchFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DesignersFragment>> designersFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DesignerDetailFragment>> designerDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<EntrustDealFragment>> entrustDealFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<EntrustDealShellFragment>> entrustDealShellFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<EntrustDealBuyFragment>> entrustDealBuyFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SellsOrderListChildFragment>> sellsOrderListChildFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SellOrderListFragment>> sellOrderListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PaySuccessFragment>> paySuccessFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LinePaySelectFragment>> linePaySelectFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LinePayFragment>> linePayFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<GoodsOtherDetailFragment>> goodsOtherDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SellerManagerFragment>> sellerManagerFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SellManagerChildFragment>> sellManagerChildFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<OrderDetailFragment>> orderDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FirmOrderFragment>> firmOrderFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MerchantManageFragment>> merchantManageFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MerchantOrderDetailsFragment>> merchantOrderDetailsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MemberManageFragment>> memberManageFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StampCateLogueFragment>> stampCateLogueFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AssociationFragment>> associationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyAssociationNotEnrolledFragment>> myAssociationNotEnrolledFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyAssociationFragment>> myAssociationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ApplyEnterAssociationFragment>> applyEnterAssociationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<DynamicListFragment>> dynamicListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SocietyFragment>> societyFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SocietyDetailFragment>> societyDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SocietyCommentListFragment>> societyCommentListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SocietyPrivateFragment>> societyPrivateFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<SocietyPublishFragment>> societyPublishFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<UndercarriageFragment>> undercarriageFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StampSellOrBuyListFragment>> stampSellOrBuyListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StampPublishDetailFragment>> stampPublishDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CreatStampBookFragment>> creatStampBookFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AllStampMineBuyFragment>> allStampMineBuyFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<CoinMarketFragment>> coinMarketFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<RefundFragment>> refundFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AllStampMailFragment>> allStampMailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<AllStampMailDetailFragment>> allStampMailDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent.Builder> userDataFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<BelowPayFragment>> belowPayFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ShopExchangeFragment>> shopExchangeFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<PostalDetailFragment>> postalDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent.Builder> advisoryDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MineTransationFragment>> mineTransationFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ShopListFragment>> shopListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ExchangeListFragment>> exchangeListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent.Builder> workDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StoreShopFragmentFragment>> storeShopFragmentFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FeaturechildFragment>> featurechildFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<FeatureListFragment>> featureListFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<InvoiceDataFragment>> invoiceDataFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<InvoiceMessageFragment>> invoiceMessageFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<BazaarFragment>> bazaarFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<JushWebFragment>> jushWebFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ShopCartFragment>> shopCartFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<EditPublishFragment>> editPublishFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<LogisticsDetailFragment>> logisticsDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyEarningsFragment>> myEarningsFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MyadviceDetailFragment>> myadviceDetailFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ReleaseCommoditiesFragment>> releaseCommoditiesFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<ReleaseSucceedFragment>> releaseSucceedFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<StockemovalFragment>> stockemovalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Builder> transactionDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent.Builder> transactionPlatformFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<HomeFragment>> homeFragmentSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Builder<MainFragment>> mainFragmentSubcomponentBuilderProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfActivityProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider2;

  private MembersInjector<MyApp> myAppMembersInjector;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<StampService> provideGankServiceProvider;

  private Provider<ToolBarHandler> toolBarHandlerProvider;

  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfFragmentProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MainActivity>>() {
          @Override
          public AndroidInjector.Builder<MainActivity> get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mapOfClassOfAndProviderOfFactoryOfActivityProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(2)
            .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
            .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
            .build();
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfActivityProvider);
    this.myAppMembersInjector = MyApp_MembersInjector.create(dispatchingAndroidInjectorProvider2);
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(builder.netModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule, provideLoggingInterceptorProvider));
    this.provideGankServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideGankServiceFactory.create(builder.netModule, provideOkHttpClientProvider));
    this.toolBarHandlerProvider = ToolBarHandler_Factory.create(MembersInjectors.<ToolBarHandler>noOp());
    this.stampListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StampListFragment>>() {
          @Override
          public AndroidInjector.Builder<StampListFragment> get() {
            return new StampListFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SearchFragment>>() {
          @Override
          public AndroidInjector.Builder<SearchFragment> get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.searchLayoutFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SearchLayoutFragment>>() {
          @Override
          public AndroidInjector.Builder<SearchLayoutFragment> get() {
            return new SearchLayoutFragmentSubcomponentBuilder();
          }
        };
    this.classificFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ClassificFragment>>() {
          @Override
          public AndroidInjector.Builder<ClassificFragment> get() {
            return new ClassificFragmentSubcomponentBuilder();
          }
        };
    this.goodsListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<GoodsListFragment>>() {
          @Override
          public AndroidInjector.Builder<GoodsListFragment> get() {
            return new GoodsListFragmentSubcomponentBuilder();
          }
        };
    this.myStampListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyStampListFragment>>() {
          @Override
          public AndroidInjector.Builder<MyStampListFragment> get() {
            return new MyStampListFragmentSubcomponentBuilder();
          }
        };
    this.commodityDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CommodityDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<CommodityDetailFragment> get() {
            return new CommodityDetailFragmentSubcomponentBuilder();
          }
        };
    this.regsiterFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<RegsiterFragment>>() {
          @Override
          public AndroidInjector.Builder<RegsiterFragment> get() {
            return new RegsiterFragmentSubcomponentBuilder();
          }
        };
    this.commentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CommentFragment>>() {
          @Override
          public AndroidInjector.Builder<CommentFragment> get() {
            return new CommentFragmentSubcomponentBuilder();
          }
        };
    this.dealFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<DealFragment>>() {
          @Override
          public AndroidInjector.Builder<DealFragment> get() {
            return new DealFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<LoginFragment>>() {
          @Override
          public AndroidInjector.Builder<LoginFragment> get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.findPwdFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<FindPwdFragment>>() {
          @Override
          public AndroidInjector.Builder<FindPwdFragment> get() {
            return new FindPwdFragmentSubcomponentBuilder();
          }
        };
    this.transationSellDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent.Builder get() {
            return new TransationSellDetailFragmentSubcomponentBuilder();
          }
        };
    this.allStaConfirmOrderFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AllStaConfirmOrderFragment>>() {
          @Override
          public AndroidInjector.Builder<AllStaConfirmOrderFragment> get() {
            return new AllStaConfirmOrderFragmentSubcomponentBuilder();
          }
        };
    this.transcationPaySuccessFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent.Builder get() {
            return new TranscationPaySuccessFragmentSubcomponentBuilder();
          }
        };
    this.deliveryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<DeliveryFragment>>() {
          @Override
          public AndroidInjector.Builder<DeliveryFragment> get() {
            return new DeliveryFragmentSubcomponentBuilder();
          }
        };
    this.evaluateFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<EvaluateFragment>>() {
          @Override
          public AndroidInjector.Builder<EvaluateFragment> get() {
            return new EvaluateFragmentSubcomponentBuilder();
          }
        };
    this.mySettingFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MySettingFragment>>() {
          @Override
          public AndroidInjector.Builder<MySettingFragment> get() {
            return new MySettingFragmentSubcomponentBuilder();
          }
        };
    this.integralScoreFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<IntegralScoreFragment>>() {
          @Override
          public AndroidInjector.Builder<IntegralScoreFragment> get() {
            return new IntegralScoreFragmentSubcomponentBuilder();
          }
        };
    this.integralDetailedFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<IntegralDetailedFragment>>() {
          @Override
          public AndroidInjector.Builder<IntegralDetailedFragment> get() {
            return new IntegralDetailedFragmentSubcomponentBuilder();
          }
        };
    this.webFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_WebFragment.WebFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_WebFragment.WebFragmentSubcomponent.Builder get() {
            return new WebFragmentSubcomponentBuilder();
          }
        };
    this.aboutUsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Builder get() {
            return new AboutUsFragmentSubcomponentBuilder();
          }
        };
    this.suggestListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent.Builder get() {
            return new SuggestListFragmentSubcomponentBuilder();
          }
        };
    this.newsDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<NewsDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<NewsDetailFragment> get() {
            return new NewsDetailFragmentSubcomponentBuilder();
          }
        };
    this.lineAdviceFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<LineAdviceFragment>>() {
          @Override
          public AndroidInjector.Builder<LineAdviceFragment> get() {
            return new LineAdviceFragmentSubcomponentBuilder();
          }
        };
    this.myAdviceFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyAdviceFragment>>() {
          @Override
          public AndroidInjector.Builder<MyAdviceFragment> get() {
            return new MyAdviceFragmentSubcomponentBuilder();
          }
        };
    this.addressListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent.Builder get() {
            return new AddressListFragmentSubcomponentBuilder();
          }
        };
    this.addAddressFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder get() {
            return new AddAddressFragmentSubcomponentBuilder();
          }
        };
    this.myCollectFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyCollectFragment>>() {
          @Override
          public AndroidInjector.Builder<MyCollectFragment> get() {
            return new MyCollectFragmentSubcomponentBuilder();
          }
        };
    this.sendCommentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SendCommentFragment>>() {
          @Override
          public AndroidInjector.Builder<SendCommentFragment> get() {
            return new SendCommentFragmentSubcomponentBuilder();
          }
        };
    this.submitSuccessFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent.Builder get() {
            return new SubmitSuccessFragmentSubcomponentBuilder();
          }
        };
    this.orderListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<OrderListFragment>>() {
          @Override
          public AndroidInjector.Builder<OrderListFragment> get() {
            return new OrderListFragmentSubcomponentBuilder();
          }
        };
    this.goodsCommentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<GoodsCommentFragment>>() {
          @Override
          public AndroidInjector.Builder<GoodsCommentFragment> get() {
            return new GoodsCommentFragmentSubcomponentBuilder();
          }
        };
    this.prePhotoFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PrePhotoFragment>>() {
          @Override
          public AndroidInjector.Builder<PrePhotoFragment> get() {
            return new PrePhotoFragmentSubcomponentBuilder();
          }
        };
    this.photoFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PhotoFragment>>() {
          @Override
          public AndroidInjector.Builder<PhotoFragment> get() {
            return new PhotoFragmentSubcomponentBuilder();
          }
        };
    this.videoViewFragmentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent.Builder get() {
            return new VideoViewFragmentFragmentSubcomponentBuilder();
          }
        };
    this.upMindFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent.Builder get() {
            return new UpMindFragmentSubcomponentBuilder();
          }
        };
    this.catelogDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CatelogDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<CatelogDetailFragment> get() {
            return new CatelogDetailFragmentSubcomponentBuilder();
          }
        };
    this.coustomCamerFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CoustomCamerFragment>>() {
          @Override
          public AndroidInjector.Builder<CoustomCamerFragment> get() {
            return new CoustomCamerFragmentSubcomponentBuilder();
          }
        };
    this.updateAdvinfoFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent.Builder get() {
            return new UpdateAdvinfoFragmentSubcomponentBuilder();
          }
        };
    this.userNameFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent.Builder get() {
            return new UserNameFragmentSubcomponentBuilder();
          }
        };
    this.updateSuccessFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent.Builder get() {
            return new UpdateSuccessFragmentSubcomponentBuilder();
          }
        };
    this.updatePhoneFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder get() {
            return new UpdatePhoneFragmentSubcomponentBuilder();
          }
        };
    this.priceLineFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PriceLineFragment>>() {
          @Override
          public AndroidInjector.Builder<PriceLineFragment> get() {
            return new PriceLineFragmentSubcomponentBuilder();
          }
        };
    this.myAccountFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyAccountFragment>>() {
          @Override
          public AndroidInjector.Builder<MyAccountFragment> get() {
            return new MyAccountFragmentSubcomponentBuilder();
          }
        };
    this.myAccountResultFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyAccountResultFragment>>() {
          @Override
          public AndroidInjector.Builder<MyAccountResultFragment> get() {
            return new MyAccountResultFragmentSubcomponentBuilder();
          }
        };
    this.rmbDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<RmbDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<RmbDetailFragment> get() {
            return new RmbDetailFragmentSubcomponentBuilder();
          }
        };
    this.myDealFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyDealFragment>>() {
          @Override
          public AndroidInjector.Builder<MyDealFragment> get() {
            return new MyDealFragmentSubcomponentBuilder();
          }
        };
    this.captureFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CaptureFragment>>() {
          @Override
          public AndroidInjector.Builder<CaptureFragment> get() {
            return new CaptureFragmentSubcomponentBuilder();
          }
        };
    this.myFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyFragment>>() {
          @Override
          public AndroidInjector.Builder<MyFragment> get() {
            return new MyFragmentSubcomponentBuilder();
          }
        };
    this.idenUpdateImgFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<IdenUpdateImgFragment>>() {
          @Override
          public AndroidInjector.Builder<IdenUpdateImgFragment> get() {
            return new IdenUpdateImgFragmentSubcomponentBuilder();
          }
        };
    this.selfIdenFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SelfIdenFragment>>() {
          @Override
          public AndroidInjector.Builder<SelfIdenFragment> get() {
            return new SelfIdenFragmentSubcomponentBuilder();
          }
        };
    this.imgSelectFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ImgSelectFragment>>() {
          @Override
          public AndroidInjector.Builder<ImgSelectFragment> get() {
            return new ImgSelectFragmentSubcomponentBuilder();
          }
        };
    this.camerWithPicFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CamerWithPicFragment>>() {
          @Override
          public AndroidInjector.Builder<CamerWithPicFragment> get() {
            return new CamerWithPicFragmentSubcomponentBuilder();
          }
        };
    this.catelogDetailBasicFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CatelogDetailBasicFragment>>() {
          @Override
          public AndroidInjector.Builder<CatelogDetailBasicFragment> get() {
            return new CatelogDetailBasicFragmentSubcomponentBuilder();
          }
        };
    this.idenCamerFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<IdenCamerFragment>>() {
          @Override
          public AndroidInjector.Builder<IdenCamerFragment> get() {
            return new IdenCamerFragmentSubcomponentBuilder();
          }
        };
    this.authFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AuthFragment>>() {
          @Override
          public AndroidInjector.Builder<AuthFragment> get() {
            return new AuthFragmentSubcomponentBuilder();
          }
        };
    this.catelogWebFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CatelogWebFragment>>() {
          @Override
          public AndroidInjector.Builder<CatelogWebFragment> get() {
            return new CatelogWebFragmentSubcomponentBuilder();
          }
        };
    this.takeDeliveryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent.Builder get() {
            return new TakeDeliveryFragmentSubcomponentBuilder();
          }
        };
    this.realNameSuccessFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<RealNameSuccessFragment>>() {
          @Override
          public AndroidInjector.Builder<RealNameSuccessFragment> get() {
            return new RealNameSuccessFragmentSubcomponentBuilder();
          }
        };
    this.stampCateLogFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StampCateLogFragment>>() {
          @Override
          public AndroidInjector.Builder<StampCateLogFragment> get() {
            return new StampCateLogFragmentSubcomponentBuilder();
          }
        };
    this.scanthingFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ScanthingFragment>>() {
          @Override
          public AndroidInjector.Builder<ScanthingFragment> get() {
            return new ScanthingFragmentSubcomponentBuilder();
          }
        };
    this.authSelectFragmentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AuthSelectFragmentFragment>>() {
          @Override
          public AndroidInjector.Builder<AuthSelectFragmentFragment> get() {
            return new AuthSelectFragmentFragmentSubcomponentBuilder();
          }
        };
    this.authCompanyFragmentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AuthCompanyFragmentFragment>>() {
          @Override
          public AndroidInjector.Builder<AuthCompanyFragmentFragment> get() {
            return new AuthCompanyFragmentFragmentSubcomponentBuilder();
          }
        };
    this.homeBasicFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<HomeBasicFragment>>() {
          @Override
          public AndroidInjector.Builder<HomeBasicFragment> get() {
            return new HomeBasicFragmentSubcomponentBuilder();
          }
        };
    this.publishStampFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PublishStampFragment>>() {
          @Override
          public AndroidInjector.Builder<PublishStampFragment> get() {
            return new PublishStampFragmentSubcomponentBuilder();
          }
        };
    this.adviceSelectFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent.Builder get() {
            return new AdviceSelectFragmentSubcomponentBuilder();
          }
        };
    this.transactionInfoPublishFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent.Builder get() {
            return new TransactionInfoPublishFragmentSubcomponentBuilder();
          }
        };
    this.adviceListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent.Builder get() {
            return new AdviceListFragmentSubcomponentBuilder();
          }
        };
    this.identifyDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<IdentifyDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<IdentifyDetailFragment> get() {
            return new IdentifyDetailFragmentSubcomponentBuilder();
          }
        };
    this.adviceDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent.Builder get() {
            return new AdviceDetailFragmentSubcomponentBuilder();
          }
        };
    this.adviceSearchFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent.Builder get() {
            return new AdviceSearchFragmentSubcomponentBuilder();
          }
        };
    this.designersFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<DesignersFragment>>() {
          @Override
          public AndroidInjector.Builder<DesignersFragment> get() {
            return new DesignersFragmentSubcomponentBuilder();
          }
        };
    this.designerDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<DesignerDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<DesignerDetailFragment> get() {
            return new DesignerDetailFragmentSubcomponentBuilder();
          }
        };
    this.entrustDealFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<EntrustDealFragment>>() {
          @Override
          public AndroidInjector.Builder<EntrustDealFragment> get() {
            return new EntrustDealFragmentSubcomponentBuilder();
          }
        };
    this.entrustDealShellFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<EntrustDealShellFragment>>() {
          @Override
          public AndroidInjector.Builder<EntrustDealShellFragment> get() {
            return new EntrustDealShellFragmentSubcomponentBuilder();
          }
        };
    this.entrustDealBuyFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<EntrustDealBuyFragment>>() {
          @Override
          public AndroidInjector.Builder<EntrustDealBuyFragment> get() {
            return new EntrustDealBuyFragmentSubcomponentBuilder();
          }
        };
    this.sellsOrderListChildFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SellsOrderListChildFragment>>() {
          @Override
          public AndroidInjector.Builder<SellsOrderListChildFragment> get() {
            return new SellsOrderListChildFragmentSubcomponentBuilder();
          }
        };
    this.sellOrderListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SellOrderListFragment>>() {
          @Override
          public AndroidInjector.Builder<SellOrderListFragment> get() {
            return new SellOrderListFragmentSubcomponentBuilder();
          }
        };
    this.paySuccessFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PaySuccessFragment>>() {
          @Override
          public AndroidInjector.Builder<PaySuccessFragment> get() {
            return new PaySuccessFragmentSubcomponentBuilder();
          }
        };
    this.linePaySelectFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<LinePaySelectFragment>>() {
          @Override
          public AndroidInjector.Builder<LinePaySelectFragment> get() {
            return new LinePaySelectFragmentSubcomponentBuilder();
          }
        };
    this.linePayFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<LinePayFragment>>() {
          @Override
          public AndroidInjector.Builder<LinePayFragment> get() {
            return new LinePayFragmentSubcomponentBuilder();
          }
        };
    this.goodsOtherDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<GoodsOtherDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<GoodsOtherDetailFragment> get() {
            return new GoodsOtherDetailFragmentSubcomponentBuilder();
          }
        };
    this.sellerManagerFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SellerManagerFragment>>() {
          @Override
          public AndroidInjector.Builder<SellerManagerFragment> get() {
            return new SellerManagerFragmentSubcomponentBuilder();
          }
        };
    this.sellManagerChildFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SellManagerChildFragment>>() {
          @Override
          public AndroidInjector.Builder<SellManagerChildFragment> get() {
            return new SellManagerChildFragmentSubcomponentBuilder();
          }
        };
    this.orderDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<OrderDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<OrderDetailFragment> get() {
            return new OrderDetailFragmentSubcomponentBuilder();
          }
        };
    this.firmOrderFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<FirmOrderFragment>>() {
          @Override
          public AndroidInjector.Builder<FirmOrderFragment> get() {
            return new FirmOrderFragmentSubcomponentBuilder();
          }
        };
    this.merchantManageFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MerchantManageFragment>>() {
          @Override
          public AndroidInjector.Builder<MerchantManageFragment> get() {
            return new MerchantManageFragmentSubcomponentBuilder();
          }
        };
    this.merchantOrderDetailsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MerchantOrderDetailsFragment>>() {
          @Override
          public AndroidInjector.Builder<MerchantOrderDetailsFragment> get() {
            return new MerchantOrderDetailsFragmentSubcomponentBuilder();
          }
        };
    this.memberManageFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MemberManageFragment>>() {
          @Override
          public AndroidInjector.Builder<MemberManageFragment> get() {
            return new MemberManageFragmentSubcomponentBuilder();
          }
        };
    this.stampCateLogueFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StampCateLogueFragment>>() {
          @Override
          public AndroidInjector.Builder<StampCateLogueFragment> get() {
            return new StampCateLogueFragmentSubcomponentBuilder();
          }
        };
    this.associationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AssociationFragment>>() {
          @Override
          public AndroidInjector.Builder<AssociationFragment> get() {
            return new AssociationFragmentSubcomponentBuilder();
          }
        };
    this.myAssociationNotEnrolledFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyAssociationNotEnrolledFragment>>() {
          @Override
          public AndroidInjector.Builder<MyAssociationNotEnrolledFragment> get() {
            return new MyAssociationNotEnrolledFragmentSubcomponentBuilder();
          }
        };
    this.myAssociationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyAssociationFragment>>() {
          @Override
          public AndroidInjector.Builder<MyAssociationFragment> get() {
            return new MyAssociationFragmentSubcomponentBuilder();
          }
        };
    this.applyEnterAssociationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ApplyEnterAssociationFragment>>() {
          @Override
          public AndroidInjector.Builder<ApplyEnterAssociationFragment> get() {
            return new ApplyEnterAssociationFragmentSubcomponentBuilder();
          }
        };
    this.dynamicListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<DynamicListFragment>>() {
          @Override
          public AndroidInjector.Builder<DynamicListFragment> get() {
            return new DynamicListFragmentSubcomponentBuilder();
          }
        };
    this.societyFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SocietyFragment>>() {
          @Override
          public AndroidInjector.Builder<SocietyFragment> get() {
            return new SocietyFragmentSubcomponentBuilder();
          }
        };
    this.societyDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SocietyDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<SocietyDetailFragment> get() {
            return new SocietyDetailFragmentSubcomponentBuilder();
          }
        };
    this.societyCommentListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SocietyCommentListFragment>>() {
          @Override
          public AndroidInjector.Builder<SocietyCommentListFragment> get() {
            return new SocietyCommentListFragmentSubcomponentBuilder();
          }
        };
    this.societyPrivateFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SocietyPrivateFragment>>() {
          @Override
          public AndroidInjector.Builder<SocietyPrivateFragment> get() {
            return new SocietyPrivateFragmentSubcomponentBuilder();
          }
        };
    this.societyPublishFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<SocietyPublishFragment>>() {
          @Override
          public AndroidInjector.Builder<SocietyPublishFragment> get() {
            return new SocietyPublishFragmentSubcomponentBuilder();
          }
        };
    this.undercarriageFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<UndercarriageFragment>>() {
          @Override
          public AndroidInjector.Builder<UndercarriageFragment> get() {
            return new UndercarriageFragmentSubcomponentBuilder();
          }
        };
    this.stampSellOrBuyListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StampSellOrBuyListFragment>>() {
          @Override
          public AndroidInjector.Builder<StampSellOrBuyListFragment> get() {
            return new StampSellOrBuyListFragmentSubcomponentBuilder();
          }
        };
    this.stampPublishDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StampPublishDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<StampPublishDetailFragment> get() {
            return new StampPublishDetailFragmentSubcomponentBuilder();
          }
        };
    this.creatStampBookFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CreatStampBookFragment>>() {
          @Override
          public AndroidInjector.Builder<CreatStampBookFragment> get() {
            return new CreatStampBookFragmentSubcomponentBuilder();
          }
        };
    this.allStampMineBuyFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AllStampMineBuyFragment>>() {
          @Override
          public AndroidInjector.Builder<AllStampMineBuyFragment> get() {
            return new AllStampMineBuyFragmentSubcomponentBuilder();
          }
        };
    this.coinMarketFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<CoinMarketFragment>>() {
          @Override
          public AndroidInjector.Builder<CoinMarketFragment> get() {
            return new CoinMarketFragmentSubcomponentBuilder();
          }
        };
    this.refundFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<RefundFragment>>() {
          @Override
          public AndroidInjector.Builder<RefundFragment> get() {
            return new RefundFragmentSubcomponentBuilder();
          }
        };
    this.allStampMailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AllStampMailFragment>>() {
          @Override
          public AndroidInjector.Builder<AllStampMailFragment> get() {
            return new AllStampMailFragmentSubcomponentBuilder();
          }
        };
    this.allStampMailDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<AllStampMailDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<AllStampMailDetailFragment> get() {
            return new AllStampMailDetailFragmentSubcomponentBuilder();
          }
        };
    this.userDataFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent.Builder get() {
            return new UserDataFragmentSubcomponentBuilder();
          }
        };
    this.belowPayFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<BelowPayFragment>>() {
          @Override
          public AndroidInjector.Builder<BelowPayFragment> get() {
            return new BelowPayFragmentSubcomponentBuilder();
          }
        };
    this.shopExchangeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ShopExchangeFragment>>() {
          @Override
          public AndroidInjector.Builder<ShopExchangeFragment> get() {
            return new ShopExchangeFragmentSubcomponentBuilder();
          }
        };
    this.postalDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<PostalDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<PostalDetailFragment> get() {
            return new PostalDetailFragmentSubcomponentBuilder();
          }
        };
    this.advisoryDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent.Builder get() {
            return new AdvisoryDetailFragmentSubcomponentBuilder();
          }
        };
    this.mineTransationFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MineTransationFragment>>() {
          @Override
          public AndroidInjector.Builder<MineTransationFragment> get() {
            return new MineTransationFragmentSubcomponentBuilder();
          }
        };
    this.shopListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ShopListFragment>>() {
          @Override
          public AndroidInjector.Builder<ShopListFragment> get() {
            return new ShopListFragmentSubcomponentBuilder();
          }
        };
    this.exchangeListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ExchangeListFragment>>() {
          @Override
          public AndroidInjector.Builder<ExchangeListFragment> get() {
            return new ExchangeListFragmentSubcomponentBuilder();
          }
        };
    this.workDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent.Builder get() {
            return new WorkDetailFragmentSubcomponentBuilder();
          }
        };
    this.storeShopFragmentFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StoreShopFragmentFragment>>() {
          @Override
          public AndroidInjector.Builder<StoreShopFragmentFragment> get() {
            return new StoreShopFragmentFragmentSubcomponentBuilder();
          }
        };
    this.featurechildFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<FeaturechildFragment>>() {
          @Override
          public AndroidInjector.Builder<FeaturechildFragment> get() {
            return new FeaturechildFragmentSubcomponentBuilder();
          }
        };
    this.featureListFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<FeatureListFragment>>() {
          @Override
          public AndroidInjector.Builder<FeatureListFragment> get() {
            return new FeatureListFragmentSubcomponentBuilder();
          }
        };
    this.invoiceDataFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<InvoiceDataFragment>>() {
          @Override
          public AndroidInjector.Builder<InvoiceDataFragment> get() {
            return new InvoiceDataFragmentSubcomponentBuilder();
          }
        };
    this.invoiceMessageFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<InvoiceMessageFragment>>() {
          @Override
          public AndroidInjector.Builder<InvoiceMessageFragment> get() {
            return new InvoiceMessageFragmentSubcomponentBuilder();
          }
        };
    this.bazaarFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<BazaarFragment>>() {
          @Override
          public AndroidInjector.Builder<BazaarFragment> get() {
            return new BazaarFragmentSubcomponentBuilder();
          }
        };
    this.jushWebFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<JushWebFragment>>() {
          @Override
          public AndroidInjector.Builder<JushWebFragment> get() {
            return new JushWebFragmentSubcomponentBuilder();
          }
        };
    this.shopCartFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ShopCartFragment>>() {
          @Override
          public AndroidInjector.Builder<ShopCartFragment> get() {
            return new ShopCartFragmentSubcomponentBuilder();
          }
        };
    this.editPublishFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<EditPublishFragment>>() {
          @Override
          public AndroidInjector.Builder<EditPublishFragment> get() {
            return new EditPublishFragmentSubcomponentBuilder();
          }
        };
    this.logisticsDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<LogisticsDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<LogisticsDetailFragment> get() {
            return new LogisticsDetailFragmentSubcomponentBuilder();
          }
        };
    this.myEarningsFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyEarningsFragment>>() {
          @Override
          public AndroidInjector.Builder<MyEarningsFragment> get() {
            return new MyEarningsFragmentSubcomponentBuilder();
          }
        };
    this.myadviceDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MyadviceDetailFragment>>() {
          @Override
          public AndroidInjector.Builder<MyadviceDetailFragment> get() {
            return new MyadviceDetailFragmentSubcomponentBuilder();
          }
        };
    this.releaseCommoditiesFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ReleaseCommoditiesFragment>>() {
          @Override
          public AndroidInjector.Builder<ReleaseCommoditiesFragment> get() {
            return new ReleaseCommoditiesFragmentSubcomponentBuilder();
          }
        };
    this.releaseSucceedFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<ReleaseSucceedFragment>>() {
          @Override
          public AndroidInjector.Builder<ReleaseSucceedFragment> get() {
            return new ReleaseSucceedFragmentSubcomponentBuilder();
          }
        };
    this.stockemovalFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<StockemovalFragment>>() {
          @Override
          public AndroidInjector.Builder<StockemovalFragment> get() {
            return new StockemovalFragmentSubcomponentBuilder();
          }
        };
    this.transactionDetailFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Builder get() {
            return new TransactionDetailFragmentSubcomponentBuilder();
          }
        };
    this.transactionPlatformFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent.Builder>() {
          @Override
          public FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent.Builder get() {
            return new TransactionPlatformFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<HomeFragment>>() {
          @Override
          public AndroidInjector.Builder<HomeFragment> get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.mainFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidInjector.Builder<MainFragment>>() {
          @Override
          public AndroidInjector.Builder<MainFragment> get() {
            return new MainFragmentSubcomponentBuilder();
          }
        };
    this.mapOfClassOfAndProviderOfFactoryOfFragmentProvider =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(138)
            .put(StampListFragment.class, (Provider) stampListFragmentSubcomponentBuilderProvider)
            .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
            .put(SearchLayoutFragment.class, (Provider) searchLayoutFragmentSubcomponentBuilderProvider)
            .put(ClassificFragment.class, (Provider) classificFragmentSubcomponentBuilderProvider)
            .put(GoodsListFragment.class, (Provider) goodsListFragmentSubcomponentBuilderProvider)
            .put(MyStampListFragment.class, (Provider) myStampListFragmentSubcomponentBuilderProvider)
            .put(CommodityDetailFragment.class, (Provider) commodityDetailFragmentSubcomponentBuilderProvider)
            .put(RegsiterFragment.class, (Provider) regsiterFragmentSubcomponentBuilderProvider)
            .put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider)
            .put(DealFragment.class, (Provider) dealFragmentSubcomponentBuilderProvider)
            .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
            .put(FindPwdFragment.class, (Provider) findPwdFragmentSubcomponentBuilderProvider)
            .put(TransationSellDetailFragment.class, (Provider) transationSellDetailFragmentSubcomponentBuilderProvider)
            .put(AllStaConfirmOrderFragment.class, (Provider) allStaConfirmOrderFragmentSubcomponentBuilderProvider)
            .put(TranscationPaySuccessFragment.class, (Provider) transcationPaySuccessFragmentSubcomponentBuilderProvider)
            .put(DeliveryFragment.class, (Provider) deliveryFragmentSubcomponentBuilderProvider)
            .put(EvaluateFragment.class, (Provider) evaluateFragmentSubcomponentBuilderProvider)
            .put(MySettingFragment.class, (Provider) mySettingFragmentSubcomponentBuilderProvider)
            .put(IntegralScoreFragment.class, (Provider) integralScoreFragmentSubcomponentBuilderProvider)
            .put(IntegralDetailedFragment.class, (Provider) integralDetailedFragmentSubcomponentBuilderProvider)
            .put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider)
            .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider)
            .put(SuggestListFragment.class, (Provider) suggestListFragmentSubcomponentBuilderProvider)
            .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentBuilderProvider)
            .put(LineAdviceFragment.class, (Provider) lineAdviceFragmentSubcomponentBuilderProvider)
            .put(MyAdviceFragment.class, (Provider) myAdviceFragmentSubcomponentBuilderProvider)
            .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentBuilderProvider)
            .put(AddAddressFragment.class, (Provider) addAddressFragmentSubcomponentBuilderProvider)
            .put(MyCollectFragment.class, (Provider) myCollectFragmentSubcomponentBuilderProvider)
            .put(SendCommentFragment.class, (Provider) sendCommentFragmentSubcomponentBuilderProvider)
            .put(SubmitSuccessFragment.class, (Provider) submitSuccessFragmentSubcomponentBuilderProvider)
            .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
            .put(GoodsCommentFragment.class, (Provider) goodsCommentFragmentSubcomponentBuilderProvider)
            .put(PrePhotoFragment.class, (Provider) prePhotoFragmentSubcomponentBuilderProvider)
            .put(PhotoFragment.class, (Provider) photoFragmentSubcomponentBuilderProvider)
            .put(VideoViewFragmentFragment.class, (Provider) videoViewFragmentFragmentSubcomponentBuilderProvider)
            .put(UpMindFragment.class, (Provider) upMindFragmentSubcomponentBuilderProvider)
            .put(CatelogDetailFragment.class, (Provider) catelogDetailFragmentSubcomponentBuilderProvider)
            .put(CoustomCamerFragment.class, (Provider) coustomCamerFragmentSubcomponentBuilderProvider)
            .put(UpdateAdvinfoFragment.class, (Provider) updateAdvinfoFragmentSubcomponentBuilderProvider)
            .put(UserNameFragment.class, (Provider) userNameFragmentSubcomponentBuilderProvider)
            .put(UpdateSuccessFragment.class, (Provider) updateSuccessFragmentSubcomponentBuilderProvider)
            .put(UpdatePhoneFragment.class, (Provider) updatePhoneFragmentSubcomponentBuilderProvider)
            .put(PriceLineFragment.class, (Provider) priceLineFragmentSubcomponentBuilderProvider)
            .put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider)
            .put(MyAccountResultFragment.class, (Provider) myAccountResultFragmentSubcomponentBuilderProvider)
            .put(RmbDetailFragment.class, (Provider) rmbDetailFragmentSubcomponentBuilderProvider)
            .put(MyDealFragment.class, (Provider) myDealFragmentSubcomponentBuilderProvider)
            .put(CaptureFragment.class, (Provider) captureFragmentSubcomponentBuilderProvider)
            .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
            .put(IdenUpdateImgFragment.class, (Provider) idenUpdateImgFragmentSubcomponentBuilderProvider)
            .put(SelfIdenFragment.class, (Provider) selfIdenFragmentSubcomponentBuilderProvider)
            .put(ImgSelectFragment.class, (Provider) imgSelectFragmentSubcomponentBuilderProvider)
            .put(CamerWithPicFragment.class, (Provider) camerWithPicFragmentSubcomponentBuilderProvider)
            .put(CatelogDetailBasicFragment.class, (Provider) catelogDetailBasicFragmentSubcomponentBuilderProvider)
            .put(IdenCamerFragment.class, (Provider) idenCamerFragmentSubcomponentBuilderProvider)
            .put(AuthFragment.class, (Provider) authFragmentSubcomponentBuilderProvider)
            .put(CatelogWebFragment.class, (Provider) catelogWebFragmentSubcomponentBuilderProvider)
            .put(TakeDeliveryFragment.class, (Provider) takeDeliveryFragmentSubcomponentBuilderProvider)
            .put(RealNameSuccessFragment.class, (Provider) realNameSuccessFragmentSubcomponentBuilderProvider)
            .put(StampCateLogFragment.class, (Provider) stampCateLogFragmentSubcomponentBuilderProvider)
            .put(ScanthingFragment.class, (Provider) scanthingFragmentSubcomponentBuilderProvider)
            .put(AuthSelectFragmentFragment.class, (Provider) authSelectFragmentFragmentSubcomponentBuilderProvider)
            .put(AuthCompanyFragmentFragment.class, (Provider) authCompanyFragmentFragmentSubcomponentBuilderProvider)
            .put(HomeBasicFragment.class, (Provider) homeBasicFragmentSubcomponentBuilderProvider)
            .put(PublishStampFragment.class, (Provider) publishStampFragmentSubcomponentBuilderProvider)
            .put(AdviceSelectFragment.class, (Provider) adviceSelectFragmentSubcomponentBuilderProvider)
            .put(TransactionInfoPublishFragment.class, (Provider) transactionInfoPublishFragmentSubcomponentBuilderProvider)
            .put(AdviceListFragment.class, (Provider) adviceListFragmentSubcomponentBuilderProvider)
            .put(IdentifyDetailFragment.class, (Provider) identifyDetailFragmentSubcomponentBuilderProvider)
            .put(AdviceDetailFragment.class, (Provider) adviceDetailFragmentSubcomponentBuilderProvider)
            .put(AdviceSearchFragment.class, (Provider) adviceSearchFragmentSubcomponentBuilderProvider)
            .put(DesignersFragment.class, (Provider) designersFragmentSubcomponentBuilderProvider)
            .put(DesignerDetailFragment.class, (Provider) designerDetailFragmentSubcomponentBuilderProvider)
            .put(EntrustDealFragment.class, (Provider) entrustDealFragmentSubcomponentBuilderProvider)
            .put(EntrustDealShellFragment.class, (Provider) entrustDealShellFragmentSubcomponentBuilderProvider)
            .put(EntrustDealBuyFragment.class, (Provider) entrustDealBuyFragmentSubcomponentBuilderProvider)
            .put(SellsOrderListChildFragment.class, (Provider) sellsOrderListChildFragmentSubcomponentBuilderProvider)
            .put(SellOrderListFragment.class, (Provider) sellOrderListFragmentSubcomponentBuilderProvider)
            .put(PaySuccessFragment.class, (Provider) paySuccessFragmentSubcomponentBuilderProvider)
            .put(LinePaySelectFragment.class, (Provider) linePaySelectFragmentSubcomponentBuilderProvider)
            .put(LinePayFragment.class, (Provider) linePayFragmentSubcomponentBuilderProvider)
            .put(GoodsOtherDetailFragment.class, (Provider) goodsOtherDetailFragmentSubcomponentBuilderProvider)
            .put(SellerManagerFragment.class, (Provider) sellerManagerFragmentSubcomponentBuilderProvider)
            .put(SellManagerChildFragment.class, (Provider) sellManagerChildFragmentSubcomponentBuilderProvider)
            .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentBuilderProvider)
            .put(FirmOrderFragment.class, (Provider) firmOrderFragmentSubcomponentBuilderProvider)
            .put(MerchantManageFragment.class, (Provider) merchantManageFragmentSubcomponentBuilderProvider)
            .put(MerchantOrderDetailsFragment.class, (Provider) merchantOrderDetailsFragmentSubcomponentBuilderProvider)
            .put(MemberManageFragment.class, (Provider) memberManageFragmentSubcomponentBuilderProvider)
            .put(StampCateLogueFragment.class, (Provider) stampCateLogueFragmentSubcomponentBuilderProvider)
            .put(AssociationFragment.class, (Provider) associationFragmentSubcomponentBuilderProvider)
            .put(MyAssociationNotEnrolledFragment.class, (Provider) myAssociationNotEnrolledFragmentSubcomponentBuilderProvider)
            .put(MyAssociationFragment.class, (Provider) myAssociationFragmentSubcomponentBuilderProvider)
            .put(ApplyEnterAssociationFragment.class, (Provider) applyEnterAssociationFragmentSubcomponentBuilderProvider)
            .put(DynamicListFragment.class, (Provider) dynamicListFragmentSubcomponentBuilderProvider)
            .put(SocietyFragment.class, (Provider) societyFragmentSubcomponentBuilderProvider)
            .put(SocietyDetailFragment.class, (Provider) societyDetailFragmentSubcomponentBuilderProvider)
            .put(SocietyCommentListFragment.class, (Provider) societyCommentListFragmentSubcomponentBuilderProvider)
            .put(SocietyPrivateFragment.class, (Provider) societyPrivateFragmentSubcomponentBuilderProvider)
            .put(SocietyPublishFragment.class, (Provider) societyPublishFragmentSubcomponentBuilderProvider)
            .put(UndercarriageFragment.class, (Provider) undercarriageFragmentSubcomponentBuilderProvider)
            .put(StampSellOrBuyListFragment.class, (Provider) stampSellOrBuyListFragmentSubcomponentBuilderProvider)
            .put(StampPublishDetailFragment.class, (Provider) stampPublishDetailFragmentSubcomponentBuilderProvider)
            .put(CreatStampBookFragment.class, (Provider) creatStampBookFragmentSubcomponentBuilderProvider)
            .put(AllStampMineBuyFragment.class, (Provider) allStampMineBuyFragmentSubcomponentBuilderProvider)
            .put(CoinMarketFragment.class, (Provider) coinMarketFragmentSubcomponentBuilderProvider)
            .put(RefundFragment.class, (Provider) refundFragmentSubcomponentBuilderProvider)
            .put(AllStampMailFragment.class, (Provider) allStampMailFragmentSubcomponentBuilderProvider)
            .put(AllStampMailDetailFragment.class, (Provider) allStampMailDetailFragmentSubcomponentBuilderProvider)
            .put(UserDataFragment.class, (Provider) userDataFragmentSubcomponentBuilderProvider)
            .put(BelowPayFragment.class, (Provider) belowPayFragmentSubcomponentBuilderProvider)
            .put(ShopExchangeFragment.class, (Provider) shopExchangeFragmentSubcomponentBuilderProvider)
            .put(PostalDetailFragment.class, (Provider) postalDetailFragmentSubcomponentBuilderProvider)
            .put(AdvisoryDetailFragment.class, (Provider) advisoryDetailFragmentSubcomponentBuilderProvider)
            .put(MineTransationFragment.class, (Provider) mineTransationFragmentSubcomponentBuilderProvider)
            .put(ShopListFragment.class, (Provider) shopListFragmentSubcomponentBuilderProvider)
            .put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider)
            .put(WorkDetailFragment.class, (Provider) workDetailFragmentSubcomponentBuilderProvider)
            .put(StoreShopFragmentFragment.class, (Provider) storeShopFragmentFragmentSubcomponentBuilderProvider)
            .put(FeaturechildFragment.class, (Provider) featurechildFragmentSubcomponentBuilderProvider)
            .put(FeatureListFragment.class, (Provider) featureListFragmentSubcomponentBuilderProvider)
            .put(InvoiceDataFragment.class, (Provider) invoiceDataFragmentSubcomponentBuilderProvider)
            .put(InvoiceMessageFragment.class, (Provider) invoiceMessageFragmentSubcomponentBuilderProvider)
            .put(BazaarFragment.class, (Provider) bazaarFragmentSubcomponentBuilderProvider)
            .put(JushWebFragment.class, (Provider) jushWebFragmentSubcomponentBuilderProvider)
            .put(ShopCartFragment.class, (Provider) shopCartFragmentSubcomponentBuilderProvider)
            .put(EditPublishFragment.class, (Provider) editPublishFragmentSubcomponentBuilderProvider)
            .put(LogisticsDetailFragment.class, (Provider) logisticsDetailFragmentSubcomponentBuilderProvider)
            .put(MyEarningsFragment.class, (Provider) myEarningsFragmentSubcomponentBuilderProvider)
            .put(MyadviceDetailFragment.class, (Provider) myadviceDetailFragmentSubcomponentBuilderProvider)
            .put(ReleaseCommoditiesFragment.class, (Provider) releaseCommoditiesFragmentSubcomponentBuilderProvider)
            .put(ReleaseSucceedFragment.class, (Provider) releaseSucceedFragmentSubcomponentBuilderProvider)
            .put(StockemovalFragment.class, (Provider) stockemovalFragmentSubcomponentBuilderProvider)
            .put(TransactionDetailFragment.class, (Provider) transactionDetailFragmentSubcomponentBuilderProvider)
            .put(TransactionPlatformFragment.class, (Provider) transactionPlatformFragmentSubcomponentBuilderProvider)
            .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
            .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
            .build();
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfFragmentProvider);
  }

  @Override
  public void inject(MyApp myApp) {
    myAppMembersInjector.injectMembers(myApp);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public AppComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  private final class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {
    private MainActivity seedInstance;

    @Override
    public AndroidInjector<MainActivity> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
    private Provider<UpdateViewModel> updateViewModelProvider;
    private Provider<OAuLoginViewModel> oAuLoginViewModelProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.updateViewModelProvider =
          UpdateViewModel_Factory.create(DaggerAppComponent.this.provideGankServiceProvider);
      this.oAuLoginViewModelProvider =
          OAuLoginViewModel_Factory.create(DaggerAppComponent.this.provideGankServiceProvider);

      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(DaggerAppComponent.this.dispatchingAndroidInjectorProvider, updateViewModelProvider, oAuLoginViewModelProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      mainActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashViewModelProvider =
          SplashViewModel_Factory.create(MembersInjectors.<SplashViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(DaggerAppComponent.this.provideGankServiceProvider, splashViewModelProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      splashActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class StampListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StampListFragment> {
    private StampListFragment seedInstance;

    @Override
    public AndroidInjector<StampListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StampListFragment.class.getCanonicalName() + " must be set");
      }
      return new StampListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StampListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StampListFragmentSubcomponentImpl implements AndroidInjector<StampListFragment> {
    private Provider<StampListViewModel> stampListViewModelProvider;

    private MembersInjector<StampListFragment> stampListFragmentMembersInjector;

    private StampListFragmentSubcomponentImpl(StampListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StampListFragmentSubcomponentBuilder builder) {
      this.stampListViewModelProvider =
          StampListViewModel_Factory.create(MembersInjectors.<StampListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.stampListFragmentMembersInjector =
          StampListFragment_MembersInjector.create(stampListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(StampListFragment arg0) {
      stampListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SearchFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchFragment> {
    private SearchFragment seedInstance;

    @Override
    public AndroidInjector<SearchFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements AndroidInjector<SearchFragment> {
    private Provider<SearchViewModel> searchViewModelProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragmentSubcomponentBuilder builder) {
      this.searchViewModelProvider =
          SearchViewModel_Factory.create(MembersInjectors.<SearchViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(searchViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SearchFragment arg0) {
      searchFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SearchLayoutFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchLayoutFragment> {
    private SearchLayoutFragment seedInstance;

    @Override
    public AndroidInjector<SearchLayoutFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLayoutFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLayoutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLayoutFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchLayoutFragmentSubcomponentImpl implements AndroidInjector<SearchLayoutFragment> {
    private Provider<SearchLayoutViewModel> searchLayoutViewModelProvider;

    private MembersInjector<SearchLayoutFragment> searchLayoutFragmentMembersInjector;

    private SearchLayoutFragmentSubcomponentImpl(SearchLayoutFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchLayoutFragmentSubcomponentBuilder builder) {
      this.searchLayoutViewModelProvider =
          SearchLayoutViewModel_Factory.create(MembersInjectors.<SearchLayoutViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.searchLayoutFragmentMembersInjector =
          SearchLayoutFragment_MembersInjector.create(searchLayoutViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SearchLayoutFragment arg0) {
      searchLayoutFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ClassificFragmentSubcomponentBuilder extends AndroidInjector.Builder<ClassificFragment> {
    private ClassificFragment seedInstance;

    @Override
    public AndroidInjector<ClassificFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassificFragment.class.getCanonicalName() + " must be set");
      }
      return new ClassificFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassificFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClassificFragmentSubcomponentImpl implements AndroidInjector<ClassificFragment> {
    private Provider<ClassificViewModel> classificViewModelProvider;

    private MembersInjector<ClassificFragment> classificFragmentMembersInjector;

    private ClassificFragmentSubcomponentImpl(ClassificFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClassificFragmentSubcomponentBuilder builder) {
      this.classificViewModelProvider =
          ClassificViewModel_Factory.create(MembersInjectors.<ClassificViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.classificFragmentMembersInjector =
          ClassificFragment_MembersInjector.create(classificViewModelProvider);
    }

    @Override
    public void inject(ClassificFragment arg0) {
      classificFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class GoodsListFragmentSubcomponentBuilder extends AndroidInjector.Builder<GoodsListFragment> {
    private GoodsListFragment seedInstance;

    @Override
    public AndroidInjector<GoodsListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsListFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsListFragmentSubcomponentImpl implements AndroidInjector<GoodsListFragment> {
    private Provider<FeatureListViewModel> featureListViewModelProvider;
    private Provider<FeatureAdapter> featureAdapterProvider;

    private MembersInjector<GoodsListFragment> goodsListFragmentMembersInjector;

    private GoodsListFragmentSubcomponentImpl(GoodsListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsListFragmentSubcomponentBuilder builder) {
      this.featureListViewModelProvider =
          FeatureListViewModel_Factory.create(MembersInjectors.<FeatureListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.featureAdapterProvider =
          FeatureAdapter_Factory.create(MembersInjectors.<FeatureAdapter>noOp());

      this.goodsListFragmentMembersInjector =
          GoodsListFragment_MembersInjector.create(featureListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, featureAdapterProvider);
    }

    @Override
    public void inject(GoodsListFragment arg0) {
      goodsListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyStampListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyStampListFragment> {
    private MyStampListFragment seedInstance;

    @Override
    public AndroidInjector<MyStampListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyStampListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyStampListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyStampListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyStampListFragmentSubcomponentImpl implements AndroidInjector<MyStampListFragment> {
    private Provider<MyStampListViewModel> myStampListViewModelProvider;

    private MembersInjector<MyStampListFragment> myStampListFragmentMembersInjector;

    private MyStampListFragmentSubcomponentImpl(MyStampListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyStampListFragmentSubcomponentBuilder builder) {
      this.myStampListViewModelProvider =
          MyStampListViewModel_Factory.create(MembersInjectors.<MyStampListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myStampListFragmentMembersInjector =
          MyStampListFragment_MembersInjector.create(myStampListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyStampListFragment arg0) {
      myStampListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CommodityDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<CommodityDetailFragment> {
    private CommodityDetailFragment seedInstance;

    @Override
    public AndroidInjector<CommodityDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommodityDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new CommodityDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommodityDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CommodityDetailFragmentSubcomponentImpl implements AndroidInjector<CommodityDetailFragment> {
    private Provider<CommodityDetailFragmentViewModel> commodityDetailFragmentViewModelProvider;
    private Provider<GoodsCommentAdapter> goodsCommentAdapterProvider;

    private MembersInjector<CommodityDetailFragment> commodityDetailFragmentMembersInjector;

    private CommodityDetailFragmentSubcomponentImpl(CommodityDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommodityDetailFragmentSubcomponentBuilder builder) {
      this.commodityDetailFragmentViewModelProvider =
          CommodityDetailFragmentViewModel_Factory.create(MembersInjectors.<CommodityDetailFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.goodsCommentAdapterProvider =
          GoodsCommentAdapter_Factory.create(MembersInjectors.<GoodsCommentAdapter>noOp());

      this.commodityDetailFragmentMembersInjector =
          CommodityDetailFragment_MembersInjector.create(commodityDetailFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, goodsCommentAdapterProvider);
    }

    @Override
    public void inject(CommodityDetailFragment arg0) {
      commodityDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class RegsiterFragmentSubcomponentBuilder extends AndroidInjector.Builder<RegsiterFragment> {
    private RegsiterFragment seedInstance;

    @Override
    public AndroidInjector<RegsiterFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegsiterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegsiterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegsiterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegsiterFragmentSubcomponentImpl implements AndroidInjector<RegsiterFragment> {
    private Provider<RegsiterViewModel> regsiterViewModelProvider;

    private MembersInjector<RegsiterFragment> regsiterFragmentMembersInjector;

    private RegsiterFragmentSubcomponentImpl(RegsiterFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegsiterFragmentSubcomponentBuilder builder) {
      this.regsiterViewModelProvider =
          RegsiterViewModel_Factory.create(MembersInjectors.<RegsiterViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.regsiterFragmentMembersInjector =
          RegsiterFragment_MembersInjector.create(regsiterViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(RegsiterFragment arg0) {
      regsiterFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CommentFragmentSubcomponentBuilder extends AndroidInjector.Builder<CommentFragment> {
    private CommentFragment seedInstance;

    @Override
    public AndroidInjector<CommentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CommentFragmentSubcomponentImpl implements AndroidInjector<CommentFragment> {
    private Provider<CommentViewModel> commentViewModelProvider;

    private MembersInjector<CommentFragment> commentFragmentMembersInjector;

    private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommentFragmentSubcomponentBuilder builder) {
      this.commentViewModelProvider =
          CommentViewModel_Factory.create(MembersInjectors.<CommentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.commentFragmentMembersInjector =
          CommentFragment_MembersInjector.create(commentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CommentFragment arg0) {
      commentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class DealFragmentSubcomponentBuilder extends AndroidInjector.Builder<DealFragment> {
    private DealFragment seedInstance;

    @Override
    public AndroidInjector<DealFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealFragment.class.getCanonicalName() + " must be set");
      }
      return new DealFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DealFragmentSubcomponentImpl implements AndroidInjector<DealFragment> {
    private Provider<DealViewModel> dealViewModelProvider;
    private Provider<AgencyAdapter> agencyAdapterProvider;
    private Provider<DealFeatureAdapter> dealFeatureAdapterProvider;
    private Provider<DealTaoStampAdapter> dealTaoStampAdapterProvider;
    private Provider<DealFixPriceAdapter> dealFixPriceAdapterProvider;
    private Provider<DealPyAdapter> dealPyAdapterProvider;

    private MembersInjector<DealFragment> dealFragmentMembersInjector;

    private DealFragmentSubcomponentImpl(DealFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealFragmentSubcomponentBuilder builder) {
      this.dealViewModelProvider =
          DealViewModel_Factory.create(MembersInjectors.<DealViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.agencyAdapterProvider =
          AgencyAdapter_Factory.create(MembersInjectors.<AgencyAdapter>noOp());
      this.dealFeatureAdapterProvider =
          DealFeatureAdapter_Factory.create(MembersInjectors.<DealFeatureAdapter>noOp());
      this.dealTaoStampAdapterProvider =
          DealTaoStampAdapter_Factory.create(MembersInjectors.<DealTaoStampAdapter>noOp());
      this.dealFixPriceAdapterProvider =
          DealFixPriceAdapter_Factory.create(MembersInjectors.<DealFixPriceAdapter>noOp());
      this.dealPyAdapterProvider =
          DealPyAdapter_Factory.create(MembersInjectors.<DealPyAdapter>noOp());

      this.dealFragmentMembersInjector =
          DealFragment_MembersInjector.create(dealViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, agencyAdapterProvider, dealFeatureAdapterProvider, dealTaoStampAdapterProvider, dealFixPriceAdapterProvider, dealPyAdapterProvider);
    }

    @Override
    public void inject(DealFragment arg0) {
      dealFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {
    private LoginFragment seedInstance;

    @Override
    public AndroidInjector<LoginFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements AndroidInjector<LoginFragment> {
    private Provider<LoginViewModel> loginViewModelProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(MembersInjectors.<LoginViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(loginViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(LoginFragment arg0) {
      loginFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class FindPwdFragmentSubcomponentBuilder extends AndroidInjector.Builder<FindPwdFragment> {
    private FindPwdFragment seedInstance;

    @Override
    public AndroidInjector<FindPwdFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindPwdFragment.class.getCanonicalName() + " must be set");
      }
      return new FindPwdFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindPwdFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FindPwdFragmentSubcomponentImpl implements AndroidInjector<FindPwdFragment> {
    private Provider<RegsiterViewModel> regsiterViewModelProvider;

    private MembersInjector<FindPwdFragment> findPwdFragmentMembersInjector;

    private FindPwdFragmentSubcomponentImpl(FindPwdFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindPwdFragmentSubcomponentBuilder builder) {
      this.regsiterViewModelProvider =
          RegsiterViewModel_Factory.create(MembersInjectors.<RegsiterViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.findPwdFragmentMembersInjector =
          FindPwdFragment_MembersInjector.create(regsiterViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(FindPwdFragment arg0) {
      findPwdFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TransationSellDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent.Builder {
    private TransationSellDetailFragment seedInstance;

    @Override
    public FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransationSellDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TransationSellDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransationSellDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TransationSellDetailFragmentSubcomponentImpl implements FragmentBuilderModule_TransationSellDetailFragment.TransationSellDetailFragmentSubcomponent {
    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private MembersInjector<TransationSellDetailFragment> transationSellDetailFragmentMembersInjector;

    private TransationSellDetailFragmentSubcomponentImpl(TransationSellDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransationSellDetailFragmentSubcomponentBuilder builder) {
      this.transactionDetailViewModelProvider =
          TransactionDetailViewModel_Factory.create(MembersInjectors.<TransactionDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.transationSellDetailFragmentMembersInjector =
          TransationSellDetailFragment_MembersInjector.create(transactionDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(TransationSellDetailFragment arg0) {
      transationSellDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AllStaConfirmOrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<AllStaConfirmOrderFragment> {
    private AllStaConfirmOrderFragment seedInstance;

    @Override
    public AndroidInjector<AllStaConfirmOrderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllStaConfirmOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new AllStaConfirmOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllStaConfirmOrderFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AllStaConfirmOrderFragmentSubcomponentImpl implements AndroidInjector<AllStaConfirmOrderFragment> {
    private Provider<AllStaConfirmOrderViewModel> allStaConfirmOrderViewModelProvider;
    private Provider<PublishTypeAdapter> publishTypeAdapterProvider;

    private MembersInjector<AllStaConfirmOrderFragment> allStaConfirmOrderFragmentMembersInjector;

    private AllStaConfirmOrderFragmentSubcomponentImpl(AllStaConfirmOrderFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllStaConfirmOrderFragmentSubcomponentBuilder builder) {
      this.allStaConfirmOrderViewModelProvider =
          AllStaConfirmOrderViewModel_Factory.create(MembersInjectors.<AllStaConfirmOrderViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.publishTypeAdapterProvider =
          PublishTypeAdapter_Factory.create(MembersInjectors.<PublishTypeAdapter>noOp());

      this.allStaConfirmOrderFragmentMembersInjector =
          AllStaConfirmOrderFragment_MembersInjector.create(allStaConfirmOrderViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, publishTypeAdapterProvider);
    }

    @Override
    public void inject(AllStaConfirmOrderFragment arg0) {
      allStaConfirmOrderFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TranscationPaySuccessFragmentSubcomponentBuilder extends FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent.Builder {
    private TranscationPaySuccessFragment seedInstance;

    @Override
    public FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TranscationPaySuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new TranscationPaySuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TranscationPaySuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TranscationPaySuccessFragmentSubcomponentImpl implements FragmentBuilderModule_TranscationPaySuccessFragment.TranscationPaySuccessFragmentSubcomponent {
    private Provider<PaySuccessViewModel> paySuccessViewModelProvider;

    private MembersInjector<TranscationPaySuccessFragment> transcationPaySuccessFragmentMembersInjector;

    private TranscationPaySuccessFragmentSubcomponentImpl(TranscationPaySuccessFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TranscationPaySuccessFragmentSubcomponentBuilder builder) {
      this.paySuccessViewModelProvider =
          PaySuccessViewModel_Factory.create(MembersInjectors.<PaySuccessViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.transcationPaySuccessFragmentMembersInjector =
          TranscationPaySuccessFragment_MembersInjector.create(paySuccessViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(TranscationPaySuccessFragment arg0) {
      transcationPaySuccessFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class DeliveryFragmentSubcomponentBuilder extends AndroidInjector.Builder<DeliveryFragment> {
    private DeliveryFragment seedInstance;

    @Override
    public AndroidInjector<DeliveryFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeliveryFragmentSubcomponentImpl implements AndroidInjector<DeliveryFragment> {
    private Provider<DeliveryViewModel> deliveryViewModelProvider;

    private MembersInjector<DeliveryFragment> deliveryFragmentMembersInjector;

    private DeliveryFragmentSubcomponentImpl(DeliveryFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeliveryFragmentSubcomponentBuilder builder) {
      this.deliveryViewModelProvider =
          DeliveryViewModel_Factory.create(MembersInjectors.<DeliveryViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.deliveryFragmentMembersInjector =
          DeliveryFragment_MembersInjector.create(deliveryViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(DeliveryFragment arg0) {
      deliveryFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class EvaluateFragmentSubcomponentBuilder extends AndroidInjector.Builder<EvaluateFragment> {
    private EvaluateFragment seedInstance;

    @Override
    public AndroidInjector<EvaluateFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluateFragment.class.getCanonicalName() + " must be set");
      }
      return new EvaluateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluateFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EvaluateFragmentSubcomponentImpl implements AndroidInjector<EvaluateFragment> {
    private Provider<EvaluateViewModel> evaluateViewModelProvider;
    private Provider<EvaluateListAdapter> evaluateListAdapterProvider;

    private MembersInjector<EvaluateFragment> evaluateFragmentMembersInjector;

    private EvaluateFragmentSubcomponentImpl(EvaluateFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EvaluateFragmentSubcomponentBuilder builder) {
      this.evaluateViewModelProvider =
          EvaluateViewModel_Factory.create(MembersInjectors.<EvaluateViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.evaluateListAdapterProvider =
          EvaluateListAdapter_Factory.create(MembersInjectors.<EvaluateListAdapter>noOp());

      this.evaluateFragmentMembersInjector =
          EvaluateFragment_MembersInjector.create(evaluateViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, evaluateListAdapterProvider);
    }

    @Override
    public void inject(EvaluateFragment arg0) {
      evaluateFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MySettingFragmentSubcomponentBuilder extends AndroidInjector.Builder<MySettingFragment> {
    private MySettingFragment seedInstance;

    @Override
    public AndroidInjector<MySettingFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MySettingFragment.class.getCanonicalName() + " must be set");
      }
      return new MySettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySettingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MySettingFragmentSubcomponentImpl implements AndroidInjector<MySettingFragment> {
    private Provider<MySettingViewModel> mySettingViewModelProvider;

    private MembersInjector<MySettingFragment> mySettingFragmentMembersInjector;

    private MySettingFragmentSubcomponentImpl(MySettingFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MySettingFragmentSubcomponentBuilder builder) {
      this.mySettingViewModelProvider =
          MySettingViewModel_Factory.create(MembersInjectors.<MySettingViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.mySettingFragmentMembersInjector =
          MySettingFragment_MembersInjector.create(mySettingViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MySettingFragment arg0) {
      mySettingFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class IntegralScoreFragmentSubcomponentBuilder extends AndroidInjector.Builder<IntegralScoreFragment> {
    private IntegralScoreFragment seedInstance;

    @Override
    public AndroidInjector<IntegralScoreFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralScoreFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralScoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralScoreFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntegralScoreFragmentSubcomponentImpl implements AndroidInjector<IntegralScoreFragment> {
    private Provider<IntegralScoreViewModel> integralScoreViewModelProvider;

    private MembersInjector<IntegralScoreFragment> integralScoreFragmentMembersInjector;

    private IntegralScoreFragmentSubcomponentImpl(IntegralScoreFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntegralScoreFragmentSubcomponentBuilder builder) {
      this.integralScoreViewModelProvider =
          IntegralScoreViewModel_Factory.create(MembersInjectors.<IntegralScoreViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.integralScoreFragmentMembersInjector =
          IntegralScoreFragment_MembersInjector.create(integralScoreViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(IntegralScoreFragment arg0) {
      integralScoreFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class IntegralDetailedFragmentSubcomponentBuilder extends AndroidInjector.Builder<IntegralDetailedFragment> {
    private IntegralDetailedFragment seedInstance;

    @Override
    public AndroidInjector<IntegralDetailedFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralDetailedFragment.class.getCanonicalName() + " must be set");
      }
      return new IntegralDetailedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralDetailedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntegralDetailedFragmentSubcomponentImpl implements AndroidInjector<IntegralDetailedFragment> {
    private Provider<IntegralDetailedViewModel> integralDetailedViewModelProvider;

    private MembersInjector<IntegralDetailedFragment> integralDetailedFragmentMembersInjector;

    private IntegralDetailedFragmentSubcomponentImpl(IntegralDetailedFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntegralDetailedFragmentSubcomponentBuilder builder) {
      this.integralDetailedViewModelProvider =
          IntegralDetailedViewModel_Factory.create(MembersInjectors.<IntegralDetailedViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.integralDetailedFragmentMembersInjector =
          IntegralDetailedFragment_MembersInjector.create(integralDetailedViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(IntegralDetailedFragment arg0) {
      integralDetailedFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class WebFragmentSubcomponentBuilder extends FragmentBuilderModule_WebFragment.WebFragmentSubcomponent.Builder {
    private WebFragment seedInstance;

    @Override
    public FragmentBuilderModule_WebFragment.WebFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
      }
      return new WebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebFragmentSubcomponentImpl implements FragmentBuilderModule_WebFragment.WebFragmentSubcomponent {
    private Provider<WebViewModel> webViewModelProvider;

    private MembersInjector<WebFragment> webFragmentMembersInjector;

    private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebFragmentSubcomponentBuilder builder) {
      this.webViewModelProvider =
          WebViewModel_Factory.create(MembersInjectors.<WebViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.webFragmentMembersInjector =
          WebFragment_MembersInjector.create(webViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(WebFragment arg0) {
      webFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AboutUsFragmentSubcomponentBuilder extends FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent.Builder {
    private AboutUsFragment seedInstance;

    @Override
    public FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AboutUsFragmentSubcomponentImpl implements FragmentBuilderModule_AboutUsFragment.AboutUsFragmentSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

    private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutUsFragmentSubcomponentBuilder builder) {
      this.aboutUsViewModelProvider =
          AboutUsViewModel_Factory.create(MembersInjectors.<AboutUsViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.aboutUsFragmentMembersInjector =
          AboutUsFragment_MembersInjector.create(aboutUsViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AboutUsFragment arg0) {
      aboutUsFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SuggestListFragmentSubcomponentBuilder extends FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent.Builder {
    private SuggestListFragment seedInstance;

    @Override
    public FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SuggestListFragment.class.getCanonicalName() + " must be set");
      }
      return new SuggestListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuggestListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SuggestListFragmentSubcomponentImpl implements FragmentBuilderModule_SuggestListFragment.SuggestListFragmentSubcomponent {
    private Provider<SuggestListViewModel> suggestListViewModelProvider;
    private Provider<SuggestListAdapter> suggestListAdapterProvider;

    private MembersInjector<SuggestListFragment> suggestListFragmentMembersInjector;

    private SuggestListFragmentSubcomponentImpl(SuggestListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuggestListFragmentSubcomponentBuilder builder) {
      this.suggestListViewModelProvider =
          SuggestListViewModel_Factory.create(MembersInjectors.<SuggestListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.suggestListAdapterProvider =
          SuggestListAdapter_Factory.create(MembersInjectors.<SuggestListAdapter>noOp());

      this.suggestListFragmentMembersInjector =
          SuggestListFragment_MembersInjector.create(suggestListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, suggestListAdapterProvider);
    }

    @Override
    public void inject(SuggestListFragment arg0) {
      suggestListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class NewsDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<NewsDetailFragment> {
    private NewsDetailFragment seedInstance;

    @Override
    public AndroidInjector<NewsDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewsDetailFragmentSubcomponentImpl implements AndroidInjector<NewsDetailFragment> {
    private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

    private MembersInjector<NewsDetailFragment> newsDetailFragmentMembersInjector;

    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsDetailFragmentSubcomponentBuilder builder) {
      this.newsDetailViewModelProvider =
          NewsDetailViewModel_Factory.create(MembersInjectors.<NewsDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.newsDetailFragmentMembersInjector =
          NewsDetailFragment_MembersInjector.create(newsDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(NewsDetailFragment arg0) {
      newsDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class LineAdviceFragmentSubcomponentBuilder extends AndroidInjector.Builder<LineAdviceFragment> {
    private LineAdviceFragment seedInstance;

    @Override
    public AndroidInjector<LineAdviceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LineAdviceFragment.class.getCanonicalName() + " must be set");
      }
      return new LineAdviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LineAdviceFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LineAdviceFragmentSubcomponentImpl implements AndroidInjector<LineAdviceFragment> {
    private Provider<LineAdviceViewModel> lineAdviceViewModelProvider;

    private MembersInjector<LineAdviceFragment> lineAdviceFragmentMembersInjector;

    private LineAdviceFragmentSubcomponentImpl(LineAdviceFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LineAdviceFragmentSubcomponentBuilder builder) {
      this.lineAdviceViewModelProvider =
          LineAdviceViewModel_Factory.create(MembersInjectors.<LineAdviceViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.lineAdviceFragmentMembersInjector =
          LineAdviceFragment_MembersInjector.create(lineAdviceViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(LineAdviceFragment arg0) {
      lineAdviceFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyAdviceFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAdviceFragment> {
    private MyAdviceFragment seedInstance;

    @Override
    public AndroidInjector<MyAdviceFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAdviceFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAdviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAdviceFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyAdviceFragmentSubcomponentImpl implements AndroidInjector<MyAdviceFragment> {
    private Provider<MyAdviceViewModel> myAdviceViewModelProvider;

    private MembersInjector<MyAdviceFragment> myAdviceFragmentMembersInjector;

    private MyAdviceFragmentSubcomponentImpl(MyAdviceFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAdviceFragmentSubcomponentBuilder builder) {
      this.myAdviceViewModelProvider =
          MyAdviceViewModel_Factory.create(MembersInjectors.<MyAdviceViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myAdviceFragmentMembersInjector =
          MyAdviceFragment_MembersInjector.create(myAdviceViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyAdviceFragment arg0) {
      myAdviceFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AddressListFragmentSubcomponentBuilder extends FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent.Builder {
    private AddressListFragment seedInstance;

    @Override
    public FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListFragment.class.getCanonicalName() + " must be set");
      }
      return new AddressListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddressListFragmentSubcomponentImpl implements FragmentBuilderModule_AddressListFragment.AddressListFragmentSubcomponent {
    private Provider<AddressListViewModel> addressListViewModelProvider;
    private Provider<AddressAdapter> addressAdapterProvider;

    private MembersInjector<AddressListFragment> addressListFragmentMembersInjector;

    private AddressListFragmentSubcomponentImpl(AddressListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressListFragmentSubcomponentBuilder builder) {
      this.addressListViewModelProvider =
          AddressListViewModel_Factory.create(MembersInjectors.<AddressListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.addressAdapterProvider =
          AddressAdapter_Factory.create(MembersInjectors.<AddressAdapter>noOp());

      this.addressListFragmentMembersInjector =
          AddressListFragment_MembersInjector.create(addressListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, addressAdapterProvider);
    }

    @Override
    public void inject(AddressListFragment arg0) {
      addressListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AddAddressFragmentSubcomponentBuilder extends FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent.Builder {
    private AddAddressFragment seedInstance;

    @Override
    public FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new AddAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddAddressFragmentSubcomponentImpl implements FragmentBuilderModule_AddAddressFragment.AddAddressFragmentSubcomponent {
    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private MembersInjector<AddAddressFragment> addAddressFragmentMembersInjector;

    private AddAddressFragmentSubcomponentImpl(AddAddressFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAddressFragmentSubcomponentBuilder builder) {
      this.addAddressViewModelProvider =
          AddAddressViewModel_Factory.create(MembersInjectors.<AddAddressViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.addAddressFragmentMembersInjector =
          AddAddressFragment_MembersInjector.create(addAddressViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AddAddressFragment arg0) {
      addAddressFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyCollectFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyCollectFragment> {
    private MyCollectFragment seedInstance;

    @Override
    public AndroidInjector<MyCollectFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCollectFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCollectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyCollectFragmentSubcomponentImpl implements AndroidInjector<MyCollectFragment> {
    private Provider<MyCollectViewModel> myCollectViewModelProvider;

    private MembersInjector<MyCollectFragment> myCollectFragmentMembersInjector;

    private MyCollectFragmentSubcomponentImpl(MyCollectFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCollectFragmentSubcomponentBuilder builder) {
      this.myCollectViewModelProvider =
          MyCollectViewModel_Factory.create(MembersInjectors.<MyCollectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myCollectFragmentMembersInjector =
          MyCollectFragment_MembersInjector.create(myCollectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyCollectFragment arg0) {
      myCollectFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SendCommentFragmentSubcomponentBuilder extends AndroidInjector.Builder<SendCommentFragment> {
    private SendCommentFragment seedInstance;

    @Override
    public AndroidInjector<SendCommentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new SendCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendCommentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SendCommentFragmentSubcomponentImpl implements AndroidInjector<SendCommentFragment> {
    private Provider<SendCommentViewModel> sendCommentViewModelProvider;

    private MembersInjector<SendCommentFragment> sendCommentFragmentMembersInjector;

    private SendCommentFragmentSubcomponentImpl(SendCommentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendCommentFragmentSubcomponentBuilder builder) {
      this.sendCommentViewModelProvider =
          SendCommentViewModel_Factory.create(MembersInjectors.<SendCommentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.sendCommentFragmentMembersInjector =
          SendCommentFragment_MembersInjector.create(sendCommentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SendCommentFragment arg0) {
      sendCommentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SubmitSuccessFragmentSubcomponentBuilder extends FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent.Builder {
    private SubmitSuccessFragment seedInstance;

    @Override
    public FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new SubmitSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitSuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubmitSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_SubmitSuccessFragment.SubmitSuccessFragmentSubcomponent {
    private Provider<AgreeViewModel> agreeViewModelProvider;

    private MembersInjector<SubmitSuccessFragment> submitSuccessFragmentMembersInjector;

    private SubmitSuccessFragmentSubcomponentImpl(SubmitSuccessFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubmitSuccessFragmentSubcomponentBuilder builder) {
      this.agreeViewModelProvider =
          AgreeViewModel_Factory.create(MembersInjectors.<AgreeViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.submitSuccessFragmentMembersInjector =
          SubmitSuccessFragment_MembersInjector.create(agreeViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SubmitSuccessFragment arg0) {
      submitSuccessFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderListFragment> {
    private OrderListFragment seedInstance;

    @Override
    public AndroidInjector<OrderListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderListFragmentSubcomponentImpl implements AndroidInjector<OrderListFragment> {
    private Provider<OrderListViewModel> orderListViewModelProvider;
    private Provider<OrderListAdapter> orderListAdapterProvider;

    private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

    private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
      this.orderListViewModelProvider =
          OrderListViewModel_Factory.create(MembersInjectors.<OrderListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.orderListAdapterProvider =
          OrderListAdapter_Factory.create(MembersInjectors.<OrderListAdapter>noOp());

      this.orderListFragmentMembersInjector =
          OrderListFragment_MembersInjector.create(orderListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, orderListAdapterProvider);
    }

    @Override
    public void inject(OrderListFragment arg0) {
      orderListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class GoodsCommentFragmentSubcomponentBuilder extends AndroidInjector.Builder<GoodsCommentFragment> {
    private GoodsCommentFragment seedInstance;

    @Override
    public AndroidInjector<GoodsCommentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsCommentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsCommentFragmentSubcomponentImpl implements AndroidInjector<GoodsCommentFragment> {
    private Provider<CommodityDetailFragmentViewModel> commodityDetailFragmentViewModelProvider;
    private Provider<GoodsCommentAdapter> goodsCommentAdapterProvider;

    private MembersInjector<GoodsCommentFragment> goodsCommentFragmentMembersInjector;

    private GoodsCommentFragmentSubcomponentImpl(GoodsCommentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsCommentFragmentSubcomponentBuilder builder) {
      this.commodityDetailFragmentViewModelProvider =
          CommodityDetailFragmentViewModel_Factory.create(MembersInjectors.<CommodityDetailFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.goodsCommentAdapterProvider =
          GoodsCommentAdapter_Factory.create(MembersInjectors.<GoodsCommentAdapter>noOp());

      this.goodsCommentFragmentMembersInjector =
          GoodsCommentFragment_MembersInjector.create(commodityDetailFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, goodsCommentAdapterProvider);
    }

    @Override
    public void inject(GoodsCommentFragment arg0) {
      goodsCommentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PrePhotoFragmentSubcomponentBuilder extends AndroidInjector.Builder<PrePhotoFragment> {
    private PrePhotoFragment seedInstance;

    @Override
    public AndroidInjector<PrePhotoFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new PrePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrePhotoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrePhotoFragmentSubcomponentImpl implements AndroidInjector<PrePhotoFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;

    private MembersInjector<PrePhotoFragment> prePhotoFragmentMembersInjector;

    private PrePhotoFragmentSubcomponentImpl(PrePhotoFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrePhotoFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.prePhotoFragmentMembersInjector =
          PrePhotoFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(PrePhotoFragment arg0) {
      prePhotoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PhotoFragmentSubcomponentBuilder extends AndroidInjector.Builder<PhotoFragment> {
    private PhotoFragment seedInstance;

    @Override
    public AndroidInjector<PhotoFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new PhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PhotoFragmentSubcomponentImpl implements AndroidInjector<PhotoFragment> {
    private Provider<PhotoViewModel> photoViewModelProvider;

    private MembersInjector<PhotoFragment> photoFragmentMembersInjector;

    private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoFragmentSubcomponentBuilder builder) {
      this.photoViewModelProvider =
          PhotoViewModel_Factory.create(MembersInjectors.<PhotoViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.photoFragmentMembersInjector =
          PhotoFragment_MembersInjector.create(photoViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(PhotoFragment arg0) {
      photoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class VideoViewFragmentFragmentSubcomponentBuilder extends FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent.Builder {
    private VideoViewFragmentFragment seedInstance;

    @Override
    public FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoViewFragmentFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoViewFragmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoViewFragmentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoViewFragmentFragmentSubcomponentImpl implements FragmentBuilderModule_VideoViewFragmentFragment.VideoViewFragmentFragmentSubcomponent {
    private Provider<VideoViewFragmentViewModel> videoViewFragmentViewModelProvider;

    private MembersInjector<VideoViewFragmentFragment> videoViewFragmentFragmentMembersInjector;

    private VideoViewFragmentFragmentSubcomponentImpl(VideoViewFragmentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoViewFragmentFragmentSubcomponentBuilder builder) {
      this.videoViewFragmentViewModelProvider =
          VideoViewFragmentViewModel_Factory.create(MembersInjectors.<VideoViewFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.videoViewFragmentFragmentMembersInjector =
          VideoViewFragmentFragment_MembersInjector.create(videoViewFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(VideoViewFragmentFragment arg0) {
      videoViewFragmentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UpMindFragmentSubcomponentBuilder extends FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent.Builder {
    private UpMindFragment seedInstance;

    @Override
    public FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpMindFragment.class.getCanonicalName() + " must be set");
      }
      return new UpMindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpMindFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UpMindFragmentSubcomponentImpl implements FragmentBuilderModule_UpMindFragment.UpMindFragmentSubcomponent {
    private Provider<UpMindViewModel> upMindViewModelProvider;

    private MembersInjector<UpMindFragment> upMindFragmentMembersInjector;

    private UpMindFragmentSubcomponentImpl(UpMindFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpMindFragmentSubcomponentBuilder builder) {
      this.upMindViewModelProvider =
          UpMindViewModel_Factory.create(MembersInjectors.<UpMindViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.upMindFragmentMembersInjector =
          UpMindFragment_MembersInjector.create(upMindViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UpMindFragment arg0) {
      upMindFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CatelogDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<CatelogDetailFragment> {
    private CatelogDetailFragment seedInstance;

    @Override
    public AndroidInjector<CatelogDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatelogDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new CatelogDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatelogDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CatelogDetailFragmentSubcomponentImpl implements AndroidInjector<CatelogDetailFragment> {
    private Provider<CatelogDetailViewModel> catelogDetailViewModelProvider;
    private Provider<DetailDesignerAdapter> detailDesignerAdapterProvider;
    private Provider<SonAdapter> sonAdapterProvider;
    private Provider<CatelogDetailAdapter> catelogDetailAdapterProvider;
    private Provider<DetailCategoryAdapter> detailCategoryAdapterProvider;

    private MembersInjector<CatelogDetailFragment> catelogDetailFragmentMembersInjector;

    private CatelogDetailFragmentSubcomponentImpl(CatelogDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatelogDetailFragmentSubcomponentBuilder builder) {
      this.catelogDetailViewModelProvider =
          CatelogDetailViewModel_Factory.create(MembersInjectors.<CatelogDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.detailDesignerAdapterProvider =
          DetailDesignerAdapter_Factory.create(MembersInjectors.<DetailDesignerAdapter>noOp());
      this.sonAdapterProvider =
          SonAdapter_Factory.create(MembersInjectors.<SonAdapter>noOp());
      this.catelogDetailAdapterProvider =
          CatelogDetailAdapter_Factory.create(MembersInjectors.<CatelogDetailAdapter>noOp());
      this.detailCategoryAdapterProvider =
          DetailCategoryAdapter_Factory.create(MembersInjectors.<DetailCategoryAdapter>noOp());

      this.catelogDetailFragmentMembersInjector =
          CatelogDetailFragment_MembersInjector.create(catelogDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, detailDesignerAdapterProvider, sonAdapterProvider, catelogDetailAdapterProvider, detailCategoryAdapterProvider);
    }

    @Override
    public void inject(CatelogDetailFragment arg0) {
      catelogDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CoustomCamerFragmentSubcomponentBuilder extends AndroidInjector.Builder<CoustomCamerFragment> {
    private CoustomCamerFragment seedInstance;

    @Override
    public AndroidInjector<CoustomCamerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoustomCamerFragment.class.getCanonicalName() + " must be set");
      }
      return new CoustomCamerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoustomCamerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CoustomCamerFragmentSubcomponentImpl implements AndroidInjector<CoustomCamerFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;

    private MembersInjector<CoustomCamerFragment> coustomCamerFragmentMembersInjector;

    private CoustomCamerFragmentSubcomponentImpl(CoustomCamerFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoustomCamerFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.coustomCamerFragmentMembersInjector =
          CoustomCamerFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CoustomCamerFragment arg0) {
      coustomCamerFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UpdateAdvinfoFragmentSubcomponentBuilder extends FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent.Builder {
    private UpdateAdvinfoFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateAdvinfoFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateAdvinfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateAdvinfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UpdateAdvinfoFragmentSubcomponentImpl implements FragmentBuilderModule_AdvinfoFragment.UpdateAdvinfoFragmentSubcomponent {
    private Provider<UpdateAdvinfoViewModel> updateAdvinfoViewModelProvider;

    private MembersInjector<UpdateAdvinfoFragment> updateAdvinfoFragmentMembersInjector;

    private UpdateAdvinfoFragmentSubcomponentImpl(UpdateAdvinfoFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateAdvinfoFragmentSubcomponentBuilder builder) {
      this.updateAdvinfoViewModelProvider =
          UpdateAdvinfoViewModel_Factory.create(MembersInjectors.<UpdateAdvinfoViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.updateAdvinfoFragmentMembersInjector =
          UpdateAdvinfoFragment_MembersInjector.create(updateAdvinfoViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UpdateAdvinfoFragment arg0) {
      updateAdvinfoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UserNameFragmentSubcomponentBuilder extends FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent.Builder {
    private UserNameFragment seedInstance;

    @Override
    public FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserNameFragment.class.getCanonicalName() + " must be set");
      }
      return new UserNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserNameFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserNameFragmentSubcomponentImpl implements FragmentBuilderModule_UserNameFragment.UserNameFragmentSubcomponent {
    private Provider<UserNameViewModel> userNameViewModelProvider;

    private MembersInjector<UserNameFragment> userNameFragmentMembersInjector;

    private UserNameFragmentSubcomponentImpl(UserNameFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserNameFragmentSubcomponentBuilder builder) {
      this.userNameViewModelProvider =
          UserNameViewModel_Factory.create(MembersInjectors.<UserNameViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.userNameFragmentMembersInjector =
          UserNameFragment_MembersInjector.create(userNameViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UserNameFragment arg0) {
      userNameFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UpdateSuccessFragmentSubcomponentBuilder extends FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent.Builder {
    private UpdateSuccessFragment seedInstance;

    @Override
    public FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateSuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UpdateSuccessFragmentSubcomponentImpl implements FragmentBuilderModule_SuccessFragment.UpdateSuccessFragmentSubcomponent {
    private Provider<UpdateSuccessViewModel> updateSuccessViewModelProvider;

    private MembersInjector<UpdateSuccessFragment> updateSuccessFragmentMembersInjector;

    private UpdateSuccessFragmentSubcomponentImpl(UpdateSuccessFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateSuccessFragmentSubcomponentBuilder builder) {
      this.updateSuccessViewModelProvider =
          UpdateSuccessViewModel_Factory.create(MembersInjectors.<UpdateSuccessViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.updateSuccessFragmentMembersInjector =
          UpdateSuccessFragment_MembersInjector.create(updateSuccessViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UpdateSuccessFragment arg0) {
      updateSuccessFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UpdatePhoneFragmentSubcomponentBuilder extends FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Builder {
    private UpdatePhoneFragment seedInstance;

    @Override
    public FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdatePhoneFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdatePhoneFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UpdatePhoneFragmentSubcomponentImpl implements FragmentBuilderModule_UpdatePhoneFragment.UpdatePhoneFragmentSubcomponent {
    private Provider<RegsiterViewModel> regsiterViewModelProvider;

    private MembersInjector<UpdatePhoneFragment> updatePhoneFragmentMembersInjector;

    private UpdatePhoneFragmentSubcomponentImpl(UpdatePhoneFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdatePhoneFragmentSubcomponentBuilder builder) {
      this.regsiterViewModelProvider =
          RegsiterViewModel_Factory.create(MembersInjectors.<RegsiterViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.updatePhoneFragmentMembersInjector =
          UpdatePhoneFragment_MembersInjector.create(regsiterViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UpdatePhoneFragment arg0) {
      updatePhoneFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PriceLineFragmentSubcomponentBuilder extends AndroidInjector.Builder<PriceLineFragment> {
    private PriceLineFragment seedInstance;

    @Override
    public AndroidInjector<PriceLineFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PriceLineFragment.class.getCanonicalName() + " must be set");
      }
      return new PriceLineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PriceLineFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PriceLineFragmentSubcomponentImpl implements AndroidInjector<PriceLineFragment> {
    private Provider<PriceLineViewModel> priceLineViewModelProvider;

    private MembersInjector<PriceLineFragment> priceLineFragmentMembersInjector;

    private PriceLineFragmentSubcomponentImpl(PriceLineFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceLineFragmentSubcomponentBuilder builder) {
      this.priceLineViewModelProvider =
          PriceLineViewModel_Factory.create(MembersInjectors.<PriceLineViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.priceLineFragmentMembersInjector =
          PriceLineFragment_MembersInjector.create(priceLineViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(PriceLineFragment arg0) {
      priceLineFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyAccountFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAccountFragment> {
    private MyAccountFragment seedInstance;

    @Override
    public AndroidInjector<MyAccountFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyAccountFragmentSubcomponentImpl implements AndroidInjector<MyAccountFragment> {
    private Provider<MyAccountFragmentViewModel> myAccountFragmentViewModelProvider;

    private MembersInjector<MyAccountFragment> myAccountFragmentMembersInjector;

    private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
      this.myAccountFragmentViewModelProvider =
          MyAccountFragmentViewModel_Factory.create(MembersInjectors.<MyAccountFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myAccountFragmentMembersInjector =
          MyAccountFragment_MembersInjector.create(myAccountFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyAccountFragment arg0) {
      myAccountFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyAccountResultFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAccountResultFragment> {
    private MyAccountResultFragment seedInstance;

    @Override
    public AndroidInjector<MyAccountResultFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAccountResultFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAccountResultFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAccountResultFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyAccountResultFragmentSubcomponentImpl implements AndroidInjector<MyAccountResultFragment> {
    private Provider<MyAccountResultFragmentViewModel> myAccountResultFragmentViewModelProvider;

    private MembersInjector<MyAccountResultFragment> myAccountResultFragmentMembersInjector;

    private MyAccountResultFragmentSubcomponentImpl(MyAccountResultFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountResultFragmentSubcomponentBuilder builder) {
      this.myAccountResultFragmentViewModelProvider =
          MyAccountResultFragmentViewModel_Factory.create(MembersInjectors.<MyAccountResultFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myAccountResultFragmentMembersInjector =
          MyAccountResultFragment_MembersInjector.create(myAccountResultFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyAccountResultFragment arg0) {
      myAccountResultFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class RmbDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<RmbDetailFragment> {
    private RmbDetailFragment seedInstance;

    @Override
    public AndroidInjector<RmbDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RmbDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new RmbDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RmbDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RmbDetailFragmentSubcomponentImpl implements AndroidInjector<RmbDetailFragment> {
    private Provider<RmbDetailViewModel> rmbDetailViewModelProvider;
    private Provider<RmbDetailAdapter> rmbDetailAdapterProvider;

    private MembersInjector<RmbDetailFragment> rmbDetailFragmentMembersInjector;

    private RmbDetailFragmentSubcomponentImpl(RmbDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RmbDetailFragmentSubcomponentBuilder builder) {
      this.rmbDetailViewModelProvider =
          RmbDetailViewModel_Factory.create(MembersInjectors.<RmbDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.rmbDetailAdapterProvider =
          RmbDetailAdapter_Factory.create(MembersInjectors.<RmbDetailAdapter>noOp());

      this.rmbDetailFragmentMembersInjector =
          RmbDetailFragment_MembersInjector.create(rmbDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, rmbDetailAdapterProvider);
    }

    @Override
    public void inject(RmbDetailFragment arg0) {
      rmbDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyDealFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyDealFragment> {
    private MyDealFragment seedInstance;

    @Override
    public AndroidInjector<MyDealFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDealFragment.class.getCanonicalName() + " must be set");
      }
      return new MyDealFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDealFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyDealFragmentSubcomponentImpl implements AndroidInjector<MyDealFragment> {
    private Provider<MyDealViewModel> myDealViewModelProvider;

    private MembersInjector<MyDealFragment> myDealFragmentMembersInjector;

    private MyDealFragmentSubcomponentImpl(MyDealFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyDealFragmentSubcomponentBuilder builder) {
      this.myDealViewModelProvider =
          MyDealViewModel_Factory.create(MembersInjectors.<MyDealViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myDealFragmentMembersInjector =
          MyDealFragment_MembersInjector.create(myDealViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyDealFragment arg0) {
      myDealFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CaptureFragmentSubcomponentBuilder extends AndroidInjector.Builder<CaptureFragment> {
    private CaptureFragment seedInstance;

    @Override
    public AndroidInjector<CaptureFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CaptureFragment.class.getCanonicalName() + " must be set");
      }
      return new CaptureFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CaptureFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CaptureFragmentSubcomponentImpl implements AndroidInjector<CaptureFragment> {
    private Provider<CaptureViewMode> captureViewModeProvider;

    private MembersInjector<CaptureFragment> captureFragmentMembersInjector;

    private CaptureFragmentSubcomponentImpl(CaptureFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CaptureFragmentSubcomponentBuilder builder) {
      this.captureViewModeProvider =
          CaptureViewMode_Factory.create(MembersInjectors.<CaptureViewMode>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.captureFragmentMembersInjector =
          CaptureFragment_MembersInjector.create(captureViewModeProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CaptureFragment arg0) {
      captureFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyFragment> {
    private MyFragment seedInstance;

    @Override
    public AndroidInjector<MyFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyFragmentSubcomponentImpl implements AndroidInjector<MyFragment> {
    private Provider<MyViewModel> myViewModelProvider;

    private MembersInjector<MyFragment> myFragmentMembersInjector;

    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyFragmentSubcomponentBuilder builder) {
      this.myViewModelProvider =
          MyViewModel_Factory.create(MembersInjectors.<MyViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myFragmentMembersInjector =
          MyFragment_MembersInjector.create(myViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyFragment arg0) {
      myFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class IdenUpdateImgFragmentSubcomponentBuilder extends AndroidInjector.Builder<IdenUpdateImgFragment> {
    private IdenUpdateImgFragment seedInstance;

    @Override
    public AndroidInjector<IdenUpdateImgFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IdenUpdateImgFragment.class.getCanonicalName() + " must be set");
      }
      return new IdenUpdateImgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdenUpdateImgFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IdenUpdateImgFragmentSubcomponentImpl implements AndroidInjector<IdenUpdateImgFragment> {
    private Provider<IdenUpImgViewModel> idenUpImgViewModelProvider;

    private MembersInjector<IdenUpdateImgFragment> idenUpdateImgFragmentMembersInjector;

    private IdenUpdateImgFragmentSubcomponentImpl(IdenUpdateImgFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdenUpdateImgFragmentSubcomponentBuilder builder) {
      this.idenUpImgViewModelProvider =
          IdenUpImgViewModel_Factory.create(MembersInjectors.<IdenUpImgViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.idenUpdateImgFragmentMembersInjector =
          IdenUpdateImgFragment_MembersInjector.create(idenUpImgViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(IdenUpdateImgFragment arg0) {
      idenUpdateImgFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SelfIdenFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelfIdenFragment> {
    private SelfIdenFragment seedInstance;

    @Override
    public AndroidInjector<SelfIdenFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelfIdenFragment.class.getCanonicalName() + " must be set");
      }
      return new SelfIdenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfIdenFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SelfIdenFragmentSubcomponentImpl implements AndroidInjector<SelfIdenFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;

    private MembersInjector<SelfIdenFragment> selfIdenFragmentMembersInjector;

    private SelfIdenFragmentSubcomponentImpl(SelfIdenFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelfIdenFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.selfIdenFragmentMembersInjector =
          SelfIdenFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SelfIdenFragment arg0) {
      selfIdenFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ImgSelectFragmentSubcomponentBuilder extends AndroidInjector.Builder<ImgSelectFragment> {
    private ImgSelectFragment seedInstance;

    @Override
    public AndroidInjector<ImgSelectFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImgSelectFragment.class.getCanonicalName() + " must be set");
      }
      return new ImgSelectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImgSelectFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ImgSelectFragmentSubcomponentImpl implements AndroidInjector<ImgSelectFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;
    private Provider<ImgSelectAdapter> imgSelectAdapterProvider;

    private MembersInjector<ImgSelectFragment> imgSelectFragmentMembersInjector;

    private ImgSelectFragmentSubcomponentImpl(ImgSelectFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImgSelectFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.imgSelectAdapterProvider =
          ImgSelectAdapter_Factory.create(MembersInjectors.<ImgSelectAdapter>noOp());

      this.imgSelectFragmentMembersInjector =
          ImgSelectFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, imgSelectAdapterProvider);
    }

    @Override
    public void inject(ImgSelectFragment arg0) {
      imgSelectFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CamerWithPicFragmentSubcomponentBuilder extends AndroidInjector.Builder<CamerWithPicFragment> {
    private CamerWithPicFragment seedInstance;

    @Override
    public AndroidInjector<CamerWithPicFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CamerWithPicFragment.class.getCanonicalName() + " must be set");
      }
      return new CamerWithPicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CamerWithPicFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CamerWithPicFragmentSubcomponentImpl implements AndroidInjector<CamerWithPicFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;

    private MembersInjector<CamerWithPicFragment> camerWithPicFragmentMembersInjector;

    private CamerWithPicFragmentSubcomponentImpl(CamerWithPicFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CamerWithPicFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.camerWithPicFragmentMembersInjector =
          CamerWithPicFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CamerWithPicFragment arg0) {
      camerWithPicFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CatelogDetailBasicFragmentSubcomponentBuilder extends AndroidInjector.Builder<CatelogDetailBasicFragment> {
    private CatelogDetailBasicFragment seedInstance;

    @Override
    public AndroidInjector<CatelogDetailBasicFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatelogDetailBasicFragment.class.getCanonicalName() + " must be set");
      }
      return new CatelogDetailBasicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatelogDetailBasicFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CatelogDetailBasicFragmentSubcomponentImpl implements AndroidInjector<CatelogDetailBasicFragment> {
    private Provider<CatelogDetailViewModel> catelogDetailViewModelProvider;

    private MembersInjector<CatelogDetailBasicFragment> catelogDetailBasicFragmentMembersInjector;

    private CatelogDetailBasicFragmentSubcomponentImpl(CatelogDetailBasicFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatelogDetailBasicFragmentSubcomponentBuilder builder) {
      this.catelogDetailViewModelProvider =
          CatelogDetailViewModel_Factory.create(MembersInjectors.<CatelogDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.catelogDetailBasicFragmentMembersInjector =
          CatelogDetailBasicFragment_MembersInjector.create(catelogDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CatelogDetailBasicFragment arg0) {
      catelogDetailBasicFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class IdenCamerFragmentSubcomponentBuilder extends AndroidInjector.Builder<IdenCamerFragment> {
    private IdenCamerFragment seedInstance;

    @Override
    public AndroidInjector<IdenCamerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IdenCamerFragment.class.getCanonicalName() + " must be set");
      }
      return new IdenCamerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdenCamerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IdenCamerFragmentSubcomponentImpl implements AndroidInjector<IdenCamerFragment> {
    private Provider<ImgSelectViewModel> imgSelectViewModelProvider;

    private MembersInjector<IdenCamerFragment> idenCamerFragmentMembersInjector;

    private IdenCamerFragmentSubcomponentImpl(IdenCamerFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdenCamerFragmentSubcomponentBuilder builder) {
      this.imgSelectViewModelProvider =
          ImgSelectViewModel_Factory.create(MembersInjectors.<ImgSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.idenCamerFragmentMembersInjector =
          IdenCamerFragment_MembersInjector.create(imgSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(IdenCamerFragment arg0) {
      idenCamerFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthFragmentSubcomponentBuilder extends AndroidInjector.Builder<AuthFragment> {
    private AuthFragment seedInstance;

    @Override
    public AndroidInjector<AuthFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthFragmentSubcomponentImpl implements AndroidInjector<AuthFragment> {
    private Provider<AuthViewModel> authViewModelProvider;

    private MembersInjector<AuthFragment> authFragmentMembersInjector;

    private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthFragmentSubcomponentBuilder builder) {
      this.authViewModelProvider =
          AuthViewModel_Factory.create(MembersInjectors.<AuthViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.authFragmentMembersInjector =
          AuthFragment_MembersInjector.create(authViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AuthFragment arg0) {
      authFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CatelogWebFragmentSubcomponentBuilder extends AndroidInjector.Builder<CatelogWebFragment> {
    private CatelogWebFragment seedInstance;

    @Override
    public AndroidInjector<CatelogWebFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CatelogWebFragment.class.getCanonicalName() + " must be set");
      }
      return new CatelogWebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CatelogWebFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CatelogWebFragmentSubcomponentImpl implements AndroidInjector<CatelogWebFragment> {
    private Provider<CatelogWebViewModel> catelogWebViewModelProvider;

    private MembersInjector<CatelogWebFragment> catelogWebFragmentMembersInjector;

    private CatelogWebFragmentSubcomponentImpl(CatelogWebFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatelogWebFragmentSubcomponentBuilder builder) {
      this.catelogWebViewModelProvider =
          CatelogWebViewModel_Factory.create(MembersInjectors.<CatelogWebViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.catelogWebFragmentMembersInjector =
          CatelogWebFragment_MembersInjector.create(catelogWebViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CatelogWebFragment arg0) {
      catelogWebFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TakeDeliveryFragmentSubcomponentBuilder extends FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent.Builder {
    private TakeDeliveryFragment seedInstance;

    @Override
    public FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TakeDeliveryFragment.class.getCanonicalName() + " must be set");
      }
      return new TakeDeliveryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TakeDeliveryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TakeDeliveryFragmentSubcomponentImpl implements FragmentBuilderModule_TakeDeliveryFragment.TakeDeliveryFragmentSubcomponent {
    private Provider<TakeDeliveryViewModel> takeDeliveryViewModelProvider;

    private MembersInjector<TakeDeliveryFragment> takeDeliveryFragmentMembersInjector;

    private TakeDeliveryFragmentSubcomponentImpl(TakeDeliveryFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TakeDeliveryFragmentSubcomponentBuilder builder) {
      this.takeDeliveryViewModelProvider =
          TakeDeliveryViewModel_Factory.create(MembersInjectors.<TakeDeliveryViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.takeDeliveryFragmentMembersInjector =
          TakeDeliveryFragment_MembersInjector.create(takeDeliveryViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(TakeDeliveryFragment arg0) {
      takeDeliveryFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class RealNameSuccessFragmentSubcomponentBuilder extends AndroidInjector.Builder<RealNameSuccessFragment> {
    private RealNameSuccessFragment seedInstance;

    @Override
    public AndroidInjector<RealNameSuccessFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RealNameSuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new RealNameSuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RealNameSuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RealNameSuccessFragmentSubcomponentImpl implements AndroidInjector<RealNameSuccessFragment> {
    private Provider<MainViewModel> mainViewModelProvider;

    private MembersInjector<RealNameSuccessFragment> realNameSuccessFragmentMembersInjector;

    private RealNameSuccessFragmentSubcomponentImpl(RealNameSuccessFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RealNameSuccessFragmentSubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(MembersInjectors.<MainViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.realNameSuccessFragmentMembersInjector =
          RealNameSuccessFragment_MembersInjector.create(mainViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(RealNameSuccessFragment arg0) {
      realNameSuccessFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StampCateLogFragmentSubcomponentBuilder extends AndroidInjector.Builder<StampCateLogFragment> {
    private StampCateLogFragment seedInstance;

    @Override
    public AndroidInjector<StampCateLogFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StampCateLogFragment.class.getCanonicalName() + " must be set");
      }
      return new StampCateLogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StampCateLogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StampCateLogFragmentSubcomponentImpl implements AndroidInjector<StampCateLogFragment> {
    private Provider<StampCateLogViewModel> stampCateLogViewModelProvider;

    private MembersInjector<StampCateLogFragment> stampCateLogFragmentMembersInjector;

    private StampCateLogFragmentSubcomponentImpl(StampCateLogFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StampCateLogFragmentSubcomponentBuilder builder) {
      this.stampCateLogViewModelProvider =
          StampCateLogViewModel_Factory.create(MembersInjectors.<StampCateLogViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.stampCateLogFragmentMembersInjector =
          StampCateLogFragment_MembersInjector.create(stampCateLogViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(StampCateLogFragment arg0) {
      stampCateLogFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ScanthingFragmentSubcomponentBuilder extends AndroidInjector.Builder<ScanthingFragment> {
    private ScanthingFragment seedInstance;

    @Override
    public AndroidInjector<ScanthingFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanthingFragment.class.getCanonicalName() + " must be set");
      }
      return new ScanthingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanthingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScanthingFragmentSubcomponentImpl implements AndroidInjector<ScanthingFragment> {
    private Provider<ScanthingViewModel> scanthingViewModelProvider;
    private Provider<ScanthingAdapter> scanthingAdapterProvider;

    private MembersInjector<ScanthingFragment> scanthingFragmentMembersInjector;

    private ScanthingFragmentSubcomponentImpl(ScanthingFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanthingFragmentSubcomponentBuilder builder) {
      this.scanthingViewModelProvider =
          ScanthingViewModel_Factory.create(MembersInjectors.<ScanthingViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.scanthingAdapterProvider =
          ScanthingAdapter_Factory.create(MembersInjectors.<ScanthingAdapter>noOp());

      this.scanthingFragmentMembersInjector =
          ScanthingFragment_MembersInjector.create(scanthingViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, scanthingAdapterProvider);
    }

    @Override
    public void inject(ScanthingFragment arg0) {
      scanthingFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthSelectFragmentFragmentSubcomponentBuilder extends AndroidInjector.Builder<AuthSelectFragmentFragment> {
    private AuthSelectFragmentFragment seedInstance;

    @Override
    public AndroidInjector<AuthSelectFragmentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthSelectFragmentFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthSelectFragmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthSelectFragmentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthSelectFragmentFragmentSubcomponentImpl implements AndroidInjector<AuthSelectFragmentFragment> {
    private Provider<AgreeViewModel> agreeViewModelProvider;

    private MembersInjector<AuthSelectFragmentFragment> authSelectFragmentFragmentMembersInjector;

    private AuthSelectFragmentFragmentSubcomponentImpl(AuthSelectFragmentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthSelectFragmentFragmentSubcomponentBuilder builder) {
      this.agreeViewModelProvider =
          AgreeViewModel_Factory.create(MembersInjectors.<AgreeViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.authSelectFragmentFragmentMembersInjector =
          AuthSelectFragmentFragment_MembersInjector.create(agreeViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AuthSelectFragmentFragment arg0) {
      authSelectFragmentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthCompanyFragmentFragmentSubcomponentBuilder extends AndroidInjector.Builder<AuthCompanyFragmentFragment> {
    private AuthCompanyFragmentFragment seedInstance;

    @Override
    public AndroidInjector<AuthCompanyFragmentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthCompanyFragmentFragment.class.getCanonicalName() + " must be set");
      }
      return new AuthCompanyFragmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthCompanyFragmentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuthCompanyFragmentFragmentSubcomponentImpl implements AndroidInjector<AuthCompanyFragmentFragment> {
    private Provider<AuthViewModel> authViewModelProvider;

    private MembersInjector<AuthCompanyFragmentFragment> authCompanyFragmentFragmentMembersInjector;

    private AuthCompanyFragmentFragmentSubcomponentImpl(AuthCompanyFragmentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthCompanyFragmentFragmentSubcomponentBuilder builder) {
      this.authViewModelProvider =
          AuthViewModel_Factory.create(MembersInjectors.<AuthViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.authCompanyFragmentFragmentMembersInjector =
          AuthCompanyFragmentFragment_MembersInjector.create(authViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AuthCompanyFragmentFragment arg0) {
      authCompanyFragmentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class HomeBasicFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeBasicFragment> {
    private HomeBasicFragment seedInstance;

    @Override
    public AndroidInjector<HomeBasicFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeBasicFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeBasicFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeBasicFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeBasicFragmentSubcomponentImpl implements AndroidInjector<HomeBasicFragment> {
    private Provider<HomeViewModel> homeViewModelProvider;

    private MembersInjector<HomeBasicFragment> homeBasicFragmentMembersInjector;

    private HomeBasicFragmentSubcomponentImpl(HomeBasicFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeBasicFragmentSubcomponentBuilder builder) {
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(MembersInjectors.<HomeViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.homeBasicFragmentMembersInjector =
          HomeBasicFragment_MembersInjector.create(homeViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(HomeBasicFragment arg0) {
      homeBasicFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PublishStampFragmentSubcomponentBuilder extends AndroidInjector.Builder<PublishStampFragment> {
    private PublishStampFragment seedInstance;

    @Override
    public AndroidInjector<PublishStampFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishStampFragment.class.getCanonicalName() + " must be set");
      }
      return new PublishStampFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishStampFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PublishStampFragmentSubcomponentImpl implements AndroidInjector<PublishStampFragment> {
    private Provider<PublishStampViewModel> publishStampViewModelProvider;

    private MembersInjector<PublishStampFragment> publishStampFragmentMembersInjector;

    private PublishStampFragmentSubcomponentImpl(PublishStampFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishStampFragmentSubcomponentBuilder builder) {
      this.publishStampViewModelProvider =
          PublishStampViewModel_Factory.create(MembersInjectors.<PublishStampViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.publishStampFragmentMembersInjector =
          PublishStampFragment_MembersInjector.create(publishStampViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(PublishStampFragment arg0) {
      publishStampFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AdviceSelectFragmentSubcomponentBuilder extends FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent.Builder {
    private AdviceSelectFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdviceSelectFragment.class.getCanonicalName() + " must be set");
      }
      return new AdviceSelectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdviceSelectFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdviceSelectFragmentSubcomponentImpl implements FragmentBuilderModule_AdviceSelectFragment.AdviceSelectFragmentSubcomponent {
    private Provider<AdviceSelectViewModel> adviceSelectViewModelProvider;

    private MembersInjector<AdviceSelectFragment> adviceSelectFragmentMembersInjector;

    private AdviceSelectFragmentSubcomponentImpl(AdviceSelectFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdviceSelectFragmentSubcomponentBuilder builder) {
      this.adviceSelectViewModelProvider =
          AdviceSelectViewModel_Factory.create(MembersInjectors.<AdviceSelectViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.adviceSelectFragmentMembersInjector =
          AdviceSelectFragment_MembersInjector.create(adviceSelectViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AdviceSelectFragment arg0) {
      adviceSelectFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TransactionInfoPublishFragmentSubcomponentBuilder extends FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent.Builder {
    private TransactionInfoPublishFragment seedInstance;

    @Override
    public FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionInfoPublishFragment.class.getCanonicalName() + " must be set");
      }
      return new TransactionInfoPublishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionInfoPublishFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TransactionInfoPublishFragmentSubcomponentImpl implements FragmentBuilderModule_TransactionInfoPublishFragment.TransactionInfoPublishFragmentSubcomponent {
    private Provider<TransactionInfoPublishViewModel> transactionInfoPublishViewModelProvider;

    private MembersInjector<TransactionInfoPublishFragment> transactionInfoPublishFragmentMembersInjector;

    private TransactionInfoPublishFragmentSubcomponentImpl(TransactionInfoPublishFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionInfoPublishFragmentSubcomponentBuilder builder) {
      this.transactionInfoPublishViewModelProvider =
          TransactionInfoPublishViewModel_Factory.create(MembersInjectors.<TransactionInfoPublishViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.transactionInfoPublishFragmentMembersInjector =
          TransactionInfoPublishFragment_MembersInjector.create(transactionInfoPublishViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(TransactionInfoPublishFragment arg0) {
      transactionInfoPublishFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AdviceListFragmentSubcomponentBuilder extends FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent.Builder {
    private AdviceListFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdviceListFragment.class.getCanonicalName() + " must be set");
      }
      return new AdviceListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdviceListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdviceListFragmentSubcomponentImpl implements FragmentBuilderModule_AdviceListFragment.AdviceListFragmentSubcomponent {
    private Provider<AdviceListViewModel> adviceListViewModelProvider;

    private MembersInjector<AdviceListFragment> adviceListFragmentMembersInjector;

    private AdviceListFragmentSubcomponentImpl(AdviceListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdviceListFragmentSubcomponentBuilder builder) {
      this.adviceListViewModelProvider =
          AdviceListViewModel_Factory.create(MembersInjectors.<AdviceListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.adviceListFragmentMembersInjector =
          AdviceListFragment_MembersInjector.create(adviceListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AdviceListFragment arg0) {
      adviceListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class IdentifyDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<IdentifyDetailFragment> {
    private IdentifyDetailFragment seedInstance;

    @Override
    public AndroidInjector<IdentifyDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IdentifyDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new IdentifyDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IdentifyDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IdentifyDetailFragmentSubcomponentImpl implements AndroidInjector<IdentifyDetailFragment> {
    private Provider<IdentifyDetailViewModel> identifyDetailViewModelProvider;
    private Provider<BottomInfoAdapter> bottomInfoAdapterProvider;

    private MembersInjector<IdentifyDetailFragment> identifyDetailFragmentMembersInjector;

    private IdentifyDetailFragmentSubcomponentImpl(IdentifyDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IdentifyDetailFragmentSubcomponentBuilder builder) {
      this.identifyDetailViewModelProvider =
          IdentifyDetailViewModel_Factory.create(MembersInjectors.<IdentifyDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.bottomInfoAdapterProvider =
          BottomInfoAdapter_Factory.create(MembersInjectors.<BottomInfoAdapter>noOp());

      this.identifyDetailFragmentMembersInjector =
          IdentifyDetailFragment_MembersInjector.create(identifyDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, bottomInfoAdapterProvider);
    }

    @Override
    public void inject(IdentifyDetailFragment arg0) {
      identifyDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AdviceDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent.Builder {
    private AdviceDetailFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdviceDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AdviceDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdviceDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdviceDetailFragmentSubcomponentImpl implements FragmentBuilderModule_AdviceDetailFragment.AdviceDetailFragmentSubcomponent {
    private Provider<AdviceDetailViewModel> adviceDetailViewModelProvider;

    private MembersInjector<AdviceDetailFragment> adviceDetailFragmentMembersInjector;

    private AdviceDetailFragmentSubcomponentImpl(AdviceDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdviceDetailFragmentSubcomponentBuilder builder) {
      this.adviceDetailViewModelProvider =
          AdviceDetailViewModel_Factory.create(MembersInjectors.<AdviceDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.adviceDetailFragmentMembersInjector =
          AdviceDetailFragment_MembersInjector.create(adviceDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AdviceDetailFragment arg0) {
      adviceDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AdviceSearchFragmentSubcomponentBuilder extends FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent.Builder {
    private AdviceSearchFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdviceSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new AdviceSearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdviceSearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdviceSearchFragmentSubcomponentImpl implements FragmentBuilderModule_AdviceSearchFragment.AdviceSearchFragmentSubcomponent {
    private Provider<AdviceSearchViewModel> adviceSearchViewModelProvider;
    private Provider<AdviceSearchAdapter> adviceSearchAdapterProvider;

    private MembersInjector<AdviceSearchFragment> adviceSearchFragmentMembersInjector;

    private AdviceSearchFragmentSubcomponentImpl(AdviceSearchFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdviceSearchFragmentSubcomponentBuilder builder) {
      this.adviceSearchViewModelProvider =
          AdviceSearchViewModel_Factory.create(MembersInjectors.<AdviceSearchViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.adviceSearchAdapterProvider =
          AdviceSearchAdapter_Factory.create(MembersInjectors.<AdviceSearchAdapter>noOp());

      this.adviceSearchFragmentMembersInjector =
          AdviceSearchFragment_MembersInjector.create(adviceSearchViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, adviceSearchAdapterProvider);
    }

    @Override
    public void inject(AdviceSearchFragment arg0) {
      adviceSearchFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class DesignersFragmentSubcomponentBuilder extends AndroidInjector.Builder<DesignersFragment> {
    private DesignersFragment seedInstance;

    @Override
    public AndroidInjector<DesignersFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DesignersFragment.class.getCanonicalName() + " must be set");
      }
      return new DesignersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DesignersFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DesignersFragmentSubcomponentImpl implements AndroidInjector<DesignersFragment> {
    private Provider<DesignersViewModel> designersViewModelProvider;

    private MembersInjector<DesignersFragment> designersFragmentMembersInjector;

    private DesignersFragmentSubcomponentImpl(DesignersFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DesignersFragmentSubcomponentBuilder builder) {
      this.designersViewModelProvider =
          DesignersViewModel_Factory.create(MembersInjectors.<DesignersViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.designersFragmentMembersInjector =
          DesignersFragment_MembersInjector.create(designersViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(DesignersFragment arg0) {
      designersFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class DesignerDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<DesignerDetailFragment> {
    private DesignerDetailFragment seedInstance;

    @Override
    public AndroidInjector<DesignerDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DesignerDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new DesignerDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DesignerDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DesignerDetailFragmentSubcomponentImpl implements AndroidInjector<DesignerDetailFragment> {
    private Provider<DesignerDetailViewModel> designerDetailViewModelProvider;

    private MembersInjector<DesignerDetailFragment> designerDetailFragmentMembersInjector;

    private DesignerDetailFragmentSubcomponentImpl(DesignerDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DesignerDetailFragmentSubcomponentBuilder builder) {
      this.designerDetailViewModelProvider =
          DesignerDetailViewModel_Factory.create(MembersInjectors.<DesignerDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.designerDetailFragmentMembersInjector =
          DesignerDetailFragment_MembersInjector.create(designerDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(DesignerDetailFragment arg0) {
      designerDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class EntrustDealFragmentSubcomponentBuilder extends AndroidInjector.Builder<EntrustDealFragment> {
    private EntrustDealFragment seedInstance;

    @Override
    public AndroidInjector<EntrustDealFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntrustDealFragment.class.getCanonicalName() + " must be set");
      }
      return new EntrustDealFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntrustDealFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EntrustDealFragmentSubcomponentImpl implements AndroidInjector<EntrustDealFragment> {
    private Provider<EntrustDealViewModel> entrustDealViewModelProvider;
    private Provider<EntruDealAdapter> entruDealAdapterProvider;

    private MembersInjector<EntrustDealFragment> entrustDealFragmentMembersInjector;

    private EntrustDealFragmentSubcomponentImpl(EntrustDealFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntrustDealFragmentSubcomponentBuilder builder) {
      this.entrustDealViewModelProvider =
          EntrustDealViewModel_Factory.create(MembersInjectors.<EntrustDealViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.entruDealAdapterProvider =
          EntruDealAdapter_Factory.create(MembersInjectors.<EntruDealAdapter>noOp());

      this.entrustDealFragmentMembersInjector =
          EntrustDealFragment_MembersInjector.create(entrustDealViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, entruDealAdapterProvider);
    }

    @Override
    public void inject(EntrustDealFragment arg0) {
      entrustDealFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class EntrustDealShellFragmentSubcomponentBuilder extends AndroidInjector.Builder<EntrustDealShellFragment> {
    private EntrustDealShellFragment seedInstance;

    @Override
    public AndroidInjector<EntrustDealShellFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntrustDealShellFragment.class.getCanonicalName() + " must be set");
      }
      return new EntrustDealShellFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntrustDealShellFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EntrustDealShellFragmentSubcomponentImpl implements AndroidInjector<EntrustDealShellFragment> {
    private Provider<EntrustDealShellViewModel> entrustDealShellViewModelProvider;

    private MembersInjector<EntrustDealShellFragment> entrustDealShellFragmentMembersInjector;

    private EntrustDealShellFragmentSubcomponentImpl(EntrustDealShellFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntrustDealShellFragmentSubcomponentBuilder builder) {
      this.entrustDealShellViewModelProvider =
          EntrustDealShellViewModel_Factory.create(MembersInjectors.<EntrustDealShellViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.entrustDealShellFragmentMembersInjector =
          EntrustDealShellFragment_MembersInjector.create(entrustDealShellViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(EntrustDealShellFragment arg0) {
      entrustDealShellFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class EntrustDealBuyFragmentSubcomponentBuilder extends AndroidInjector.Builder<EntrustDealBuyFragment> {
    private EntrustDealBuyFragment seedInstance;

    @Override
    public AndroidInjector<EntrustDealBuyFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntrustDealBuyFragment.class.getCanonicalName() + " must be set");
      }
      return new EntrustDealBuyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntrustDealBuyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EntrustDealBuyFragmentSubcomponentImpl implements AndroidInjector<EntrustDealBuyFragment> {
    private Provider<EntrustDealBuyViewModel> entrustDealBuyViewModelProvider;

    private MembersInjector<EntrustDealBuyFragment> entrustDealBuyFragmentMembersInjector;

    private EntrustDealBuyFragmentSubcomponentImpl(EntrustDealBuyFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntrustDealBuyFragmentSubcomponentBuilder builder) {
      this.entrustDealBuyViewModelProvider =
          EntrustDealBuyViewModel_Factory.create(MembersInjectors.<EntrustDealBuyViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.entrustDealBuyFragmentMembersInjector =
          EntrustDealBuyFragment_MembersInjector.create(entrustDealBuyViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(EntrustDealBuyFragment arg0) {
      entrustDealBuyFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SellsOrderListChildFragmentSubcomponentBuilder extends AndroidInjector.Builder<SellsOrderListChildFragment> {
    private SellsOrderListChildFragment seedInstance;

    @Override
    public AndroidInjector<SellsOrderListChildFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellsOrderListChildFragment.class.getCanonicalName() + " must be set");
      }
      return new SellsOrderListChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellsOrderListChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SellsOrderListChildFragmentSubcomponentImpl implements AndroidInjector<SellsOrderListChildFragment> {
    private Provider<SellOrderListViewModel> sellOrderListViewModelProvider;
    private Provider<SellerOrderAdapter> sellerOrderAdapterProvider;

    private MembersInjector<SellsOrderListChildFragment> sellsOrderListChildFragmentMembersInjector;

    private SellsOrderListChildFragmentSubcomponentImpl(SellsOrderListChildFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellsOrderListChildFragmentSubcomponentBuilder builder) {
      this.sellOrderListViewModelProvider =
          SellOrderListViewModel_Factory.create(MembersInjectors.<SellOrderListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.sellerOrderAdapterProvider =
          SellerOrderAdapter_Factory.create(MembersInjectors.<SellerOrderAdapter>noOp());

      this.sellsOrderListChildFragmentMembersInjector =
          SellsOrderListChildFragment_MembersInjector.create(sellOrderListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, sellerOrderAdapterProvider);
    }

    @Override
    public void inject(SellsOrderListChildFragment arg0) {
      sellsOrderListChildFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SellOrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<SellOrderListFragment> {
    private SellOrderListFragment seedInstance;

    @Override
    public AndroidInjector<SellOrderListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellOrderListFragment.class.getCanonicalName() + " must be set");
      }
      return new SellOrderListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellOrderListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SellOrderListFragmentSubcomponentImpl implements AndroidInjector<SellOrderListFragment> {
    private Provider<SellOrderListViewModel> sellOrderListViewModelProvider;

    private MembersInjector<SellOrderListFragment> sellOrderListFragmentMembersInjector;

    private SellOrderListFragmentSubcomponentImpl(SellOrderListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellOrderListFragmentSubcomponentBuilder builder) {
      this.sellOrderListViewModelProvider =
          SellOrderListViewModel_Factory.create(MembersInjectors.<SellOrderListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.sellOrderListFragmentMembersInjector =
          SellOrderListFragment_MembersInjector.create(sellOrderListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SellOrderListFragment arg0) {
      sellOrderListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PaySuccessFragmentSubcomponentBuilder extends AndroidInjector.Builder<PaySuccessFragment> {
    private PaySuccessFragment seedInstance;

    @Override
    public AndroidInjector<PaySuccessFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySuccessFragment.class.getCanonicalName() + " must be set");
      }
      return new PaySuccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySuccessFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaySuccessFragmentSubcomponentImpl implements AndroidInjector<PaySuccessFragment> {
    private Provider<PaySuccessViewModel> paySuccessViewModelProvider;

    private MembersInjector<PaySuccessFragment> paySuccessFragmentMembersInjector;

    private PaySuccessFragmentSubcomponentImpl(PaySuccessFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaySuccessFragmentSubcomponentBuilder builder) {
      this.paySuccessViewModelProvider =
          PaySuccessViewModel_Factory.create(MembersInjectors.<PaySuccessViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.paySuccessFragmentMembersInjector =
          PaySuccessFragment_MembersInjector.create(paySuccessViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(PaySuccessFragment arg0) {
      paySuccessFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class LinePaySelectFragmentSubcomponentBuilder extends AndroidInjector.Builder<LinePaySelectFragment> {
    private LinePaySelectFragment seedInstance;

    @Override
    public AndroidInjector<LinePaySelectFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinePaySelectFragment.class.getCanonicalName() + " must be set");
      }
      return new LinePaySelectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinePaySelectFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LinePaySelectFragmentSubcomponentImpl implements AndroidInjector<LinePaySelectFragment> {
    private Provider<PayResultViewModel> payResultViewModelProvider;

    private MembersInjector<LinePaySelectFragment> linePaySelectFragmentMembersInjector;

    private LinePaySelectFragmentSubcomponentImpl(LinePaySelectFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinePaySelectFragmentSubcomponentBuilder builder) {
      this.payResultViewModelProvider =
          PayResultViewModel_Factory.create(MembersInjectors.<PayResultViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.linePaySelectFragmentMembersInjector =
          LinePaySelectFragment_MembersInjector.create(payResultViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(LinePaySelectFragment arg0) {
      linePaySelectFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class LinePayFragmentSubcomponentBuilder extends AndroidInjector.Builder<LinePayFragment> {
    private LinePayFragment seedInstance;

    @Override
    public AndroidInjector<LinePayFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinePayFragment.class.getCanonicalName() + " must be set");
      }
      return new LinePayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinePayFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LinePayFragmentSubcomponentImpl implements AndroidInjector<LinePayFragment> {
    private Provider<BelowPayViewModel> belowPayViewModelProvider;

    private MembersInjector<LinePayFragment> linePayFragmentMembersInjector;

    private LinePayFragmentSubcomponentImpl(LinePayFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinePayFragmentSubcomponentBuilder builder) {
      this.belowPayViewModelProvider =
          BelowPayViewModel_Factory.create(MembersInjectors.<BelowPayViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.linePayFragmentMembersInjector =
          LinePayFragment_MembersInjector.create(belowPayViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(LinePayFragment arg0) {
      linePayFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class GoodsOtherDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<GoodsOtherDetailFragment> {
    private GoodsOtherDetailFragment seedInstance;

    @Override
    public AndroidInjector<GoodsOtherDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsOtherDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsOtherDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsOtherDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsOtherDetailFragmentSubcomponentImpl implements AndroidInjector<GoodsOtherDetailFragment> {
    private Provider<CommodityDetailFragmentViewModel> commodityDetailFragmentViewModelProvider;
    private Provider<CommodityDetailRvAdapter> commodityDetailRvAdapterProvider;
    private Provider<GoodsCommentAdapter> goodsCommentAdapterProvider;

    private MembersInjector<GoodsOtherDetailFragment> goodsOtherDetailFragmentMembersInjector;

    private GoodsOtherDetailFragmentSubcomponentImpl(GoodsOtherDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsOtherDetailFragmentSubcomponentBuilder builder) {
      this.commodityDetailFragmentViewModelProvider =
          CommodityDetailFragmentViewModel_Factory.create(MembersInjectors.<CommodityDetailFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.commodityDetailRvAdapterProvider =
          CommodityDetailRvAdapter_Factory.create(MembersInjectors.<CommodityDetailRvAdapter>noOp());
      this.goodsCommentAdapterProvider =
          GoodsCommentAdapter_Factory.create(MembersInjectors.<GoodsCommentAdapter>noOp());

      this.goodsOtherDetailFragmentMembersInjector =
          GoodsOtherDetailFragment_MembersInjector.create(commodityDetailFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, commodityDetailRvAdapterProvider, goodsCommentAdapterProvider);
    }

    @Override
    public void inject(GoodsOtherDetailFragment arg0) {
      goodsOtherDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SellerManagerFragmentSubcomponentBuilder extends AndroidInjector.Builder<SellerManagerFragment> {
    private SellerManagerFragment seedInstance;

    @Override
    public AndroidInjector<SellerManagerFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellerManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new SellerManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellerManagerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SellerManagerFragmentSubcomponentImpl implements AndroidInjector<SellerManagerFragment> {
    private Provider<SellerManagerViewModel> sellerManagerViewModelProvider;

    private MembersInjector<SellerManagerFragment> sellerManagerFragmentMembersInjector;

    private SellerManagerFragmentSubcomponentImpl(SellerManagerFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellerManagerFragmentSubcomponentBuilder builder) {
      this.sellerManagerViewModelProvider =
          SellerManagerViewModel_Factory.create(MembersInjectors.<SellerManagerViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.sellerManagerFragmentMembersInjector =
          SellerManagerFragment_MembersInjector.create(sellerManagerViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SellerManagerFragment arg0) {
      sellerManagerFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SellManagerChildFragmentSubcomponentBuilder extends AndroidInjector.Builder<SellManagerChildFragment> {
    private SellManagerChildFragment seedInstance;

    @Override
    public AndroidInjector<SellManagerChildFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SellManagerChildFragment.class.getCanonicalName() + " must be set");
      }
      return new SellManagerChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SellManagerChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SellManagerChildFragmentSubcomponentImpl implements AndroidInjector<SellManagerChildFragment> {
    private Provider<SellerManagerViewModel> sellerManagerViewModelProvider;
    private Provider<SellerManagerAdapter> sellerManagerAdapterProvider;

    private MembersInjector<SellManagerChildFragment> sellManagerChildFragmentMembersInjector;

    private SellManagerChildFragmentSubcomponentImpl(SellManagerChildFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellManagerChildFragmentSubcomponentBuilder builder) {
      this.sellerManagerViewModelProvider =
          SellerManagerViewModel_Factory.create(MembersInjectors.<SellerManagerViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.sellerManagerAdapterProvider =
          SellerManagerAdapter_Factory.create(MembersInjectors.<SellerManagerAdapter>noOp());

      this.sellManagerChildFragmentMembersInjector =
          SellManagerChildFragment_MembersInjector.create(sellerManagerViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, sellerManagerAdapterProvider);
    }

    @Override
    public void inject(SellManagerChildFragment arg0) {
      sellManagerChildFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderDetailFragment> {
    private OrderDetailFragment seedInstance;

    @Override
    public AndroidInjector<OrderDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderDetailFragmentSubcomponentImpl implements AndroidInjector<OrderDetailFragment> {
    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
    private Provider<GoodsAdapter> goodsAdapterProvider;

    private MembersInjector<OrderDetailFragment> orderDetailFragmentMembersInjector;

    private OrderDetailFragmentSubcomponentImpl(OrderDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailFragmentSubcomponentBuilder builder) {
      this.orderDetailViewModelProvider =
          OrderDetailViewModel_Factory.create(MembersInjectors.<OrderDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.goodsAdapterProvider =
          GoodsAdapter_Factory.create(MembersInjectors.<GoodsAdapter>noOp());

      this.orderDetailFragmentMembersInjector =
          OrderDetailFragment_MembersInjector.create(orderDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, goodsAdapterProvider);
    }

    @Override
    public void inject(OrderDetailFragment arg0) {
      orderDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class FirmOrderFragmentSubcomponentBuilder extends AndroidInjector.Builder<FirmOrderFragment> {
    private FirmOrderFragment seedInstance;

    @Override
    public AndroidInjector<FirmOrderFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FirmOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new FirmOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirmOrderFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FirmOrderFragmentSubcomponentImpl implements AndroidInjector<FirmOrderFragment> {
    private Provider<FirmOrderViewModel> firmOrderViewModelProvider;
    private Provider<OrderPayAdapter> orderPayAdapterProvider;

    private MembersInjector<FirmOrderFragment> firmOrderFragmentMembersInjector;

    private FirmOrderFragmentSubcomponentImpl(FirmOrderFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirmOrderFragmentSubcomponentBuilder builder) {
      this.firmOrderViewModelProvider =
          FirmOrderViewModel_Factory.create(MembersInjectors.<FirmOrderViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.orderPayAdapterProvider =
          OrderPayAdapter_Factory.create(MembersInjectors.<OrderPayAdapter>noOp());

      this.firmOrderFragmentMembersInjector =
          FirmOrderFragment_MembersInjector.create(firmOrderViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, orderPayAdapterProvider);
    }

    @Override
    public void inject(FirmOrderFragment arg0) {
      firmOrderFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MerchantManageFragmentSubcomponentBuilder extends AndroidInjector.Builder<MerchantManageFragment> {
    private MerchantManageFragment seedInstance;

    @Override
    public AndroidInjector<MerchantManageFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantManageFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantManageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MerchantManageFragmentSubcomponentImpl implements AndroidInjector<MerchantManageFragment> {
    private Provider<MerchantManageViewModel> merchantManageViewModelProvider;

    private MembersInjector<MerchantManageFragment> merchantManageFragmentMembersInjector;

    private MerchantManageFragmentSubcomponentImpl(MerchantManageFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MerchantManageFragmentSubcomponentBuilder builder) {
      this.merchantManageViewModelProvider =
          MerchantManageViewModel_Factory.create(MembersInjectors.<MerchantManageViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.merchantManageFragmentMembersInjector =
          MerchantManageFragment_MembersInjector.create(merchantManageViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MerchantManageFragment arg0) {
      merchantManageFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MerchantOrderDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<MerchantOrderDetailsFragment> {
    private MerchantOrderDetailsFragment seedInstance;

    @Override
    public AndroidInjector<MerchantOrderDetailsFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantOrderDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new MerchantOrderDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantOrderDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MerchantOrderDetailsFragmentSubcomponentImpl implements AndroidInjector<MerchantOrderDetailsFragment> {
    private Provider<MerchantOrderDetailsViewModel> merchantOrderDetailsViewModelProvider;

    private MembersInjector<MerchantOrderDetailsFragment> merchantOrderDetailsFragmentMembersInjector;

    private MerchantOrderDetailsFragmentSubcomponentImpl(MerchantOrderDetailsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MerchantOrderDetailsFragmentSubcomponentBuilder builder) {
      this.merchantOrderDetailsViewModelProvider =
          MerchantOrderDetailsViewModel_Factory.create(MembersInjectors.<MerchantOrderDetailsViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.merchantOrderDetailsFragmentMembersInjector =
          MerchantOrderDetailsFragment_MembersInjector.create(merchantOrderDetailsViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MerchantOrderDetailsFragment arg0) {
      merchantOrderDetailsFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MemberManageFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberManageFragment> {
    private MemberManageFragment seedInstance;

    @Override
    public AndroidInjector<MemberManageFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberManageFragment.class.getCanonicalName() + " must be set");
      }
      return new MemberManageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberManageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MemberManageFragmentSubcomponentImpl implements AndroidInjector<MemberManageFragment> {
    private Provider<MemberManageViewModel> memberManageViewModelProvider;

    private MembersInjector<MemberManageFragment> memberManageFragmentMembersInjector;

    private MemberManageFragmentSubcomponentImpl(MemberManageFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberManageFragmentSubcomponentBuilder builder) {
      this.memberManageViewModelProvider =
          MemberManageViewModel_Factory.create(MembersInjectors.<MemberManageViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.memberManageFragmentMembersInjector =
          MemberManageFragment_MembersInjector.create(memberManageViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MemberManageFragment arg0) {
      memberManageFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StampCateLogueFragmentSubcomponentBuilder extends AndroidInjector.Builder<StampCateLogueFragment> {
    private StampCateLogueFragment seedInstance;

    @Override
    public AndroidInjector<StampCateLogueFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StampCateLogueFragment.class.getCanonicalName() + " must be set");
      }
      return new StampCateLogueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StampCateLogueFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StampCateLogueFragmentSubcomponentImpl implements AndroidInjector<StampCateLogueFragment> {
    private Provider<StampCateLogueViewModel> stampCateLogueViewModelProvider;

    private MembersInjector<StampCateLogueFragment> stampCateLogueFragmentMembersInjector;

    private StampCateLogueFragmentSubcomponentImpl(StampCateLogueFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StampCateLogueFragmentSubcomponentBuilder builder) {
      this.stampCateLogueViewModelProvider =
          StampCateLogueViewModel_Factory.create(MembersInjectors.<StampCateLogueViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.stampCateLogueFragmentMembersInjector =
          StampCateLogueFragment_MembersInjector.create(stampCateLogueViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(StampCateLogueFragment arg0) {
      stampCateLogueFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AssociationFragmentSubcomponentBuilder extends AndroidInjector.Builder<AssociationFragment> {
    private AssociationFragment seedInstance;

    @Override
    public AndroidInjector<AssociationFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AssociationFragment.class.getCanonicalName() + " must be set");
      }
      return new AssociationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AssociationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AssociationFragmentSubcomponentImpl implements AndroidInjector<AssociationFragment> {
    private Provider<AssociationViewModel> associationViewModelProvider;

    private MembersInjector<AssociationFragment> associationFragmentMembersInjector;

    private AssociationFragmentSubcomponentImpl(AssociationFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AssociationFragmentSubcomponentBuilder builder) {
      this.associationViewModelProvider =
          AssociationViewModel_Factory.create(MembersInjectors.<AssociationViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.associationFragmentMembersInjector =
          AssociationFragment_MembersInjector.create(associationViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AssociationFragment arg0) {
      associationFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyAssociationNotEnrolledFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAssociationNotEnrolledFragment> {
    private MyAssociationNotEnrolledFragment seedInstance;

    @Override
    public AndroidInjector<MyAssociationNotEnrolledFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAssociationNotEnrolledFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAssociationNotEnrolledFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAssociationNotEnrolledFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyAssociationNotEnrolledFragmentSubcomponentImpl implements AndroidInjector<MyAssociationNotEnrolledFragment> {
    private Provider<MyAssociationNotEnrolledViewModel> myAssociationNotEnrolledViewModelProvider;

    private MembersInjector<MyAssociationNotEnrolledFragment> myAssociationNotEnrolledFragmentMembersInjector;

    private MyAssociationNotEnrolledFragmentSubcomponentImpl(MyAssociationNotEnrolledFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAssociationNotEnrolledFragmentSubcomponentBuilder builder) {
      this.myAssociationNotEnrolledViewModelProvider =
          MyAssociationNotEnrolledViewModel_Factory.create(MembersInjectors.<MyAssociationNotEnrolledViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myAssociationNotEnrolledFragmentMembersInjector =
          MyAssociationNotEnrolledFragment_MembersInjector.create(myAssociationNotEnrolledViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyAssociationNotEnrolledFragment arg0) {
      myAssociationNotEnrolledFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyAssociationFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyAssociationFragment> {
    private MyAssociationFragment seedInstance;

    @Override
    public AndroidInjector<MyAssociationFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAssociationFragment.class.getCanonicalName() + " must be set");
      }
      return new MyAssociationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAssociationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyAssociationFragmentSubcomponentImpl implements AndroidInjector<MyAssociationFragment> {
    private Provider<MyAssociationViewModel> myAssociationViewModelProvider;

    private MembersInjector<MyAssociationFragment> myAssociationFragmentMembersInjector;

    private MyAssociationFragmentSubcomponentImpl(MyAssociationFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAssociationFragmentSubcomponentBuilder builder) {
      this.myAssociationViewModelProvider =
          MyAssociationViewModel_Factory.create(MembersInjectors.<MyAssociationViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myAssociationFragmentMembersInjector =
          MyAssociationFragment_MembersInjector.create(myAssociationViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyAssociationFragment arg0) {
      myAssociationFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ApplyEnterAssociationFragmentSubcomponentBuilder extends AndroidInjector.Builder<ApplyEnterAssociationFragment> {
    private ApplyEnterAssociationFragment seedInstance;

    @Override
    public AndroidInjector<ApplyEnterAssociationFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyEnterAssociationFragment.class.getCanonicalName() + " must be set");
      }
      return new ApplyEnterAssociationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyEnterAssociationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ApplyEnterAssociationFragmentSubcomponentImpl implements AndroidInjector<ApplyEnterAssociationFragment> {
    private Provider<ApplyEnterAssociationViewModel> applyEnterAssociationViewModelProvider;

    private MembersInjector<ApplyEnterAssociationFragment> applyEnterAssociationFragmentMembersInjector;

    private ApplyEnterAssociationFragmentSubcomponentImpl(ApplyEnterAssociationFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplyEnterAssociationFragmentSubcomponentBuilder builder) {
      this.applyEnterAssociationViewModelProvider =
          ApplyEnterAssociationViewModel_Factory.create(MembersInjectors.<ApplyEnterAssociationViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.applyEnterAssociationFragmentMembersInjector =
          ApplyEnterAssociationFragment_MembersInjector.create(applyEnterAssociationViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(ApplyEnterAssociationFragment arg0) {
      applyEnterAssociationFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class DynamicListFragmentSubcomponentBuilder extends AndroidInjector.Builder<DynamicListFragment> {
    private DynamicListFragment seedInstance;

    @Override
    public AndroidInjector<DynamicListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DynamicListFragment.class.getCanonicalName() + " must be set");
      }
      return new DynamicListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DynamicListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DynamicListFragmentSubcomponentImpl implements AndroidInjector<DynamicListFragment> {
    private Provider<DynamicListViewModel> dynamicListViewModelProvider;

    private MembersInjector<DynamicListFragment> dynamicListFragmentMembersInjector;

    private DynamicListFragmentSubcomponentImpl(DynamicListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicListFragmentSubcomponentBuilder builder) {
      this.dynamicListViewModelProvider =
          DynamicListViewModel_Factory.create(MembersInjectors.<DynamicListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.dynamicListFragmentMembersInjector =
          DynamicListFragment_MembersInjector.create(dynamicListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(DynamicListFragment arg0) {
      dynamicListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SocietyFragmentSubcomponentBuilder extends AndroidInjector.Builder<SocietyFragment> {
    private SocietyFragment seedInstance;

    @Override
    public AndroidInjector<SocietyFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocietyFragment.class.getCanonicalName() + " must be set");
      }
      return new SocietyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocietyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SocietyFragmentSubcomponentImpl implements AndroidInjector<SocietyFragment> {
    private Provider<SocietyViewModel> societyViewModelProvider;

    private MembersInjector<SocietyFragment> societyFragmentMembersInjector;

    private SocietyFragmentSubcomponentImpl(SocietyFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocietyFragmentSubcomponentBuilder builder) {
      this.societyViewModelProvider =
          SocietyViewModel_Factory.create(MembersInjectors.<SocietyViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.societyFragmentMembersInjector =
          SocietyFragment_MembersInjector.create(societyViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SocietyFragment arg0) {
      societyFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SocietyDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<SocietyDetailFragment> {
    private SocietyDetailFragment seedInstance;

    @Override
    public AndroidInjector<SocietyDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocietyDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SocietyDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocietyDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SocietyDetailFragmentSubcomponentImpl implements AndroidInjector<SocietyDetailFragment> {
    private Provider<SocietyDetailViewModel> societyDetailViewModelProvider;

    private MembersInjector<SocietyDetailFragment> societyDetailFragmentMembersInjector;

    private SocietyDetailFragmentSubcomponentImpl(SocietyDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocietyDetailFragmentSubcomponentBuilder builder) {
      this.societyDetailViewModelProvider =
          SocietyDetailViewModel_Factory.create(MembersInjectors.<SocietyDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.societyDetailFragmentMembersInjector =
          SocietyDetailFragment_MembersInjector.create(societyDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SocietyDetailFragment arg0) {
      societyDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SocietyCommentListFragmentSubcomponentBuilder extends AndroidInjector.Builder<SocietyCommentListFragment> {
    private SocietyCommentListFragment seedInstance;

    @Override
    public AndroidInjector<SocietyCommentListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocietyCommentListFragment.class.getCanonicalName() + " must be set");
      }
      return new SocietyCommentListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocietyCommentListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SocietyCommentListFragmentSubcomponentImpl implements AndroidInjector<SocietyCommentListFragment> {
    private Provider<SocietyCommentListViewModel> societyCommentListViewModelProvider;

    private MembersInjector<SocietyCommentListFragment> societyCommentListFragmentMembersInjector;

    private SocietyCommentListFragmentSubcomponentImpl(SocietyCommentListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocietyCommentListFragmentSubcomponentBuilder builder) {
      this.societyCommentListViewModelProvider =
          SocietyCommentListViewModel_Factory.create(MembersInjectors.<SocietyCommentListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.societyCommentListFragmentMembersInjector =
          SocietyCommentListFragment_MembersInjector.create(societyCommentListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SocietyCommentListFragment arg0) {
      societyCommentListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SocietyPrivateFragmentSubcomponentBuilder extends AndroidInjector.Builder<SocietyPrivateFragment> {
    private SocietyPrivateFragment seedInstance;

    @Override
    public AndroidInjector<SocietyPrivateFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocietyPrivateFragment.class.getCanonicalName() + " must be set");
      }
      return new SocietyPrivateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocietyPrivateFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SocietyPrivateFragmentSubcomponentImpl implements AndroidInjector<SocietyPrivateFragment> {
    private Provider<SocietyPrivateViewModel> societyPrivateViewModelProvider;

    private MembersInjector<SocietyPrivateFragment> societyPrivateFragmentMembersInjector;

    private SocietyPrivateFragmentSubcomponentImpl(SocietyPrivateFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocietyPrivateFragmentSubcomponentBuilder builder) {
      this.societyPrivateViewModelProvider =
          SocietyPrivateViewModel_Factory.create(MembersInjectors.<SocietyPrivateViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.societyPrivateFragmentMembersInjector =
          SocietyPrivateFragment_MembersInjector.create(societyPrivateViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SocietyPrivateFragment arg0) {
      societyPrivateFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class SocietyPublishFragmentSubcomponentBuilder extends AndroidInjector.Builder<SocietyPublishFragment> {
    private SocietyPublishFragment seedInstance;

    @Override
    public AndroidInjector<SocietyPublishFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SocietyPublishFragment.class.getCanonicalName() + " must be set");
      }
      return new SocietyPublishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SocietyPublishFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SocietyPublishFragmentSubcomponentImpl implements AndroidInjector<SocietyPublishFragment> {
    private Provider<SocietyPublishViewModel> societyPublishViewModelProvider;

    private MembersInjector<SocietyPublishFragment> societyPublishFragmentMembersInjector;

    private SocietyPublishFragmentSubcomponentImpl(SocietyPublishFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocietyPublishFragmentSubcomponentBuilder builder) {
      this.societyPublishViewModelProvider =
          SocietyPublishViewModel_Factory.create(MembersInjectors.<SocietyPublishViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.societyPublishFragmentMembersInjector =
          SocietyPublishFragment_MembersInjector.create(societyPublishViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(SocietyPublishFragment arg0) {
      societyPublishFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UndercarriageFragmentSubcomponentBuilder extends AndroidInjector.Builder<UndercarriageFragment> {
    private UndercarriageFragment seedInstance;

    @Override
    public AndroidInjector<UndercarriageFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UndercarriageFragment.class.getCanonicalName() + " must be set");
      }
      return new UndercarriageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UndercarriageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UndercarriageFragmentSubcomponentImpl implements AndroidInjector<UndercarriageFragment> {
    private Provider<UndercarriageViewModel> undercarriageViewModelProvider;

    private MembersInjector<UndercarriageFragment> undercarriageFragmentMembersInjector;

    private UndercarriageFragmentSubcomponentImpl(UndercarriageFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UndercarriageFragmentSubcomponentBuilder builder) {
      this.undercarriageViewModelProvider =
          UndercarriageViewModel_Factory.create(MembersInjectors.<UndercarriageViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.undercarriageFragmentMembersInjector =
          UndercarriageFragment_MembersInjector.create(undercarriageViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UndercarriageFragment arg0) {
      undercarriageFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StampSellOrBuyListFragmentSubcomponentBuilder extends AndroidInjector.Builder<StampSellOrBuyListFragment> {
    private StampSellOrBuyListFragment seedInstance;

    @Override
    public AndroidInjector<StampSellOrBuyListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StampSellOrBuyListFragment.class.getCanonicalName() + " must be set");
      }
      return new StampSellOrBuyListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StampSellOrBuyListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StampSellOrBuyListFragmentSubcomponentImpl implements AndroidInjector<StampSellOrBuyListFragment> {
    private Provider<StampSellOrBuyListViewModel> stampSellOrBuyListViewModelProvider;

    private MembersInjector<StampSellOrBuyListFragment> stampSellOrBuyListFragmentMembersInjector;

    private StampSellOrBuyListFragmentSubcomponentImpl(StampSellOrBuyListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StampSellOrBuyListFragmentSubcomponentBuilder builder) {
      this.stampSellOrBuyListViewModelProvider =
          StampSellOrBuyListViewModel_Factory.create(MembersInjectors.<StampSellOrBuyListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.stampSellOrBuyListFragmentMembersInjector =
          StampSellOrBuyListFragment_MembersInjector.create(stampSellOrBuyListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(StampSellOrBuyListFragment arg0) {
      stampSellOrBuyListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StampPublishDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<StampPublishDetailFragment> {
    private StampPublishDetailFragment seedInstance;

    @Override
    public AndroidInjector<StampPublishDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StampPublishDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new StampPublishDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StampPublishDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StampPublishDetailFragmentSubcomponentImpl implements AndroidInjector<StampPublishDetailFragment> {
    private Provider<StampPublishDetailViewModel> stampPublishDetailViewModelProvider;
    private Provider<PublishTypeAdapter> publishTypeAdapterProvider;

    private MembersInjector<StampPublishDetailFragment> stampPublishDetailFragmentMembersInjector;

    private StampPublishDetailFragmentSubcomponentImpl(StampPublishDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StampPublishDetailFragmentSubcomponentBuilder builder) {
      this.stampPublishDetailViewModelProvider =
          StampPublishDetailViewModel_Factory.create(MembersInjectors.<StampPublishDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.publishTypeAdapterProvider =
          PublishTypeAdapter_Factory.create(MembersInjectors.<PublishTypeAdapter>noOp());

      this.stampPublishDetailFragmentMembersInjector =
          StampPublishDetailFragment_MembersInjector.create(stampPublishDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, publishTypeAdapterProvider);
    }

    @Override
    public void inject(StampPublishDetailFragment arg0) {
      stampPublishDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CreatStampBookFragmentSubcomponentBuilder extends AndroidInjector.Builder<CreatStampBookFragment> {
    private CreatStampBookFragment seedInstance;

    @Override
    public AndroidInjector<CreatStampBookFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatStampBookFragment.class.getCanonicalName() + " must be set");
      }
      return new CreatStampBookFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatStampBookFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CreatStampBookFragmentSubcomponentImpl implements AndroidInjector<CreatStampBookFragment> {
    private Provider<CreatStampBookViewModel> creatStampBookViewModelProvider;

    private MembersInjector<CreatStampBookFragment> creatStampBookFragmentMembersInjector;

    private CreatStampBookFragmentSubcomponentImpl(CreatStampBookFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatStampBookFragmentSubcomponentBuilder builder) {
      this.creatStampBookViewModelProvider =
          CreatStampBookViewModel_Factory.create(MembersInjectors.<CreatStampBookViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.creatStampBookFragmentMembersInjector =
          CreatStampBookFragment_MembersInjector.create(creatStampBookViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CreatStampBookFragment arg0) {
      creatStampBookFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AllStampMineBuyFragmentSubcomponentBuilder extends AndroidInjector.Builder<AllStampMineBuyFragment> {
    private AllStampMineBuyFragment seedInstance;

    @Override
    public AndroidInjector<AllStampMineBuyFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllStampMineBuyFragment.class.getCanonicalName() + " must be set");
      }
      return new AllStampMineBuyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllStampMineBuyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AllStampMineBuyFragmentSubcomponentImpl implements AndroidInjector<AllStampMineBuyFragment> {
    private Provider<AllStampMineBuyViewModel> allStampMineBuyViewModelProvider;
    private Provider<PublishTypeAdapter> publishTypeAdapterProvider;

    private MembersInjector<AllStampMineBuyFragment> allStampMineBuyFragmentMembersInjector;

    private AllStampMineBuyFragmentSubcomponentImpl(AllStampMineBuyFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllStampMineBuyFragmentSubcomponentBuilder builder) {
      this.allStampMineBuyViewModelProvider =
          AllStampMineBuyViewModel_Factory.create(MembersInjectors.<AllStampMineBuyViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.publishTypeAdapterProvider =
          PublishTypeAdapter_Factory.create(MembersInjectors.<PublishTypeAdapter>noOp());

      this.allStampMineBuyFragmentMembersInjector =
          AllStampMineBuyFragment_MembersInjector.create(allStampMineBuyViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, publishTypeAdapterProvider);
    }

    @Override
    public void inject(AllStampMineBuyFragment arg0) {
      allStampMineBuyFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class CoinMarketFragmentSubcomponentBuilder extends AndroidInjector.Builder<CoinMarketFragment> {
    private CoinMarketFragment seedInstance;

    @Override
    public AndroidInjector<CoinMarketFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CoinMarketFragment.class.getCanonicalName() + " must be set");
      }
      return new CoinMarketFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CoinMarketFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CoinMarketFragmentSubcomponentImpl implements AndroidInjector<CoinMarketFragment> {
    private Provider<CoinMarketViewModel> coinMarketViewModelProvider;

    private MembersInjector<CoinMarketFragment> coinMarketFragmentMembersInjector;

    private CoinMarketFragmentSubcomponentImpl(CoinMarketFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoinMarketFragmentSubcomponentBuilder builder) {
      this.coinMarketViewModelProvider =
          CoinMarketViewModel_Factory.create(MembersInjectors.<CoinMarketViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.coinMarketFragmentMembersInjector =
          CoinMarketFragment_MembersInjector.create(coinMarketViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(CoinMarketFragment arg0) {
      coinMarketFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class RefundFragmentSubcomponentBuilder extends AndroidInjector.Builder<RefundFragment> {
    private RefundFragment seedInstance;

    @Override
    public AndroidInjector<RefundFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RefundFragment.class.getCanonicalName() + " must be set");
      }
      return new RefundFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefundFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RefundFragmentSubcomponentImpl implements AndroidInjector<RefundFragment> {
    private Provider<RefundViewModel> refundViewModelProvider;

    private MembersInjector<RefundFragment> refundFragmentMembersInjector;

    private RefundFragmentSubcomponentImpl(RefundFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundFragmentSubcomponentBuilder builder) {
      this.refundViewModelProvider =
          RefundViewModel_Factory.create(MembersInjectors.<RefundViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.refundFragmentMembersInjector =
          RefundFragment_MembersInjector.create(refundViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(RefundFragment arg0) {
      refundFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AllStampMailFragmentSubcomponentBuilder extends AndroidInjector.Builder<AllStampMailFragment> {
    private AllStampMailFragment seedInstance;

    @Override
    public AndroidInjector<AllStampMailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllStampMailFragment.class.getCanonicalName() + " must be set");
      }
      return new AllStampMailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllStampMailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AllStampMailFragmentSubcomponentImpl implements AndroidInjector<AllStampMailFragment> {
    private Provider<AllStampMailViewModel> allStampMailViewModelProvider;

    private MembersInjector<AllStampMailFragment> allStampMailFragmentMembersInjector;

    private AllStampMailFragmentSubcomponentImpl(AllStampMailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllStampMailFragmentSubcomponentBuilder builder) {
      this.allStampMailViewModelProvider =
          AllStampMailViewModel_Factory.create(MembersInjectors.<AllStampMailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.allStampMailFragmentMembersInjector =
          AllStampMailFragment_MembersInjector.create(allStampMailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(AllStampMailFragment arg0) {
      allStampMailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AllStampMailDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<AllStampMailDetailFragment> {
    private AllStampMailDetailFragment seedInstance;

    @Override
    public AndroidInjector<AllStampMailDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllStampMailDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AllStampMailDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllStampMailDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AllStampMailDetailFragmentSubcomponentImpl implements AndroidInjector<AllStampMailDetailFragment> {
    private Provider<AllStampMailDetailViewModel> allStampMailDetailViewModelProvider;
    private Provider<PublishTypeAdapter> publishTypeAdapterProvider;

    private MembersInjector<AllStampMailDetailFragment> allStampMailDetailFragmentMembersInjector;

    private AllStampMailDetailFragmentSubcomponentImpl(AllStampMailDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllStampMailDetailFragmentSubcomponentBuilder builder) {
      this.allStampMailDetailViewModelProvider =
          AllStampMailDetailViewModel_Factory.create(MembersInjectors.<AllStampMailDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.publishTypeAdapterProvider =
          PublishTypeAdapter_Factory.create(MembersInjectors.<PublishTypeAdapter>noOp());

      this.allStampMailDetailFragmentMembersInjector =
          AllStampMailDetailFragment_MembersInjector.create(allStampMailDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, publishTypeAdapterProvider);
    }

    @Override
    public void inject(AllStampMailDetailFragment arg0) {
      allStampMailDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class UserDataFragmentSubcomponentBuilder extends FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent.Builder {
    private UserDataFragment seedInstance;

    @Override
    public FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserDataFragment.class.getCanonicalName() + " must be set");
      }
      return new UserDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDataFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UserDataFragmentSubcomponentImpl implements FragmentBuilderModule_UserDataFragment.UserDataFragmentSubcomponent {
    private Provider<UserDataViewModel> userDataViewModelProvider;

    private MembersInjector<UserDataFragment> userDataFragmentMembersInjector;

    private UserDataFragmentSubcomponentImpl(UserDataFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserDataFragmentSubcomponentBuilder builder) {
      this.userDataViewModelProvider =
          UserDataViewModel_Factory.create(MembersInjectors.<UserDataViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.userDataFragmentMembersInjector =
          UserDataFragment_MembersInjector.create(userDataViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(UserDataFragment arg0) {
      userDataFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class BelowPayFragmentSubcomponentBuilder extends AndroidInjector.Builder<BelowPayFragment> {
    private BelowPayFragment seedInstance;

    @Override
    public AndroidInjector<BelowPayFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BelowPayFragment.class.getCanonicalName() + " must be set");
      }
      return new BelowPayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BelowPayFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BelowPayFragmentSubcomponentImpl implements AndroidInjector<BelowPayFragment> {
    private Provider<BelowPayViewModel> belowPayViewModelProvider;

    private MembersInjector<BelowPayFragment> belowPayFragmentMembersInjector;

    private BelowPayFragmentSubcomponentImpl(BelowPayFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BelowPayFragmentSubcomponentBuilder builder) {
      this.belowPayViewModelProvider =
          BelowPayViewModel_Factory.create(MembersInjectors.<BelowPayViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.belowPayFragmentMembersInjector =
          BelowPayFragment_MembersInjector.create(belowPayViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(BelowPayFragment arg0) {
      belowPayFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ShopExchangeFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopExchangeFragment> {
    private ShopExchangeFragment seedInstance;

    @Override
    public AndroidInjector<ShopExchangeFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopExchangeFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopExchangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopExchangeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShopExchangeFragmentSubcomponentImpl implements AndroidInjector<ShopExchangeFragment> {
    private Provider<ShopExchangeViewModel> shopExchangeViewModelProvider;

    private MembersInjector<ShopExchangeFragment> shopExchangeFragmentMembersInjector;

    private ShopExchangeFragmentSubcomponentImpl(ShopExchangeFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopExchangeFragmentSubcomponentBuilder builder) {
      this.shopExchangeViewModelProvider =
          ShopExchangeViewModel_Factory.create(MembersInjectors.<ShopExchangeViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.shopExchangeFragmentMembersInjector =
          ShopExchangeFragment_MembersInjector.create(shopExchangeViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(ShopExchangeFragment arg0) {
      shopExchangeFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class PostalDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<PostalDetailFragment> {
    private PostalDetailFragment seedInstance;

    @Override
    public AndroidInjector<PostalDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostalDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new PostalDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostalDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PostalDetailFragmentSubcomponentImpl implements AndroidInjector<PostalDetailFragment> {
    private Provider<PostalDetailViewModel> postalDetailViewModelProvider;
    private Provider<CatelogDetailViewModel> catelogDetailViewModelProvider;

    private MembersInjector<PostalDetailFragment> postalDetailFragmentMembersInjector;

    private PostalDetailFragmentSubcomponentImpl(PostalDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PostalDetailFragmentSubcomponentBuilder builder) {
      this.postalDetailViewModelProvider =
          PostalDetailViewModel_Factory.create(MembersInjectors.<PostalDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.catelogDetailViewModelProvider =
          CatelogDetailViewModel_Factory.create(MembersInjectors.<CatelogDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.postalDetailFragmentMembersInjector =
          PostalDetailFragment_MembersInjector.create(postalDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, catelogDetailViewModelProvider);
    }

    @Override
    public void inject(PostalDetailFragment arg0) {
      postalDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class AdvisoryDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent.Builder {
    private AdvisoryDetailFragment seedInstance;

    @Override
    public FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdvisoryDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new AdvisoryDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvisoryDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdvisoryDetailFragmentSubcomponentImpl implements FragmentBuilderModule_AdvisoryDetailFragment.AdvisoryDetailFragmentSubcomponent {
    private Provider<AdvisoryDetailViewModel> advisoryDetailViewModelProvider;
    private Provider<AdvisoryDetailAdapter> advisoryDetailAdapterProvider;

    private MembersInjector<AdvisoryDetailFragment> advisoryDetailFragmentMembersInjector;

    private AdvisoryDetailFragmentSubcomponentImpl(AdvisoryDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdvisoryDetailFragmentSubcomponentBuilder builder) {
      this.advisoryDetailViewModelProvider =
          AdvisoryDetailViewModel_Factory.create(MembersInjectors.<AdvisoryDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.advisoryDetailAdapterProvider =
          AdvisoryDetailAdapter_Factory.create(MembersInjectors.<AdvisoryDetailAdapter>noOp());

      this.advisoryDetailFragmentMembersInjector =
          AdvisoryDetailFragment_MembersInjector.create(advisoryDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, advisoryDetailAdapterProvider);
    }

    @Override
    public void inject(AdvisoryDetailFragment arg0) {
      advisoryDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MineTransationFragmentSubcomponentBuilder extends AndroidInjector.Builder<MineTransationFragment> {
    private MineTransationFragment seedInstance;

    @Override
    public AndroidInjector<MineTransationFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineTransationFragment.class.getCanonicalName() + " must be set");
      }
      return new MineTransationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineTransationFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MineTransationFragmentSubcomponentImpl implements AndroidInjector<MineTransationFragment> {
    private Provider<TransactionPlatformViewModel> transactionPlatformViewModelProvider;
    private Provider<ConsignListAdapter> consignListAdapterProvider;

    private MembersInjector<MineTransationFragment> mineTransationFragmentMembersInjector;

    private MineTransationFragmentSubcomponentImpl(MineTransationFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MineTransationFragmentSubcomponentBuilder builder) {
      this.transactionPlatformViewModelProvider =
          TransactionPlatformViewModel_Factory.create(MembersInjectors.<TransactionPlatformViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.consignListAdapterProvider =
          ConsignListAdapter_Factory.create(MembersInjectors.<ConsignListAdapter>noOp());

      this.mineTransationFragmentMembersInjector =
          MineTransationFragment_MembersInjector.create(transactionPlatformViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, consignListAdapterProvider);
    }

    @Override
    public void inject(MineTransationFragment arg0) {
      mineTransationFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ShopListFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopListFragment> {
    private ShopListFragment seedInstance;

    @Override
    public AndroidInjector<ShopListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopListFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShopListFragmentSubcomponentImpl implements AndroidInjector<ShopListFragment> {
    private Provider<ShopListViewModel> shopListViewModelProvider;
    private Provider<ShopListAdapter> shopListAdapterProvider;

    private MembersInjector<ShopListFragment> shopListFragmentMembersInjector;

    private ShopListFragmentSubcomponentImpl(ShopListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopListFragmentSubcomponentBuilder builder) {
      this.shopListViewModelProvider =
          ShopListViewModel_Factory.create(MembersInjectors.<ShopListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.shopListAdapterProvider =
          ShopListAdapter_Factory.create(MembersInjectors.<ShopListAdapter>noOp());

      this.shopListFragmentMembersInjector =
          ShopListFragment_MembersInjector.create(shopListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, shopListAdapterProvider);
    }

    @Override
    public void inject(ShopListFragment arg0) {
      shopListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ExchangeListFragmentSubcomponentBuilder extends AndroidInjector.Builder<ExchangeListFragment> {
    private ExchangeListFragment seedInstance;

    @Override
    public AndroidInjector<ExchangeListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ExchangeListFragmentSubcomponentImpl implements AndroidInjector<ExchangeListFragment> {
    private Provider<ExchangeListViewModel> exchangeListViewModelProvider;

    private MembersInjector<ExchangeListFragment> exchangeListFragmentMembersInjector;

    private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExchangeListFragmentSubcomponentBuilder builder) {
      this.exchangeListViewModelProvider =
          ExchangeListViewModel_Factory.create(MembersInjectors.<ExchangeListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.exchangeListFragmentMembersInjector =
          ExchangeListFragment_MembersInjector.create(exchangeListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(ExchangeListFragment arg0) {
      exchangeListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class WorkDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent.Builder {
    private WorkDetailFragment seedInstance;

    @Override
    public FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WorkDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WorkDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WorkDetailFragmentSubcomponentImpl implements FragmentBuilderModule_WorkDetailFragment.WorkDetailFragmentSubcomponent {
    private Provider<WorkDetailViewModel> workDetailViewModelProvider;

    private MembersInjector<WorkDetailFragment> workDetailFragmentMembersInjector;

    private WorkDetailFragmentSubcomponentImpl(WorkDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkDetailFragmentSubcomponentBuilder builder) {
      this.workDetailViewModelProvider =
          WorkDetailViewModel_Factory.create(MembersInjectors.<WorkDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.workDetailFragmentMembersInjector =
          WorkDetailFragment_MembersInjector.create(workDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(WorkDetailFragment arg0) {
      workDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StoreShopFragmentFragmentSubcomponentBuilder extends AndroidInjector.Builder<StoreShopFragmentFragment> {
    private StoreShopFragmentFragment seedInstance;

    @Override
    public AndroidInjector<StoreShopFragmentFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreShopFragmentFragment.class.getCanonicalName() + " must be set");
      }
      return new StoreShopFragmentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreShopFragmentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StoreShopFragmentFragmentSubcomponentImpl implements AndroidInjector<StoreShopFragmentFragment> {
    private Provider<StoreShopFragmentViewModel> storeShopFragmentViewModelProvider;
    private Provider<StroeShopAdapter> stroeShopAdapterProvider;

    private MembersInjector<StoreShopFragmentFragment> storeShopFragmentFragmentMembersInjector;

    private StoreShopFragmentFragmentSubcomponentImpl(StoreShopFragmentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreShopFragmentFragmentSubcomponentBuilder builder) {
      this.storeShopFragmentViewModelProvider =
          StoreShopFragmentViewModel_Factory.create(MembersInjectors.<StoreShopFragmentViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.stroeShopAdapterProvider =
          StroeShopAdapter_Factory.create(MembersInjectors.<StroeShopAdapter>noOp());

      this.storeShopFragmentFragmentMembersInjector =
          StoreShopFragmentFragment_MembersInjector.create(storeShopFragmentViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, stroeShopAdapterProvider);
    }

    @Override
    public void inject(StoreShopFragmentFragment arg0) {
      storeShopFragmentFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class FeaturechildFragmentSubcomponentBuilder extends AndroidInjector.Builder<FeaturechildFragment> {
    private FeaturechildFragment seedInstance;

    @Override
    public AndroidInjector<FeaturechildFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeaturechildFragment.class.getCanonicalName() + " must be set");
      }
      return new FeaturechildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeaturechildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FeaturechildFragmentSubcomponentImpl implements AndroidInjector<FeaturechildFragment> {
    private Provider<FeatureListViewModel> featureListViewModelProvider;
    private Provider<FeatureAdapter> featureAdapterProvider;

    private MembersInjector<FeaturechildFragment> featurechildFragmentMembersInjector;

    private FeaturechildFragmentSubcomponentImpl(FeaturechildFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeaturechildFragmentSubcomponentBuilder builder) {
      this.featureListViewModelProvider =
          FeatureListViewModel_Factory.create(MembersInjectors.<FeatureListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.featureAdapterProvider =
          FeatureAdapter_Factory.create(MembersInjectors.<FeatureAdapter>noOp());

      this.featurechildFragmentMembersInjector =
          FeaturechildFragment_MembersInjector.create(featureListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, featureAdapterProvider);
    }

    @Override
    public void inject(FeaturechildFragment arg0) {
      featurechildFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class FeatureListFragmentSubcomponentBuilder extends AndroidInjector.Builder<FeatureListFragment> {
    private FeatureListFragment seedInstance;

    @Override
    public AndroidInjector<FeatureListFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeatureListFragment.class.getCanonicalName() + " must be set");
      }
      return new FeatureListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeatureListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FeatureListFragmentSubcomponentImpl implements AndroidInjector<FeatureListFragment> {
    private Provider<FeatureListViewModel> featureListViewModelProvider;
    private Provider<FeatureAdapter> featureAdapterProvider;

    private MembersInjector<FeatureListFragment> featureListFragmentMembersInjector;

    private FeatureListFragmentSubcomponentImpl(FeatureListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureListFragmentSubcomponentBuilder builder) {
      this.featureListViewModelProvider =
          FeatureListViewModel_Factory.create(MembersInjectors.<FeatureListViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.featureAdapterProvider =
          FeatureAdapter_Factory.create(MembersInjectors.<FeatureAdapter>noOp());

      this.featureListFragmentMembersInjector =
          FeatureListFragment_MembersInjector.create(featureListViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, featureAdapterProvider);
    }

    @Override
    public void inject(FeatureListFragment arg0) {
      featureListFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class InvoiceDataFragmentSubcomponentBuilder extends AndroidInjector.Builder<InvoiceDataFragment> {
    private InvoiceDataFragment seedInstance;

    @Override
    public AndroidInjector<InvoiceDataFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceDataFragment.class.getCanonicalName() + " must be set");
      }
      return new InvoiceDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceDataFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InvoiceDataFragmentSubcomponentImpl implements AndroidInjector<InvoiceDataFragment> {
    private Provider<InvoiceDataViewModel> invoiceDataViewModelProvider;

    private MembersInjector<InvoiceDataFragment> invoiceDataFragmentMembersInjector;

    private InvoiceDataFragmentSubcomponentImpl(InvoiceDataFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceDataFragmentSubcomponentBuilder builder) {
      this.invoiceDataViewModelProvider =
          InvoiceDataViewModel_Factory.create(MembersInjectors.<InvoiceDataViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.invoiceDataFragmentMembersInjector =
          InvoiceDataFragment_MembersInjector.create(invoiceDataViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(InvoiceDataFragment arg0) {
      invoiceDataFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class InvoiceMessageFragmentSubcomponentBuilder extends AndroidInjector.Builder<InvoiceMessageFragment> {
    private InvoiceMessageFragment seedInstance;

    @Override
    public AndroidInjector<InvoiceMessageFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new InvoiceMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InvoiceMessageFragmentSubcomponentImpl implements AndroidInjector<InvoiceMessageFragment> {
    private Provider<InvoiceMessageViewModel> invoiceMessageViewModelProvider;

    private MembersInjector<InvoiceMessageFragment> invoiceMessageFragmentMembersInjector;

    private InvoiceMessageFragmentSubcomponentImpl(InvoiceMessageFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceMessageFragmentSubcomponentBuilder builder) {
      this.invoiceMessageViewModelProvider =
          InvoiceMessageViewModel_Factory.create(MembersInjectors.<InvoiceMessageViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.invoiceMessageFragmentMembersInjector =
          InvoiceMessageFragment_MembersInjector.create(invoiceMessageViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(InvoiceMessageFragment arg0) {
      invoiceMessageFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class BazaarFragmentSubcomponentBuilder extends AndroidInjector.Builder<BazaarFragment> {
    private BazaarFragment seedInstance;

    @Override
    public AndroidInjector<BazaarFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BazaarFragment.class.getCanonicalName() + " must be set");
      }
      return new BazaarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BazaarFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BazaarFragmentSubcomponentImpl implements AndroidInjector<BazaarFragment> {
    private Provider<BazaarViewModel> bazaarViewModelProvider;

    private MembersInjector<BazaarFragment> bazaarFragmentMembersInjector;

    private BazaarFragmentSubcomponentImpl(BazaarFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BazaarFragmentSubcomponentBuilder builder) {
      this.bazaarViewModelProvider =
          BazaarViewModel_Factory.create(MembersInjectors.<BazaarViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.bazaarFragmentMembersInjector =
          BazaarFragment_MembersInjector.create(bazaarViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(BazaarFragment arg0) {
      bazaarFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class JushWebFragmentSubcomponentBuilder extends AndroidInjector.Builder<JushWebFragment> {
    private JushWebFragment seedInstance;

    @Override
    public AndroidInjector<JushWebFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JushWebFragment.class.getCanonicalName() + " must be set");
      }
      return new JushWebFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JushWebFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class JushWebFragmentSubcomponentImpl implements AndroidInjector<JushWebFragment> {
    private Provider<JushWebViewModel> jushWebViewModelProvider;

    private MembersInjector<JushWebFragment> jushWebFragmentMembersInjector;

    private JushWebFragmentSubcomponentImpl(JushWebFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JushWebFragmentSubcomponentBuilder builder) {
      this.jushWebViewModelProvider =
          JushWebViewModel_Factory.create(MembersInjectors.<JushWebViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.jushWebFragmentMembersInjector =
          JushWebFragment_MembersInjector.create(jushWebViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(JushWebFragment arg0) {
      jushWebFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ShopCartFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopCartFragment> {
    private ShopCartFragment seedInstance;

    @Override
    public AndroidInjector<ShopCartFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopCartFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopCartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShopCartFragmentSubcomponentImpl implements AndroidInjector<ShopCartFragment> {
    private Provider<ShopCartViewModel> shopCartViewModelProvider;

    private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;

    private ShopCartFragmentSubcomponentImpl(ShopCartFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopCartFragmentSubcomponentBuilder builder) {
      this.shopCartViewModelProvider =
          ShopCartViewModel_Factory.create(MembersInjectors.<ShopCartViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.shopCartFragmentMembersInjector =
          ShopCartFragment_MembersInjector.create(shopCartViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(ShopCartFragment arg0) {
      shopCartFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class EditPublishFragmentSubcomponentBuilder extends AndroidInjector.Builder<EditPublishFragment> {
    private EditPublishFragment seedInstance;

    @Override
    public AndroidInjector<EditPublishFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditPublishFragment.class.getCanonicalName() + " must be set");
      }
      return new EditPublishFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditPublishFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EditPublishFragmentSubcomponentImpl implements AndroidInjector<EditPublishFragment> {
    private Provider<EditPublishViewModel> editPublishViewModelProvider;
    private Provider<PublishTypeAdapter> publishTypeAdapterProvider;
    private Provider<EditProductAdapter> editProductAdapterProvider;

    private MembersInjector<EditPublishFragment> editPublishFragmentMembersInjector;

    private EditPublishFragmentSubcomponentImpl(EditPublishFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditPublishFragmentSubcomponentBuilder builder) {
      this.editPublishViewModelProvider =
          EditPublishViewModel_Factory.create(MembersInjectors.<EditPublishViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.publishTypeAdapterProvider =
          PublishTypeAdapter_Factory.create(MembersInjectors.<PublishTypeAdapter>noOp());
      this.editProductAdapterProvider =
          EditProductAdapter_Factory.create(MembersInjectors.<EditProductAdapter>noOp());

      this.editPublishFragmentMembersInjector =
          EditPublishFragment_MembersInjector.create(editPublishViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, publishTypeAdapterProvider, editProductAdapterProvider);
    }

    @Override
    public void inject(EditPublishFragment arg0) {
      editPublishFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class LogisticsDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<LogisticsDetailFragment> {
    private LogisticsDetailFragment seedInstance;

    @Override
    public AndroidInjector<LogisticsDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LogisticsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LogisticsDetailFragmentSubcomponentImpl implements AndroidInjector<LogisticsDetailFragment> {
    private Provider<LogisticsDetailViewModel> logisticsDetailViewModelProvider;
    private Provider<LogisAdapter> logisAdapterProvider;

    private MembersInjector<LogisticsDetailFragment> logisticsDetailFragmentMembersInjector;

    private LogisticsDetailFragmentSubcomponentImpl(LogisticsDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsDetailFragmentSubcomponentBuilder builder) {
      this.logisticsDetailViewModelProvider =
          LogisticsDetailViewModel_Factory.create(MembersInjectors.<LogisticsDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.logisAdapterProvider =
          LogisAdapter_Factory.create(MembersInjectors.<LogisAdapter>noOp());

      this.logisticsDetailFragmentMembersInjector =
          LogisticsDetailFragment_MembersInjector.create(logisticsDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, logisAdapterProvider);
    }

    @Override
    public void inject(LogisticsDetailFragment arg0) {
      logisticsDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyEarningsFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyEarningsFragment> {
    private MyEarningsFragment seedInstance;

    @Override
    public AndroidInjector<MyEarningsFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyEarningsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyEarningsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyEarningsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyEarningsFragmentSubcomponentImpl implements AndroidInjector<MyEarningsFragment> {
    private Provider<MyEarningsViewModel> myEarningsViewModelProvider;
    private Provider<MyEarningsAdapter> myEarningsAdapterProvider;

    private MembersInjector<MyEarningsFragment> myEarningsFragmentMembersInjector;

    private MyEarningsFragmentSubcomponentImpl(MyEarningsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyEarningsFragmentSubcomponentBuilder builder) {
      this.myEarningsViewModelProvider =
          MyEarningsViewModel_Factory.create(MembersInjectors.<MyEarningsViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.myEarningsAdapterProvider =
          MyEarningsAdapter_Factory.create(MembersInjectors.<MyEarningsAdapter>noOp());

      this.myEarningsFragmentMembersInjector =
          MyEarningsFragment_MembersInjector.create(myEarningsViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, myEarningsAdapterProvider);
    }

    @Override
    public void inject(MyEarningsFragment arg0) {
      myEarningsFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MyadviceDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyadviceDetailFragment> {
    private MyadviceDetailFragment seedInstance;

    @Override
    public AndroidInjector<MyadviceDetailFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyadviceDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new MyadviceDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyadviceDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyadviceDetailFragmentSubcomponentImpl implements AndroidInjector<MyadviceDetailFragment> {
    private Provider<MyadviceDetailViewModel> myadviceDetailViewModelProvider;

    private MembersInjector<MyadviceDetailFragment> myadviceDetailFragmentMembersInjector;

    private MyadviceDetailFragmentSubcomponentImpl(MyadviceDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyadviceDetailFragmentSubcomponentBuilder builder) {
      this.myadviceDetailViewModelProvider =
          MyadviceDetailViewModel_Factory.create(MembersInjectors.<MyadviceDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.myadviceDetailFragmentMembersInjector =
          MyadviceDetailFragment_MembersInjector.create(myadviceDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(MyadviceDetailFragment arg0) {
      myadviceDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReleaseCommoditiesFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReleaseCommoditiesFragment> {
    private ReleaseCommoditiesFragment seedInstance;

    @Override
    public AndroidInjector<ReleaseCommoditiesFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseCommoditiesFragment.class.getCanonicalName() + " must be set");
      }
      return new ReleaseCommoditiesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseCommoditiesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReleaseCommoditiesFragmentSubcomponentImpl implements AndroidInjector<ReleaseCommoditiesFragment> {
    private Provider<ReleaseCommoditiesViewModel> releaseCommoditiesViewModelProvider;
    private Provider<ReleaseStampCategoryChildAdapter> releaseStampCategoryChildAdapterProvider;

    private MembersInjector<ReleaseCommoditiesFragment> releaseCommoditiesFragmentMembersInjector;

    private ReleaseCommoditiesFragmentSubcomponentImpl(ReleaseCommoditiesFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReleaseCommoditiesFragmentSubcomponentBuilder builder) {
      this.releaseCommoditiesViewModelProvider =
          ReleaseCommoditiesViewModel_Factory.create(MembersInjectors.<ReleaseCommoditiesViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.releaseStampCategoryChildAdapterProvider =
          ReleaseStampCategoryChildAdapter_Factory.create(MembersInjectors.<ReleaseStampCategoryChildAdapter>noOp());

      this.releaseCommoditiesFragmentMembersInjector =
          ReleaseCommoditiesFragment_MembersInjector.create(releaseCommoditiesViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, releaseStampCategoryChildAdapterProvider);
    }

    @Override
    public void inject(ReleaseCommoditiesFragment arg0) {
      releaseCommoditiesFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class ReleaseSucceedFragmentSubcomponentBuilder extends AndroidInjector.Builder<ReleaseSucceedFragment> {
    private ReleaseSucceedFragment seedInstance;

    @Override
    public AndroidInjector<ReleaseSucceedFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseSucceedFragment.class.getCanonicalName() + " must be set");
      }
      return new ReleaseSucceedFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseSucceedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReleaseSucceedFragmentSubcomponentImpl implements AndroidInjector<ReleaseSucceedFragment> {
    private Provider<ReleaseSucceedViewModel> releaseSucceedViewModelProvider;

    private MembersInjector<ReleaseSucceedFragment> releaseSucceedFragmentMembersInjector;

    private ReleaseSucceedFragmentSubcomponentImpl(ReleaseSucceedFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReleaseSucceedFragmentSubcomponentBuilder builder) {
      this.releaseSucceedViewModelProvider =
          ReleaseSucceedViewModel_Factory.create(MembersInjectors.<ReleaseSucceedViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.releaseSucceedFragmentMembersInjector =
          ReleaseSucceedFragment_MembersInjector.create(releaseSucceedViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(ReleaseSucceedFragment arg0) {
      releaseSucceedFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class StockemovalFragmentSubcomponentBuilder extends AndroidInjector.Builder<StockemovalFragment> {
    private StockemovalFragment seedInstance;

    @Override
    public AndroidInjector<StockemovalFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StockemovalFragment.class.getCanonicalName() + " must be set");
      }
      return new StockemovalFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockemovalFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class StockemovalFragmentSubcomponentImpl implements AndroidInjector<StockemovalFragment> {
    private Provider<StockemovalViewModel> stockemovalViewModelProvider;

    private MembersInjector<StockemovalFragment> stockemovalFragmentMembersInjector;

    private StockemovalFragmentSubcomponentImpl(StockemovalFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StockemovalFragmentSubcomponentBuilder builder) {
      this.stockemovalViewModelProvider =
          StockemovalViewModel_Factory.create(MembersInjectors.<StockemovalViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.stockemovalFragmentMembersInjector =
          StockemovalFragment_MembersInjector.create(stockemovalViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider);
    }

    @Override
    public void inject(StockemovalFragment arg0) {
      stockemovalFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TransactionDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent.Builder {
    private TransactionDetailFragment seedInstance;

    @Override
    public FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new TransactionDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TransactionDetailFragmentSubcomponentImpl implements FragmentBuilderModule_TransactionDetailFragment.TransactionDetailFragmentSubcomponent {
    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;
    private Provider<TransationImgAdapter> transationImgAdapterProvider;

    private MembersInjector<TransactionDetailFragment> transactionDetailFragmentMembersInjector;

    private TransactionDetailFragmentSubcomponentImpl(TransactionDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionDetailFragmentSubcomponentBuilder builder) {
      this.transactionDetailViewModelProvider =
          TransactionDetailViewModel_Factory.create(MembersInjectors.<TransactionDetailViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.transationImgAdapterProvider =
          TransationImgAdapter_Factory.create(MembersInjectors.<TransationImgAdapter>noOp());

      this.transactionDetailFragmentMembersInjector =
          TransactionDetailFragment_MembersInjector.create(transactionDetailViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, transationImgAdapterProvider);
    }

    @Override
    public void inject(TransactionDetailFragment arg0) {
      transactionDetailFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class TransactionPlatformFragmentSubcomponentBuilder extends FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent.Builder {
    private TransactionPlatformFragment seedInstance;

    @Override
    public FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionPlatformFragment.class.getCanonicalName() + " must be set");
      }
      return new TransactionPlatformFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionPlatformFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TransactionPlatformFragmentSubcomponentImpl implements FragmentBuilderModule_TransactionPlatformFragment.TransactionPlatformFragmentSubcomponent {
    private Provider<TransactionPlatformViewModel> transactionPlatformViewModelProvider;
    private Provider<ConsignListAdapter> consignListAdapterProvider;

    private MembersInjector<TransactionPlatformFragment> transactionPlatformFragmentMembersInjector;

    private TransactionPlatformFragmentSubcomponentImpl(TransactionPlatformFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionPlatformFragmentSubcomponentBuilder builder) {
      this.transactionPlatformViewModelProvider =
          TransactionPlatformViewModel_Factory.create(MembersInjectors.<TransactionPlatformViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.consignListAdapterProvider =
          ConsignListAdapter_Factory.create(MembersInjectors.<ConsignListAdapter>noOp());

      this.transactionPlatformFragmentMembersInjector =
          TransactionPlatformFragment_MembersInjector.create(transactionPlatformViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, consignListAdapterProvider);
    }

    @Override
    public void inject(TransactionPlatformFragment arg0) {
      transactionPlatformFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeFragment> {
    private HomeFragment seedInstance;

    @Override
    public AndroidInjector<HomeFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements AndroidInjector<HomeFragment> {
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<HomeSuggestAdapter> homeSuggestAdapterProvider;
    private Provider<HomeFeatrueAdapter> homeFeatrueAdapterProvider;
    private Provider<StampnewsAdapter> stampnewsAdapterProvider;
    private Provider<RaiseHomeAdapter> raiseHomeAdapterProvider;
    private Provider<HomeAdvAdapter> homeAdvAdapterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentSubcomponentBuilder builder) {
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(MembersInjectors.<HomeViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);
      this.homeSuggestAdapterProvider =
          HomeSuggestAdapter_Factory.create(MembersInjectors.<HomeSuggestAdapter>noOp());
      this.homeFeatrueAdapterProvider =
          HomeFeatrueAdapter_Factory.create(MembersInjectors.<HomeFeatrueAdapter>noOp());
      this.stampnewsAdapterProvider =
          StampnewsAdapter_Factory.create(MembersInjectors.<StampnewsAdapter>noOp());
      this.raiseHomeAdapterProvider =
          RaiseHomeAdapter_Factory.create(MembersInjectors.<RaiseHomeAdapter>noOp());
      this.homeAdvAdapterProvider =
          HomeAdvAdapter_Factory.create(MembersInjectors.<HomeAdvAdapter>noOp());

      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(homeViewModelProvider, DaggerAppComponent.this.toolBarHandlerProvider, homeSuggestAdapterProvider, homeFeatrueAdapterProvider, stampnewsAdapterProvider, raiseHomeAdapterProvider, homeAdvAdapterProvider);
    }

    @Override
    public void inject(HomeFragment arg0) {
      homeFragmentMembersInjector.injectMembers(arg0);
    }
  }

  private final class MainFragmentSubcomponentBuilder extends AndroidInjector.Builder<MainFragment> {
    private MainFragment seedInstance;

    @Override
    public AndroidInjector<MainFragment> build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
      }
      return new MainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainFragmentSubcomponentImpl implements AndroidInjector<MainFragment> {
    private Provider<MainViewModel> mainViewModelProvider;

    private MembersInjector<MainFragment> mainFragmentMembersInjector;

    private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainFragmentSubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(MembersInjectors.<MainViewModel>noOp(), DaggerAppComponent.this.provideGankServiceProvider);

      this.mainFragmentMembersInjector =
          MainFragment_MembersInjector.create(mainViewModelProvider);
    }

    @Override
    public void inject(MainFragment arg0) {
      mainFragmentMembersInjector.injectMembers(arg0);
    }
  }
}
