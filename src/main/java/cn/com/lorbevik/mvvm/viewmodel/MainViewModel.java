/*
 * Backs the home screen: it supplies a fixed category list and checks real-name status for a
 * MainFragment. attachView(SupportFragment) must receive that fragment before isRealName runs. The
 * request's query comes from the stored fragment, and its result goes back to the same fragment.
 * isRealName composes with RxSchedulers.io_main, which takes no view argument.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import cn.com.lorbevik.R;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.ClassificBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class MainViewModel extends BaseViewModel<IView> {

    private Resource<List<ClassificBean>> classifys;

    /**
     * Builds a new list of eight categories on each call. The first two use the four-argument
     * constructor with a code string and true. The other six pass only an icon and a label.
     */
    public Resource<List<ClassificBean>> getClassifys() {

        List<ClassificBean> array = new ArrayList<>();
        array.add(new ClassificBean(R.drawable.stamp_icon,"邮票","stamp",true));
        array.add(new ClassificBean(R.drawable.coin_icon,"钱币","coin",true));
        array.add(new ClassificBean(R.drawable.jade_icon,"玉石"));
        array.add(new ClassificBean(R.drawable.china_icon,"瓷器"));
        array.add(new ClassificBean(R.drawable.book_icon,"书画"));
        array.add(new ClassificBean(R.drawable.ticket_icon,"票证"));
        array.add(new ClassificBean(R.drawable.ancient_icon,"古籍善本"));
        array.add(new ClassificBean(R.drawable.fur_icon,"家具"));
        return new Resource<List<ClassificBean>>(array);
    }

    @Inject
    public MainViewModel(StampService api) {
        super(api);
    }

    /**
     * Is set only by attachView(SupportFragment), so calling isRealName before that throws
     * NullPointerException.
     */
    private MainFragment fragment;

    public void attachView(SupportFragment fragment) {
        super.attachView(view);
        // The cast throws ClassCastException for any SupportFragment that is not a MainFragment.
        this.fragment = (MainFragment) fragment;
    }

    public void loadData() {

    }

    public void isRealName() {

        api.getRealStatus(fragment.getRealNameQuery())
                .compose(RxSchedulers.<RealNameStatus>io_main())
                .subscribe(new NoCallObserver<RealNameStatus>() {
                    @Override
                    public void onSuccess(RealNameStatus data) {
                        fragment.onRealNameSuccess(data);
                    }

                    // Failures are dropped, so onRealNameSuccess is the only call that reaches the
                    // fragment.
                    @Override
                    public void onFail() {

                    }
                });
    }
}
