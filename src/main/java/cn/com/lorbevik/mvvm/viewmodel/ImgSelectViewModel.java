/*
 * Keeps the image picker's state and loads the device's photos. The selection list and the maximum
 * size are static, so every instance shares them and they outlive any single instance.
 * getmLoaderCallback queries MediaStore for external images and builds a list that setAllPhotos
 * publishes to data binding. setPrePhotos takes a copy of the shared selection for the preview.
 * The callbacks cast view to ImgSelectFragment, so the attached view must be that fragment before
 * a loader is created.
 */
package cn.com.lorbevik.mvvm.viewmodel;

import android.database.Cursor;
import android.databinding.Bindable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.api.StampService;
import cn.com.lorbevik.base.BaseViewModel;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.imgselect.ImgSelConfig;
import cn.com.lorbevik.imgselect.bean.Image;
import cn.com.lorbevik.mvvm.fragment.ImgSelectFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImgSelectViewModel extends BaseViewModel<IView> {
    private ImgSelConfig config;

    private Resource<List<Image>> prePhotos;
    private Resource<List<Image>> allPhotos;
    private List<Image> imgList = new ArrayList<>();

    /**
     * Static and shared by all instances; only clear() puts it back to 1, and clears() leaves it
     * unchanged.
     */
    private static int maxSize = 1;
    /**
     * Static selection shared by all instances; getSelectedImgs, the toggle and the bulk add all
     * act on this one list.
     */
    private static List<Image> selectedImgs = new ArrayList<>();


    @Inject
    public ImgSelectViewModel(StampService api) {
        super(api);
    }

    public static int getMaxSize() {
        return maxSize;
    }

    public static void setMaxSize(int maxSize) {
        ImgSelectViewModel.maxSize = maxSize;
    }

    /**
     * Builds a new Resource with the flag true on each call, always wrapping the same static list
     * object.
     */
    public static Resource<List<Image>> getSelectedImgs() {
        return new Resource<>(selectedImgs, true);
    }

    /**
     * Resets both the maximum, back to 1, and the selection.
     */
    public static void clear() {
        maxSize = 1;
        selectedImgs.clear();
    }

    //不清除maxsize
    public static void clears() {
        selectedImgs.clear();
    }

    /**
     * Toggles membership using List.contains and remove, which rely on Image.equals. For example,
     * [a] toggled with b becomes [a, b], and toggling a then gives [b]; maxSize is not checked
     * here.
     */
    public static void setSelectedImgs(Image selectedImg) {
        boolean iscontain = selectedImgs.contains(selectedImg);    //判断是当前图片路径是否已经存在于选中列表中
        if (iscontain) {
            selectedImgs.remove(selectedImg);
        } else
            selectedImgs.add(selectedImg);
    }

    /**
     * Appends without checking for duplicates, and remove(Object) in the toggle drops only the
     * first equal element.
     */
    public static void setSelectedImgsAll(List<Image> selectedImg) {
        selectedImgs.addAll(selectedImg);
    }

    @Bindable
    public Resource<List<Image>> getPrePhotos() {
        return prePhotos;
    }

    /**
     * Takes no argument: it reads the current shared selection through getSelectedImgs, then fires
     * the binding notification for prePhotos.
     */
    public void setPrePhotos() {
        prePhotos = getSelectedImgs();
        notifyPropertyChanged(BR.prePhotos);
    }

    @Bindable
    public Resource<List<Image>> getAllPhotos() {
        return allPhotos;
    }

    public void setAllPhotos(Resource<List<Image>> allPhotos) {
        this.allPhotos = allPhotos;
        notifyPropertyChanged(BR.allPhotos);
    }

    /**
     * Ids that onCreateLoader compares against to choose between the all-images query and the
     * path-filtered query.
     */
    private static final int LOADER_ALL = 0;
    private static final int LOADER_CATEGORY = 1;
    private static final int REQUEST_CAMERA = 5;


    public ImgSelConfig getConfig() {
        return config;
    }

    public void setConfig(ImgSelConfig config) {
        this.config = config;
    }


    public void loadData() {
    }


    /**
     * Each call returns a new anonymous callbacks object, each with its own projection array.
     */
    public LoaderManager.LoaderCallbacks<Cursor> getmLoaderCallback() {
        return new LoaderManager.LoaderCallbacks<Cursor>() {
            // The order matters: index 0 is the file path, 1 the display name and 2 the date
            // added, and the code below reads the columns by these indices.
            private final String[] IMAGE_PROJECTION = {
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media._ID
            };

            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // Both queries sort by date added in descending order, newest first; the category
                // query matches any path containing args' "path" string, so args must be non-null
                // for that id.
                if (id == LOADER_ALL)
                    return new CursorLoader(((ImgSelectFragment) view).getContext(),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            IMAGE_PROJECTION, null, null, IMAGE_PROJECTION[2] + " DESC");
                else if (id == LOADER_CATEGORY)
                    return new CursorLoader(((ImgSelectFragment) view).getContext(),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            IMAGE_PROJECTION,
                            IMAGE_PROJECTION[0] + " like ?",
                            new String[]{"%" + args.getString("path") + "%"},
                            IMAGE_PROJECTION[2] + " DESC");
                // Any id other than LOADER_ALL or LOADER_CATEGORY gets no loader.
                return null;
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
                // A null or empty cursor leaves imgList and allPhotos as they were, so the
                // previous photo list stays bound.
                if (data != null) {
                    int count = data.getCount();
                    if (count > 0) {
                        List<Image> tempImageList = new ArrayList<>();
                        // The do-while can read the first row without a check because count > 0 is
                        // known here.
                        data.moveToFirst();
                        do {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor
                            // lacks the column.
                            String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                            String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                            long dateTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                            Image image = new Image(path, "", 0);
                            // GIFs are left out of the list
                            if (!image.path.endsWith("gif")) {
                                tempImageList.add(image);
                            }
                        } while (data.moveToNext());
                        // Rows are collected in a temporary list first; imgList is then refilled
                        // in place, so each publish wraps the same list object.
                        imgList.clear();
                        imgList.addAll(tempImageList);
                        setAllPhotos(new Resource<>(imgList, true));
                    }
                }
            }


            @Override
            public void onLoaderReset(Loader<Cursor> loader) {

            }
        };
    }

}
