/*
 * Shows each AreaBean on the wheel by its area name; the items come from BaseWheelAdapter.addAll.
 */
package cn.com.lorbevik.weight.wheel;

import android.content.Context;

import cn.com.lorbevik.data.bean.AreaBean;

/**
 * 区
 */
public class AreaWheelAdapter extends BaseWheelAdapter<AreaBean> {

    public AreaWheelAdapter(Context context) {
        super(context);
    }

    @Override
    public String getItemText(int index) {
        return list.get(index).getAreaName();
    }
}
