/*
 * Binds one seller-side order row per item of the inherited list. Each bind sets the bean as the
 * tempListAllStamp binding variable, writes price, count and buyer name, and then picks the status
 * label and action button from ship_status "0" to "4". Status "1" sends the row position to
 * ExpressClick, and statuses "2" and "3" send the order id to TranSellItemClickListener.
 * identify_flag then decides whether tvIsSee shows. Both listeners are fields read at click time,
 * so one set after a row is bound still receives that row's clicks.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPxSellListBean;
import cn.com.lorbevik.databinding.ItemMyselllistBinding;
import cn.com.lorbevik.utils.StringUtils;

import javax.inject.Inject;

/**
 * Rows use the item_myselllist layout, and conver casts every binding to ItemMyselllistBinding.
 */
public class MyStampTransSellAdapter extends BaseRcyclerviewAdapter<MyPxSellListBean.MyPxSellItemBean> {

    /**点击查看物流回调**/
    private TranSellItemClickListener tranSellItemClickListener;

    /**
     * Invoked only from the status "1" action button, and only if non-null when the click happens.
     */
    private ExpressClick expressClick;

    /**
     * Keeps a single listener, and a later call replaces the earlier one.
     */
    public void addOnExpressClick(ExpressClick expressClick){
        this.expressClick=expressClick;
    }

    @Inject
    public MyStampTransSellAdapter() {
        // The layout passed here has to produce an ItemMyselllistBinding, because conver casts to
        // it.
        super(R.layout.item_myselllist);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        //添加数据
        binding.setVariable(BR.tempListAllStamp,list.get(positon));
        // The variable name is unrelated to its purpose, but it is the same binding as the one
        // above, cast so that its typed views can be reached.
        final ItemMyselllistBinding itemStampMybuylistBinding = (ItemMyselllistBinding) binding;

        // Builds text shaped as "¥ <price passed through StringUtils.string2DoubleSave2>/<unit>",
        // with the unit taken unchanged from the bean.
        itemStampMybuylistBinding.tvPrice.setText("¥ "+StringUtils.string2DoubleSave2( list.get(positon).getOrder_price())+"/"+list.get(positon).getUnit());
        // A count of 3 shows as "×3".
        itemStampMybuylistBinding.tvCount.setText("×"+list.get(positon).getCount());
        itemStampMybuylistBinding.tvOrder.setText(list.get(positon).getBuyer_name());
        // Each comparison is written as "N".equals(status), so a null status matches no branch and
        // throws nothing, and a null or unlisted status sets neither the label nor a listener.
        if("0".equals(list.get(positon).getShip_status())){
            itemStampMybuylistBinding.tvStatue.setText("待付款");
            itemStampMybuylistBinding.tvTemp.setText("查看订单");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(null);
            // On Android, setOnClickListener also makes a view clickable, so setClickable(false)
            // has to come after it for the button to stay inert.
            itemStampMybuylistBinding.tvTemp.setClickable(false);
        }else if("1".equals(list.get(positon).getShip_status())){
            itemStampMybuylistBinding.tvStatue.setText("待发货");
            itemStampMybuylistBinding.tvTemp.setText("录入发货信息");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(expressClick!=null){
                        // positon is the position captured when the row was bound, so the callback
                        // receives that index and not a recomputed one.
                        expressClick.onExpressClick(positon);
                    }
                }
            });
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
        }else if("2".equals(list.get(positon).getShip_status())){
            itemStampMybuylistBinding.tvStatue.setText("待收货");
            itemStampMybuylistBinding.tvTemp.setText("查看物流");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Gives the logistics callback the order id as a string, read from the list
                    // when the click happens.
                    tranSellItemClickListener.ItemonLogisticsClickListener(String.valueOf(list.get(positon).getOrder_id()));
                }
            });
        }else if("3".equals(list.get(positon).getShip_status())){
            itemStampMybuylistBinding.tvStatue.setText("交割完成");
            itemStampMybuylistBinding.tvTemp.setText("查看物流");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same callback as for status "2", so shipped and completed orders both open
                    // logistics for their own order id.
                    tranSellItemClickListener.ItemonLogisticsClickListener(list.get(positon).getOrder_id());
                }
            });
        }else if("4".equals(list.get(positon).getShip_status())){
            itemStampMybuylistBinding.tvStatue.setText("交割失败");
            itemStampMybuylistBinding.tvTemp.setText("查看订单");
            itemStampMybuylistBinding.tvTemp.setOnClickListener(null);
            itemStampMybuylistBinding.tvTemp.setClickable(false);
        }

        // identify_flag 1为查看，2为去鉴别
        if("1".equals(list.get(positon).getIdentify_flag())){
            itemStampMybuylistBinding.tvIsSee.setText("查看鉴别");
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.VISIBLE);

        }else if ("2".equals(list.get(positon).getIdentify_flag())){
            itemStampMybuylistBinding.tvIsSee.setText("去鉴别");
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.VISIBLE);

        } else{
            // Any other flag, including null, hides tvIsSee.
            itemStampMybuylistBinding.tvIsSee.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定点击事件
     * @param tranSellItemClickListener 接口
     */
    public void setOnItemTranSellItemClickListener(TranSellItemClickListener tranSellItemClickListener){

        // Only one listener is kept. It serves the logistics buttons of status "2" and "3".
        this.tranSellItemClickListener=tranSellItemClickListener;

    }

    /**回调接口*/
    public interface TranSellItemClickListener{
        /**
         * Receives the order id of the tapped row.
         */
        void ItemonLogisticsClickListener(String order_id);
    }

    public interface ExpressClick{
        /**
         * Receives the adapter position of the row whose status is "1".
         */
        void onExpressClick(int position);
    }

}
