/*
 * Pairs a value of any type with a refresh flag; the one-argument constructor leaves the flag
 * false.
 */
package cn.com.lorbevik.data;

public class Resource<D> {

    private D date;

    public D getDate() {
        return date;
    }

    public void setDate(D date) {
        this.date = date;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * The two-argument constructor overwrites this default.
     */
    private boolean isRefresh = false;

    public Resource(D date, boolean isRefresh) {
        this.date = date;
        this.isRefresh = isRefresh;
    }

    public Resource(D date) {
        this.date = date;
    }
}
