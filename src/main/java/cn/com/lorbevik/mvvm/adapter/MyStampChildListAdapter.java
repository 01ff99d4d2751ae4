/*
 * Shows the stamps of one stamp book as child rows, each with a checkbox, a count with plus and
 * minus buttons, and a delete button. Each click first changes the StampListBean in list, and
 * refreshParentUI then recomputes totals over the whole list. Those totals go out through
 * ChildItemStatusChangeListener, while count changes and deletes also go to their own listeners.
 * The plus and minus buttons take their visibility from the stored "moreflag" value, not from a
 * field. setChildlist and setSelectAll load rows through the base addAll(..., true).
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyStampChildBean;
import cn.com.lorbevik.databinding.ItemChildmystamplistBinding;
import cn.com.lorbevik.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 我的邮票二级列表子项的适配器ItemAdapter
 */
public class MyStampChildListAdapter extends BaseRcyclerviewAdapter<MyStampChildBean.StampListBean> {

    //数量加减
    private ChildCountUpLoadingListener childCountUpLoadingListener;
    //删除二级页面本数据回调接口
    private ChildDeleteMyStampDataListener childDeleteMyStampDataListener;
    //返回改变了新的价格
    private ChildItemPriceResultListener childItemPriceResultListener;
    //回调状态点击结果
    private ChildItemStatusChangeListener childItemStatusChangeListener;

    private boolean childisVisible ;
    //定义一个activity对象
    private FragmentActivity activity;
    public MyStampChildListAdapter(FragmentActivity activity) {
        super(new int[]{R.layout.item_childmystamplist});
        this.activity = activity;
    }

    private HashMap<Integer, Boolean> mystampchild_hashmap = new HashMap<>();

