/*
 * Named string keys grouped by screen under the header comments: home page, stamp purchase,
 * feature area, entrusted auction, expert and self identification, stamp detail, stamp circle,
 * collecting organizations and shared mailing. Most values repeat their constant's name exactly.
 * Interface fields are implicitly public static final, and string literals are compile-time
 * constants, so callers get the value inlined. A changed value only reaches a caller after that
 * caller is recompiled. Values are case-sensitive, so "HomePage_Fomat" and a corrected spelling
 * would be two different keys.
 */
package cn.com.lorbevik.api;

public interface UMengFieldContant {
    /** 首页 */
     String HomePage_SpellStamp = "HomePage_SpellStamp"; //首页_拼邮
     /**
      * Each home-page value is the English form of the entry named in its trailing comment.
      * Keeping name and value identical lets a search for either find both.
      */
     String HomePage_MicroVisualTreasure = "HomePage_MicroVisualTreasure";//首页_微视珍宝
     String HomePage_Time = "HomePage_Time";//首页_年份
     String HomePage_Theme = "HomePage_Theme";//首页_专题
     String HomePage_Fomat = "HomePage_Fomat";//首页_票式
     String HomePage_BuyStamp = "HomePage_BuyStamp";//首页_购买邮票
     /**
      * HomePage_Category has a different value from HomePage_BuyStamp, so the two stay separate
      * keys even though their trailing labels match.
      */
     String HomePage_Category = "HomePage_Category";//首页_购买邮票

    String HomePage_RemoteIdentification = "HomePage_RemoteIdentification";//首页_远程鉴定
     String HomePage_FeatureArea = "HomePage_FeatureArea";//首页_特色专区
     String HomePage_ExpertIdentification = "HomePage_ExpertIdentification";//首页_专家鉴定
    String HomePage_Designer = "HomePage_Designer";//首页_设计者
    String HomePage_ChinaStamp="HomePage_ChinaStamp";//首页_中国邮票

    /** 邮品购买_列表 */
     String BuyStamp_List_Classify = "BuyStamp_List_Classify";//购买邮票_分类模块
     /**
      * These keys sit under the purchase-list header but carry a StampCatalogue prefix. The
      * prefix, not the header, is what the value contains.
      */
     String StampCatalogue_List_JoinStampAlbum = "StampCatalogue_List_JoinStampAlbum";//邮票目录_加入到邮册

     String StampCatalogue_List_PriceIndices = "StampCatalogue_List_PriceIndices";//邮票目录_价格指数

    /**
     * The FeatureArea keys mirror the BuyStamp keys in order: list classify, then detail number,
     * collection, add to cart, buy, cart and share. The only difference is that FeatureArea has no
     * HeadPortrait key.
     */
    String FeatureArea_List_Classify = "FeatureArea_List_Classify";//特色专区_分类模块
    /** 邮品购买_详情 */
     String BuyStamp_Detail_Number = "BuyStamp_Detail_Number";//购买邮票_数量模块
     String BuyStamp_Detail_Collection = "BuyStamp_Detail_Collection";//购买邮票_收藏模块
     String BuyStamp_Detail_AddToShoppingCart = "BuyStamp_Detail_AddToShoppingCart";//购买邮票_加入购物车模块
     String BuyStamp_Detail_Buy = "BuyStamp_Detail_Buy";//购买邮票_购买模块
     String BuyStamp_Detail_HeadPortrait = "BuyStamp_Detail_HeadPortrait";//购买邮票	点击伯乐头像
     String BuyStamp_Detail_ShoppingCart = "BuyStamp_Detail_ShoppingCart";//购买邮票	购物车
     String BuyStamp_Detail_Share = "BuyStamp_Detail_Share";//购买邮票	分享

    String FeatureArea_Detail_Number = "FeatureArea_Detail_Number";//特色专区_数量模块
    String FeatureArea_Detail_Collection = "FeatureArea_Detail_Collection";//特色专区_收藏模块
    String FeatureArea_Detail_AddToShoppingCart = "FeatureArea_Detail_AddToShoppingCart";//特色专区_加入购物车模块
    String FeatureArea_Detail_Buy = "FeatureArea_Detail_Buy";//特色专区_购买模块
    String FeatureArea_Detail_ShoppingCart = "FeatureArea_Detail_ShoppingCart";//特色专区	购物车
    String FeatureArea_Detail_Share = "FeatureArea_Detail_Share";//特色专区	分享

