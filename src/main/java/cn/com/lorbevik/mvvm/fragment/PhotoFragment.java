/*
 * Full-screen image pager. initView collects image URLs from the arguments, gives them and an
 * optional caption to PhotoVpAdapter, jumps to the requested page, and closes the screen when an
 * image is tapped. No request is made: setQury returns null and the result callbacks are empty.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;

import cn.com.lorbevik.PhotoBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.ChildClickListener;
import cn.com.lorbevik.mvvm.adapter.PhotoVpAdapter;
import cn.com.lorbevik.mvvm.viewmodel.PhotoViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class PhotoFragment extends BaseFragment<PhotoBinding, PhotoViewModel> {
    /**
     * Filled once in initView: entries from "bigImgs" come first, then the "onlyImg" URL if one is
     * given.
     */
    private ArrayList<String> imgs=new ArrayList();
    private int index=0;
    private String imgUrl="";
    private String text="";


    public static PhotoFragment newInstance() {
        PhotoFragment fragment = new PhotoFragment();
        return fragment;
    }

    public static PhotoFragment newInstance(Bundle bundle){
        PhotoFragment fragment=new PhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void initView() {
       // index is read only when a list is given; with only "onlyImg" it stays 0. Example: a
       // "bigImgs" list of 3 with index 2 opens the third image, and an added "onlyImg" URL
       // becomes position 3.
       if (getArguments().getStringArrayList("bigImgs")!=null){
           index=getArguments().getInt("index");
           imgs.addAll(getArguments().getStringArrayList("bigImgs"));
       }
       if (getArguments().getString("onlyImg")!=null){
           imgUrl=getArguments().getString("onlyImg");
           imgs.add(imgUrl);
       }
       text=getArguments().getString("text","");

        PhotoVpAdapter adapter = new PhotoVpAdapter(text);
        binding.photoVp.setAdapter(adapter);
        adapter.addAll(imgs);
        adapter.notifyDataSetChanged();
        // Pages are added and announced before this call, so the pager can move to index right
        // away.
        binding.photoVp.setCurrentItem(index);
        adapter.setChildClickListener(new ChildClickListener() {
            @Override
            public void ClickItemChild(int position) {
                // A tap on any image closes this screen.
                pop();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