    /**
     * Stores the flag and rebinds every row through notifyDataSetChanged.
     */
    public  void setAddViewVisible(boolean isVisible){
        childisVisible=isVisible;
        Log.e("childisVisible","[点击更多的状态值：]------------" + childisVisible );
        notifyDataSetChanged();
    }


    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        // If the list is empty or the item is null, nothing is bound, and the recycled row keeps
        // whatever an earlier bind set.
        if(list!=null&&list.size()>0) {
            final MyStampChildBean.StampListBean stampListBean = list.get(positon);
            if(stampListBean ==null){
                return;
            }
            binding.setVariable(BR.childmystamp, list.get(positon));
            final ItemChildmystamplistBinding itemChildmystamplistBinding = (ItemChildmystamplistBinding) binding;
            Log.e("childisVisible", "MyStampChildListAdapter" + this);
            Log.e("childisVisible", "conver后childisVisible的状态值：]------------" + childisVisible);
            // 获取本地存储的加减按钮显示状态
            String moreflag = (String) SPUtils.get(activity, "moreflag", "");
            // The "moreflag" value is read through SPUtils, with "" as the default. "" leaves the
            // buttons' visibility unchanged, "true" shows both buttons, and any other value hides
            // both.
            if (moreflag.equals("")) {

            } else if (moreflag.equals("true")) {
                itemChildmystamplistBinding.mystampchildAdd.setVisibility(View.VISIBLE);
                itemChildmystamplistBinding.mystampchildJian.setVisibility(View.VISIBLE);
            } else {
                itemChildmystamplistBinding.mystampchildAdd.setVisibility(View.GONE);
                itemChildmystamplistBinding.mystampchildJian.setVisibility(View.GONE);
            }
            //设置checkbox选中
            itemChildmystamplistBinding.mystamplistGroupcheck.setChecked(stampListBean.isChildChecked());
            //显示数量
            itemChildmystamplistBinding.mystampchildCount.setText("" + stampListBean.getStamp_stampCount());
            // By the time onClick runs, the CheckBox has already toggled, so its new state is
            // copied into the bean before the totals are recomputed.
            itemChildmystamplistBinding.mystamplistGroupcheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stampListBean.setChildChecked(((CheckBox) v).isChecked());
                    refreshParentUI();
                }
            });
            //删除二级页面本数据
            itemChildmystamplistBinding.mystampchildlistDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The constant "stamp" goes into the parameter the interface calls
                    // stampbookid. childDeleteMyStampDataListener must be set before any delete
                    // click.
                    String type = "stamp";
                    childDeleteMyStampDataListener.DeleteChildItem(stampListBean.getStamp_id(), type);

                    // The index captured at bind time is used to remove the row, and the totals
                    // are recomputed before the rebind. notifyDataSetChanged rebinds every row, so
                    // rows after the removed one capture their new positions.
                    list.remove(positon);
                    refreshParentUI();
                    notifyDataSetChanged();
                }
            });

            //添加二级子项的数量
            itemChildmystamplistBinding.mystampchildAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A count of 0 blocks the increment. Otherwise, for example, 2 becomes 3, is
                    // shown and stored, and is reported as ChildCountUpLoading(3, stamp_id).
                    // childCountUpLoadingListener must be set before this click.
                    int bookCount = stampListBean.getStamp_stampCount();
                    if (stampListBean.getStamp_stampCount() == 0) {
                        return;
                    }
                    bookCount++;
                    itemChildmystamplistBinding.mystampchildCount.setText(bookCount + "");
                    stampListBean.setStamp_stampCount(bookCount);

                    childCountUpLoadingListener.ChildCountUpLoading(bookCount, stampListBean.getStamp_id());

                    refreshParentUI();
                }
            });

            //减少二级子项的数量
            itemChildmystamplistBinding.mystampchildJian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int bookCount = stampListBean.getStamp_stampCount();
                    // The count never goes below 1, and a count of 0 is also left unchanged. For
                    // example, 3 becomes 2 and is reported in the same way as an increment.
                    if (bookCount == 1 || stampListBean.getStamp_stampCount() == 0) {
                        return;
                    }
                    bookCount--;
                    stampListBean.setStamp_stampCount(bookCount);
                    itemChildmystamplistBinding.mystampchildCount.setText(bookCount + "");

                    // 将新的数量回调出去
                    childCountUpLoadingListener.ChildCountUpLoading(bookCount, stampListBean.getStamp_id());
                    Log.e("devtag", stampListBean.getStamp_id() + "----【count】" + bookCount);
                    refreshParentUI();
                }
            });
        }
    }
    /**
     * 二级界面的所有子项，往父列表中传值
     */
    void refreshParentUI(){
        // price sums referPrice × count over every row, while checkChildPrice sums only the
        // checked rows. isChildCheckedAll turns false on the first unchecked row. Example: rows
        // (1.50, ×2, checked) and (2.00, ×1, unchecked) give price 5.0, checkChildPrice 3.0 and
        // isChildCheckedAll false. An empty list reports true, 0, 0 and an empty list. Every
        // stamp_referPrice must parse as a double.
        double price = 0;
        boolean isChildCheckedAll = true;
        double checkChildPrice = 0;
        List<MyStampChildBean.StampListBean> checkChildList=new ArrayList<>();
        for (MyStampChildBean.StampListBean listBean1 : list) {
            if(listBean1.isChildChecked()){
                checkChildList.add(listBean1);
                checkChildPrice+=Double.parseDouble(listBean1.getStamp_referPrice()) *  listBean1.getStamp_stampCount();
            }else{
                checkChildList.remove(listBean1);
                isChildCheckedAll = false;
            }
            price += Double.parseDouble(listBean1.getStamp_referPrice()) * listBean1.getStamp_stampCount();
        }
        Log.e("devtag","【二级选中总价格】"+price);
        // This listener is optional, so if it was never set the totals are computed but not
        // reported.
        if (childItemStatusChangeListener != null) childItemStatusChangeListener.OnItemStatus(isChildCheckedAll,price,checkChildPrice,checkChildList);
    }
    /**
     * 把我的邮票按册收藏子列表的list数据加载
     * @param childlist
     */
    public void setChildlist(List<MyStampChildBean.StampListBean> childlist){
        // A null list is ignored, so the current rows stay as they are.
        if (childlist == null){
            return;
        }
        super.addAll(childlist, true);
        Log.e("setchildlist()",list.size()+"");
        notifyDataSetChanged();
    }

    /**
     * 设置子列表全部选中或全部取消选中
     * @param checked
     * @param childlist
     */
    public void setSelectAll(boolean checked,List<MyStampChildBean.StampListBean> childlist){
        // A null childlist keeps the current rows, and then every bean's checked flag is set to
        // the given value. This path does not call refreshParentUI, so it sends no status
        // callback.
        if (childlist != null) {
            super.addAll(childlist,true);
        }
        Log.e("setselectall()",list.size()+"");
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                list.get(i).setChildChecked(checked);
            }
            notifyDataSetChanged();
        }else{
            Log.e("asd","null");
        }
    }


    /**
     * 邮票相关的接口回调设置
     */
    public void setChildCountUpLoad(ChildCountUpLoadingListener childCountUpLoadingListener){
        this.childCountUpLoadingListener=childCountUpLoadingListener;
    }

    public void setDeleteChildDataListener(ChildDeleteMyStampDataListener childDeleteMyStampDataListener) {
        this.childDeleteMyStampDataListener=childDeleteMyStampDataListener;
    }

    public void setChildItemPriceRusltListener(ChildItemPriceResultListener childItemPriceRusltListener) {
        this.childItemPriceResultListener=childItemPriceRusltListener;
    }

    public void setChildItemStatusChangeListener(ChildItemStatusChangeListener childItemStatusChangeListener) {
        this.childItemStatusChangeListener=childItemStatusChangeListener;
    }

    /** 适配器中的回调接口
     * 【1】数量加减的回调
     * 【2】删除子项对应数据条项的回调
     * 【3】子条项的价格回调
     * 【4】子条项是否的点击回调
     *
     */
    public interface ChildCountUpLoadingListener{
        public void ChildCountUpLoading(int count, String StampId);
    }
    public interface ChildDeleteMyStampDataListener{
        public void DeleteChildItem(String stampId, String stampbookid);
    }
    public interface ChildItemPriceResultListener{
        public void childItemAddPriceResult(String price);
        public void childItemReducePriceResult(String price);
    }
    public interface ChildItemStatusChangeListener{
        public void OnItemStatus(boolean isChildCheckedAll, double price, double checkChildPrice, List<MyStampChildBean.StampListBean> checkChildList);
    }

}
