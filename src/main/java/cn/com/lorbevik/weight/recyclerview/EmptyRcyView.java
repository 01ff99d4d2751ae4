/*
 * Switches between this list and a placeholder view according to the adapter's item count.
 * setAdapter moves one shared data observer from the old adapter to the new one, and that
 * observer, setAdapter and setEmptyView all run checkIfEmpty, which makes exactly one of the two
 * views visible. The placeholder is inflated from item_empty without a parent, and helper methods
 * set its text, image and publish button.
 */
package cn.com.lorbevik.weight.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.lorbevik.R;

public class EmptyRcyView extends RecyclerView {

    private static final String TAG = "jdoe";
    private View emptyView;
    /**
     * Full changes, insertions and removals trigger a recheck; range-change and move notifications
     * do not.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRcyView(Context context) {
        this(context, null);
    }

    public EmptyRcyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyRcyView(Context context, AttributeSet attrs, int defStyle) {
        // Both shorter constructors delegate here with null attributes and style 0, so every
        // instance inflates the default placeholder.
        super(context, attrs, defStyle);
        emptyView=(LayoutInflater.from(context).inflate(R.layout.item_empty,null,false));

    }

    private void checkIfEmpty() {
        if (emptyView != null && getAdapter() != null) {
            // Example: with zero items the placeholder is shown and this list is GONE; after three
            // insertions the observer rechecks, the count is 3, and the visibilities swap back.
            final boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            Log.e("getItemCount",getAdapter().getItemCount()+"");
            Log.e("emptyViewVisible",emptyViewVisible+"");
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
        }
        // These lookups run even without an adapter, so setEmptyImg works once setAdapter or
        // setEmptyView has run; emptyView must be non-null here.
        empty_tv=emptyView.findViewById(R.id.empty_tv);
        empty_imageview=emptyView.findViewById(R.id.empty_imageview);
    }
    private TextView empty_tv;
    private ImageView empty_imageview;
    @Override
    public void setAdapter(Adapter adapter) {
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Checks at once because registering an observer does not report the new adapter's current
        // count.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }
   public void setEmptyTv(String content){
        empty_tv=emptyView.findViewById(R.id.empty_tv);
       empty_tv.setText(content);
   }
    public void setEmptyImg(int emty_img){
          empty_imageview.setImageResource(emty_img);
    }

    public void setPublishViewFlag(){
        TextView bluepublish_tv=emptyView.findViewById(R.id.bluepublish_tv);
        bluepublish_tv.setVisibility(VISIBLE);
        bluepublish_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so the listener may be set before or after this method
                // runs.
                if (publishOnClickListener!=null){
                    publishOnClickListener.SetOnPublishOnClickListener();
                }
            }
        });

    }

    public void setPublishOnClickListener(PublishOnClickListener publishOnClickListener){
        this.publishOnClickListener=publishOnClickListener;
    }
    private PublishOnClickListener publishOnClickListener;

    public interface PublishOnClickListener{
        void SetOnPublishOnClickListener();
    }
}
