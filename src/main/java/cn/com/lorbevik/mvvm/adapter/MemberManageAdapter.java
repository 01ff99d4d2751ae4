/*
 * Lists a community's members, one item_mymember row each, and sets which badges and buttons
 * appear from two roles: the row member's user_lv and the viewer's role stored by getUserCurrent.
 * Every non-ROOT row reads the viewer's role, so it has to be stored before such rows are bound.
 * The admin button sends the row position and an "ADD" or "DELETE" type to
 * SettingAdminClickListener. The delete button sends the row position to DeleteUserClickListener.
 * Both listeners come from their setters.
 */
package cn.com.lorbevik.mvvm.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MemberManageBean;
import cn.com.lorbevik.databinding.ItemMymemberBinding;

/**
 * 社区管理员adapter
 */

public class MemberManageAdapter extends BaseRcyclerviewAdapter<MemberManageBean.CommunityUserListBean> {
    private SettingAdminClickListener settingAdminClickListener;
    private DeleteUserClickListener deleteUserClickListener;
    /**
     * Action type chosen from the button label at click time. It persists between clicks, so a
     * label matching neither string resends the previous type, or "" before any click.
     */
    private String type = "";
    private int index = 0;
    private int flag = 0;
    /**
     * Viewer's role, compared against "ROOT", "ADMIN" and "MEMBER" below. It stays null until
     * getUserCurrent is called.
     */
    private String  user_current_lv;
    public MemberManageAdapter(int... resIds) {
        super(R.layout.item_mymember);
    }

    @Override
    public void conver(BaseViewHolder holder, ViewDataBinding binding, int positon) {
        binding.setVariable(BR.itemmemberlist, list.get(positon));
        ItemMymemberBinding itemMymemberBinding = (ItemMymemberBinding) binding;

        // This check comes before the viewer's role is read. A ROOT row therefore always shows the
        // owner badge and hides the admin badge and both buttons, whatever the viewer's role.
        if (list.get(positon).getUser_lv().equals("ROOT")){
            itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.VISIBLE);
            itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.VISIBLE);
            itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
            itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
            itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
            itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
        }else{

                // When neither the viewer's role nor the row's user_lv matches a string below, no
                // view is touched, so a recycled row keeps the visibility and label it had before.
                if (user_current_lv.equals("ROOT")){
                    if (list.get(positon).getUser_lv().equals("ROOT")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    }else if (list.get(positon).getUser_lv().equals("ADMIN")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.VISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.VISIBLE);
                        // The click handler compares against this exact text, so the label here
                        // and the string checked there have to stay identical.
                        itemMymemberBinding.settingAdminBtn.setText("取消管理员");
                    } else if (list.get(positon).getUser_lv().equals("MEMBER")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.VISIBLE);
                        itemMymemberBinding.settingAdminBtn.setText("设置管理员");
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.VISIBLE);
                    }
                }else if (user_current_lv.equals("ADMIN")){
                    if (list.get(positon).getUser_lv().equals("ROOT")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    }else if (list.get(positon).getUser_lv().equals("ADMIN")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    } else if (list.get(positon).getUser_lv().equals("MEMBER")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.VISIBLE);
                    }
                }else if (user_current_lv.equals("MEMBER")){
                    if (list.get(positon).getUser_lv().equals("ROOT")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    }else if (list.get(positon).getUser_lv().equals("ADMIN")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.VISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.VISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    } else if (list.get(positon).getUser_lv().equals("MEMBER")){
                        itemMymemberBinding.itemMyapplyBosstv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyBossimg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorTv.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.administratorImg.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.settingAdminBtn.setVisibility(View.INVISIBLE);
                        itemMymemberBinding.itemMyapplyDeleteBtn.setVisibility(View.INVISIBLE);
                    }
                }

        }


        //设置管理员
        itemMymemberBinding.settingAdminBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action comes from the label rather than the bean, so it follows whatever the
                // role branches above last set on this button.
                String admin_tv = itemMymemberBinding.settingAdminBtn.getText().toString();
                if (admin_tv.equals("取消管理员")){
                    type = "DELETE";
                }else if (admin_tv.equals("设置管理员")){
                    type = "ADD";
                }
                // Sends the position captured at bind time, not the holder's current adapter
                // position.
                settingAdminClickListener.OnSettingAdminClickListener(positon,type);
            }
        });


        itemMymemberBinding.itemMyapplyDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the bound row position is sent; no member data goes with it.
                deleteUserClickListener.onDeleteUserClickListener(positon);
            }
        });


    }

    /**
     * 设置管理员
     */
    public interface SettingAdminClickListener{
        /**
         * type is "ADD" or "DELETE" as chosen from the button label, or the previous value when
         * the label matches neither.
         */
        void OnSettingAdminClickListener(int postion,String type);
    }

    public void setOnSettingAdminClickListener(SettingAdminClickListener settingAdminClickListener){
        this.settingAdminClickListener = settingAdminClickListener;
    }

    public interface DeleteUserClickListener{
        void onDeleteUserClickListener(int position);
    }
    public void setOnDeleteUserClickListener(DeleteUserClickListener deleteUserClickListener){
        this.deleteUserClickListener = deleteUserClickListener;
    }

    /**
     * Stores the viewer's role rather than returning it. Rows bound before this call read a null
     * role.
     */
    public void getUserCurrent(String user_current_lv){
        this.user_current_lv = user_current_lv;
    }
}
