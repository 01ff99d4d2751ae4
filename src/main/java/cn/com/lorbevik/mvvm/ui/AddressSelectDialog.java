/*
 * Popup with three linked wheels for picking province, city and area. setData loads the provinces,
 * and each change cascades downward: a province change reloads the city wheel and resets it to its
 * first row, which in turn reloads the areas, while a city change reloads only the areas. The
 * chosen beans are kept in three fields that the getters return, so a caller reads them inside its
 * sureClickListener, which the done button calls before dismissing.
 */
package cn.com.lorbevik.mvvm.ui;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.AreaBean;
import cn.com.lorbevik.data.bean.CityBean;
import cn.com.lorbevik.data.bean.ProvinceBean;
import cn.com.lorbevik.databinding.DialogAddressSelectBinding;
import cn.com.lorbevik.weight.wheel.AreaWheelAdapter;
import cn.com.lorbevik.weight.wheel.CityWheelAdapter;
import cn.com.lorbevik.weight.wheel.ProWheelAdapter;

import java.util.List;

public class AddressSelectDialog extends BaseDialog<DialogAddressSelectBinding> {
    private ProWheelAdapter proWheelAdapter;
    private CityWheelAdapter cityWheelAdapter;
    private AreaWheelAdapter areaWheelAdapter;
    private ProvinceBean province;

    public ProvinceBean getProvince() {
        return province;
    }

    public CityBean getCity() {
        return city;
    }

    public AreaBean getArea() {
        return area;
    }

    private CityBean city;
    private AreaBean area;

    public AddressSelectDialog(Context context) {
        super(context);
        init();
    }

    @Override
    public void init() {

        initDialog(R.layout.dialog_address_select);
        proWheelAdapter = new ProWheelAdapter(context);
        cityWheelAdapter = new CityWheelAdapter(context);
        areaWheelAdapter = new AreaWheelAdapter(context);
        binding.province.setVisibleItems(3);
        binding.city.setVisibleItems(3);
        binding.area.setVisibleItems(3);
        binding.province.setViewAdapter(proWheelAdapter);
        binding.city.setViewAdapter(cityWheelAdapter);
        binding.area.setViewAdapter(areaWheelAdapter);
        binding.selectDone.setOnClickListener(v -> {
            listener.sureClickListener();
            dismiss();
        });
        binding.province.addChangingListener((wheel, oldValue, newValue) -> {
            // The wheel's current item, not newValue, indexes the adapter data, e.g. scrolling to
            // the second province picks index 1 and loads that province's cities.
            int current = binding.province.getCurrentItem();
            this.province = proWheelAdapter.getData().get(current);
            updateCity();


        });
        binding.city.addChangingListener((wheel, oldValue, newValue) -> {
            int current = binding.city.getCurrentItem();
            this.city = cityWheelAdapter.getData().get(current);
            updateArea();


        });
        binding.area.addChangingListener((wheel, oldValue, newValue) -> {
            int current = binding.area.getCurrentItem();
            this.area = areaWheelAdapter.getData().get(current);

        });
    }

    /**
     * Precondition: datas must hold at least one province, every province at least one city and
     * every city at least one area, since each level reads index 0 and an empty list throws
     * IndexOutOfBoundsException.
     */
    public void setData(List<ProvinceBean> datas) {
        proWheelAdapter.addAll(datas);
        province = proWheelAdapter.getData().get(0);
        updateCity();
    }

    /**
     * Reads the areas of the city at the city wheel's current row, moves the area wheel back to
     * row 0 and stores that first area as the selection.
     */
    private void updateArea() {
        int current = binding.city.getCurrentItem();
        areaWheelAdapter.addAll(cityWheelAdapter.getData().get(current).getAreas());
        binding.area.setCurrentItem(0);
        area = areaWheelAdapter.getData().get(0);
    }

    private void updateCity() {
        int currentPro = binding.province.getCurrentItem();
        cityWheelAdapter.addAll(proWheelAdapter.getData().get(currentPro).getCitys());
        binding.city.setCurrentItem(0);
        city = cityWheelAdapter.getData().get(0);
        updateArea();
    }
}
