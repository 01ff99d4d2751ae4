package cn.com.lorbevik.data.bean;

/**
 * One picture slot of an appraisal upload: the picture's path ("" while the slot is empty) and
 * its upload progress in percent.
 */
public class UpImgBean {

    private String path = "";
    private int progress;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