    /** 委托拍卖 */
     String EntrustSale_Buy = "EntrustSale_Buy";//委托拍卖_点委托购买(发布委托拍卖购买时)
     /**
      * Buy and Sell mark choosing a direction, the Release_Buy and Release_Sell variants mark
      * publishing each one, and EntrustSale_Release is the general publish button. That gives
      * three distinct publishing keys.
      */
     String EntrustSale_Sell = "EntrustSale_Sell";//委托拍卖_点委托出售(发布委托拍卖出售时)
     String EntrustSale_Share = "EntrustSale_Share";//委托拍卖_点分享
     String EntrustSale_Release_Buy = "EntrustSale_Release_Buy";//委托拍卖_点委托购买发布
     String EntrustSale_Release_Sell = "EntrustSale_Release_Sell";//委托拍卖_点委托出售发布
     String EntrustSale_Release = "EntrustSale_Release";//委托拍卖_点发布按钮
     String EntrustSale_Banner = "EntrustSale_Banner";//委托拍卖_轮播图
    /** 伯乐鉴定 */
    String ExpertIdentification_Catalogue = "ExpertIdentification_Catalogue";//伯乐鉴定_目录导航
    /**
     * The expert and self identification groups use the same four suffixes: Catalogue, Photo,
     * Search and Banner. Only the prefix tells the two flows apart.
     */
    String ExpertIdentification_Photo = "ExpertIdentification_Photo";//伯乐鉴定	照相
     String ExpertIdentification_Banner = "ExpertIdentification_Banner";//伯乐鉴定	轮播图
     String ExpertIdentification_Search = "ExpertIdentification_Search";//伯乐鉴定_搜索（查看搜索结果）
    /** 鉴定 */ //远程鉴定
     String SelfIdentification_Catalogue = "SelfIdentification_Catalogue";//自行鉴定_目录导航
     String SelfIdentification_Photo = "SelfIdentification_Photo";//自行鉴定_照相
     String SelfIdentification_Search = "SelfIdentification_Search";//自行鉴定_搜索（查看搜索结果）
    String SelfIdentification_Banner = "SelfIdentification_Banner";//自行鉴定	轮播图

    /** 邮票通 */
     String StampDetail_Designer = "StampDetail_Designer";//邮票通	设计者
     /**
      * StampDetail_PriceIndices and StampDetail_JoinStampAlbum have different values from the
      * StampCatalogue_List_ keys with the same suffixes. The same action on the detail page and in
      * the catalogue list is therefore counted separately.
      */
     String StampDetail_PriceIndices = "StampDetail_PriceIndices";//邮票通	价格指数
     String StampDetail_JoinStampAlbum = "StampDetail_JoinStampAlbum";//邮票通	加入到邮册
     String StampDetail_SetFont = "StampDetail_SetFont";//邮票通	设置字体
     String StampDetail_Share = "StampDetail_Share";//邮票通	分享
    String StampDetail_DesignateIdentification = "StampDetail_DesignateIdentification";//邮票通	指定鉴定
    String StampDetail_HomePage = "StampDetail_HomePage";//邮票通	点击主页背景图片

    /** 集邮圈 */
     String CollectStampCircle = "CollectStampCircle";//集邮圈_分类
     /**
      * Post and Post_Release have no labels. They are distinct values, one for starting a post and
      * one with a Release suffix.
      */
     String CollectStampCircle_Post = "CollectStampCircle_Post";
     String CollectStampCircle_Post_Release = "CollectStampCircle_Post_Release";
     /**
      * The List_ and Detail_ prefixes separate the same action in the feed from the detail page.
      * Praise and Share exist in both, Comment only in the list, and Publish only on the detail
      * page.
      */
     String CollectStampCircle_List_Praise = "CollectStampCircle_List_Praise";//集邮圈_列表点赞
     String CollectStampCircle_List_Comment = "CollectStampCircle_List_Comment";//集邮圈_列表评论
     String CollectStampCircle_List_Share = "CollectStampCircle_List_Share";//集邮圈_列表分享
     String CollectStampCircle_HomePage = "CollectStampCircle_HomePage";//集邮圈	点击个人主页
     String CollectStampCircle_Detail_Publish = "CollectStampCircle_Detail_Publish";//集邮圈	发布
     String CollectStampCircle_Detail_Praise = "CollectStampCircle_Detail_Praise";//集邮圈	点赞
     String CollectStampCircle_Detail_Share = "CollectStampCircle_Detail_Share";//集邮圈	分享

    /** 集邮组织 */
     String CollectStampCircle_Association = "CollectStampCircle_Association";//集邮组织_底部导航菜单
     /**
      * The organization keys reuse the CollectStampCircle prefix. CollectStampCircle_MyAssociation
      * does not start with "CollectStampCircle_Association", so filtering by that longer prefix
      * would miss it.
      */
     String CollectStampCircle_Association_Manage = "CollectStampCircle_Association_Manage";//集邮组织_集邮组织管理
     String CollectStampCircle_Association_Join = "CollectStampCircle_Association_Join";//集邮组织_加入集邮组织
    String CollectStampCircle_MyAssociation = "CollectStampCircle_MyAssociation";//集邮组织_我的集邮组织
     String CollectStampCircle_Association_All = "CollectStampCircle_Association_All";//集邮组织	全部

    /** 邮票拼邮 */
     String SpellStamp_Release = "";//拼邮拍卖_点发布按钮
     /**
      * Shared-mailing keys cover the release flow (confirm, choose shared selling, add stamp) and
      * the detail-page buttons for SpellSell, SpellBuy and share.
      */
     String SpellStamp_Release_ConfirmRelease = "SpellStamp_Release_ConfirmRelease";//拼邮拍卖_确认发布按钮
     String SpellStamp_Release_SelectSpellSell = "SpellStamp_Release_SelectSpellSell";//拼邮拍卖_选择拼邮按钮
     String SpellStamp_Release_AddStamp = "SpellStamp_Release_AddStamp";//拼邮拍卖_添加邮票
     String SpellStamp_SpellSell = "SpellStamp_SpellSell";//拼邮拍卖_点拼卖(详情) 拼卖上架按钮
     String SpellStamp_SpellBuy = "SpellStamp_SpellBuy";//拼邮拍卖_点拼买(详情) 拼买上架按钮
     String SpellStamp_Share = "SpellStamp_Share";//拼邮拍卖_详情_点分享
}
