/*
 * Builds one checkout card per SellBean. The card holds a nested goods list, a buyer message field
 * that is copied into the bean as the user types, the freight text, an invoice toggle with a
 * header row, and a points section. The message and invoice state are written straight into the
 * bean. The points toggle writes nothing to the bean and reports the choice through
 * IntegralQueryListener, and its checked state on each bind comes from getIsIntegral. Touches on
 * the message field and taps on the invoice header go to BillHeadTextListener, and the rule text
 * goes to PromptListener.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.IntegralOrderGoodBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.databinding.ItemFirmRcyBinding;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import javax.inject.Inject;

public class OrderPayAdapter extends BaseRcyclerviewAdapter<SellBean> {

    /**
     * Used by the message field's touch handler and the invoice header click, both without a null
     * check, so it must be set before interaction.
     */
    private BillHeadTextListener headTextListener;
    /**
     * Optional. The prompt click checks it for null.
     */
    private PromptListener promptListener;
    /**
     * Called directly by the points toggle, so it is needed whenever a card can show the points
     * section.
     */
    private IntegralQueryListener integralQueryListener;


    public void setIntegralQueryListener(IntegralQueryListener integralQueryListener) {
        this.integralQueryListener = integralQueryListener;
    }

    public void setPromptListener(PromptListener promptListener) {
        this.promptListener = promptListener;
    }

    public void setHeadTextListener(BillHeadTextListener headTextListener) {
        this.headTextListener = headTextListener;
    }


    @Inject
    public OrderPayAdapter() {
        super(R.layout.item_firm_rcy);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, final int positon) {
        ItemFirmRcyBinding firmBinding = (ItemFirmRcyBinding) binding;
        FirOrderGoodsAdapter goodsAdapter=new FirOrderGoodsAdapter();
        firmBinding.setGoods(list.get(positon));
        firmBinding.itemFirmExlist.setLayoutManager(new NoScrollLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        firmBinding.itemFirmExlist.setAdapter(goodsAdapter);
        // The goods list is handed to the layout wrapped in a Resource.
        firmBinding.setGoodsList(new Resource<>(list.get(positon).getGoods_list()));
        // Detaches the watcher of an earlier bind, then shows the bean's own message in the field
        // and stores the field's text back, so a message never set becomes "".
        if (firmBinding.msgEt.getTag() instanceof TextWatcher) {
            firmBinding.msgEt.removeTextChangedListener((TextWatcher) firmBinding.msgEt.getTag());
        }
        firmBinding.msgEt.setText(getData().get(positon).getBuyMsg());
        getData().get(positon).setBuyMsg(firmBinding.msgEt.getText().toString());

        //运费
        if(getData().get(positon).getShipping().getPrice().equals("0")){
            firmBinding.freightTv.setText("快递 包邮");
        }else{
            firmBinding.freightTv.setText("快递￥"+getData().get(positon).getShipping().getPrice());
        }


        firmBinding.msgEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The offset is the card's top inside its parent plus the field's top inside the
                // card. For example, 300 + 120 gives 420, which is passed along with the position.
                int scrollViewMeasuredHeight = firmBinding.getRoot().getTop() + firmBinding.msgEt.getTop();
                headTextListener.etTouochListener(positon,scrollViewMeasuredHeight);
                return false;//返回false不拦截
            }
        });
        // Clearing fires the watcher below, so the bean's message also becomes "".
        firmBinding.clearMsgEt.setOnClickListener(v -> firmBinding.msgEt.setText(""));
        // Writes the current field text into the bean at the position captured for this bind on
        // every change.
        TextWatcher msgWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getData().get(positon).setBuyMsg(firmBinding.msgEt.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Stored in the tag so that the next bind of this recycled view can find this watcher and
        // remove it. Without that, typing would update the bean of every position this view had
        // held.
        firmBinding.msgEt.setTag(msgWatcher);
        // Attached after setText above, so restoring the bean's text does not trigger a write.
        firmBinding.msgEt.addTextChangedListener(msgWatcher);
        //抬头 1 公司，0个人
        if(getData().get(positon).getBillType()==0){
            firmBinding.billType.setText("个人");
        }else{
            firmBinding.billType.setText("公司");
        }
        // The checkbox and the header visibility both start from the bean, so a recycled card does
        // not show the previous card's invoice state.
        firmBinding.openBill.setChecked(getData().get(positon).isOpenBill());
        if(!getData().get(positon).isOpenBill()){
            firmBinding.billHead.setVisibility(View.GONE);
        }else{
            firmBinding.billHead.setVisibility(View.VISIBLE);
        }
        firmBinding.openBill.setOnClickListener(v -> {
            // The handler flips the checked state itself and then mirrors the new state into the
            // bean's openBill and the header visibility.
            firmBinding.openBill.setChecked(!firmBinding.openBill.isChecked());
            if(firmBinding.openBill.isChecked()){
                list.get(positon).setOpenBill(true);
                firmBinding.billHead.setVisibility(View.VISIBLE);
            }else{
                list.get(positon).setOpenBill(false);
                firmBinding.billHead.setVisibility(View.GONE);
            }
        });
        firmBinding.billHead.setOnClickListener(v -> headTextListener.billHeadText(positon));
        IntegralOrderGoodBean integralOrderGoodBean=list.get(positon).getIntegral();
        // equals is called on shop_cource and on integral_status, so both must be non-null. The
        // points section is considered only when shop_cource is "0".
        if(list.get(positon).getShop_cource().equals("0")){
            if(integralOrderGoodBean.getIntegral_status().equals("NORMAL")){  //NORMAL 积分可用
                firmBinding.rlScore.setVisibility(View.VISIBLE);
                firmBinding.tvAvailableIntegral.setText("使用积分：共"+integralOrderGoodBean.getSurplus_integral()+"积分");
                //1 选中，0未选中
                if(list.get(positon).getIsIntegral()==1){
                    firmBinding.tbIntergral.setChecked(true);
                    firmBinding.tvIntegralRemind.setVisibility(View.VISIBLE);
                    // With most_integral 500 and most_price 5, this reads "可使用500积分，立减-¥5".
                    firmBinding.tvIntegralRemind.setText("可使用"+integralOrderGoodBean.getMost_integral()+"积分，立减-¥"+integralOrderGoodBean.getMost_price());
                }else{
                    firmBinding.tbIntergral.setChecked(false);
                    firmBinding.tvIntegralRemind.setVisibility(View.GONE);
                }

                firmBinding.tbIntergral.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The choice is based on the bean's isIntegral, not the widget. The bean
                        // is left unchanged, so the next bind shows whatever isIntegral holds
                        // then.
                        if(list.get(positon).getIsIntegral()==0){
                            firmBinding.tbIntergral.setChecked(true);
                            integralQueryListener.onIntegralQuery(true);
                        }else{
                            firmBinding.tbIntergral.setChecked(false);
                            integralQueryListener.onIntegralQuery(false);
                        }
                    }
                });
                firmBinding.imageviewPrompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(promptListener!=null){
                            // Passes the bean's surplus_rule text to the prompt callback.
                            promptListener.prompt(integralOrderGoodBean.getSurplus_rule());
                        }
                    }
                });
            }else{
                // When points cannot be used, the section is hidden and the toggle unchecked.
                firmBinding.tbIntergral.setChecked(false);
                firmBinding.rlScore.setVisibility(View.GONE);
            }
        }else{
            // For any other shop_cource the section is hidden, and tbIntergral's checked state is
            // left as it was.
            firmBinding.rlScore.setVisibility(View.GONE);
        }


    }

    public  interface BillHeadTextListener{
        /**
         * Receives the position and the offset computed in the message field's touch handler.
         */
        void etTouochListener(int position,int scrollViewMeasuredHeight);
        /**
         * Receives the position of the card whose invoice header was tapped.
         */
        void billHeadText(int position);
    }

   public interface PromptListener{
        /**
         * Receives the surplus_rule text of the card's points bean.
         */
        void prompt(String msg);
    }

   public interface IntegralQueryListener{
        /**
         * 点击积分勾选
         * @param isChecked 是否使用积分
         */
        void onIntegralQuery(boolean isChecked);
    }
}
