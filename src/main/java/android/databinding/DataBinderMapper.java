/*
 * Translates between layout tags, layout resource ids, binding classes and name strings.
 * getLayoutId turns a tag such as "layout/bar_title_0" into an R.layout id: it switches on the
 * tag's hash and then confirms the match with equals. getDataBinder takes such an id with a root
 * view and passes both, plus the binding component, to the static bind method of that layout's
 * binding class. An unknown tag gives 0 and an id with no case gives null, so chaining the two
 * calls on an unknown tag ends in null. convertBrIdToString is separate: it indexes a fixed static
 * table of names by an integer id.
 */
package android.databinding;

import android.view.View;

import cn.com.lorbevik.AboutUsBinding;
import cn.com.lorbevik.AddAddressBinding;
import cn.com.lorbevik.AddressListBinding;
import cn.com.lorbevik.AdviceDetailBinding;
import cn.com.lorbevik.AdviceListBinding;
import cn.com.lorbevik.AdviceSearchBinding;
import cn.com.lorbevik.AdviceSelectBinding;
import cn.com.lorbevik.AdvisoryDetailBinding;
import cn.com.lorbevik.AllStaConfirmOrderBinding;
import cn.com.lorbevik.AllStampMailBinding;
import cn.com.lorbevik.AllStampMailDetailBinding;
import cn.com.lorbevik.AllStampMineBuyBinding;
import cn.com.lorbevik.ApplyEnterAssociationBinding;
import cn.com.lorbevik.AssociationBinding;
import cn.com.lorbevik.AuthBinding;
import cn.com.lorbevik.AuthCompanyFragmentBinding;
import cn.com.lorbevik.AuthSelectFragmentBinding;
import cn.com.lorbevik.BazaarBinding;
import cn.com.lorbevik.BelowPayBinding;
import cn.com.lorbevik.CamerWithPicBinding;
import cn.com.lorbevik.CatelogDetailBasicBinding;
import cn.com.lorbevik.CatelogDetailBinding;
import cn.com.lorbevik.CatelogWebBinding;
import cn.com.lorbevik.ClassificBinding;
import cn.com.lorbevik.CoinMarketBinding;
import cn.com.lorbevik.CommentBinding;
import cn.com.lorbevik.CommodityDetailFragmentBinding;
import cn.com.lorbevik.CoustomCamerBinding;
import cn.com.lorbevik.DealBinding;
import cn.com.lorbevik.DeliveryBinding;
import cn.com.lorbevik.DesignerDetailBinding;
import cn.com.lorbevik.DesignersBinding;
import cn.com.lorbevik.DynamicListBinding;
import cn.com.lorbevik.EditPublishBinding;
import cn.com.lorbevik.EntrustDealBinding;
import cn.com.lorbevik.EntrustDealBuyBinding;
import cn.com.lorbevik.EntrustDealDetailBinding;
import cn.com.lorbevik.EntrustDealShellBinding;
import cn.com.lorbevik.EvaluateBinding;
import cn.com.lorbevik.ExchangeListBinding;
import cn.com.lorbevik.FeatureListBinding;
import cn.com.lorbevik.FindPwdBinding;
import cn.com.lorbevik.FirmOrderBinding;
import cn.com.lorbevik.FontSetBinding;
import cn.com.lorbevik.GoodsCommentBinding;
import cn.com.lorbevik.GoodsListBinding;
import cn.com.lorbevik.GoodsOtherDetailBinding;
import cn.com.lorbevik.HomeBasicFragmentBinding;
import cn.com.lorbevik.HomeBinding;
import cn.com.lorbevik.IdenCamerBinding;
import cn.com.lorbevik.IdenUpdateImgBinding;
import cn.com.lorbevik.IdentifyDetailBinding;
import cn.com.lorbevik.ImgSelectBinding;
import cn.com.lorbevik.IntegralDetailedBinding;
import cn.com.lorbevik.InvoiceDataBinding;
import cn.com.lorbevik.InvoiceMessageBinding;
import cn.com.lorbevik.JushWebBinding;
import cn.com.lorbevik.LineAdviceBinding;
import cn.com.lorbevik.LinePayBinding;
import cn.com.lorbevik.LinePaySelectBinding;
import cn.com.lorbevik.LoginBinding;
import cn.com.lorbevik.LogisticsDetailBinding;
import cn.com.lorbevik.MainBinding;
import cn.com.lorbevik.MemberManageBinding;
import cn.com.lorbevik.MerchantManageBinding;
import cn.com.lorbevik.MerchantOrderDetailsBinding;
import cn.com.lorbevik.MineTransationBinding;
import cn.com.lorbevik.MyAccountFragmentBinding;
import cn.com.lorbevik.MyAccountResultFragmentFragmentBinding;
import cn.com.lorbevik.MyAdviceBinding;
import cn.com.lorbevik.MyAssociationBinding;
import cn.com.lorbevik.MyAssociationNotEnrolledBinding;
import cn.com.lorbevik.MyBinding;
import cn.com.lorbevik.MyCollectBinding;
import cn.com.lorbevik.MyDealBinding;
import cn.com.lorbevik.MyEarningsBinding;
import cn.com.lorbevik.MySettingBinding;
import cn.com.lorbevik.MyStampListBinding;
import cn.com.lorbevik.MyadviceDetailBinding;
import cn.com.lorbevik.OrderDetailBinding;
import cn.com.lorbevik.OrderListBinding;
import cn.com.lorbevik.PayResultBinding;
import cn.com.lorbevik.PaySuccessBinding;
import cn.com.lorbevik.PhotoBinding;
import cn.com.lorbevik.PostalDetailBinding;
import cn.com.lorbevik.PrePhotoBinding;
import cn.com.lorbevik.PriceLineBinding;
import cn.com.lorbevik.PublishStampBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.RealNameSuccessBinding;
import cn.com.lorbevik.RefundBinding;
import cn.com.lorbevik.RegsiterBinding;
import cn.com.lorbevik.ReleaseCommoditiesBinding;
import cn.com.lorbevik.ReleaseSucceedBinding;
import cn.com.lorbevik.RmbDetailBinding;
import cn.com.lorbevik.ScanthingBinding;
import cn.com.lorbevik.SearchBinding;
import cn.com.lorbevik.SearchLayoutBinding;
import cn.com.lorbevik.SelfIdenBinding;
import cn.com.lorbevik.SellManagerChildBinding;
import cn.com.lorbevik.SellOrderListBinding;
import cn.com.lorbevik.SellerManagerBinding;
import cn.com.lorbevik.SellsOrderListChildBinding;
import cn.com.lorbevik.SendCommentBinding;
import cn.com.lorbevik.ShopExchangeBinding;
import cn.com.lorbevik.ShopListBinding;
import cn.com.lorbevik.ShopScoreBinding;
import cn.com.lorbevik.SocietyBinding;
import cn.com.lorbevik.SocietyCommentListBinding;
import cn.com.lorbevik.SocietyDetailBinding;
import cn.com.lorbevik.SocietyPrivateBinding;
import cn.com.lorbevik.SocietyPublishBinding;
import cn.com.lorbevik.StampCateLogBinding;
import cn.com.lorbevik.StampCateLogueBinding;
import cn.com.lorbevik.StampListFragmentBinding;
import cn.com.lorbevik.StampPublishDetailBinding;
import cn.com.lorbevik.StampSellOrBuyListBinding;
import cn.com.lorbevik.StockemovalBinding;
import cn.com.lorbevik.StoreShopFragmentBinding;
import cn.com.lorbevik.SubmitSuccessBinding;
import cn.com.lorbevik.SuggestListBinding;
import cn.com.lorbevik.TakeDeliveryBinding;
import cn.com.lorbevik.TransactionDetailBinding;
import cn.com.lorbevik.TransactionInfoPublishBinding;
import cn.com.lorbevik.TransactionPlatformBinding;
import cn.com.lorbevik.TransationSellDetailBinding;
import cn.com.lorbevik.TranscationPaySuccessBinding;
import cn.com.lorbevik.UndercarriageBinding;
import cn.com.lorbevik.UpMindBinding;
import cn.com.lorbevik.UpdateAdvinfoBinding;
import cn.com.lorbevik.UpdatePhoneBinding;
import cn.com.lorbevik.UpdateSuccessBinding;
import cn.com.lorbevik.UserNameBinding;
import cn.com.lorbevik.VideoViewFragmentBinding;
import cn.com.lorbevik.WebBinding;
import cn.com.lorbevik.WorkDetailBinding;
import cn.com.lorbevik.databinding.ActivityMainBinding;
import cn.com.lorbevik.databinding.ActivitySplashBinding;
import cn.com.lorbevik.databinding.BannerShopexchangeBinding;
import cn.com.lorbevik.databinding.BarBtnSearchBinding;
import cn.com.lorbevik.databinding.BarCateLogBinding;
import cn.com.lorbevik.databinding.BarCommentBinding;
import cn.com.lorbevik.databinding.BarEntrustdealTitleBinding;
import cn.com.lorbevik.databinding.BarHomeBinding;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.databinding.BarIconTitleCloseBinding;
import cn.com.lorbevik.databinding.BarMystamplistBinding;
import cn.com.lorbevik.databinding.BarReleaseBinding;
import cn.com.lorbevik.databinding.BarSeachTitleBinding;
import cn.com.lorbevik.databinding.BarSearchBinding;
import cn.com.lorbevik.databinding.BarSearchlayoutBinding;
import cn.com.lorbevik.databinding.BarTitleBinding;
import cn.com.lorbevik.databinding.BottomScanthingBinding;
import cn.com.lorbevik.databinding.DetailAnchorPopupBinding;
import cn.com.lorbevik.databinding.DialogAddressSelectBinding;
import cn.com.lorbevik.databinding.DialogAgreementBinding;
import cn.com.lorbevik.databinding.DialogApplyassociationBinding;
import cn.com.lorbevik.databinding.DialogBankhintBinding;
import cn.com.lorbevik.databinding.DialogCodeBinding;
import cn.com.lorbevik.databinding.DialogExchangeSuccessBinding;
import cn.com.lorbevik.databinding.DialogGoodsFilterBinding;
import cn.com.lorbevik.databinding.DialogGoodsupHintBinding;
import cn.com.lorbevik.databinding.DialogHintBinding;
import cn.com.lorbevik.databinding.DialogHitProgressBinding;
import cn.com.lorbevik.databinding.DialogHomeClsBinding;
import cn.com.lorbevik.databinding.DialogHomeHitBinding;
import cn.com.lorbevik.databinding.DialogHomeMidBinding;
import cn.com.lorbevik.databinding.DialogHomeSignBinding;
import cn.com.lorbevik.databinding.DialogImgvpBinding;
import cn.com.lorbevik.databinding.DialogLoseBinding;
import cn.com.lorbevik.databinding.DialogMystamplistBinding;
import cn.com.lorbevik.databinding.DialogOrderChangeBinding;
import cn.com.lorbevik.databinding.DialogPayBinding;
import cn.com.lorbevik.databinding.DialogPhotoselecterBinding;
import cn.com.lorbevik.databinding.DialogPriceRightBinding;
import cn.com.lorbevik.databinding.DialogProtocolBinding;
import cn.com.lorbevik.databinding.DialogRulesScoreBinding;
import cn.com.lorbevik.databinding.DialogSelectPhotoNewBinding;
import cn.com.lorbevik.databinding.DialogSelectadviceBinding;
import cn.com.lorbevik.databinding.DialogSendLineBinding;
import cn.com.lorbevik.databinding.DialogSignFirstBinding;
import cn.com.lorbevik.databinding.DialogStampDetailBinding;
import cn.com.lorbevik.databinding.DialogSuccessBinding;
import cn.com.lorbevik.databinding.DialogTextHintBinding;
import cn.com.lorbevik.databinding.DialogTransactionMethodSelectBinding;
import cn.com.lorbevik.databinding.DialogUninstallBinding;
import cn.com.lorbevik.databinding.DialogUnitFilterBinding;
import cn.com.lorbevik.databinding.DialogWithTitleBinding;
import cn.com.lorbevik.databinding.DialogXiangouBinding;
import cn.com.lorbevik.databinding.DilogExchangeBinding;
import cn.com.lorbevik.databinding.DilogHomeagreementBinding;
import cn.com.lorbevik.databinding.FragmentCaptureBinding;
import cn.com.lorbevik.databinding.FragmentCreatStampBookBinding;
import cn.com.lorbevik.databinding.FragmentFeautreChildBinding;
import cn.com.lorbevik.databinding.HeadCommentBinding;
import cn.com.lorbevik.databinding.HeadRmbDetailBinding;
import cn.com.lorbevik.databinding.HeaderCatelogDesignersBinding;
import cn.com.lorbevik.databinding.HeaderDesignersBinding;
import cn.com.lorbevik.databinding.HeaderFirmOrderBinding;
import cn.com.lorbevik.databinding.HeaderLineAdviceBinding;
import cn.com.lorbevik.databinding.HearMyassociationBinding;
import cn.com.lorbevik.databinding.ItemAdBannerBinding;
import cn.com.lorbevik.databinding.ItemAddressBinding;
import cn.com.lorbevik.databinding.ItemAddressSelectBinding;
import cn.com.lorbevik.databinding.ItemAdvicebannerBinding;
import cn.com.lorbevik.databinding.ItemAdvicedetailBinding;
import cn.com.lorbevik.databinding.ItemAdvicesearchBinding;
import cn.com.lorbevik.databinding.ItemAdvisorydetailBinding;
import cn.com.lorbevik.databinding.ItemAgencyBinding;
import cn.com.lorbevik.databinding.ItemAssociationBinding;
import cn.com.lorbevik.databinding.ItemAssociationFooterBinding;
import cn.com.lorbevik.databinding.ItemBazaaBinding;
import cn.com.lorbevik.databinding.ItemBazaarPhotoBinding;
import cn.com.lorbevik.databinding.ItemBgImgBinding;
import cn.com.lorbevik.databinding.ItemBottomInfoBinding;
import cn.com.lorbevik.databinding.ItemCatelogGridBinding;
import cn.com.lorbevik.databinding.ItemCatelogRcyBinding;
import cn.com.lorbevik.databinding.ItemChildmystamplistBinding;
import cn.com.lorbevik.databinding.ItemClassifyBinding;
import cn.com.lorbevik.databinding.ItemCollectionDetailBinding;
import cn.com.lorbevik.databinding.ItemCollectionFirstBinding;
import cn.com.lorbevik.databinding.ItemCollectionLogBinding;
import cn.com.lorbevik.databinding.ItemCommentEmptyBinding;
import cn.com.lorbevik.databinding.ItemCommentRcyBinding;
import cn.com.lorbevik.databinding.ItemCommoditydetailimgBinding;
import cn.com.lorbevik.databinding.ItemConsignListBinding;
import cn.com.lorbevik.databinding.ItemDealfeatureBinding;
import cn.com.lorbevik.databinding.ItemDealfixpriceBinding;
import cn.com.lorbevik.databinding.ItemDealpyBinding;
import cn.com.lorbevik.databinding.ItemDealtaostampBinding;
import cn.com.lorbevik.databinding.ItemDesignerCateBinding;
import cn.com.lorbevik.databinding.ItemDesignerNewsBinding;
import cn.com.lorbevik.databinding.ItemDesignerStampdesignBinding;
import cn.com.lorbevik.databinding.ItemDesignersRcyBinding;
import cn.com.lorbevik.databinding.ItemDetailCommentBinding;
import cn.com.lorbevik.databinding.ItemDetailSon1Binding;
import cn.com.lorbevik.databinding.ItemEditProductBinding;
import cn.com.lorbevik.databinding.ItemEmptyBinding;
import cn.com.lorbevik.databinding.ItemEmptySearchBinding;
import cn.com.lorbevik.databinding.ItemEmptySocietyHomeBinding;
import cn.com.lorbevik.databinding.ItemEntrudealBinding;
import cn.com.lorbevik.databinding.ItemEvaluatelistBinding;
import cn.com.lorbevik.databinding.ItemExampleImgBinding;
import cn.com.lorbevik.databinding.ItemExchangelistBinding;
import cn.com.lorbevik.databinding.ItemFeatureRcyBinding;
import cn.com.lorbevik.databinding.ItemFilterexpressageBinding;
import cn.com.lorbevik.databinding.ItemFireorderGoodBinding;
import cn.com.lorbevik.databinding.ItemFirmRcyBinding;
import cn.com.lorbevik.databinding.ItemFlowFiltedialogBinding;
import cn.com.lorbevik.databinding.ItemGoodsCollectBinding;
import cn.com.lorbevik.databinding.ItemHistoryBinding;
import cn.com.lorbevik.databinding.ItemHomeAdvBinding;
import cn.com.lorbevik.databinding.ItemHomeClsBinding;
import cn.com.lorbevik.databinding.ItemHomeRiseBinding;
import cn.com.lorbevik.databinding.ItemHomeStampnewBinding;
import cn.com.lorbevik.databinding.ItemHomefeatureRcyBinding;
import cn.com.lorbevik.databinding.ItemImgVpBinding;
import cn.com.lorbevik.databinding.ItemImgselcetPhotoBinding;
import cn.com.lorbevik.databinding.ItemIntefraldetailedBinding;
import cn.com.lorbevik.databinding.ItemIntegralScoreProductBinding;
import cn.com.lorbevik.databinding.ItemIntegralScoreTaskBinding;
import cn.com.lorbevik.databinding.ItemLineadviceBinding;
import cn.com.lorbevik.databinding.ItemLineadvicebannerBinding;
import cn.com.lorbevik.databinding.ItemLineadvicelistBinding;
import cn.com.lorbevik.databinding.ItemLogCategoryBinding;
import cn.com.lorbevik.databinding.ItemLogCategoryNopicBinding;
import cn.com.lorbevik.databinding.ItemLogCategoryPicBinding;
import cn.com.lorbevik.databinding.ItemLogDesignerRcyBinding;
import cn.com.lorbevik.databinding.ItemLogRcyBinding;
import cn.com.lorbevik.databinding.ItemLogSonrcyBinding;
import cn.com.lorbevik.databinding.ItemLogYearsBinding;
import cn.com.lorbevik.databinding.ItemLogdetailRcycontentBinding;
import cn.com.lorbevik.databinding.ItemLogdetailRcytitleBinding;
import cn.com.lorbevik.databinding.ItemLogisticsDetailBinding;
import cn.com.lorbevik.databinding.ItemMarkeFiltBinding;
import cn.com.lorbevik.databinding.ItemMemberapplyBinding;
import cn.com.lorbevik.databinding.ItemMyadvRcyBinding;
import cn.com.lorbevik.databinding.ItemMyadvicelistBinding;
import cn.com.lorbevik.databinding.ItemMyassociationBinding;
import cn.com.lorbevik.databinding.ItemMyearningsBinding;
import cn.com.lorbevik.databinding.ItemMymemberBinding;
import cn.com.lorbevik.databinding.ItemMyorderDetailBinding;
import cn.com.lorbevik.databinding.ItemMypicDetailBinding;
import cn.com.lorbevik.databinding.ItemMyselllistBinding;
import cn.com.lorbevik.databinding.ItemMystamplistGridBinding;
import cn.com.lorbevik.databinding.ItemMystamplistRcyBinding;
import cn.com.lorbevik.databinding.ItemNewsImgsBinding;
import cn.com.lorbevik.databinding.ItemNomoreBinding;
import cn.com.lorbevik.databinding.ItemOrderGoodsBinding;
import cn.com.lorbevik.databinding.ItemOrderListBinding;
import cn.com.lorbevik.databinding.ItemPhotoPreviewBinding;
import cn.com.lorbevik.databinding.ItemPhotoVpBinding;
import cn.com.lorbevik.databinding.ItemPrePhotoBinding;
import cn.com.lorbevik.databinding.ItemPublishTypeBinding;
import cn.com.lorbevik.databinding.ItemQualityChildBinding;
import cn.com.lorbevik.databinding.ItemRaiseHomeBinding;
import cn.com.lorbevik.databinding.ItemRmbDetailBinding;
import cn.com.lorbevik.databinding.ItemSacnthingBinding;
import cn.com.lorbevik.databinding.ItemSearchlayouthistoryBinding;
import cn.com.lorbevik.databinding.ItemSearchthermsBinding;
import cn.com.lorbevik.databinding.ItemSelectHeadBinding;
import cn.com.lorbevik.databinding.ItemSellerGoodBinding;
import cn.com.lorbevik.databinding.ItemSellerManagerBinding;
import cn.com.lorbevik.databinding.ItemSellerOrderBinding;
import cn.com.lorbevik.databinding.ItemSharePicBinding;
import cn.com.lorbevik.databinding.ItemShopcartEmptyBinding;
import cn.com.lorbevik.databinding.ItemShopcartGoodsBinding;
import cn.com.lorbevik.databinding.ItemShopcartSellersBinding;
import cn.com.lorbevik.databinding.ItemShoplistBinding;
import cn.com.lorbevik.databinding.ItemShoppicBinding;
import cn.com.lorbevik.databinding.ItemSoceetyHomeNopicBinding;
import cn.com.lorbevik.databinding.ItemSocietyCommentlistBinding;
import cn.com.lorbevik.databinding.ItemSocietyDetailChildFooterBinding;
import cn.com.lorbevik.databinding.ItemSocietyDetailImgBinding;
import cn.com.lorbevik.databinding.ItemSocietyDetaillistBinding;
import cn.com.lorbevik.databinding.ItemSocietyImgBinding;
import cn.com.lorbevik.databinding.ItemSocietyPublicViewBinding;
import cn.com.lorbevik.databinding.ItemSocietyUpgoodsFooterBinding;
import cn.com.lorbevik.databinding.ItemSocietylistBinding;
import cn.com.lorbevik.databinding.ItemSonTitleBinding;
import cn.com.lorbevik.databinding.ItemStampDetaillistBinding;
import cn.com.lorbevik.databinding.ItemStampDetailpicBinding;
import cn.com.lorbevik.databinding.ItemStampDetailproductBinding;
import cn.com.lorbevik.databinding.ItemStampInfoBinding;
import cn.com.lorbevik.databinding.ItemStampMaillistBinding;
import cn.com.lorbevik.databinding.ItemStampMybuylistBinding;
import cn.com.lorbevik.databinding.ItemStampMyselllistBinding;
import cn.com.lorbevik.databinding.ItemStampOrderillistBinding;
import cn.com.lorbevik.databinding.ItemStampPartBinding;
import cn.com.lorbevik.databinding.ItemStampProductBinding;
import cn.com.lorbevik.databinding.ItemStampcategoryFatherBinding;
import cn.com.lorbevik.databinding.ItemStamplistBinding;
import cn.com.lorbevik.databinding.ItemStoreshopBinding;
import cn.com.lorbevik.databinding.ItemSuggestBinding;
import cn.com.lorbevik.databinding.ItemSuggestlistBinding;
import cn.com.lorbevik.databinding.ItemTransationGrid1Binding;
import cn.com.lorbevik.databinding.ItemTransationImgBinding;
import cn.com.lorbevik.databinding.ItemTransationLineBinding;
import cn.com.lorbevik.databinding.ItemUpdateIdenBinding;
import cn.com.lorbevik.databinding.ItemUpdateImgBinding;
import cn.com.lorbevik.databinding.ItemUpdateimgFooterBinding;
import cn.com.lorbevik.databinding.ItemUpgoodsFooterBinding;
import cn.com.lorbevik.databinding.ItemUpgoodsImgBinding;
import cn.com.lorbevik.databinding.ProgressDialogBinding;
import cn.com.lorbevik.databinding.ShareDialogBinding;
import cn.com.lorbevik.databinding.ShareDialogBookBinding;
import cn.com.lorbevik.databinding.ShareDialogWxLaxinBinding;
import cn.com.lorbevik.databinding.StampTypeItemBinding;
import cn.com.lorbevik.mvvm.NewsDetailBinding;
import cn.com.lorbevik.mvvm.ShopCartBinding;
import cn.com.lorbevik.mvvm.fragment.UserDataBinding;

