/*
 * Shows one stamp book as a page-turning book that the user can edit, reorder, share and inspect
 * stamp by stamp. The page view's loader gets four views in a fixed order: the cover, the sortable
 * stamp log, and two stamp detail views that are reused for every stamp page, so page index n ≥ 2
 * shows stamp n−2 of the loaded list. Click handlers write shared fields (stampSn, story,
 * bookName, background, stampList, stampid) and then call a view-model method, and the public
 * builder methods read those same fields into request maps. After each load, onSuccess rebinds the
 * pages and sets the page count from the stamp list.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.PostalDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.BgpicBean;
import cn.com.lorbevik.data.bean.BookStampChildBean;
import cn.com.lorbevik.data.bean.PostalDetailBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.databinding.ItemCollectionDetailBinding;
import cn.com.lorbevik.databinding.ItemCollectionFirstBinding;
import cn.com.lorbevik.databinding.ItemCollectionLogBinding;
import cn.com.lorbevik.mvvm.adapter.BgChangeAdapter;
import cn.com.lorbevik.mvvm.adapter.PostalLogAdapter;
import cn.com.lorbevik.mvvm.ui.ImgShareDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.ui.StampDetailDialog;
import cn.com.lorbevik.mvvm.viewmodel.CatelogDetailViewModel;
import cn.com.lorbevik.mvvm.viewmodel.PostalDetailViewModel;
import cn.com.lorbevik.utils.Encrypt;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.view.DragTouchHelper;
import cn.com.lorbevik.view.OnRecyclerItemClickListener;
import cn.com.lorbevik.view.PageAnimation;
import cn.com.lorbevik.view.PageLoader;
import cn.com.lorbevik.view.PageView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the base view model, a separately injected CatelogDetailViewModel drives the stamp
 * detail dialog, so two view models act on this one fragment.
 */
public class PostalDetailFragment extends BaseFragment<PostalDetailBinding,PostalDetailViewModel> {
 List<Integer> resIds=new ArrayList<>();
    private String bookId="";
    /**
     * Read from the "stamp_book_id" argument in initView. setQury, setEditBook, setEditAllBook and
     * sortLog send it; the detail, background and share-poster queries do not.
     */
    private String stampBookId="";
    /**
     * True only while the log is in sort mode. The long-press listener checks it before starting a
     * drag, and it is also passed to the adapter.
     */
    private boolean isCanDrag;
public static PostalDetailFragment newInstance(){
    PostalDetailFragment fragment=new PostalDetailFragment();
    return fragment;
}
    /**
     * The bundle is expected to carry "stamp_book_id"; initView falls back to an empty id when the
     * key is absent.
     */
    public static PostalDetailFragment newInstance(Bundle bundle){
        PostalDetailFragment fragment=new PostalDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches this fragment to the injected detail view model, whose loadDialogData is
        // triggered by the detail buttons on both stamp pages.
        catelogDetailViewModel.attachView(this);

    }

