/*
 * Shows each CityBean on the wheel by its city name; the items come from BaseWheelAdapter.addAll.
 */
package cn.com.lorbevik.weight.wheel;

import android.content.Context;

import cn.com.lorbevik.data.bean.CityBean;

/**
 * 市
 */
public class CityWheelAdapter extends BaseWheelAdapter<CityBean> {

    public CityWheelAdapter(Context context) {
        super(context);
    }

    @Override
    public String getItemText(int index) {
        return list.get(index).getCityName();
    }
}