/**
 * Package-private, so only code in android.databinding can name or create it, whatever its
 * constructor's modifier says. It has no instance fields, so two instances return identical
 * results for identical arguments; the only static data is the compile-time constant below and the
 * InnerBrLookup table.
 */
class DataBinderMapper {
  /**
   * Static final int set from a literal, so it is a compile-time constant: classes that read it
   * compile the value 16 into their own code, and changing it here reaches them only when they are
   * recompiled.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * There is no state to set up, so creating an instance does nothing beyond allocation and costs
   * nothing to repeat.
   */
  public DataBinderMapper() {
  }
  /**
   * Dispatches on layoutId alone and returns whatever the chosen class's static bind returns; view
   * and bindingComponent are handed on untouched. For each return to compile, every bind must
   * return ViewDataBinding or a subtype. The switch cannot check that view really came from
   * layoutId; it calls that layout's bind with whatever view it is given. Example: layoutId equal
   * to R.layout.bar_title reaches the bar_title case and returns BarTitleBinding.bind(view,
   * bindingComponent), while 0 matches no case and ends at the final null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so the cn.com.lorbevik.R.layout fields used here
    // have to be final ints. The order of cases has no effect on lookup. They are kept
    // alphabetical by layout name so a new layout can be slotted in and a duplicate spotted.
    switch(layoutId) {
      // activity_main binds through ActivityMainBinding from cn.com.lorbevik.databinding. That
      // class is separate from MainBinding, which fragment_main uses further down, so the two
      // layout ids are not interchangeable here.
      case cn.com.lorbevik.R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      // Each case ends in a return, so no break is needed and no case can fall through into the
      // next bind call.
      case cn.com.lorbevik.R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      // banner_shopexchange comes before the bar_ cases because "ban" sorts before "bar". Keeping
      // that order is what lets a reader spot a missing or doubled layout; the switch itself would
      // behave the same in any order.
      case cn.com.lorbevik.R.layout.banner_shopexchange:
        return BannerShopexchangeBinding.bind(view, bindingComponent);
      // bar_btn_search, bar_search, bar_searchlayout and bar_seach_title are four separate layout
      // constants, each with its own class. A change to one search bar's binding touches only its
      // own case.
      case cn.com.lorbevik.R.layout.bar_btn_search:
        return BarBtnSearchBinding.bind(view, bindingComponent);
      // bar_cate_log is separate from fragment_stamp_cate_log and fragment_stamp_cate_logue
      // further down; each of the three ids reaches a different class.
      case cn.com.lorbevik.R.layout.bar_cate_log:
        return BarCateLogBinding.bind(view, bindingComponent);
      // bar_comment is one of several comment layouts here, along with head_comment,
      // fragment_comment, fragment_goods_comment, fragment_send_comment, item_comment_rcy and
      // item_detail_comment. Each id picks its own class, so passing one layout's id with a view
      // inflated from another still calls the first layout's bind.
      case cn.com.lorbevik.R.layout.bar_comment:
        return BarCommentBinding.bind(view, bindingComponent);
      // bar_entrustdeal_title has no underscore inside "entrustdeal", unlike the
      // fragment_entrust_deal_ layouts, so a search for "entrust_deal" does not find this case or
      // its class.
      case cn.com.lorbevik.R.layout.bar_entrustdeal_title:
        return BarEntrustdealTitleBinding.bind(view, bindingComponent);
      // bar_home is separate from fragment_home and fragment_home_basic; each of the three ids
      // reaches a different class.
      case cn.com.lorbevik.R.layout.bar_home:
        return BarHomeBinding.bind(view, bindingComponent);
      // A case label matches a whole int value, not a name prefix. This case therefore does not
      // cover bar_icon_title_close, which has its own case and class just below.
      case cn.com.lorbevik.R.layout.bar_icon_title:
        return BarIconTitleBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.bar_icon_title_close:
        return BarIconTitleCloseBinding.bind(view, bindingComponent);
      // bar_mystamplist shares its stem with dialog_mystamplist, item_mystamplist_grid,
      // item_mystamplist_rcy and item_childmystamplist, but each of those has a separate case and
      // class.
      case cn.com.lorbevik.R.layout.bar_mystamplist:
        return BarMystamplistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.bar_release:
        return BarReleaseBinding.bind(view, bindingComponent);
      // The constant is bar_seach_title and its class is BarSeachTitleBinding, with the same
      // letters. Renaming one side means renaming the other and its import as well, or this line
      // stops compiling.
      case cn.com.lorbevik.R.layout.bar_seach_title:
        return BarSeachTitleBinding.bind(view, bindingComponent);
      // bar_search sorts before bar_searchlayout because the shorter name is a prefix of the
      // longer one.
      case cn.com.lorbevik.R.layout.bar_search:
        return BarSearchBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.bar_searchlayout:
        return BarSearchlayoutBinding.bind(view, bindingComponent);
      // bar_title is the layout used in the worked example at getLayoutId: the tag
      // "layout/bar_title_0" resolves to this id, which this case then turns into a
      // BarTitleBinding.
      case cn.com.lorbevik.R.layout.bar_title:
        return BarTitleBinding.bind(view, bindingComponent);
      // bottom_scanthing, fragment_scanthing and item_sacnthing are three separate ids. The item
      // one is spelled with "sacn", so a search for "scanthing" misses it.
      case cn.com.lorbevik.R.layout.bottom_scanthing:
        return BottomScanthingBinding.bind(view, bindingComponent);
      // detail_anchor_popup is the only layout here with the detail_ prefix. It sorts between
      // bottom_ and dialog_, which is why it sits between those groups.
      case cn.com.lorbevik.R.layout.detail_anchor_popup:
        return DetailAnchorPopupBinding.bind(view, bindingComponent);
      // The dialog_ cases use classes named from the layout in camel case, with a single exception
      // below: dialog_font_set.
      case cn.com.lorbevik.R.layout.dialog_address_select:
        return DialogAddressSelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_agreement:
        return DialogAgreementBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_applyassociation:
        return DialogApplyassociationBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_bankhint:
        return DialogBankhintBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_code:
        return DialogCodeBinding.bind(view, bindingComponent);
      // dialog_exchange_success is separate from dilog_exchange further down; the two names differ
      // in their prefix as well as in their ending, and each has its own class.
      case cn.com.lorbevik.R.layout.dialog_exchange_success:
        return DialogExchangeSuccessBinding.bind(view, bindingComponent);
      // dialog_font_set does not follow the dialog naming. It binds through FontSetBinding,
      // imported from cn.com.lorbevik rather than cn.com.lorbevik.databinding. No
      // DialogFontSetBinding is imported in this class, so writing that name here would not
      // compile.
      case cn.com.lorbevik.R.layout.dialog_font_set:
        return FontSetBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_goods_filter:
        return DialogGoodsFilterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_goodsup_hint:
        return DialogGoodsupHintBinding.bind(view, bindingComponent);
      // dialog_hint, dialog_text_hint, dialog_goodsup_hint and dialog_bankhint are four separate
      // ids. Only a case's exact constant selects it, however alike the names look.
      case cn.com.lorbevik.R.layout.dialog_hint:
        return DialogHintBinding.bind(view, bindingComponent);
      // dialog_hit_progress and progress_dialog, near the end of the switch, are separate layouts
      // with separate classes.
      case cn.com.lorbevik.R.layout.dialog_hit_progress:
        return DialogHitProgressBinding.bind(view, bindingComponent);
      // The four dialog_home_ layouts each have their own class. dialog_home_cls is also separate
      // from item_home_cls in the item_ group.
      case cn.com.lorbevik.R.layout.dialog_home_cls:
        return DialogHomeClsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_home_hit:
        return DialogHomeHitBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_home_mid:
        return DialogHomeMidBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_home_sign:
        return DialogHomeSignBinding.bind(view, bindingComponent);
      // dialog_imgvp is separate from item_img_vp and item_photo_vp, whose names contain an
      // underscore before "vp".
      case cn.com.lorbevik.R.layout.dialog_imgvp:
        return DialogImgvpBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_lose:
        return DialogLoseBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_mystamplist:
        return DialogMystamplistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_order_change:
        return DialogOrderChangeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_pay:
        return DialogPayBinding.bind(view, bindingComponent);
      // dialog_photoselecter and dialog_select_photo_new are two separate photo-choosing layouts,
      // and each id reaches its own class.
      case cn.com.lorbevik.R.layout.dialog_photoselecter:
        return DialogPhotoselecterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_price_right:
        return DialogPriceRightBinding.bind(view, bindingComponent);
      // dialog_protocol is separate from dialog_agreement above and dilog_homeagreement below;
      // each of the three reaches a different class.
      case cn.com.lorbevik.R.layout.dialog_protocol:
        return DialogProtocolBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_rules_score:
        return DialogRulesScoreBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_select_photo_new:
        return DialogSelectPhotoNewBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_selectadvice:
        return DialogSelectadviceBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_send_line:
        return DialogSendLineBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_sign_first:
        return DialogSignFirstBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_stamp_detail:
        return DialogStampDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_success:
        return DialogSuccessBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_text_hint:
        return DialogTextHintBinding.bind(view, bindingComponent);
      // dialog_transaction_method_select spells "transaction" in full, like
      // fragment_transaction_detail, while other layouts use "transation" or "transcation".
      case cn.com.lorbevik.R.layout.dialog_transaction_method_select:
        return DialogTransactionMethodSelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_uninstall:
        return DialogUninstallBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_unit_filter:
        return DialogUnitFilterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.dialog_with_title:
        return DialogWithTitleBinding.bind(view, bindingComponent);
      // dialog_xiangou is the last dialog_ name in sort order; the two dilog_ cases come right
      // after it.
      case cn.com.lorbevik.R.layout.dialog_xiangou:
        return DialogXiangouBinding.bind(view, bindingComponent);
      // Names starting with "dilog_" sort after every "dialog_" name, because 'l' comes after 'a'.
      // That is why these two cases follow dialog_xiangou. DilogExchangeBinding is separate from
      // DialogExchangeSuccessBinding.
      case cn.com.lorbevik.R.layout.dilog_exchange:
        return DilogExchangeBinding.bind(view, bindingComponent);
      // dilog_homeagreement is separate from dialog_agreement; each id reaches its own class.
      case cn.com.lorbevik.R.layout.dilog_homeagreement:
        return DilogHomeagreementBinding.bind(view, bindingComponent);
      // From here on most fragment_ layouts bind through classes in cn.com.lorbevik whose names drop
      // the "Fragment" prefix and often the layout words in between. Each pairing has to be read
      // from the case, not guessed from the layout file name.
      case cn.com.lorbevik.R.layout.fragment_about_us:
        return AboutUsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_add_address:
        return AddAddressBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_address_list:
        return AddressListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_advice_detail:
        return AdviceDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_advice_list:
        return AdviceListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_advice_search:
        return AdviceSearchBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_advice_select:
        return AdviceSelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_advisory_detail:
        return AdvisoryDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_all_sta_confirm_order:
        // The constant has "sta" where its neighbours have "stamp", so a search for
        // "fragment_all_stamp_" misses this case and AllStaConfirmOrderBinding.
        return AllStaConfirmOrderBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_all_stamp_mail:
        // fragment_all_stamp_mail and fragment_all_stamp_mail_detail are separate ids; the longer
        // name sorts right after the shorter one and binds through AllStampMailDetailBinding.
        return AllStampMailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_all_stamp_mail_detail:
        return AllStampMailDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_all_stamp_mine_buy:
        return AllStampMineBuyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_apply_enter_association:
        return ApplyEnterAssociationBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_association:
        return AssociationBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_auth:
        // The three auth layouts follow no shared pattern. fragment_auth maps to AuthBinding,
        // while fragment_auth_company and fragment_auth_select map to classes ending in
        // FragmentBinding. Each pairing has to be read off its own case.
        return AuthBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_auth_company:
        return AuthCompanyFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_auth_select:
        return AuthSelectFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_bazaar:
        return BazaarBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_below_pay:
        return BelowPayBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_camer_with_pic:
        return CamerWithPicBinding.bind(view, bindingComponent);
      // Unlike its neighbours, fragment_capture binds through a class in cn.com.lorbevik.databinding.
      // Moving or renaming it means changing the import as well as this case.
      case cn.com.lorbevik.R.layout.fragment_capture:
        return FragmentCaptureBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_catelog_detail:
        // fragment_catelog_detail and fragment_catelog_detail_basic bind through separate classes.
        // The shorter id does not reach CatelogDetailBasicBinding.
        return CatelogDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_catelog_detail_basic:
        return CatelogDetailBasicBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_catelog_web:
        // fragment_catelog_web, fragment_jush_web and fragment_web are three separate web layouts,
        // each with its own class.
        return CatelogWebBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_classific:
        return ClassificBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_coin_market:
        return CoinMarketBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_comment:
        return CommentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_commodity_detail:
        // fragment_commodity_detail keeps "Fragment" in its class name,
        // CommodityDetailFragmentBinding. Dropping it would name a class this file does not
        // import.
        return CommodityDetailFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_coustom_camer:
        return CoustomCamerBinding.bind(view, bindingComponent);
      // This one also lives in cn.com.lorbevik.databinding, not cn.com.lorbevik.
      case cn.com.lorbevik.R.layout.fragment_creat_stamp_book:
        return FragmentCreatStampBookBinding.bind(view, bindingComponent);
      // fragment_deal, fragment_my_deal and fragment_entrust_deal bind through DealBinding,
      // MyDealBinding and EntrustDealBinding respectively, and none of them stands in for another.
      case cn.com.lorbevik.R.layout.fragment_deal:
        return DealBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_delivery:
        return DeliveryBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_designer_detail:
        return DesignerDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_designers:
        return DesignersBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_dynamic_list:
        return DynamicListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_edit_publish:
        return EditPublishBinding.bind(view, bindingComponent);
      // The fragment_entrust_deal family has four members, plain, _buy, _detail and _shell, each
      // with its own class. The plain name sorts first because it is a prefix of the others.
      case cn.com.lorbevik.R.layout.fragment_entrust_deal:
        return EntrustDealBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_entrust_deal_buy:
        return EntrustDealBuyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_entrust_deal_detail:
        return EntrustDealDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_entrust_deal_shell:
        return EntrustDealShellBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_evaluate:
        return EvaluateBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_exchange_list:
        return ExchangeListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_feature_list:
        return FeatureListBinding.bind(view, bindingComponent);
      // fragment_feautre_child binds through FragmentFeautreChildBinding, imported from
      // cn.com.lorbevik.databinding like fragment_capture. Its name is spelled with "feautre",
      // unlike fragment_feature_list just above, so a search for "feature" misses it.
      case cn.com.lorbevik.R.layout.fragment_feautre_child:
        return FragmentFeautreChildBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_find_pwd:
        return FindPwdBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_firm_order:
        return FirmOrderBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_goods_comment:
        return GoodsCommentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_goods_list:
        return GoodsListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_goods_other_detail:
        return GoodsOtherDetailBinding.bind(view, bindingComponent);
      // fragment_home maps to HomeBinding, but fragment_home_basic keeps the suffix and maps to
      // HomeBasicFragmentBinding.
      case cn.com.lorbevik.R.layout.fragment_home:
        return HomeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_home_basic:
        return HomeBasicFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_iden_camer:
        return IdenCamerBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_iden_update_img:
        return IdenUpdateImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_identify_detail:
        return IdentifyDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_img_select:
        return ImgSelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_integral_detailed:
        return IntegralDetailedBinding.bind(view, bindingComponent);
      // fragment_integral_score binds through ShopScoreBinding, a name that does not follow from
      // the layout. Its neighbour fragment_integral_detailed uses IntegralDetailedBinding, and the
      // item_integral_score_ rows have their own classes.
      case cn.com.lorbevik.R.layout.fragment_integral_score:
        return ShopScoreBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_invoice_data:
        return InvoiceDataBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_invoice_message:
        return InvoiceMessageBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_jush_web:
        return JushWebBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_line_advice:
        return LineAdviceBinding.bind(view, bindingComponent);
      // fragment_line_pay and fragment_line_pay_select are separate ids. The shorter name sorts
      // first, and each reaches its own class.
      case cn.com.lorbevik.R.layout.fragment_line_pay:
        return LinePayBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_line_pay_select:
        return LinePaySelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_login:
        return LoginBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_logistics_detail:
        return LogisticsDetailBinding.bind(view, bindingComponent);
      // fragment_main reaches MainBinding, a different class from ActivityMainBinding used by
      // activity_main at the top of the switch.
      case cn.com.lorbevik.R.layout.fragment_main:
        return MainBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_member_manage:
        return MemberManageBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_merchant_manage:
        return MerchantManageBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_merchant_order_details:
        return MerchantOrderDetailsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_mine_transation:
        return MineTransationBinding.bind(view, bindingComponent);
      // fragment_my, fragment_my_account and fragment_my_account_result map to MyBinding,
      // MyAccountFragmentBinding and MyAccountResultFragmentFragmentBinding. The last name repeats
      // "Fragment", and the import and this case use that exact name.
      case cn.com.lorbevik.R.layout.fragment_my:
        return MyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_account:
        return MyAccountFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_account_result:
        return MyAccountResultFragmentFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_advice:
        return MyAdviceBinding.bind(view, bindingComponent);
      // fragment_my_association and fragment_my_association_not_enrolled are separate ids with
      // separate classes, and neither stands in for the other.
      case cn.com.lorbevik.R.layout.fragment_my_association:
        return MyAssociationBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_association_not_enrolled:
        return MyAssociationNotEnrolledBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_collect:
        return MyCollectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_deal:
        return MyDealBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_earnings:
        return MyEarningsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_my_setting:
        return MySettingBinding.bind(view, bindingComponent);
      // fragment_my_stamp_list and fragment_stamp_list are separate layouts. The first maps to
      // MyStampListBinding and the second, further down, to StampListFragmentBinding.
      case cn.com.lorbevik.R.layout.fragment_my_stamp_list:
        return MyStampListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_myadvice_detail:
        return MyadviceDetailBinding.bind(view, bindingComponent);
      // This binding comes from cn.com.lorbevik.mvvm, a different package from the other fragment
      // bindings.
      case cn.com.lorbevik.R.layout.fragment_news_detail:
        return NewsDetailBinding.bind(view, bindingComponent);
      // fragment_order_detail and fragment_order_list are separate from item_order_list and
      // item_myorder_detail in the item_ group.
      case cn.com.lorbevik.R.layout.fragment_order_detail:
        return OrderDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_order_list:
        return OrderListBinding.bind(view, bindingComponent);
      // fragment_pay_result, fragment_pay_success and fragment_transcation_pay_success are three
      // separate layouts, each with its own class.
      case cn.com.lorbevik.R.layout.fragment_pay_result:
        return PayResultBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_pay_success:
        return PaySuccessBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_photo:
        return PhotoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_postal_detail:
        return PostalDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_pre_photo:
        return PrePhotoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_price_line:
        return PriceLineBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_publish_stamp:
        return PublishStampBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_real_name_success:
        return RealNameSuccessBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_refund:
        return RefundBinding.bind(view, bindingComponent);
      // The constant is fragment_regsiter and its class RegsiterBinding has the same letters; both
      // must change together if either is renamed.
      case cn.com.lorbevik.R.layout.fragment_regsiter:
        return RegsiterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_release_commodities:
        return ReleaseCommoditiesBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_release_succeed:
        return ReleaseSucceedBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_rmb_detail:
        return RmbDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_scanthing:
        return ScanthingBinding.bind(view, bindingComponent);
      // fragment_search and fragment_search_layout are separate ids, just as bar_search and
      // bar_searchlayout are. The shorter name sorts first in each pair.
      case cn.com.lorbevik.R.layout.fragment_search:
        return SearchBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_search_layout:
        return SearchLayoutBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_self_iden:
        return SelfIdenBinding.bind(view, bindingComponent);
      // Three separate seller list layouts sit here: fragment_sell_order_list,
      // fragment_sells_order_list_child and fragment_sell_manager_child. Each has its own class.
      case cn.com.lorbevik.R.layout.fragment_sell_manager_child:
        return SellManagerChildBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_sell_order_list:
        return SellOrderListBinding.bind(view, bindingComponent);
      // fragment_seller_manager sorts after fragment_sell_order_list because "selle" follows
      // "sell_" in character order: '_' is 95 and 'e' is 101.
      case cn.com.lorbevik.R.layout.fragment_seller_manager:
        return SellerManagerBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_sells_order_list_child:
        return SellsOrderListChildBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_send_comment:
        return SendCommentBinding.bind(view, bindingComponent);
      // Also taken from cn.com.lorbevik.mvvm.
      case cn.com.lorbevik.R.layout.fragment_shop_cart:
        return ShopCartBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_shop_exchange:
        // fragment_shop_exchange and fragment_shop_list come after the mvvm-sourced
        // fragment_shop_cart and bind through classes from cn.com.lorbevik again.
        return ShopExchangeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_shop_list:
        return ShopListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_society:
        // fragment_society is the shortest of five society layouts; the other four add a suffix,
        // and every one of them has its own class.
        return SocietyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_society_comment_list:
        return SocietyCommentListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_society_detail:
        return SocietyDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_society_private:
        return SocietyPrivateBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_society_publish:
        return SocietyPublishBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stamp_cate_log:
        // fragment_stamp_cate_log and fragment_stamp_cate_logue are separate ids that differ only
        // by "ue", and they map to StampCateLogBinding and StampCateLogueBinding.
        return StampCateLogBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stamp_cate_logue:
        return StampCateLogueBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stamp_list:
        // fragment_stamp_list keeps the suffix and maps to StampListFragmentBinding;
        // item_stamplist in the item_ group is a different layout.
        return StampListFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stamp_publish_detail:
        return StampPublishDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stamp_sell_or_buy_list:
        return StampSellOrBuyListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_stockemoval:
        return StockemovalBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_store_shop:
        // fragment_store_shop maps to StoreShopFragmentBinding, which keeps the suffix.
        // item_storeshop is a separate row layout.
        return StoreShopFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_submit_success:
        return SubmitSuccessBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_suggest_list:
        return SuggestListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_take_delivery:
        return TakeDeliveryBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_transaction_detail:
        // fragment_transaction_detail, fragment_transation_sell_detail and
        // fragment_transcation_pay_success use three different spellings, so a search for one
        // spelling finds only its own case.
        return TransactionDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_transaction_info_publish:
        return TransactionInfoPublishBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_transaction_platform:
        return TransactionPlatformBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_transation_sell_detail:
        return TransationSellDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_transcation_pay_success:
        return TranscationPaySuccessBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_undercarriage:
        return UndercarriageBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_up_mind:
        // fragment_up_mind sorts before fragment_update_ because '_' (95) comes before 'd' (100)
        // in character order.
        return UpMindBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_update_advinfo:
        return UpdateAdvinfoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_update_phone:
        return UpdatePhoneBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_update_success:
        return UpdateSuccessBinding.bind(view, bindingComponent);
      // Taken from cn.com.lorbevik.mvvm.fragment, a third package. The import, not this line, decides
      // which UserDataBinding is meant.
      case cn.com.lorbevik.R.layout.fragment_user_data:
        return UserDataBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_user_name:
        // fragment_user_name binds through UserNameBinding from cn.com.lorbevik, while
        // fragment_user_data just above takes its class from cn.com.lorbevik.mvvm.fragment.
        return UserNameBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_video_view:
        // fragment_video_view keeps the suffix and maps to VideoViewFragmentBinding.
        return VideoViewFragmentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_web:
        return WebBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.fragment_work_detail:
        return WorkDetailBinding.bind(view, bindingComponent);
      // Header, item, dialog and share layouts below bind through classes in
      // cn.com.lorbevik.databinding whose names follow the layout name in camel case with a Binding
      // suffix.
      case cn.com.lorbevik.R.layout.head_comment:
        // head_comment and head_rmb_detail sort before the header_ layouts because '_' (95) comes
        // before 'e' (101). hear_myassociation sorts after them because 'r' comes after 'd'.
        return HeadCommentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.head_rmb_detail:
        return HeadRmbDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.header_catelog_designers:
        return HeaderCatelogDesignersBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.header_designers:
        return HeaderDesignersBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.header_firm_order:
        return HeaderFirmOrderBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.header_line_advice:
        return HeaderLineAdviceBinding.bind(view, bindingComponent);
      // hear_myassociation is separate from item_myassociation and fragment_my_association, and
      // each of the three reaches its own class.
      case cn.com.lorbevik.R.layout.hear_myassociation:
        return HearMyassociationBinding.bind(view, bindingComponent);
      // The item_ cases begin here and run to item_upgoods_img; each returns its own class's bind
      // result.
      case cn.com.lorbevik.R.layout.item_ad_banner:
        return ItemAdBannerBinding.bind(view, bindingComponent);
      // item_address and item_address_select are separate ids, both separate from
      // dialog_address_select.
      case cn.com.lorbevik.R.layout.item_address:
        return ItemAddressBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_address_select:
        return ItemAddressSelectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_advicebanner:
        return ItemAdvicebannerBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_advicedetail:
        return ItemAdvicedetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_advicesearch:
        return ItemAdvicesearchBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_advisorydetail:
        return ItemAdvisorydetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_agency:
        return ItemAgencyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_association:
        return ItemAssociationBinding.bind(view, bindingComponent);
      // item_association and item_association_footer are separate rows with separate classes; the
      // footer's id does not reach ItemAssociationBinding.
      case cn.com.lorbevik.R.layout.item_association_footer:
        return ItemAssociationFooterBinding.bind(view, bindingComponent);
      // item_bazaa and item_bazaar_photo are separate ids. The first name has no trailing "r".
      case cn.com.lorbevik.R.layout.item_bazaa:
        return ItemBazaaBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_bazaar_photo:
        return ItemBazaarPhotoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_bg_img:
        return ItemBgImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_bottom_info:
        return ItemBottomInfoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_catelog_grid:
        return ItemCatelogGridBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_catelog_rcy:
        return ItemCatelogRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_childmystamplist:
        return ItemChildmystamplistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_classify:
        return ItemClassifyBinding.bind(view, bindingComponent);
      // The three item_collection_ layouts each have their own class, so a list that uses all
      // three needs all three ids.
      case cn.com.lorbevik.R.layout.item_collection_detail:
        return ItemCollectionDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_collection_first:
        return ItemCollectionFirstBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_collection_log:
        return ItemCollectionLogBinding.bind(view, bindingComponent);
      // item_comment_empty is separate from the general item_empty rows below; each empty-state
      // row has its own class.
      case cn.com.lorbevik.R.layout.item_comment_empty:
        return ItemCommentEmptyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_comment_rcy:
        return ItemCommentRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_commoditydetailimg:
        return ItemCommoditydetailimgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_consign_list:
        return ItemConsignListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_dealfeature:
        return ItemDealfeatureBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_dealfixprice:
        return ItemDealfixpriceBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_dealpy:
        return ItemDealpyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_dealtaostamp:
        return ItemDealtaostampBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_designer_cate:
        return ItemDesignerCateBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_designer_news:
        return ItemDesignerNewsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_designer_stampdesign:
        return ItemDesignerStampdesignBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_designers_rcy:
        return ItemDesignersRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_detail_comment:
        return ItemDetailCommentBinding.bind(view, bindingComponent);
      // The constant item_detail_son1 ends in a digit, and its class ItemDetailSon1Binding keeps
      // it.
      case cn.com.lorbevik.R.layout.item_detail_son1:
        return ItemDetailSon1Binding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_edit_product:
        return ItemEditProductBinding.bind(view, bindingComponent);
      // item_empty, item_empty_search and item_empty_society_home are three separate ids. The
      // shortest sorts first because it is a prefix of the others.
      case cn.com.lorbevik.R.layout.item_empty:
        return ItemEmptyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_empty_search:
        return ItemEmptySearchBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_empty_society_home:
        return ItemEmptySocietyHomeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_entrudeal:
        return ItemEntrudealBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_evaluatelist:
        return ItemEvaluatelistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_example_img:
        return ItemExampleImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_exchangelist:
        return ItemExchangelistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_feature_rcy:
        return ItemFeatureRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_filterexpressage:
        return ItemFilterexpressageBinding.bind(view, bindingComponent);
      // The constant is item_fireorder_good, not a "firm" name, so it sits apart from
      // item_firm_rcy and from the header_firm_order and fragment_firm_order layouts.
      case cn.com.lorbevik.R.layout.item_fireorder_good:
        return ItemFireorderGoodBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_firm_rcy:
        return ItemFirmRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_flow_filtedialog:
        return ItemFlowFiltedialogBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_goods_collect:
        return ItemGoodsCollectBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_history:
        return ItemHistoryBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_home_adv:
        return ItemHomeAdvBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_home_cls:
        return ItemHomeClsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_home_rise:
        return ItemHomeRiseBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_home_stampnew:
        return ItemHomeStampnewBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_homefeature_rcy:
        return ItemHomefeatureRcyBinding.bind(view, bindingComponent);
      // item_img_vp, item_imgselcet_photo and dialog_imgvp are separate layouts, each reaching its
      // own class.
      case cn.com.lorbevik.R.layout.item_img_vp:
        return ItemImgVpBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_imgselcet_photo:
        return ItemImgselcetPhotoBinding.bind(view, bindingComponent);
      // The constant is item_intefraldetailed, which does not match the "integral" in
      // fragment_integral_detailed; a search for "integral" misses it.
      case cn.com.lorbevik.R.layout.item_intefraldetailed:
        return ItemIntefraldetailedBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_integral_score_product:
        return ItemIntegralScoreProductBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_integral_score_task:
        return ItemIntegralScoreTaskBinding.bind(view, bindingComponent);
      // item_lineadvice, item_lineadvicebanner and item_lineadvicelist are three separate rows;
      // the shortest name sorts first.
      case cn.com.lorbevik.R.layout.item_lineadvice:
        return ItemLineadviceBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_lineadvicebanner:
        return ItemLineadvicebannerBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_lineadvicelist:
        return ItemLineadvicelistBinding.bind(view, bindingComponent);
      // item_log_category, item_log_category_nopic and item_log_category_pic are three separate
      // row layouts, each with its own class. Choosing the pic or nopic form depends on which id
      // the caller passes.
      case cn.com.lorbevik.R.layout.item_log_category:
        return ItemLogCategoryBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_category_nopic:
        return ItemLogCategoryNopicBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_category_pic:
        return ItemLogCategoryPicBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_designer_rcy:
        return ItemLogDesignerRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_rcy:
        return ItemLogRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_sonrcy:
        return ItemLogSonrcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_log_years:
        return ItemLogYearsBinding.bind(view, bindingComponent);
      // item_logdetail_rcycontent and item_logdetail_rcytitle are separate rows, and
      // item_logistics_detail just below is unrelated to them.
      case cn.com.lorbevik.R.layout.item_logdetail_rcycontent:
        return ItemLogdetailRcycontentBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_logdetail_rcytitle:
        return ItemLogdetailRcytitleBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_logistics_detail:
        return ItemLogisticsDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_marke_filt:
        return ItemMarkeFiltBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_memberapply:
        return ItemMemberapplyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myadv_rcy:
        return ItemMyadvRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myadvicelist:
        return ItemMyadvicelistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myassociation:
        return ItemMyassociationBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myearnings:
        return ItemMyearningsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_mymember:
        return ItemMymemberBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myorder_detail:
        return ItemMyorderDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_mypic_detail:
        return ItemMypicDetailBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_myselllist:
        return ItemMyselllistBinding.bind(view, bindingComponent);
      // item_mystamplist_grid and item_mystamplist_rcy are two separate rows with the same stem;
      // each id reaches only its own class.
      case cn.com.lorbevik.R.layout.item_mystamplist_grid:
        return ItemMystamplistGridBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_mystamplist_rcy:
        return ItemMystamplistRcyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_news_imgs:
        return ItemNewsImgsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_nomore:
        return ItemNomoreBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_order_goods:
        return ItemOrderGoodsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_order_list:
        return ItemOrderListBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_photo_preview:
        return ItemPhotoPreviewBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_photo_vp:
        return ItemPhotoVpBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_pre_photo:
        return ItemPrePhotoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_publish_type:
        return ItemPublishTypeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_quality_child:
        return ItemQualityChildBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_raise_home:
        return ItemRaiseHomeBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_rmb_detail:
        return ItemRmbDetailBinding.bind(view, bindingComponent);
      // The constant is item_sacnthing, spelled with "sacn" unlike bottom_scanthing and
      // fragment_scanthing.
      case cn.com.lorbevik.R.layout.item_sacnthing:
        return ItemSacnthingBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_searchlayouthistory:
        return ItemSearchlayouthistoryBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_searchtherms:
        return ItemSearchthermsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_select_head:
        return ItemSelectHeadBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_seller_good:
        return ItemSellerGoodBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_seller_manager:
        return ItemSellerManagerBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_seller_order:
        return ItemSellerOrderBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_share_pic:
        return ItemSharePicBinding.bind(view, bindingComponent);
      // The three item_shopcart_ rows, empty, goods and sellers, each have their own class.
      case cn.com.lorbevik.R.layout.item_shopcart_empty:
        return ItemShopcartEmptyBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_shopcart_goods:
        return ItemShopcartGoodsBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_shopcart_sellers:
        return ItemShopcartSellersBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_shoplist:
        return ItemShoplistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_shoppic:
        return ItemShoppicBinding.bind(view, bindingComponent);
      // The constant is item_soceety_home_nopic, with "soceety", so a search for "society" misses
      // it. It is separate from item_empty_society_home.
      case cn.com.lorbevik.R.layout.item_soceety_home_nopic:
        return ItemSoceetyHomeNopicBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_commentlist:
        return ItemSocietyCommentlistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_detail_child_footer:
        return ItemSocietyDetailChildFooterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_detail_img:
        return ItemSocietyDetailImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_detaillist:
        return ItemSocietyDetaillistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_img:
        return ItemSocietyImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_society_public_view:
        return ItemSocietyPublicViewBinding.bind(view, bindingComponent);
      // item_society_upgoods_footer is separate from item_upgoods_footer near the end; each footer
      // has its own class.
      case cn.com.lorbevik.R.layout.item_society_upgoods_footer:
        return ItemSocietyUpgoodsFooterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_societylist:
        return ItemSocietylistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_son_title:
        return ItemSonTitleBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_detaillist:
        return ItemStampDetaillistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_detailpic:
        return ItemStampDetailpicBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_detailproduct:
        return ItemStampDetailproductBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_info:
        return ItemStampInfoBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_maillist:
        return ItemStampMaillistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_mybuylist:
        return ItemStampMybuylistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_myselllist:
        return ItemStampMyselllistBinding.bind(view, bindingComponent);
      // The constant is item_stamp_orderillist, and ItemStampOrderillistBinding keeps those
      // letters.
      case cn.com.lorbevik.R.layout.item_stamp_orderillist:
        return ItemStampOrderillistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_part:
        return ItemStampPartBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamp_product:
        return ItemStampProductBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stampcategory_father:
        return ItemStampcategoryFatherBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_stamplist:
        return ItemStamplistBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_storeshop:
        return ItemStoreshopBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_suggest:
        return ItemSuggestBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_suggestlist:
        return ItemSuggestlistBinding.bind(view, bindingComponent);
      // The constant item_transation_grid1 ends in a digit, kept in ItemTransationGrid1Binding.
      case cn.com.lorbevik.R.layout.item_transation_grid1:
        return ItemTransationGrid1Binding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_transation_img:
        return ItemTransationImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_transation_line:
        return ItemTransationLineBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_update_iden:
        return ItemUpdateIdenBinding.bind(view, bindingComponent);
      // item_update_img and item_updateimg_footer are separate ids. The underscore before "img"
      // differs between them, which also decides their sort order.
      case cn.com.lorbevik.R.layout.item_update_img:
        return ItemUpdateImgBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_updateimg_footer:
        return ItemUpdateimgFooterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_upgoods_footer:
        return ItemUpgoodsFooterBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.item_upgoods_img:
        return ItemUpgoodsImgBinding.bind(view, bindingComponent);
      // progress_dialog, share_dialog and stamp_type_item come after the item_ group because of
      // their first letters; they still bind through classes from cn.com.lorbevik.databinding.
      case cn.com.lorbevik.R.layout.progress_dialog:
        return ProgressDialogBinding.bind(view, bindingComponent);
      // share_dialog, share_dialog_book and share_dialog_wx_laxin are three separate layouts; the
      // shortest name sorts first.
      case cn.com.lorbevik.R.layout.share_dialog:
        return ShareDialogBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.share_dialog_book:
        return ShareDialogBookBinding.bind(view, bindingComponent);
      case cn.com.lorbevik.R.layout.share_dialog_wx_laxin:
        return ShareDialogWxLaxinBinding.bind(view, bindingComponent);
      // stamp_type_item is the last case in sort order; an id past it matches nothing and reaches
      // the null below.
      case cn.com.lorbevik.R.layout.stamp_type_item:
        return StampTypeItemBinding.bind(view, bindingComponent);
    }
    // Reached for any id without a case, including the 0 that getLayoutId reports for an unknown
    // tag. A layout that getLayoutId recognises but that has no case here produces a non-zero id
    // from getLayoutId and then null from this method.
    return null;
  }
  /**
   * The overload for several root views ignores every argument and returns null for any views
   * array and any layoutId; no layout is bound through it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a tag into a layout id in one hashed lookup. Example: "layout/bar_title_0" lands on the
   * block labelled -1646968712, passes the equals check and returns R.layout.bar_title. A tag
   * without the "layout/" prefix or the "_0" suffix, or with different letter case, fails or
   * misses, and the result is 0.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, because calling hashCode on null would throw a
    // NullPointerException.
    if (tag == null) { return 0; }
    // String.hashCode follows a fixed formula set by Java, so the constant labels below match the
    // same tags on every run and device. The variable is final, so the switch and its labels all
    // work on the value computed here.
    final int code = tag.hashCode();
    // Java rejects duplicate case labels at compile time, so at most one block below runs for a
    // given hash. The labels are listed in ascending numeric order, which has no effect on lookup.
    switch(code) {
                  // Different strings can share a hash, so each block confirms its tag with equals
                  // before returning. If a new tag ever hashed to a label already present, its
                  // check would have to go inside that same block, because a second case with the
                  // same label would not compile.
                  case -2141482404: {
                // equals compares the whole string exactly, case included, so
                // "layout/detail_anchor_popup_1" or "Layout/detail_anchor_popup_0" does not match
                // even if its hash ever equalled this label.
                if(tag.equals("layout/detail_anchor_popup_0")) {
                  // The id returned is the same constant that getDataBinder switches on, so this
                  // tag ends up at DetailAnchorPopupBinding.
                  return cn.com.lorbevik.R.layout.detail_anchor_popup;
                }
                // Without this break, control would fall into the next blocks and run their equals
                // checks. Each of those would fail, because a string equal to the tag must share
                // the tag's hash, and those blocks sit under other labels. The break only saves
                // that work; the result is still 0.
                break;
              }
                  case -2125015833: {
                if(tag.equals("layout/item_stamp_part_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_part;
                }
                break;
              }
                  case -2122749813: {
                if(tag.equals("layout/header_firm_order_0")) {
                  return cn.com.lorbevik.R.layout.header_firm_order;
                }
                break;
              }
                  case -2098240465: {
                if(tag.equals("layout/fragment_society_0")) {
                  return cn.com.lorbevik.R.layout.fragment_society;
                }
                break;
              }
                  case -2096176402: {
                if(tag.equals("layout/dialog_xiangou_0")) {
                  return cn.com.lorbevik.R.layout.dialog_xiangou;
                }
                break;
              }
                  case -2095449713: {
                if(tag.equals("layout/fragment_delivery_0")) {
                  return cn.com.lorbevik.R.layout.fragment_delivery;
                }
                break;
              }
                  case -2081516990: {
                if(tag.equals("layout/fragment_goods_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_goods_list;
                }
                break;
              }
                  case -2071674775: {
                if(tag.equals("layout/item_log_sonrcy_0")) {
                  return cn.com.lorbevik.R.layout.item_log_sonrcy;
                }
                break;
              }
                  case -2065351198: {
                if(tag.equals("layout/item_publish_type_0")) {
                  return cn.com.lorbevik.R.layout.item_publish_type;
                }
                break;
              }
                  case -2064359427: {
                if(tag.equals("layout/item_stamp_product_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_product;
                }
                break;
              }
                  case -2063968766: {
                if(tag.equals("layout/item_advisorydetail_0")) {
                  return cn.com.lorbevik.R.layout.item_advisorydetail;
                }
                break;
              }
                  case -2060348217: {
                if(tag.equals("layout/item_seller_good_0")) {
                  return cn.com.lorbevik.R.layout.item_seller_good;
                }
                break;
              }
                  // Labels are hash values, not ids. The int returned comes from the R.layout
                  // constant, whatever the label's value.
                  case -1984118756: {
                if(tag.equals("layout/item_shopcart_empty_0")) {
                  return cn.com.lorbevik.R.layout.item_shopcart_empty;
                }
                break;
              }
                  case -1983417638: {
                if(tag.equals("layout/fragment_publish_stamp_0")) {
                  return cn.com.lorbevik.R.layout.fragment_publish_stamp;
                }
                break;
              }
                  case -1965800549: {
                if(tag.equals("layout/item_collection_log_0")) {
                  return cn.com.lorbevik.R.layout.item_collection_log;
                }
                break;
              }
                  case -1953795387: {
                if(tag.equals("layout/fragment_price_line_0")) {
                  return cn.com.lorbevik.R.layout.fragment_price_line;
                }
                break;
              }
                  case -1928099383: {
                if(tag.equals("layout/item_stamp_maillist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_maillist;
                }
                break;
              }
                  case -1927043225: {
                if(tag.equals("layout/dialog_pay_0")) {
                  return cn.com.lorbevik.R.layout.dialog_pay;
                }
                break;
              }
                  case -1924071751: {
                if(tag.equals("layout/fragment_photo_0")) {
                  return cn.com.lorbevik.R.layout.fragment_photo;
                }
                break;
              }
                  case -1889444615: {
                if(tag.equals("layout/item_exchangelist_0")) {
                  return cn.com.lorbevik.R.layout.item_exchangelist;
                }
                break;
              }
                  case -1867579441: {
                if(tag.equals("layout/item_integral_score_task_0")) {
                  return cn.com.lorbevik.R.layout.item_integral_score_task;
                }
                break;
              }
                  case -1858238923: {
                if(tag.equals("layout/item_intefraldetailed_0")) {
                  return cn.com.lorbevik.R.layout.item_intefraldetailed;
                }
                break;
              }
                  case -1845084955: {
                if(tag.equals("layout/dialog_price_right_0")) {
                  return cn.com.lorbevik.R.layout.dialog_price_right;
                }
                break;
              }
                  case -1838961800: {
                if(tag.equals("layout/fragment_feautre_child_0")) {
                  return cn.com.lorbevik.R.layout.fragment_feautre_child;
                }
                break;
              }
                  case -1836827739: {
                if(tag.equals("layout/fragment_line_pay_select_0")) {
                  return cn.com.lorbevik.R.layout.fragment_line_pay_select;
                }
                break;
              }
                  case -1828878871: {
                if(tag.equals("layout/fragment_my_association_not_enrolled_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_association_not_enrolled;
                }
                break;
              }
                  case -1814363446: {
                if(tag.equals("layout/item_mypic_detail_0")) {
                  return cn.com.lorbevik.R.layout.item_mypic_detail;
                }
                break;
              }
                  case -1792828582: {
                if(tag.equals("layout/dialog_photoselecter_0")) {
                  return cn.com.lorbevik.R.layout.dialog_photoselecter;
                }
                break;
              }
                  case -1790198676: {
                if(tag.equals("layout/share_dialog_book_0")) {
                  return cn.com.lorbevik.R.layout.share_dialog_book;
                }
                break;
              }
                  case -1776582684: {
                if(tag.equals("layout/fragment_rmb_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_rmb_detail;
                }
                break;
              }
                  case -1776209007: {
                if(tag.equals("layout/item_association_footer_0")) {
                  return cn.com.lorbevik.R.layout.item_association_footer;
                }
                break;
              }
                  case -1766675258: {
                if(tag.equals("layout/item_news_imgs_0")) {
                  return cn.com.lorbevik.R.layout.item_news_imgs;
                }
                break;
              }
                  case -1758269523: {
                if(tag.equals("layout/bar_icon_title_close_0")) {
                  return cn.com.lorbevik.R.layout.bar_icon_title_close;
                }
                break;
              }
                  case -1742622933: {
                if(tag.equals("layout/fragment_about_us_0")) {
                  return cn.com.lorbevik.R.layout.fragment_about_us;
                }
                break;
              }
                  case -1733397702: {
                if(tag.equals("layout/hear_myassociation_0")) {
                  return cn.com.lorbevik.R.layout.hear_myassociation;
                }
                break;
              }
                  case -1708220347: {
                if(tag.equals("layout/item_photo_preview_0")) {
                  return cn.com.lorbevik.R.layout.item_photo_preview;
                }
                break;
              }
                  case -1695005424: {
                if(tag.equals("layout/item_stamp_myselllist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_myselllist;
                }
                break;
              }
                  case -1689464895: {
                if(tag.equals("layout/item_bg_img_0")) {
                  return cn.com.lorbevik.R.layout.item_bg_img;
                }
                break;
              }
                  case -1680136577: {
                if(tag.equals("layout/item_society_detail_child_footer_0")) {
                  return cn.com.lorbevik.R.layout.item_society_detail_child_footer;
                }
                break;
              }
                  // Worked example: "layout/fragment_my_0" reaches this label, matches, and
                  // returns R.layout.fragment_my, which getDataBinder turns into MyBinding.
                  case -1676979001: {
                if(tag.equals("layout/fragment_my_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my;
                }
                break;
              }
                  case -1661047912: {
                if(tag.equals("layout/item_updateimg_footer_0")) {
                  return cn.com.lorbevik.R.layout.item_updateimg_footer;
                }
                break;
              }
                  case -1648731965: {
                if(tag.equals("layout/fragment_search_0")) {
                  return cn.com.lorbevik.R.layout.fragment_search;
                }
                break;
              }
                  case -1646968712: {
                if(tag.equals("layout/bar_title_0")) {
                  return cn.com.lorbevik.R.layout.bar_title;
                }
                break;
              }
                  case -1619712888: {
                if(tag.equals("layout/stamp_type_item_0")) {
                  return cn.com.lorbevik.R.layout.stamp_type_item;
                }
                break;
              }
                  case -1599271663: {
                if(tag.equals("layout/fragment_release_succeed_0")) {
                  return cn.com.lorbevik.R.layout.fragment_release_succeed;
                }
                break;
              }
                  case -1588816385: {
                if(tag.equals("layout/fragment_society_publish_0")) {
                  return cn.com.lorbevik.R.layout.fragment_society_publish;
                }
                break;
              }
                  // The tag "layout/dialog_font_set_0" resolves here, and getDataBinder then uses
                  // FontSetBinding for that id, not a Dialog-prefixed class.
                  case -1583516843: {
                if(tag.equals("layout/dialog_font_set_0")) {
                  return cn.com.lorbevik.R.layout.dialog_font_set;
                }
                break;
              }
                  case -1576053288: {
                if(tag.equals("layout/fragment_stamp_publish_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stamp_publish_detail;
                }
                break;
              }
                  case -1574672691: {
                if(tag.equals("layout/bar_btn_search_0")) {
                  return cn.com.lorbevik.R.layout.bar_btn_search;
                }
                break;
              }
                  // The closeness of labels means nothing: this block for bar_icon_title sits next
                  // to one for item_transation_grid1, while bar_icon_title_close sits far away
                  // under -1758269523.
                  case -1563887820: {
                if(tag.equals("layout/bar_icon_title_0")) {
                  return cn.com.lorbevik.R.layout.bar_icon_title;
                }
                break;
              }
                  case -1563782543: {
                if(tag.equals("layout/item_transation_grid1_0")) {
                  return cn.com.lorbevik.R.layout.item_transation_grid1;
                }
                break;
              }
                  case -1556953496: {
                if(tag.equals("layout/fragment_entrust_deal_shell_0")) {
                  return cn.com.lorbevik.R.layout.fragment_entrust_deal_shell;
                }
                break;
              }
                  case -1548499201: {
                if(tag.equals("layout/bar_comment_0")) {
                  return cn.com.lorbevik.R.layout.bar_comment;
                }
                break;
              }
                  case -1545658228: {
                if(tag.equals("layout/fragment_coustom_camer_0")) {
                  return cn.com.lorbevik.R.layout.fragment_coustom_camer;
                }
                break;
              }
                  case -1540001902: {
                if(tag.equals("layout/item_logdetail_rcytitle_0")) {
                  return cn.com.lorbevik.R.layout.item_logdetail_rcytitle;
                }
                break;
              }
                  case -1532390504: {
                if(tag.equals("layout/fragment_my_setting_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_setting;
                }
                break;
              }
                  case -1516887679: {
                if(tag.equals("layout/item_rmb_detail_0")) {
                  return cn.com.lorbevik.R.layout.item_rmb_detail;
                }
                break;
              }
                  case -1506818711: {
                if(tag.equals("layout/fragment_home_basic_0")) {
                  return cn.com.lorbevik.R.layout.fragment_home_basic;
                }
                break;
              }
                  case -1489102754: {
                if(tag.equals("layout/fragment_self_iden_0")) {
                  return cn.com.lorbevik.R.layout.fragment_self_iden;
                }
                break;
              }
                  case -1480746710: {
                if(tag.equals("layout/fragment_integral_detailed_0")) {
                  return cn.com.lorbevik.R.layout.fragment_integral_detailed;
                }
                break;
              }
                  case -1473039196: {
                if(tag.equals("layout/item_lineadvice_0")) {
                  return cn.com.lorbevik.R.layout.item_lineadvice;
                }
                break;
              }
                  case -1446670505: {
                if(tag.equals("layout/item_detail_son1_0")) {
                  return cn.com.lorbevik.R.layout.item_detail_son1;
                }
                break;
              }
                  case -1413446317: {
                if(tag.equals("layout/fragment_shop_exchange_0")) {
                  return cn.com.lorbevik.R.layout.fragment_shop_exchange;
                }
                break;
              }
                  // Only the exact tag "layout/item_empty_0" matches here;
                  // "layout/item_empty_search_0" has its own block under a different label.
                  case -1360594089: {
                if(tag.equals("layout/item_empty_0")) {
                  return cn.com.lorbevik.R.layout.item_empty;
                }
                break;
              }
                  case -1358429254: {
                if(tag.equals("layout/item_myadvicelist_0")) {
                  return cn.com.lorbevik.R.layout.item_myadvicelist;
                }
                break;
              }
                  case -1354497242: {
                if(tag.equals("layout/item_quality_child_0")) {
                  return cn.com.lorbevik.R.layout.item_quality_child;
                }
                break;
              }
                  case -1315036590: {
                if(tag.equals("layout/item_empty_search_0")) {
                  return cn.com.lorbevik.R.layout.item_empty_search;
                }
                break;
              }
                  case -1310645437: {
                if(tag.equals("layout/fragment_auth_0")) {
                  return cn.com.lorbevik.R.layout.fragment_auth;
                }
                break;
              }
                  case -1307552496: {
                if(tag.equals("layout/fragment_society_comment_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_society_comment_list;
                }
                break;
              }
                  case -1300932560: {
                if(tag.equals("layout/item_transation_line_0")) {
                  return cn.com.lorbevik.R.layout.item_transation_line;
                }
                break;
              }
                  case -1298382433: {
                if(tag.equals("layout/item_photo_vp_0")) {
                  return cn.com.lorbevik.R.layout.item_photo_vp;
                }
                break;
              }
                  case -1283386777: {
                if(tag.equals("layout/item_integral_score_product_0")) {
                  return cn.com.lorbevik.R.layout.item_integral_score_product;
                }
                break;
              }
                  case -1278836342: {
                if(tag.equals("layout/dialog_exchange_success_0")) {
                  return cn.com.lorbevik.R.layout.dialog_exchange_success;
                }
                break;
              }
                  case -1240096505: {
                if(tag.equals("layout/fragment_deal_0")) {
                  return cn.com.lorbevik.R.layout.fragment_deal;
                }
                break;
              }
                  case -1219708148: {
                if(tag.equals("layout/item_shoplist_0")) {
                  return cn.com.lorbevik.R.layout.item_shoplist;
                }
                break;
              }
                  case -1212053310: {
                if(tag.equals("layout/dialog_with_title_0")) {
                  return cn.com.lorbevik.R.layout.dialog_with_title;
                }
                break;
              }
                  case -1210843851: {
                if(tag.equals("layout/item_logistics_detail_0")) {
                  return cn.com.lorbevik.R.layout.item_logistics_detail;
                }
                break;
              }
                  case -1194352238: {
                if(tag.equals("layout/item_ad_banner_0")) {
                  return cn.com.lorbevik.R.layout.item_ad_banner;
                }
                break;
              }
                  case -1178653064: {
                if(tag.equals("layout/item_example_img_0")) {
                  return cn.com.lorbevik.R.layout.item_example_img;
                }
                break;
              }
                  case -1172793358: {
                if(tag.equals("layout/fragment_my_collect_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_collect;
                }
                break;
              }
                  case -1146005437: {
                if(tag.equals("layout/fragment_send_comment_0")) {
                  return cn.com.lorbevik.R.layout.fragment_send_comment;
                }
                break;
              }
                  case -1124564882: {
                if(tag.equals("layout/item_img_vp_0")) {
                  return cn.com.lorbevik.R.layout.item_img_vp;
                }
                break;
              }
                  case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                  return cn.com.lorbevik.R.layout.fragment_home;
                }
                break;
              }
                  case -1096443087: {
                if(tag.equals("layout/fragment_member_manage_0")) {
                  return cn.com.lorbevik.R.layout.fragment_member_manage;
                }
                break;
              }
                  case -1072318212: {
                if(tag.equals("layout/item_classify_0")) {
                  return cn.com.lorbevik.R.layout.item_classify;
                }
                break;
              }
                  case -1052742454: {
                if(tag.equals("layout/bar_search_0")) {
                  return cn.com.lorbevik.R.layout.bar_search;
                }
                break;
              }
                  case -1044095682: {
                if(tag.equals("layout/item_mymember_0")) {
                  return cn.com.lorbevik.R.layout.item_mymember;
                }
                break;
              }
                  case -1028610030: {
                if(tag.equals("layout/item_stampcategory_father_0")) {
                  return cn.com.lorbevik.R.layout.item_stampcategory_father;
                }
                break;
              }
                  case -1023145349: {
                if(tag.equals("layout/fragment_stamp_cate_logue_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stamp_cate_logue;
                }
                break;
              }
                  case -987331628: {
                if(tag.equals("layout/head_rmb_detail_0")) {
                  return cn.com.lorbevik.R.layout.head_rmb_detail;
                }
                break;
              }
                  case -986431952: {
                if(tag.equals("layout/fragment_login_0")) {
                  return cn.com.lorbevik.R.layout.fragment_login;
                }
                break;
              }
                  case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                  return cn.com.lorbevik.R.layout.fragment_main;
                }
                break;
              }
                  case -983966471: {
                if(tag.equals("layout/dilog_exchange_0")) {
                  return cn.com.lorbevik.R.layout.dilog_exchange;
                }
                break;
              }
                  case -970274543: {
                if(tag.equals("layout/dialog_sign_first_0")) {
                  return cn.com.lorbevik.R.layout.dialog_sign_first;
                }
                break;
              }
                  case -893900793: {
                if(tag.equals("layout/fragment_transation_sell_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_transation_sell_detail;
                }
                break;
              }
                  case -888996149: {
                if(tag.equals("layout/item_association_0")) {
                  return cn.com.lorbevik.R.layout.item_association;
                }
                break;
              }
                  case -885175569: {
                if(tag.equals("layout/item_evaluatelist_0")) {
                  return cn.com.lorbevik.R.layout.item_evaluatelist;
                }
                break;
              }
                  case -863773761: {
                if(tag.equals("layout/item_filterexpressage_0")) {
                  return cn.com.lorbevik.R.layout.item_filterexpressage;
                }
                break;
              }
                  case -860412154: {
                if(tag.equals("layout/item_seller_order_0")) {
                  return cn.com.lorbevik.R.layout.item_seller_order;
                }
                break;
              }
                  case -847263277: {
                if(tag.equals("layout/fragment_myadvice_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_myadvice_detail;
                }
                break;
              }
                  case -835415895: {
                if(tag.equals("layout/item_flow_filtedialog_0")) {
                  return cn.com.lorbevik.R.layout.item_flow_filtedialog;
                }
                break;
              }
                  case -826686776: {
                if(tag.equals("layout/fragment_seller_manager_0")) {
                  return cn.com.lorbevik.R.layout.fragment_seller_manager;
                }
                break;
              }
                  case -818154646: {
                if(tag.equals("layout/item_marke_filt_0")) {
                  return cn.com.lorbevik.R.layout.item_marke_filt;
                }
                break;
              }
                  case -810365390: {
                if(tag.equals("layout/fragment_my_advice_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_advice;
                }
                break;
              }
                  case -797635756: {
                if(tag.equals("layout/item_myselllist_0")) {
                  return cn.com.lorbevik.R.layout.item_myselllist;
                }
                break;
              }
                  case -794598094: {
                if(tag.equals("layout/item_edit_product_0")) {
                  return cn.com.lorbevik.R.layout.item_edit_product;
                }
                break;
              }
                  case -785183636: {
                if(tag.equals("layout/fragment_designer_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_designer_detail;
                }
                break;
              }
                  case -782945797: {
                if(tag.equals("layout/item_log_category_nopic_0")) {
                  return cn.com.lorbevik.R.layout.item_log_category_nopic;
                }
                break;
              }
                  case -765983048: {
                if(tag.equals("layout/fragment_sell_manager_child_0")) {
                  return cn.com.lorbevik.R.layout.fragment_sell_manager_child;
                }
                break;
              }
                  case -751594238: {
                if(tag.equals("layout/dialog_success_0")) {
                  return cn.com.lorbevik.R.layout.dialog_success;
                }
                break;
              }
                  case -749406510: {
                if(tag.equals("layout/fragment_regsiter_0")) {
                  return cn.com.lorbevik.R.layout.fragment_regsiter;
                }
                break;
              }
                  case -744702157: {
                if(tag.equals("layout/item_logdetail_rcycontent_0")) {
                  return cn.com.lorbevik.R.layout.item_logdetail_rcycontent;
                }
                break;
              }
                  case -743664461: {
                if(tag.equals("layout/fragment_take_delivery_0")) {
                  return cn.com.lorbevik.R.layout.fragment_take_delivery;
                }
                break;
              }
                  case -716776779: {
                if(tag.equals("layout/fragment_merchant_order_details_0")) {
                  return cn.com.lorbevik.R.layout.fragment_merchant_order_details;
                }
                break;
              }
                  case -674715792: {
                if(tag.equals("layout/dialog_stamp_detail_0")) {
                  return cn.com.lorbevik.R.layout.dialog_stamp_detail;
                }
                break;
              }
                  // This tag leads to FragmentCreatStampBookBinding, one of the cases whose class
                  // lives in cn.com.lorbevik.databinding.
                  case -649229002: {
                if(tag.equals("layout/fragment_creat_stamp_book_0")) {
                  return cn.com.lorbevik.R.layout.fragment_creat_stamp_book;
                }
                break;
              }
                  case -641757972: {
                if(tag.equals("layout/fragment_all_stamp_mail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_all_stamp_mail;
                }
                break;
              }
                  case -631005898: {
                if(tag.equals("layout/item_society_img_0")) {
                  return cn.com.lorbevik.R.layout.item_society_img;
                }
                break;
              }
                  case -622285273: {
                if(tag.equals("layout/header_line_advice_0")) {
                  return cn.com.lorbevik.R.layout.header_line_advice;
                }
                break;
              }
                  case -619694570: {
                if(tag.equals("layout/fragment_advice_search_0")) {
                  return cn.com.lorbevik.R.layout.fragment_advice_search;
                }
                break;
              }
                  case -610605591: {
                if(tag.equals("layout/item_upgoods_img_0")) {
                  return cn.com.lorbevik.R.layout.item_upgoods_img;
                }
                break;
              }
                  case -605591215: {
                if(tag.equals("layout/item_log_category_0")) {
                  return cn.com.lorbevik.R.layout.item_log_category;
                }
                break;
              }
                  case -605033441: {
                if(tag.equals("layout/item_address_select_0")) {
                  return cn.com.lorbevik.R.layout.item_address_select;
                }
                break;
              }
                  case -604427118: {
                if(tag.equals("layout/dialog_unit_filter_0")) {
                  return cn.com.lorbevik.R.layout.dialog_unit_filter;
                }
                break;
              }
                  case -600669970: {
                if(tag.equals("layout/item_society_upgoods_footer_0")) {
                  return cn.com.lorbevik.R.layout.item_society_upgoods_footer;
                }
                break;
              }
                  case -593362378: {
                if(tag.equals("layout/bar_cate_log_0")) {
                  return cn.com.lorbevik.R.layout.bar_cate_log;
                }
                break;
              }
                  case -590112171: {
                if(tag.equals("layout/bar_mystamplist_0")) {
                  return cn.com.lorbevik.R.layout.bar_mystamplist;
                }
                break;
              }
                  case -588346315: {
                if(tag.equals("layout/fragment_my_account_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_account;
                }
                break;
              }
                  case -565409521: {
                if(tag.equals("layout/fragment_all_stamp_mine_buy_0")) {
                  return cn.com.lorbevik.R.layout.fragment_all_stamp_mine_buy;
                }
                break;
              }
                  case -539724153: {
                if(tag.equals("layout/item_collection_first_0")) {
                  return cn.com.lorbevik.R.layout.item_collection_first;
                }
                break;
              }
                  case -512246284: {
                if(tag.equals("layout/bar_entrustdeal_title_0")) {
                  return cn.com.lorbevik.R.layout.bar_entrustdeal_title;
                }
                break;
              }
                  case -488026140: {
                if(tag.equals("layout/dialog_order_change_0")) {
                  return cn.com.lorbevik.R.layout.dialog_order_change;
                }
                break;
              }
                  case -483895569: {
                if(tag.equals("layout/fragment_designers_0")) {
                  return cn.com.lorbevik.R.layout.fragment_designers;
                }
                break;
              }
                  case -472821160: {
                if(tag.equals("layout/dialog_text_hint_0")) {
                  return cn.com.lorbevik.R.layout.dialog_text_hint;
                }
                break;
              }
                  case -463609217: {
                if(tag.equals("layout/fragment_advice_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_advice_detail;
                }
                break;
              }
                  case -456655273: {
                if(tag.equals("layout/dialog_selectadvice_0")) {
                  return cn.com.lorbevik.R.layout.dialog_selectadvice;
                }
                break;
              }
                  case -454624931: {
                if(tag.equals("layout/fragment_add_address_0")) {
                  return cn.com.lorbevik.R.layout.fragment_add_address;
                }
                break;
              }
                  case -438097701: {
                if(tag.equals("layout/fragment_web_0")) {
                  return cn.com.lorbevik.R.layout.fragment_web;
                }
                break;
              }
                  case -435231372: {
                if(tag.equals("layout/item_soceety_home_nopic_0")) {
                  return cn.com.lorbevik.R.layout.item_soceety_home_nopic;
                }
                break;
              }
                  case -417043003: {
                if(tag.equals("layout/item_update_img_0")) {
                  return cn.com.lorbevik.R.layout.item_update_img;
                }
                break;
              }
                  case -416749534: {
                if(tag.equals("layout/fragment_feature_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_feature_list;
                }
                break;
              }
                  case -414593592: {
                if(tag.equals("layout/item_catelog_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_catelog_rcy;
                }
                break;
              }
                  case -411807386: {
                if(tag.equals("layout/dialog_bankhint_0")) {
                  return cn.com.lorbevik.R.layout.dialog_bankhint;
                }
                break;
              }
                  case -396369874: {
                if(tag.equals("layout/item_society_public_view_0")) {
                  return cn.com.lorbevik.R.layout.item_society_public_view;
                }
                break;
              }
                  case -393213952: {
                if(tag.equals("layout/fragment_mine_transation_0")) {
                  return cn.com.lorbevik.R.layout.fragment_mine_transation;
                }
                break;
              }
                  case -367886324: {
                if(tag.equals("layout/fragment_postal_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_postal_detail;
                }
                break;
              }
                  case -349606712: {
                if(tag.equals("layout/fragment_association_0")) {
                  return cn.com.lorbevik.R.layout.fragment_association;
                }
                break;
              }
                  case -348631372: {
                if(tag.equals("layout/bar_searchlayout_0")) {
                  return cn.com.lorbevik.R.layout.bar_searchlayout;
                }
                break;
              }
                  case -325791373: {
                if(tag.equals("layout/fragment_society_private_0")) {
                  return cn.com.lorbevik.R.layout.fragment_society_private;
                }
                break;
              }
                  case -316768150: {
                if(tag.equals("layout/fragment_advice_select_0")) {
                  return cn.com.lorbevik.R.layout.fragment_advice_select;
                }
                break;
              }
                  case -310744547: {
                if(tag.equals("layout/fragment_pre_photo_0")) {
                  return cn.com.lorbevik.R.layout.fragment_pre_photo;
                }
                break;
              }
                  case -304887515: {
                if(tag.equals("layout/item_log_years_0")) {
                  return cn.com.lorbevik.R.layout.item_log_years;
                }
                break;
              }
                  case -300137757: {
                if(tag.equals("layout/fragment_society_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_society_detail;
                }
                break;
              }
                  case -273000649: {
                if(tag.equals("layout/item_upgoods_footer_0")) {
                  return cn.com.lorbevik.R.layout.item_upgoods_footer;
                }
                break;
              }
                  case -269037656: {
                if(tag.equals("layout/item_catelog_grid_0")) {
                  return cn.com.lorbevik.R.layout.item_catelog_grid;
                }
                break;
              }
                  case -262118728: {
                if(tag.equals("layout/dialog_goodsup_hint_0")) {
                  return cn.com.lorbevik.R.layout.dialog_goodsup_hint;
                }
                break;
              }
                  case -258635696: {
                if(tag.equals("layout/item_societylist_0")) {
                  return cn.com.lorbevik.R.layout.item_societylist;
                }
                break;
              }
                  case -212124550: {
                if(tag.equals("layout/item_myadv_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_myadv_rcy;
                }
                break;
              }
                  case -204009196: {
                if(tag.equals("layout/item_dealfeature_0")) {
                  return cn.com.lorbevik.R.layout.item_dealfeature;
                }
                break;
              }
                  case -197374376: {
                if(tag.equals("layout/fragment_scanthing_0")) {
                  return cn.com.lorbevik.R.layout.fragment_scanthing;
                }
                break;
              }
                  // This tag leads to a UserDataBinding taken from cn.com.lorbevik.mvvm.fragment;
                  // the import in this class decides which UserDataBinding that is.
                  case -183575003: {
                if(tag.equals("layout/fragment_user_data_0")) {
                  return cn.com.lorbevik.R.layout.fragment_user_data;
                }
                break;
              }
                  case -153259035: {
                if(tag.equals("layout/item_shopcart_goods_0")) {
                  return cn.com.lorbevik.R.layout.item_shopcart_goods;
                }
                break;
              }
                  case -141224243: {
                if(tag.equals("layout/item_myearnings_0")) {
                  return cn.com.lorbevik.R.layout.item_myearnings;
                }
                break;
              }
                  case -128123491: {
                if(tag.equals("layout/item_stamp_orderillist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_orderillist;
                }
                break;
              }
                  case -125423218: {
                if(tag.equals("layout/item_suggest_0")) {
                  return cn.com.lorbevik.R.layout.item_suggest;
                }
                break;
              }
                  case -117856025: {
                if(tag.equals("layout/item_stamp_detailpic_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_detailpic;
                }
                break;
              }
                  case -81989913: {
                if(tag.equals("layout/item_log_designer_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_log_designer_rcy;
                }
                break;
              }
                  case -63041531: {
                if(tag.equals("layout/item_bazaa_0")) {
                  return cn.com.lorbevik.R.layout.item_bazaa;
                }
                break;
              }
                  case -51786556: {
                if(tag.equals("layout/item_update_iden_0")) {
                  return cn.com.lorbevik.R.layout.item_update_iden;
                }
                break;
              }
                  case -50727415: {
                if(tag.equals("layout/fragment_my_association_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_association;
                }
                break;
              }
                  case -49053488: {
                if(tag.equals("layout/fragment_jush_web_0")) {
                  return cn.com.lorbevik.R.layout.fragment_jush_web;
                }
                break;
              }
                  case -47114554: {
                if(tag.equals("layout/fragment_update_advinfo_0")) {
                  return cn.com.lorbevik.R.layout.fragment_update_advinfo;
                }
                break;
              }
                  case -44623927: {
                if(tag.equals("layout/item_transation_img_0")) {
                  return cn.com.lorbevik.R.layout.item_transation_img;
                }
                break;
              }
                  case -22862317: {
                if(tag.equals("layout/fragment_update_phone_0")) {
                  return cn.com.lorbevik.R.layout.fragment_update_phone;
                }
                break;
              }
                  case -19257292: {
                if(tag.equals("layout/dialog_mystamplist_0")) {
                  return cn.com.lorbevik.R.layout.dialog_mystamplist;
                }
                break;
              }
                  // The label just below zero and the one just above it, 10294724, belong to
                  // unrelated tags; the sign of a hash carries no meaning, because String.hashCode
                  // wraps around on int overflow.
                  case -3637251: {
                if(tag.equals("layout/fragment_goods_comment_0")) {
                  return cn.com.lorbevik.R.layout.fragment_goods_comment;
                }
                break;
              }
                  case 10294724: {
                if(tag.equals("layout/fragment_video_view_0")) {
                  return cn.com.lorbevik.R.layout.fragment_video_view;
                }
                break;
              }
                  case 31334160: {
                if(tag.equals("layout/dialog_code_0")) {
                  return cn.com.lorbevik.R.layout.dialog_code;
                }
                break;
              }
                  case 36124327: {
                if(tag.equals("layout/bar_release_0")) {
                  return cn.com.lorbevik.R.layout.bar_release;
                }
                break;
              }
                  case 42397939: {
                if(tag.equals("layout/fragment_pay_success_0")) {
                  return cn.com.lorbevik.R.layout.fragment_pay_success;
                }
                break;
              }
                  case 65383040: {
                if(tag.equals("layout/item_empty_society_home_0")) {
                  return cn.com.lorbevik.R.layout.item_empty_society_home;
                }
                break;
              }
                  case 81283949: {
                if(tag.equals("layout/item_dealpy_0")) {
                  return cn.com.lorbevik.R.layout.item_dealpy;
                }
                break;
              }
                  case 83961482: {
                if(tag.equals("layout/item_raise_home_0")) {
                  return cn.com.lorbevik.R.layout.item_raise_home;
                }
                break;
              }
                  case 85504222: {
                if(tag.equals("layout/share_dialog_0")) {
                  return cn.com.lorbevik.R.layout.share_dialog;
                }
                break;
              }
                  case 102511814: {
                if(tag.equals("layout/fragment_user_name_0")) {
                  return cn.com.lorbevik.R.layout.fragment_user_name;
                }
                break;
              }
                  case 116190860: {
                if(tag.equals("layout/item_searchlayouthistory_0")) {
                  return cn.com.lorbevik.R.layout.item_searchlayouthistory;
                }
                break;
              }
                  case 129450929: {
                if(tag.equals("layout/fragment_catelog_web_0")) {
                  return cn.com.lorbevik.R.layout.fragment_catelog_web;
                }
                break;
              }
                  case 133297763: {
                if(tag.equals("layout/item_shopcart_sellers_0")) {
                  return cn.com.lorbevik.R.layout.item_shopcart_sellers;
                }
                break;
              }
                  // 133391021 sits close to the 133297763 of item_shopcart_sellers above, yet the
                  // two tags share nothing; only equals decides a match.
                  case 133391021: {
                if(tag.equals("layout/dialog_home_cls_0")) {
                  return cn.com.lorbevik.R.layout.dialog_home_cls;
                }
                break;
              }
                  case 137507110: {
                if(tag.equals("layout/progress_dialog_0")) {
                  return cn.com.lorbevik.R.layout.progress_dialog;
                }
                break;
              }
                  case 137920214: {
                if(tag.equals("layout/dialog_home_hit_0")) {
                  return cn.com.lorbevik.R.layout.dialog_home_hit;
                }
                break;
              }
                  case 142522443: {
                if(tag.equals("layout/dialog_home_mid_0")) {
                  return cn.com.lorbevik.R.layout.dialog_home_mid;
                }
                break;
              }
                  case 147275397: {
                if(tag.equals("layout/item_dealtaostamp_0")) {
                  return cn.com.lorbevik.R.layout.item_dealtaostamp;
                }
                break;
              }
                  case 162837121: {
                if(tag.equals("layout/bar_home_0")) {
                  return cn.com.lorbevik.R.layout.bar_home;
                }
                break;
              }
                  case 169251114: {
                if(tag.equals("layout/dialog_hint_0")) {
                  return cn.com.lorbevik.R.layout.dialog_hint;
                }
                break;
              }
                  case 187487384: {
                if(tag.equals("layout/item_advicesearch_0")) {
                  return cn.com.lorbevik.R.layout.item_advicesearch;
                }
                break;
              }
                  case 192797772: {
                if(tag.equals("layout/item_bottom_info_0")) {
                  return cn.com.lorbevik.R.layout.item_bottom_info;
                }
                break;
              }
                  case 205665887: {
                if(tag.equals("layout/item_myassociation_0")) {
                  return cn.com.lorbevik.R.layout.item_myassociation;
                }
                break;
              }
                  case 213615823: {
                if(tag.equals("layout/fragment_camer_with_pic_0")) {
                  return cn.com.lorbevik.R.layout.fragment_camer_with_pic;
                }
                break;
              }
                  case 218146250: {
                if(tag.equals("layout/dialog_send_line_0")) {
                  return cn.com.lorbevik.R.layout.dialog_send_line;
                }
                break;
              }
                  case 223395701: {
                if(tag.equals("layout/item_son_title_0")) {
                  return cn.com.lorbevik.R.layout.item_son_title;
                }
                break;
              }
                  case 233194930: {
                if(tag.equals("layout/fragment_bazaar_0")) {
                  return cn.com.lorbevik.R.layout.fragment_bazaar;
                }
                break;
              }
                  case 263317421: {
                if(tag.equals("layout/item_designer_cate_0")) {
                  return cn.com.lorbevik.R.layout.item_designer_cate;
                }
                break;
              }
                  case 277741238: {
                if(tag.equals("layout/fragment_classific_0")) {
                  return cn.com.lorbevik.R.layout.fragment_classific;
                }
                break;
              }
                  case 280637340: {
                if(tag.equals("layout/fragment_iden_camer_0")) {
                  return cn.com.lorbevik.R.layout.fragment_iden_camer;
                }
                break;
              }
                  case 289443384: {
                if(tag.equals("layout/dialog_lose_0")) {
                  return cn.com.lorbevik.R.layout.dialog_lose;
                }
                break;
              }
                  case 295108636: {
                if(tag.equals("layout/dialog_home_sign_0")) {
                  return cn.com.lorbevik.R.layout.dialog_home_sign;
                }
                break;
              }
                  case 305410586: {
                if(tag.equals("layout/fragment_release_commodities_0")) {
                  return cn.com.lorbevik.R.layout.fragment_release_commodities;
                }
                break;
              }
                  case 321185872: {
                if(tag.equals("layout/fragment_apply_enter_association_0")) {
                  return cn.com.lorbevik.R.layout.fragment_apply_enter_association;
                }
                break;
              }
                  case 329654881: {
                if(tag.equals("layout/item_storeshop_0")) {
                  return cn.com.lorbevik.R.layout.item_storeshop;
                }
                break;
              }
                  case 343572737: {
                if(tag.equals("layout/item_advicedetail_0")) {
                  return cn.com.lorbevik.R.layout.item_advicedetail;
                }
                break;
              }
                  case 366481624: {
                if(tag.equals("layout/banner_shopexchange_0")) {
                  return cn.com.lorbevik.R.layout.banner_shopexchange;
                }
                break;
              }
                  case 417696075: {
                if(tag.equals("layout/item_goods_collect_0")) {
                  return cn.com.lorbevik.R.layout.item_goods_collect;
                }
                break;
              }
                  case 422365801: {
                if(tag.equals("layout/item_feature_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_feature_rcy;
                }
                break;
              }
                  case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                  return cn.com.lorbevik.R.layout.activity_main;
                }
                break;
              }
                  case 425655340: {
                if(tag.equals("layout/item_suggestlist_0")) {
                  return cn.com.lorbevik.R.layout.item_suggestlist;
                }
                break;
              }
                  case 426585370: {
                if(tag.equals("layout/fragment_transaction_info_publish_0")) {
                  return cn.com.lorbevik.R.layout.fragment_transaction_info_publish;
                }
                break;
              }
                  case 431389707: {
                if(tag.equals("layout/item_home_adv_0")) {
                  return cn.com.lorbevik.R.layout.item_home_adv;
                }
                break;
              }
                  case 433390078: {
                if(tag.equals("layout/item_address_0")) {
                  return cn.com.lorbevik.R.layout.item_address;
                }
                break;
              }
                  case 433472194: {
                if(tag.equals("layout/item_home_cls_0")) {
                  return cn.com.lorbevik.R.layout.item_home_cls;
                }
                break;
              }
                  case 482778867: {
                if(tag.equals("layout/fragment_undercarriage_0")) {
                  return cn.com.lorbevik.R.layout.fragment_undercarriage;
                }
                break;
              }
                  case 486296338: {
                if(tag.equals("layout/item_comment_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_comment_rcy;
                }
                break;
              }
                  case 499667048: {
                if(tag.equals("layout/fragment_search_layout_0")) {
                  return cn.com.lorbevik.R.layout.fragment_search_layout;
                }
                break;
              }
                  case 503836269: {
                if(tag.equals("layout/fragment_transaction_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_transaction_detail;
                }
                break;
              }
                  case 520913683: {
                if(tag.equals("layout/fragment_img_select_0")) {
                  return cn.com.lorbevik.R.layout.fragment_img_select;
                }
                break;
              }
                  case 524428420: {
                if(tag.equals("layout/item_society_detail_img_0")) {
                  return cn.com.lorbevik.R.layout.item_society_detail_img;
                }
                break;
              }
                  case 527412259: {
                if(tag.equals("layout/item_stamp_detaillist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_detaillist;
                }
                break;
              }
                  case 528916704: {
                if(tag.equals("layout/item_pre_photo_0")) {
                  return cn.com.lorbevik.R.layout.item_pre_photo;
                }
                break;
              }
                  case 582034993: {
                if(tag.equals("layout/item_designer_news_0")) {
                  return cn.com.lorbevik.R.layout.item_designer_news;
                }
                break;
              }
                  case 618449317: {
                if(tag.equals("layout/item_designer_stampdesign_0")) {
                  return cn.com.lorbevik.R.layout.item_designer_stampdesign;
                }
                break;
              }
                  case 628816631: {
                if(tag.equals("layout/fragment_submit_success_0")) {
                  return cn.com.lorbevik.R.layout.fragment_submit_success;
                }
                break;
              }
                  case 637957793: {
                if(tag.equals("layout/dialog_uninstall_0")) {
                  return cn.com.lorbevik.R.layout.dialog_uninstall;
                }
                break;
              }
                  case 658390043: {
                if(tag.equals("layout/fragment_entrust_deal_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_entrust_deal_detail;
                }
                break;
              }
                  case 713344875: {
                if(tag.equals("layout/item_stamplist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamplist;
                }
                break;
              }
                  case 734217883: {
                if(tag.equals("layout/item_designers_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_designers_rcy;
                }
                break;
              }
                  case 743434927: {
                if(tag.equals("layout/fragment_pay_result_0")) {
                  return cn.com.lorbevik.R.layout.fragment_pay_result;
                }
                break;
              }
                  case 752495603: {
                if(tag.equals("layout/dialog_select_photo_new_0")) {
                  return cn.com.lorbevik.R.layout.dialog_select_photo_new;
                }
                break;
              }
                  case 753011133: {
                if(tag.equals("layout/fragment_stamp_sell_or_buy_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stamp_sell_or_buy_list;
                }
                break;
              }
                  case 760862597: {
                if(tag.equals("layout/fragment_sells_order_list_child_0")) {
                  return cn.com.lorbevik.R.layout.fragment_sells_order_list_child;
                }
                break;
              }
                  case 761609034: {
                if(tag.equals("layout/fragment_order_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_order_list;
                }
                break;
              }
                  case 764230534: {
                if(tag.equals("layout/fragment_all_stamp_mail_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_all_stamp_mail_detail;
                }
                break;
              }
                  case 793868209: {
                if(tag.equals("layout/fragment_coin_market_0")) {
                  return cn.com.lorbevik.R.layout.fragment_coin_market;
                }
                break;
              }
                  case 799943036: {
                if(tag.equals("layout/dialog_hit_progress_0")) {
                  return cn.com.lorbevik.R.layout.dialog_hit_progress;
                }
                break;
              }
                  case 805378167: {
                if(tag.equals("layout/item_comment_empty_0")) {
                  return cn.com.lorbevik.R.layout.item_comment_empty;
                }
                break;
              }
                  case 809853629: {
                if(tag.equals("layout/item_commoditydetailimg_0")) {
                  return cn.com.lorbevik.R.layout.item_commoditydetailimg;
                }
                break;
              }
                  case 810785349: {
                if(tag.equals("layout/fragment_catelog_detail_basic_0")) {
                  return cn.com.lorbevik.R.layout.fragment_catelog_detail_basic;
                }
                break;
              }
                  case 885890664: {
                if(tag.equals("layout/item_mystamplist_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_mystamplist_rcy;
                }
                break;
              }
                  case 896798622: {
                if(tag.equals("layout/item_society_detaillist_0")) {
                  return cn.com.lorbevik.R.layout.item_society_detaillist;
                }
                break;
              }
                  case 910919523: {
                if(tag.equals("layout/fragment_my_earnings_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_earnings;
                }
                break;
              }
                  case 924964496: {
                if(tag.equals("layout/item_lineadvicebanner_0")) {
                  return cn.com.lorbevik.R.layout.item_lineadvicebanner;
                }
                break;
              }
                  case 954042040: {
                if(tag.equals("layout/item_imgselcet_photo_0")) {
                  return cn.com.lorbevik.R.layout.item_imgselcet_photo;
                }
                break;
              }
                  case 960981070: {
                if(tag.equals("layout/item_nomore_0")) {
                  return cn.com.lorbevik.R.layout.item_nomore;
                }
                break;
              }
                  case 979410099: {
                if(tag.equals("layout/item_home_rise_0")) {
                  return cn.com.lorbevik.R.layout.item_home_rise;
                }
                break;
              }
                  case 995985771: {
                if(tag.equals("layout/fragment_identify_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_identify_detail;
                }
                break;
              }
                  // This tag leads to NewsDetailBinding, imported from cn.com.lorbevik.mvvm;
                  // changing which package supplies it is a change to the import only.
                  case 998250628: {
                if(tag.equals("layout/fragment_news_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_news_detail;
                }
                break;
              }
                  case 1006014182: {
                if(tag.equals("layout/fragment_my_deal_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_deal;
                }
                break;
              }
                  case 1008447140: {
                if(tag.equals("layout/dialog_goods_filter_0")) {
                  return cn.com.lorbevik.R.layout.dialog_goods_filter;
                }
                break;
              }
                  case 1021304039: {
                if(tag.equals("layout/item_order_list_0")) {
                  return cn.com.lorbevik.R.layout.item_order_list;
                }
                break;
              }
                  case 1038803965: {
                if(tag.equals("layout/item_agency_0")) {
                  return cn.com.lorbevik.R.layout.item_agency;
                }
                break;
              }
                  case 1049665171: {
                if(tag.equals("layout/fragment_refund_0")) {
                  return cn.com.lorbevik.R.layout.fragment_refund;
                }
                break;
              }
                  case 1073283943: {
                if(tag.equals("layout/item_searchtherms_0")) {
                  return cn.com.lorbevik.R.layout.item_searchtherms;
                }
                break;
              }
                  case 1080288106: {
                if(tag.equals("layout/item_homefeature_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_homefeature_rcy;
                }
                break;
              }
                  case 1107911343: {
                if(tag.equals("layout/fragment_store_shop_0")) {
                  return cn.com.lorbevik.R.layout.fragment_store_shop;
                }
                break;
              }
                  case 1120062420: {
                if(tag.equals("layout/fragment_my_stamp_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_stamp_list;
                }
                break;
              }
                  // Matched by "layout/fragment_shop_cart_0"; getDataBinder then binds this id
                  // through ShopCartBinding from cn.com.lorbevik.mvvm.
                  case 1163009680: {
                if(tag.equals("layout/fragment_shop_cart_0")) {
                  return cn.com.lorbevik.R.layout.fragment_shop_cart;
                }
                break;
              }
                  case 1187592573: {
                if(tag.equals("layout/fragment_up_mind_0")) {
                  return cn.com.lorbevik.R.layout.fragment_up_mind;
                }
                break;
              }
                  case 1219044971: {
                if(tag.equals("layout/fragment_stamp_cate_log_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stamp_cate_log;
                }
                break;
              }
                  case 1223458049: {
                if(tag.equals("layout/fragment_auth_company_0")) {
                  return cn.com.lorbevik.R.layout.fragment_auth_company;
                }
                break;
              }
                  case 1234065030: {
                if(tag.equals("layout/item_stamp_mybuylist_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_mybuylist;
                }
                break;
              }
                  case 1245839093: {
                if(tag.equals("layout/fragment_edit_publish_0")) {
                  return cn.com.lorbevik.R.layout.fragment_edit_publish;
                }
                break;
              }
                  case 1274314040: {
                if(tag.equals("layout/fragment_line_pay_0")) {
                  return cn.com.lorbevik.R.layout.fragment_line_pay;
                }
                break;
              }
                  case 1275615188: {
                if(tag.equals("layout/fragment_suggest_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_suggest_list;
                }
                break;
              }
                  case 1284350622: {
                if(tag.equals("layout/item_history_0")) {
                  return cn.com.lorbevik.R.layout.item_history;
                }
                break;
              }
                  case 1289839336: {
                if(tag.equals("layout/fragment_firm_order_0")) {
                  return cn.com.lorbevik.R.layout.fragment_firm_order;
                }
                break;
              }
                  case 1322617100: {
                if(tag.equals("layout/item_stamp_detailproduct_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_detailproduct;
                }
                break;
              }
                  case 1323995534: {
                if(tag.equals("layout/fragment_transcation_pay_success_0")) {
                  return cn.com.lorbevik.R.layout.fragment_transcation_pay_success;
                }
                break;
              }
                  case 1331441700: {
                if(tag.equals("layout/item_entrudeal_0")) {
                  return cn.com.lorbevik.R.layout.item_entrudeal;
                }
                break;
              }
                  case 1344624417: {
                if(tag.equals("layout/fragment_below_pay_0")) {
                  return cn.com.lorbevik.R.layout.fragment_below_pay;
                }
                break;
              }
                  case 1357312662: {
                if(tag.equals("layout/fragment_catelog_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_catelog_detail;
                }
                break;
              }
                  case 1360189167: {
                if(tag.equals("layout/fragment_iden_update_img_0")) {
                  return cn.com.lorbevik.R.layout.fragment_iden_update_img;
                }
                break;
              }
                  // This tag resolves to R.layout.fragment_integral_score, which getDataBinder
                  // pairs with ShopScoreBinding.
                  case 1365616026: {
                if(tag.equals("layout/fragment_integral_score_0")) {
                  return cn.com.lorbevik.R.layout.fragment_integral_score;
                }
                break;
              }
                  case 1370468118: {
                if(tag.equals("layout/item_consign_list_0")) {
                  return cn.com.lorbevik.R.layout.item_consign_list;
                }
                break;
              }
                  case 1391268616: {
                if(tag.equals("layout/item_mystamplist_grid_0")) {
                  return cn.com.lorbevik.R.layout.item_mystamplist_grid;
                }
                break;
              }
                  // fragment_capture's tag is checked like any other; only its binding class
                  // differs in package, and that affects getDataBinder alone.
                  case 1403950413: {
                if(tag.equals("layout/fragment_capture_0")) {
                  return cn.com.lorbevik.R.layout.fragment_capture;
                }
                break;
              }
                  case 1411432120: {
                if(tag.equals("layout/item_dealfixprice_0")) {
                  return cn.com.lorbevik.R.layout.item_dealfixprice;
                }
                break;
              }
                  case 1428089998: {
                if(tag.equals("layout/fragment_shop_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_shop_list;
                }
                break;
              }
                  case 1439888237: {
                if(tag.equals("layout/share_dialog_wx_laxin_0")) {
                  return cn.com.lorbevik.R.layout.share_dialog_wx_laxin;
                }
                break;
              }
                  case 1443398722: {
                if(tag.equals("layout/item_lineadvicelist_0")) {
                  return cn.com.lorbevik.R.layout.item_lineadvicelist;
                }
                break;
              }
                  case 1444188825: {
                if(tag.equals("layout/fragment_all_sta_confirm_order_0")) {
                  return cn.com.lorbevik.R.layout.fragment_all_sta_confirm_order;
                }
                break;
              }
                  case 1446796342: {
                if(tag.equals("layout/head_comment_0")) {
                  return cn.com.lorbevik.R.layout.head_comment;
                }
                break;
              }
                  case 1450662438: {
                if(tag.equals("layout/fragment_comment_0")) {
                  return cn.com.lorbevik.R.layout.fragment_comment;
                }
                break;
              }
                  case 1460653949: {
                if(tag.equals("layout/fragment_order_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_order_detail;
                }
                break;
              }
                  case 1471173869: {
                if(tag.equals("layout/bar_seach_title_0")) {
                  return cn.com.lorbevik.R.layout.bar_seach_title;
                }
                break;
              }
                  case 1479051880: {
                if(tag.equals("layout/fragment_update_success_0")) {
                  return cn.com.lorbevik.R.layout.fragment_update_success;
                }
                break;
              }
                  case 1484230892: {
                if(tag.equals("layout/header_designers_0")) {
                  return cn.com.lorbevik.R.layout.header_designers;
                }
                break;
              }
                  case 1494235334: {
                if(tag.equals("layout/item_myorder_detail_0")) {
                  return cn.com.lorbevik.R.layout.item_myorder_detail;
                }
                break;
              }
                  case 1566526610: {
                if(tag.equals("layout/fragment_find_pwd_0")) {
                  return cn.com.lorbevik.R.layout.fragment_find_pwd;
                }
                break;
              }
                  case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                  return cn.com.lorbevik.R.layout.activity_splash;
                }
                break;
              }
                  case 1580039414: {
                if(tag.equals("layout/dialog_applyassociation_0")) {
                  return cn.com.lorbevik.R.layout.dialog_applyassociation;
                }
                break;
              }
                  case 1614246748: {
                if(tag.equals("layout/item_log_category_pic_0")) {
                  return cn.com.lorbevik.R.layout.item_log_category_pic;
                }
                break;
              }
                  case 1615275139: {
                if(tag.equals("layout/fragment_sell_order_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_sell_order_list;
                }
                break;
              }
                  case 1615380998: {
                if(tag.equals("layout/fragment_work_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_work_detail;
                }
                break;
              }
                  case 1620727919: {
                if(tag.equals("layout/item_order_goods_0")) {
                  return cn.com.lorbevik.R.layout.item_order_goods;
                }
                break;
              }
                  case 1630831224: {
                if(tag.equals("layout/dialog_transaction_method_select_0")) {
                  return cn.com.lorbevik.R.layout.dialog_transaction_method_select;
                }
                break;
              }
                  case 1642963393: {
                if(tag.equals("layout/fragment_exchange_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_exchange_list;
                }
                break;
              }
                  case 1656989556: {
                if(tag.equals("layout/item_share_pic_0")) {
                  return cn.com.lorbevik.R.layout.item_share_pic;
                }
                break;
              }
                  case 1663022192: {
                if(tag.equals("layout/item_society_commentlist_0")) {
                  return cn.com.lorbevik.R.layout.item_society_commentlist;
                }
                break;
              }
                  case 1683793278: {
                if(tag.equals("layout/fragment_commodity_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_commodity_detail;
                }
                break;
              }
                  case 1692255034: {
                if(tag.equals("layout/fragment_auth_select_0")) {
                  return cn.com.lorbevik.R.layout.fragment_auth_select;
                }
                break;
              }
                  case 1707091660: {
                if(tag.equals("layout/fragment_advice_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_advice_list;
                }
                break;
              }
                  case 1715372255: {
                if(tag.equals("layout/item_sacnthing_0")) {
                  return cn.com.lorbevik.R.layout.item_sacnthing;
                }
                break;
              }
                  case 1717328516: {
                if(tag.equals("layout/fragment_goods_other_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_goods_other_detail;
                }
                break;
              }
                  case 1721732119: {
                if(tag.equals("layout/fragment_stockemoval_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stockemoval;
                }
                break;
              }
                  case 1729093791: {
                if(tag.equals("layout/item_firm_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_firm_rcy;
                }
                break;
              }
                  case 1737989404: {
                if(tag.equals("layout/item_advicebanner_0")) {
                  return cn.com.lorbevik.R.layout.item_advicebanner;
                }
                break;
              }
                  case 1765447902: {
                if(tag.equals("layout/item_shoppic_0")) {
                  return cn.com.lorbevik.R.layout.item_shoppic;
                }
                break;
              }
                  case 1797154370: {
                if(tag.equals("layout/header_catelog_designers_0")) {
                  return cn.com.lorbevik.R.layout.header_catelog_designers;
                }
                break;
              }
                  case 1803157813: {
                if(tag.equals("layout/fragment_stamp_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_stamp_list;
                }
                break;
              }
                  case 1805309947: {
                if(tag.equals("layout/dialog_protocol_0")) {
                  return cn.com.lorbevik.R.layout.dialog_protocol;
                }
                break;
              }
                  case 1814417346: {
                if(tag.equals("layout/item_bazaar_photo_0")) {
                  return cn.com.lorbevik.R.layout.item_bazaar_photo;
                }
                break;
              }
                  case 1826281975: {
                if(tag.equals("layout/fragment_entrust_deal_0")) {
                  return cn.com.lorbevik.R.layout.fragment_entrust_deal;
                }
                break;
              }
                  case 1852396727: {
                if(tag.equals("layout/item_log_rcy_0")) {
                  return cn.com.lorbevik.R.layout.item_log_rcy;
                }
                break;
              }
                  case 1862633041: {
                if(tag.equals("layout/item_childmystamplist_0")) {
                  return cn.com.lorbevik.R.layout.item_childmystamplist;
                }
                break;
              }
                  case 1868809560: {
                if(tag.equals("layout/fragment_logistics_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_logistics_detail;
                }
                break;
              }
                  case 1871429455: {
                if(tag.equals("layout/fragment_transaction_platform_0")) {
                  return cn.com.lorbevik.R.layout.fragment_transaction_platform;
                }
                break;
              }
                  case 1884587063: {
                if(tag.equals("layout/dilog_homeagreement_0")) {
                  return cn.com.lorbevik.R.layout.dilog_homeagreement;
                }
                break;
              }
                  case 1892822986: {
                if(tag.equals("layout/dialog_address_select_0")) {
                  return cn.com.lorbevik.R.layout.dialog_address_select;
                }
                break;
              }
                  case 1901777566: {
                if(tag.equals("layout/item_memberapply_0")) {
                  return cn.com.lorbevik.R.layout.item_memberapply;
                }
                break;
              }
                  case 1918279422: {
                if(tag.equals("layout/fragment_entrust_deal_buy_0")) {
                  return cn.com.lorbevik.R.layout.fragment_entrust_deal_buy;
                }
                break;
              }
                  case 1928049257: {
                if(tag.equals("layout/item_detail_comment_0")) {
                  return cn.com.lorbevik.R.layout.item_detail_comment;
                }
                break;
              }
                  case 1933448425: {
                if(tag.equals("layout/fragment_my_account_result_0")) {
                  return cn.com.lorbevik.R.layout.fragment_my_account_result;
                }
                break;
              }
                  case 1947450300: {
                if(tag.equals("layout/dialog_imgvp_0")) {
                  return cn.com.lorbevik.R.layout.dialog_imgvp;
                }
                break;
              }
                  case 1947887447: {
                if(tag.equals("layout/fragment_real_name_success_0")) {
                  return cn.com.lorbevik.R.layout.fragment_real_name_success;
                }
                break;
              }
                  case 1950252425: {
                if(tag.equals("layout/dialog_rules_score_0")) {
                  return cn.com.lorbevik.R.layout.dialog_rules_score;
                }
                break;
              }
                  case 1950363321: {
                if(tag.equals("layout/fragment_dynamic_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_dynamic_list;
                }
                break;
              }
                  case 1968436681: {
                if(tag.equals("layout/dialog_agreement_0")) {
                  return cn.com.lorbevik.R.layout.dialog_agreement;
                }
                break;
              }
                  case 1980232948: {
                if(tag.equals("layout/fragment_evaluate_0")) {
                  return cn.com.lorbevik.R.layout.fragment_evaluate;
                }
                break;
              }
                  case 1981190882: {
                if(tag.equals("layout/item_stamp_info_0")) {
                  return cn.com.lorbevik.R.layout.item_stamp_info;
                }
                break;
              }
                  case 1990217189: {
                if(tag.equals("layout/item_seller_manager_0")) {
                  return cn.com.lorbevik.R.layout.item_seller_manager;
                }
                break;
              }
                  case 1990728444: {
                if(tag.equals("layout/item_fireorder_good_0")) {
                  return cn.com.lorbevik.R.layout.item_fireorder_good;
                }
                break;
              }
                  case 1995272215: {
                if(tag.equals("layout/fragment_invoice_data_0")) {
                  return cn.com.lorbevik.R.layout.fragment_invoice_data;
                }
                break;
              }
                  case 2009054055: {
                if(tag.equals("layout/item_home_stampnew_0")) {
                  return cn.com.lorbevik.R.layout.item_home_stampnew;
                }
                break;
              }
                  case 2027640124: {
                if(tag.equals("layout/fragment_invoice_message_0")) {
                  return cn.com.lorbevik.R.layout.fragment_invoice_message;
                }
                break;
              }
                  case 2043040860: {
                if(tag.equals("layout/item_collection_detail_0")) {
                  return cn.com.lorbevik.R.layout.item_collection_detail;
                }
                break;
              }
                  case 2051805763: {
                if(tag.equals("layout/fragment_merchant_manage_0")) {
                  return cn.com.lorbevik.R.layout.fragment_merchant_manage;
                }
                break;
              }
                  case 2053620467: {
                if(tag.equals("layout/bottom_scanthing_0")) {
                  return cn.com.lorbevik.R.layout.bottom_scanthing;
                }
                break;
              }
                  case 2056932708: {
                if(tag.equals("layout/fragment_address_list_0")) {
                  return cn.com.lorbevik.R.layout.fragment_address_list;
                }
                break;
              }
                  case 2088763242: {
                if(tag.equals("layout/fragment_line_advice_0")) {
                  return cn.com.lorbevik.R.layout.fragment_line_advice;
                }
                break;
              }
                  case 2125132382: {
                if(tag.equals("layout/fragment_advisory_detail_0")) {
                  return cn.com.lorbevik.R.layout.fragment_advisory_detail;
                }
                break;
              }
                  // Last block. Its break leads straight to the return 0 below, so an unmatched
                  // tag with this hash gets 0 like any other miss.
                  case 2139785485: {
                if(tag.equals("layout/item_select_head_0")) {
                  return cn.com.lorbevik.R.layout.item_select_head;
                }
                break;
              }
    }
    // Reached for any non-null tag that either hits no label or fails its block's equals check.
    // Passing that 0 to getDataBinder gives null.
    return 0;
  }
  /**
   * Maps an integer id to the string at that index in InnerBrLookup.sKeys. For example, 0 gives
   * "_all", 1 gives "AboutUsvm" and 2 gives "AddAddressvm"; an id outside the array gives null.
   */
  String convertBrIdToString(int id) {
    // The lower bound is checked first, so -1 returns null without indexing. An id equal to the
    // array length also returns null rather than throwing ArrayIndexOutOfBoundsException. Reading
    // sKeys.length is the first use of InnerBrLookup and triggers its class initialisation.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Bounds are already checked, so this read cannot throw. The method returns the array's
    // element at that index.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Java initialises a nested class on first use of its static field, so the name table is built
   * only when convertBrIdToString first reads it, not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Each id is the index of its name, so order is part of the mapping. Apart from "_all" at
     * index 0, the names run in String.compareTo order: uppercase-initial names such as
     * "WorkDetailvm" come before lowercase ones such as "accumulated_rebate". "_all" (character
     * 95) would otherwise sort between them. Inserting or removing an entry shifts every later
     * index by one, so an id worked out against the old order would then return a neighbouring
     * name.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"AboutUsvm"
      ,"AddAddressvm"
      ,"AddressListvm"
      ,"AdviceDetailvm"
      ,"AdviceListvm"
      ,"AdviceSearchvm"
      ,"AdviceSelectvm"
      ,"AdvisoryDetailvm"
      ,"AllStaConfirmOrdervm"
      ,"AllStampMailvm"
      ,"AllStampMineBuyvm"
      ,"ApplyAssciationvm"
      ,"ApplyEnterAssociationvm"
      ,"Associationvm"
      ,"AuthSelectFragmentvm"
      ,"Authvm"
      ,"Bazaarvm"
      ,"BelowPayvm"
      ,"BigPhotos"
      ,"CatelogDetailBasicFragmentvm"
      ,"CatelogDetailvm"
      ,"CatelogWebvm"
      ,"Classificvm"
      ,"CoinMarketvm"
      ,"Commentvm"
      ,"CommodityDetailFragmentvm"
      ,"CoustomCamervm"
      ,"Dealvm"
      ,"Deliveryvm"
      ,"DesignerDetailvm"
      ,"Designersvm"
      ,"DynamicListvm"
      ,"EntrustDealBuyvm"
      ,"EntrustDealDetailvm"
      ,"EntrustDealShellvm"
      ,"EntrustDealvm"
      ,"Evaluatevm"
      ,"ExchangeListvm"
      ,"FeatureListvm"
      ,"FindPwdvm"
      ,"FirmOrdervm"
      ,"GoodsListvm"
      ,"Homevm"
      ,"IdenCamervm"
      ,"ImgSelectvm"
      ,"IntegralDetailedvm"
      ,"InvoiceDatavm"
      ,"InvoiceMessagevm"
      ,"JushWebvm"
      ,"LinePaySelectvm"
      ,"LinePayvm"
      ,"Loginvm"
      ,"LogisticsDetailvm"
      ,"Mainvm"
      ,"MemberManagevm"
      ,"MerchantManagevm"
      ,"MerchantOrderDetailsvm"
      ,"MineTransationvm"
      ,"MyAccountFragmentvm"
      ,"MyAccountResultFragmentFragmentvm"
      ,"MyAdvicevm"
      ,"MyAssociationNotEnrolledvm"
      ,"MyAssociationvm"
      ,"MyCollectvm"
      ,"MyDealvm"
      ,"MyEarningsvm"
      ,"MySettingvm"
      ,"MyStampListvm"
      ,"MyadviceDetailvm"
      ,"Myvm"
      ,"NewsDetailvm"
      ,"OrderDetailvm"
      ,"OrderListvm"
      ,"PayResultvm"
      ,"PaySuccessvm"
      ,"PostalDetailvm"
      ,"PriceLinevm"
      ,"PublishStampvm"
      ,"RealNameSuccessvm"
      ,"Refundvm"
      ,"Regsitervm"
      ,"ReleaseCommoditiesvm"
      ,"ReleaseSucceedvm"
      ,"RmbDetailvm"
      ,"Scanthingvm"
      ,"SearchLayoutvm"
      ,"Searchvm"
      ,"SellOrderListvm"
      ,"SellerManagervm"
      ,"SendCommentvm"
      ,"ShopCartvm"
      ,"ShopExchangevm"
      ,"ShopListvm"
      ,"SocietyDetailvm"
      ,"SocietyPrivatevm"
      ,"SocietyPublishvm"
      ,"Societyvm"
      ,"StampCateLoguevm"
      ,"StampCateLogvm"
      ,"StampListFragmentvm"
      ,"StampPublishDetailvm"
      ,"StampSellOrBuyListvm"
      ,"Stockemovalvm"
      ,"StoreShopFragmentvm"
      ,"SuggestListvm"
      ,"TakeDeliveryvm"
      ,"TransactionDetailvm"
      ,"TransactionInfoPublishvm"
      ,"TransactionPlatformvm"
      ,"TranscationPaySuccessvm"
      ,"Undercarriagevm"
      ,"UpDateImg"
      ,"UpMindvm"
      ,"UpdatePhonevm"
      ,"UpdateSuccessvm"
      ,"UserDatavm"
      ,"UserNamevm"
      ,"VideoViewFragmentvm"
      ,"Webvm"
      ,"WorkDetailvm"
      ,"accumulated_rebate"
      ,"ad"
      ,"adImgs"
      ,"adResouce"
      ,"address"
      ,"addressList"
      ,"advResouce"
      ,"advicebanner_img"
      ,"advicebanner_list"
      ,"advicesearch_list"
      ,"advisory"
      ,"advisoryBean"
      ,"advisory_flag"
      ,"advisory_name"
      ,"advisory_remark"
      ,"advisory_result"
      ,"advisory_summary"
      ,"advisorys"
      ,"agencylist"
      ,"aggestData"
      ,"allChecked"
      ,"allPhotos"
      ,"allStampMailDetailvm"
      ,"allStampOrderDetailBean"
      ,"angencyList"
      ,"association_list"
      ,"banner_list"
      ,"bannerlist"
      ,"bazaarprice"
      ,"bean"
      ,"buyer_head"
      ,"buyer_name"
      ,"buyer_phone"
      ,"buyers_msg"
      ,"category"
      ,"categorys"
      ,"checked"
      ,"childmystamp"
      ,"classfiy"
      ,"code"
      ,"coinlist"
      ,"collected"
      ,"collectlist"
      ,"comment"
      ,"commentBean"
      ,"commoditydetailimgdata"
      ,"communityapply_list"
      ,"consignList"
      ,"content"
      ,"count"
      ,"create_time"
      ,"data"
      ,"datas"
      ,"deal_agency"
      ,"dealfeature"
      ,"dealfixprice"
      ,"dealtaostamp"
      ,"delivery_time"
      ,"deliverys"
      ,"description_list"
      ,"designer"
      ,"designerList"
      ,"designers"
      ,"detail"
      ,"detailBean"
      ,"detailImgs"
      ,"dymicArray"
      ,"dynamicList"
      ,"dynmicBean"
      ,"entrudealtv"
      ,"evaluatelist"
      ,"evluatelists"
      ,"exchange_list"
      ,"explain_list"
      ,"express_name"
      ,"external_id"
      ,"featureData"
      ,"featurelist"
      ,"firmOrderBean"
      ,"fixpricelist"
      ,"formats"
      ,"freight"
      ,"good"
      ,"goods"
      ,"goodsComment"
      ,"goodsList"
      ,"goods_amount"
      ,"haerMyAssociationVm"
      ,"handle"
      ,"head"
      ,"history"
      ,"historys"
      ,"homeAdv"
      ,"homeBean"
      ,"idenReturnBean"
      ,"imagelist"
      ,"img"
      ,"imgArray"
      ,"imgPath"
      ,"imgUrl"
      ,"imgUrls"
      ,"imgVm"
      ,"imgs"
      ,"imgurl"
      ,"index"
      ,"info"
      ,"infoArray"
      ,"integralScorevm"
      ,"integral_list"
      ,"integralgoods_integralprice"
      ,"integraltasklist"
      ,"invoice_taxno"
      ,"invoice_title"
      ,"invoice_type"
      ,"isDefault"
      ,"isEdit"
      ,"item"
      ,"itemadvisory"
      ,"itemassociation"
      ,"itemassociationfooter"
      ,"itemexpressage"
      ,"itemfilter"
      ,"itemmemberapplylist"
      ,"itemmemberlist"
      ,"itemmyassciation_list"
      ,"itemstoreshop"
      ,"lineAdvicevm"
      ,"lineadvice"
      ,"lineadvice_list"
      ,"lineadvicebanner_img"
      ,"lineadvicelists"
      ,"list"
      ,"listBean"
      ,"listBuyResource"
      ,"listResource"
      ,"listSellResource"
      ,"logBean"
      ,"loginCode"
      ,"logist"
      ,"logisticalDetailBean"
      ,"manuscript"
      ,"manuscriptList"
      ,"manuscriptListBean"
      ,"membermanage_list"
      ,"merchant_mobile"
      ,"merchant_nickname"
      ,"merchantimg_url"
      ,"mobile"
      ,"myPublishAllDetailBean"
      ,"myadvicelist"
      ,"myadvlice_list"
      ,"myassociation_list"
      ,"myearnings_list"
      ,"myintegral_num"
      ,"mystampchildlist"
      ,"mystamplist"
      ,"mystamplistviewmodel"
      ,"name"
      ,"newsStamp"
      ,"ohters"
      ,"orderDetailBean"
      ,"orderItem"
      ,"orderList"
      ,"path"
      ,"paySuccessBean"
      ,"pay_channel"
      ,"photoCount"
      ,"photoUrl"
      ,"photosUrl"
      ,"picList"
      ,"place"
      ,"position"
      ,"prePhotos"
      ,"price"
      ,"progress"
      ,"publishItemStampvm"
      ,"pySonListResource"
      ,"py_list"
      ,"pylist"
      ,"qQBind"
      ,"rebate_list"
      ,"reset"
      ,"riseStamp"
      ,"rmbImgs"
      ,"rvimgs"
      ,"scanthing_data"
      ,"scnathing_list"
      ,"searchterm"
      ,"searchtermsList"
      ,"selected"
      ,"sellBean"
      ,"sellList"
      ,"seller"
      ,"sh_address"
      ,"sh_name"
      ,"shopCartBean"
      ,"shoplist"
      ,"shopname"
      ,"shopprice"
      ,"shopscorelist"
      ,"showMind"
      ,"showTime"
      ,"smallImg"
      ,"societyName"
      ,"societyNameList"
      ,"societycommentchildlist"
      ,"societycommentlist"
      ,"societydeatillist"
      ,"societylist"
      ,"societypublicList"
      ,"son"
      ,"sons"
      ,"stamp"
      ,"stampChild"
      ,"stampGoodsVm"
      ,"stamplist"
      ,"stamps"
      ,"status"
      ,"statusColor"
      ,"stockemovalbuyer_head"
      ,"stockemovalbuyer_name"
      ,"stockemovalbuyer_phone"
      ,"stockemovalbuyers_msg"
      ,"stockemovalcount"
      ,"stockemovalgoods_amount"
      ,"stockemovalsh_address"
      ,"stockemovalsh_name"
      ,"store"
      ,"storeshop"
      ,"string"
      ,"sub"
      ,"subList"
      ,"suggest"
      ,"suggestlist"
      ,"surplus_integral"
      ,"tapDetailList"
      ,"tapstamplist"
      ,"tempAllStampDetailBean"
      ,"tempList"
      ,"tempListAllStamp"
      ,"themes"
      ,"titleName"
      ,"today_rebate"
      ,"totalCount"
      ,"totalPrice"
      ,"trace_no"
      ,"type"
      ,"upDateImgs"
      ,"upVoteCount"
      ,"url"
      ,"urlList"
      ,"userComment"
      ,"userComments"
      ,"userInfoBean"
      ,"verCode"
      ,"vm"
      ,"vpBigImg"
      ,"vpSmallImg"
      ,"wbBind"
      ,"workDetailBean"
      ,"wxBInd"
      ,"years"
    };
  }
}
