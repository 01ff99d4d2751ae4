/*
 * Supplies the fixed list of category tiles for the main screen. The list is built from drawable
 * and string resources, using the context of the attached MainFragment.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.content.Context;

import cn.com.lorbevik.R;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ClassificBean;
import cn.com.lorbevik.mvvm.fragment.MainFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassificViewModel extends BaseViewModel<IView> {
    private Resource<List<ClassificBean>> classifys;

    /**
     * Builds a new list of eight entries on every call. Stamp and coin come first and use the
     * four-argument constructor with a key and true; the other six use the two-argument one. The
     * view must be a MainFragment. Fragment.getContext returns null when the fragment is detached,
     * in which case getString throws NullPointerException.
     */
    public Resource<List<ClassificBean>> getClassifys() {
        Context context = ((MainFragment)view).getContext();
        List<ClassificBean> array = new ArrayList<>();
        array.add(new ClassificBean(R.drawable.stamp_icon, context.getString(R.string.classify_stamp),"stamp",true));
        array.add(new ClassificBean(R.drawable.coin_icon, context.getString(R.string.classify_coin),"coin",true));
        array.add(new ClassificBean(R.drawable.jade_icon, context.getString(R.string.classify_jade)));
        array.add(new ClassificBean(R.drawable.china_icon, context.getString(R.string.classify_china)));
        array.add(new ClassificBean(R.drawable.book_icon, context.getString(R.string.classify_book)));
        array.add(new ClassificBean(R.drawable.ticket_icon, context.getString(R.string.classify_ticket)));
        array.add(new ClassificBean(R.drawable.ancient_icon, context.getString(R.string.classify_ancient)));
        array.add(new ClassificBean(R.drawable.fur_icon, context.getString(R.string.classify_fur)));
        return new Resource<>(array);
    }

    @Inject
    public ClassificViewModel(StampService api) {
        super(api);
    }
}