    private PostalLogAdapter postalLogAdapter;
    ItemCollectionFirstBinding firstBinding;
    ItemCollectionLogBinding logBinding;
    /**
     * childFirst and childSecond are two inflations of the same layout. Even page indexes are
     * bound to childFirst and odd ones to childSecond, which matches their positions 2 and 3 in
     * views.
     */
    ItemCollectionDetailBinding childFirst;
    ItemCollectionDetailBinding childSecond;
    /**
     * Order of this list is the page order given to the loader: 0 cover, 1 log, 2 and 3 the two
     * stamp views. The index arithmetic (getIndex()-2) throughout depends on that order.
     */
    List<View> views=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_postal_detail;
    }
    /**
     * Shared by two flows. Editing the cover stores the book description here for
     * setEditAllBook("XG"), and editing a stamp page stores that stamp's story here for
     * setEditBook.
     */
    private String story="";
    /**
     * Set from the current page's stamp just before editStampBook or loadDialogData; setEditBook
     * and setDetailQuery read it.
     */
    private String stampSn="";
    /**
     * Bracketed, quoted list of stamp serials built when sort mode ends; sortLog sends it as
     * stamp_sn_list.
     */
    private String stampList="";
    ItemTouchHelper itemTouchHelper;
    private String bookName="";
    private String background="";
    private BgChangeAdapter bgChangeAdapter;
    private PageLoader pageLoader;
    private StampDetailDialog detailDialog;
    /**
     * Serial of the stamp on the current page, set just before loadSharePic; setSharepicQuery
     * sends it as stamp_id.
     */
    private String stampid="";
    @Override
    public void initView() {
        // Paired with dismissProgress in onComplete.
        showProgress();
        bgChangeAdapter=new BgChangeAdapter();
        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.VISIBLE);

        stampBookId=getArguments().getString("stamp_book_id","");
        // Use software rendering for the page view on API 11-17
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2
                && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            binding.bookpage.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        postalLogAdapter=new PostalLogAdapter();
        // All four page views are inflated without a parent because the page loader, not a layout,
        // hosts them.
        firstBinding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_collection_first,null,false);
        logBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_collection_log,null,false);
        childFirst=  DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_collection_detail,null,false);
        childSecond=  DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_collection_detail,null,false);
        detailDialog=new StampDetailDialog(getContext());
        views.add(firstBinding.getRoot());
        views.add(logBinding.getRoot());
        views.add(childFirst.getRoot());
        views.add(childSecond.getRoot());
        logBinding.rcyLog.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        logBinding.rcyLog.setAdapter(postalLogAdapter);
        pageLoader= binding.bookpage.getPageLoader(views);


        firstBinding.bgRcy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        firstBinding.bgRcy.setAdapter(bgChangeAdapter);
        bgChangeAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Any type but "XG" sends only the background.
                background = bgChangeAdapter.getData().get(position);
                // background is assigned before the call so setEditAllBook, taking its non-"XG"
                // branch, sends the picked picture.
                viewModel.changeBook("BJ");
            }
        });

        // The picker starts hidden. changeBg toggles it, and onSuccess keeps page turning off
        // while it is visible.
        firstBinding.bgRcy.setVisibility(View.INVISIBLE);


        // Dragging reorders postalLogAdapter's data in place, and the sort-done handler later
        // reads that order to build stampList.
        itemTouchHelper =new ItemTouchHelper(  new  DragTouchHelper( postalLogAdapter));
        itemTouchHelper.attachToRecyclerView(logBinding.rcyLog);
        imgShareDialog=new ImgShareDialog(getContext());
        ((BarIconTitleBinding) titlebar).shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 or 1 (cover or log) shares the book's link directly. On a stamp page, a
                // share poster for stamp index-2 is requested instead.
                if (binding.bookpage.getIndex()<=1){
                    shareDialog=new ShareDialog(getContext(),viewModel.getDetailBean().getShareUrl(),viewModel.getDetailBean().getName(),"","",ShareDialog.NOSAVEPIC);
                    shareDialog.show(binding.getRoot());
                }else {
                    stampid=viewModel.getDetailBean().getStampChilds().get(binding.bookpage.getIndex()-2).getStampSn();
                    // share_flag lets only one poster request run at a time. The first tap sees 1,
                    // loads and moves to 2; further taps just keep counting until getSharePic or
                    // onFail sets it back to 1.
                    if (share_flag==1)
                        viewModel.loadSharePic();
                    share_flag++;
                }
            }
        });

        logBinding.rcyLog.addOnItemTouchListener(new OnRecyclerItemClickListener(logBinding.rcyLog) {

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                super.onLongClick(vh);
                // A long press starts a drag only in sort mode; otherwise it does nothing beyond
                // the base listener.
                if (isCanDrag)
                itemTouchHelper.startDrag(vh);
            }

        });
        viewModel.loadData();
        viewModel.getBg();
        // The checked state means sort mode is on. A tap while checked finishes sorting and sends
        // the order; a tap while unchecked enters sorting. The state is flipped at the end of
        // either branch.
        logBinding.sortTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logBinding.sortTv.isChecked()){
                    logBinding.sortTv.setText("排序");
                    isCanDrag=false;
                    // Builds the list in current adapter order. For serials A1 and B2 it gives
                    // ['A1','B2'], and for an empty log it gives []. The last element gets no
                    // trailing comma.
                    stampList="[";
                    for (int i=0;i<postalLogAdapter.getData().size();i++){
                        if (i==postalLogAdapter.getData().size()-1){
                            stampList=stampList+ "'"+postalLogAdapter.getData().get(i).getStampSn()+"'";
                        }else
                            stampList=stampList+ "'"+postalLogAdapter.getData().get(i).getStampSn()+"',";

                    }
                    stampList=stampList+"]";
                    Logger.e(stampList);
                    // Page turning stays off here and is turned back on by onSuccess after
                    // sortSuccess reloads.
                    viewModel.sortLog();
                }else {
                    logBinding.sortTv.setText("完成");
                    isCanDrag=true;
                    // Page turning is disabled while sorting so that drags inside the log are not
                    // taken as page turns.
                    pageLoader.setCanTurn(false);
                }
                postalLogAdapter.setCanDrag(isCanDrag);
                logBinding.sortTv.setChecked(!logBinding.sortTv.isChecked());

            }
        });
        // Cover edit toggle; checked means the name and description are currently editable.
        firstBinding.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstBinding.editTv.isChecked()){
                    bookName=firstBinding.stampName.getText().toString();
                    // An empty name shows a toast and returns before the checked state flips, so
                    // the cover stays in edit mode.
                    if (bookName.equals("")){
                        ShowToast.showshortToast(getContext(),"请填写邮票名称");
                        return;
                    }
                    firstBinding.editTv.setText("编辑");
                    firstBinding.stampStory.setEnabled(false);
                    firstBinding.stampName.setEnabled(false);
                    firstBinding.stampStory.setBackgroundColor(0);
                    // bookName and story must hold the new values before changeBook("XG"), because
                    // setEditAllBook reads both for that type.
                    story=""+  firstBinding.stampStory.getText().toString();
                    firstBinding.stampStory.setText(story);
                    viewModel.changeBook("XG");
                    firstBinding.stampName.setText(bookName);
                    pageLoader.setCanTurn(true);

                }else {

                    firstBinding.editTv.setText("完成");
                    firstBinding.stampStory.setEnabled(true);
                    firstBinding.stampName.setEnabled(true);
                    firstBinding.stampName.setBackgroundResource(R.drawable.bottom_line_gray);
                    firstBinding.stampStory.setBackgroundResource(R.drawable.bg_edittext);
                    // Page turning stays off while editing the cover and is turned back on only
                    // after a save.
                    pageLoader.setCanTurn(false);
                }
                firstBinding.editTv.setChecked(!firstBinding.editTv.isChecked());

            }
        });


        childFirst.editTv.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
            @Override
            public void onClick(View v) {
                // Stamp page edit toggle. Saving swaps the edit field back to the read-only text
                // and sends the story for the stamp on the current page.
                if (childFirst.editTv.isChecked()){
                    childFirst.editTv.setText("编辑");
                    if (TextUtils.isEmpty(firstBinding.stampName.getText())||firstBinding.stampName.equals("")) {
                        Toast.makeText(getActivity(), "请填写邮集名称", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    childFirst.stampStoryEt.setVisibility(View.GONE);
                    childFirst.stampStory.setVisibility(View.VISIBLE);
                    childFirst.stampStory.setText(childFirst.stampStoryEt.getEditableText().toString());
                    // An empty edit field sends no request; only the read-only text is updated.
                    if (childFirst.stampStoryEt.getText().length()>0){
                        story=""+ childFirst.stampStory.getText().toString();
                        childFirst.stampStoryEt.setText("");
                        // The stamp comes from the current page index, not from which of the two
                        // views was tapped; on page 5 this is stamp 3.
                        stampSn=viewModel.getDetailBean().getStampChilds().get(binding.bookpage.getIndex()-2).getStampSn();
                        viewModel.editStampBook();
                    }


                    pageLoader.setCanTurn(true);

                }else {

                    childFirst.editTv.setText("完成");
                    childFirst.stampStoryEt.setVisibility(View.VISIBLE);
                    childFirst.stampStory.setVisibility(View.GONE);
                    // The edit field is seeded from the displayed story so the user edits the
                    // existing text.
                    childFirst.stampStoryEt.setText(childFirst.stampStory.getText().toString());
                    pageLoader.setCanTurn(false);
                }
                childFirst.editTv.setChecked(!childFirst.editTv.isChecked());

            }
        });


        childFirst.detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For page 4 this is stamp 2. stampSn must be set before loadDialogData because
                // setDetailQuery reads it.
                int index=binding.bookpage.getIndex()-2;
                stampSn=viewModel.getDetailBean().getStampChilds().get(index).getStampSn();
                catelogDetailViewModel.loadDialogData();
            }
        });
        childSecond.detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index=binding.bookpage.getIndex()-2;
                stampSn=viewModel.getDetailBean().getStampChilds().get(index).getStampSn();
                catelogDetailViewModel.loadDialogData();
            }
        });


        childSecond.editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same save flow as childFirst, but without the book-name check.
                if (childSecond.editTv.isChecked()){
                    childSecond.editTv.setText("编辑");

                    childSecond.stampStoryEt.setVisibility(View.GONE);
                    childSecond.stampStory.setVisibility(View.VISIBLE);
                    childSecond.stampStory.setText(childSecond.stampStoryEt.getEditableText().toString());
                    if (childSecond.stampStoryEt.getText().length()>0){
                        story=""+ childSecond.stampStory.getText().toString();
                        childSecond.stampStoryEt.setText("");
                        stampSn=viewModel.getDetailBean().getStampChilds().get(binding.bookpage.getIndex()-2).getStampSn();
                        viewModel.editStampBook();
                    }


                    pageLoader.setCanTurn(true);

                }else {

                    childSecond.editTv.setText("完成");
                    childSecond.stampStoryEt.setVisibility(View.VISIBLE);
                    childSecond.stampStory.setVisibility(View.GONE);
                    childSecond.stampStoryEt.setText(childSecond.stampStory.getText().toString());
                    pageLoader.setCanTurn(false);
                }
                childSecond.editTv.setChecked(!childSecond.editTv.isChecked());

            }
        });

        firstBinding.changeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown also accounts for ancestor visibility. Page turning is turned off while
                // the picker is open, so horizontal swipes scroll the pictures.
                if( firstBinding.bgRcy.isShown()){
                    pageLoader.setCanTurn(true);
                    firstBinding.bgRcy.setVisibility(View.INVISIBLE);
                }else {
                    pageLoader.setCanTurn(false);
                    firstBinding.bgRcy.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Query for the whole book: name, description, price and its stamps, which onSuccess reads
     * from the view model's detail bean.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params=new HashMap<>();

        params.put("service_type", "cn.com.chinau.stampbookdetail.query");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("stamp_book_id", stampBookId); //邮集主键


        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Signed differently from the other builders: the string SortUtils.MapSort makes from the
     * params and "4.0" is hashed with Encrypt.MD5 and added as sign. sign is put in after hashing,
     * so it is not part of the hashed input. No token is sent.
     */
    public HashMap<String,String> setDetailQuery(){

                        HashMap<String, String> params=new HashMap<>();
                        params.put("service_type", "cn.com.chinau.stampnew.detail.message");
                        params.put("stamp_sn", stampSn);
                        String mapSort= SortUtils.MapSort( params, "4.0");
                        String md5code= Encrypt.MD5( mapSort);
                        params.put("sign", md5code);
                        return params;

    }
    /**
     * Reads stampSn and story, both set by a stamp page's save handler just before editStampBook.
     */
    public HashMap<String,String>setEditBook(){

        HashMap<String, String> params=new HashMap<>();
        params.put("service_type", "cn.com.chinau.stamp.story.edit");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("stamp_book_id", stampBookId); //邮集主键
        params.put("stamp_sn", stampSn); //需要修改的邮票sn
        params.put("stamp_story", story);

        return SortUtils.hashMapEnc3(params);
    }


    /**
     * "XG" sends the name and description; any other type, such as "BJ" from the picker, sends
     * only the background. type itself is always included.
     */
    public HashMap<String,String>setEditAllBook(String type){

        HashMap<String, String> params=new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbook.edit");
        params.put("token", LoginHelper.getToken(getContext()));
        if(type.equals("XG")){
            params.put("name", bookName);   //邮集名称
            params.put("description", story);  //邮集描述
        }else {
            params.put("background", background);  //邮集背景
        }

        params.put("stamp_book_id", stampBookId); //邮集主键
        params.put("type", type);

        return SortUtils.hashMapEnc3(params);
    }
 /**
  * Carries only the service type, with no token or book id; getBgSuccess puts the returned
  * pictures into the picker.
  */
 public HashMap<String,String>setBgQuery(){

        HashMap<String,String> params=new HashMap<>();
     params.put("service_type","cn.com.chinau.stampbook.picture");

     return  SortUtils.hashMapEnc3(params);

 }

    public HashMap<String,String>setSharepicQuery(){
        HashMap<String,String>params=new HashMap<>();
        params.put("service_type","cn.com.chinau.stampbook.share.poster");
        params.put("stamp_id",stampid);
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }


    /**
     * Sends stampList exactly as built by the sort-done handler.
     */
    public HashMap<String,String>sortLog(){
        HashMap<String,String>params=new HashMap<>();

        params.put("service_type","cn.com.chinau.stampbookdetail.sort.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("stamp_book_id", stampBookId);
        params.put("stamp_sn_list", stampList);

        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getTitleName() {
        return "邮集";
    }

    private ShareDialog shareDialog;
    ImgShareDialog imgShareDialog;
    private int share_flag=1;

    @Override
    public boolean onBackPressedSupport() {
        // An open share dialog takes the back press first, and only when none is showing is the
        // press passed to the base class.
        if(shareDialog!=null&&shareDialog.isShowing()){
            shareDialog.dismiss();
            return true;

        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onSuccess() {
        // Every reload, including those after edit and sort, turns page turning back on unless the
        // background picker is visible.
        pageLoader.setCanTurn(firstBinding.bgRcy.getVisibility()!=View.VISIBLE);

        // Rebinds everything from the freshly loaded bean, so edits, sorts and background changes
        // show up after their reload.
        PostalDetailBean detailBean=viewModel.getDetailBean();
        firstBinding.stampStory.setText(""+detailBean.getStamp_book_desc());
        if (detailBean.getStampChilds()!=null) {
            postalLogAdapter.addAll(detailBean.getStampChilds(),true);

            // The page count is stamps + 2 (cover and log). With 5 stamps there are 7 pages,
            // indexes 0–6, and the last page shows stamp 4. With no stamps only the cover page is
            // allowed.
            if (detailBean.getStampChilds().size() >= 2) {
                // On a reload past page 2, both stamp views are bound to the current page's stamp;
                // otherwise they get the first two stamps.
                if (binding.bookpage.getIndex() > 2) {
                    childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                    childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                } else {
                    childFirst.setStampChild(detailBean.getStampChilds().get(0));
                    childSecond.setStampChild(detailBean.getStampChilds().get(1));
                }

                binding.bookpage.setMaxSiz(detailBean.getStampChilds().size() + 2);
                pageLoader.setCount(detailBean.getStampChilds().size() + 2);
            } else if (detailBean.getStampChilds().size() == 1) {
                childFirst.setStampChild(detailBean.getStampChilds().get(0));
                binding.bookpage.setMaxSiz(detailBean.getStampChilds().size() + 2);
                pageLoader.setCount(detailBean.getStampChilds().size() + 2);

            } else {
                binding.bookpage.setMaxSiz(1);
                pageLoader.setCount(1);
            }
        }

        firstBinding.stampName.setText(detailBean.getName());
        firstBinding.price.setText(detailBean.getMoney());

        binding.bookpage.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                // Returning true means touches are always accepted by the page view.
                return true;
            }

            @Override
            public void center() {

            }

            @Override
            public void prePage() {

                if (binding.bookpage.getIndex()<1){
                    ShowToast.showshortToast(getContext(),"已到首页");

                }
                // Even indexes fill childFirst with stamp index-2 and odd ones fill childSecond.
                // The other view gets the stamp before it, but only past page 2. At index 4,
                // childFirst shows stamp 2 and childSecond shows stamp 1.
                if (binding.bookpage.getIndex()>1) {
                    if (binding.bookpage.getIndex() % 2 == 0) {
                        childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                        if (binding.bookpage.getIndex() > 2) {
                            childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 3));
                        }
                    } else {
                        childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                        if (binding.bookpage.getIndex() > 2) {
                            childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 3));
                        }
                    }
                }
            }

            @Override
            public void nextPage() {
                List<BookStampChildBean> stampChilds=viewModel.getDetailBean().getStampChilds();
                if (stampChilds!=null)
                if (binding.bookpage.getIndex()>=stampChilds.size()+1){
                    ShowToast.showshortToast(getContext(),"已到尾页");
                    return;
                }
                if (binding.bookpage.getIndex()>1) {
                    if (binding.bookpage.getIndex() % 2 == 0) {
                        childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                        // The neighbour view is given the next stamp only if one exists. At index
                        // 4 with 3 stamps, index-1 = 3 is not below 3, so childSecond is left as
                        // it is.
                        if (binding.bookpage.getIndex()-1<detailBean.getStampChilds().size()){
                            childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() -1));
                        }
                    } else {
                        childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                        if (binding.bookpage.getIndex()-1<detailBean.getStampChilds().size()){
                            childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() -1));
                        }

                    }
                }
            }

            @Override
            public void cancel() {
                // A cancelled forward turn restores the neighbour view to the previous stamp
                // (index-3). A cancelled backward turn rebinds stamp index-2.
                if (binding.bookpage.getDirection()== PageAnimation.Direction.NEXT){
                    if (binding.bookpage.getIndex()>1) {
                        if (binding.bookpage.getIndex() % 2 == 0) {
                            if (binding.bookpage.getIndex() > 2) {
                                childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 3));
                            }
                        } else {
                            if (binding.bookpage.getIndex() > 2) {
                                childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 3));
                            }

                        }
                    }

                }else {
                    if (binding.bookpage.getIndex()>1) {
                        if (binding.bookpage.getIndex() % 2 == 0) {
                            childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                            if (binding.bookpage.getIndex() > 2) {
                                childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                            }
                        } else {
                            childSecond.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                            if (binding.bookpage.getIndex() > 2) {
                                childFirst.setStampChild(detailBean.getStampChilds().get(binding.bookpage.getIndex() - 2));
                            }

                        }
                    }
                }

            }
        });
    }

    @Override
    public void onFail() {
        // Clears the share guard so a failed poster request does not block the next share tap.
        share_flag=1;
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    public void editBookSuccess(){
        // Reloads after a book or stamp edit; onSuccess then rebinds all pages.
        viewModel.loadData();
    }

    public void getBgSuccess(BgpicBean data){
        // Fills the background picker that the cover's changeBg button shows.
        bgChangeAdapter.addAll(data.getPics());
    }

    public void detailSuccess(){
        // Shows the stamp detail dialog with the data held by catelogDetailViewModel.
        detailDialog.showCenter(binding.getRoot(),catelogDetailViewModel);
    }

    public void getSharePic(String shareUrl){

        // SAVEPIC shares the poster image URL instead of the book link.
        shareDialog=new ShareDialog(getContext(),"","",shareUrl,"",ShareDialog.SAVEPIC);
        // Showing the poster dialog completes the share request, so share_flag is reset to allow
        // the next one.
        shareDialog.show(binding.getRoot());
        share_flag=1;
    }

    public void sortSuccess(){
        // Reloads so that the pages follow the newly saved order.
        viewModel.loadData();
    }

    @Inject
    CatelogDetailViewModel catelogDetailViewModel;
}
