/*
 * A thin StampObserver subtype with no handling of its own; both constructors pass the view to the
 * parent.
 */
package cn.com.lorbevik.utils.rxutils;

import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.base.IView;

public abstract class PullObserver<T extends Basebean> extends StampObserver<T> {
    public PullObserver(IView view) {
        super(view);
    }
    public PullObserver(IView view,boolean isrefresh){
        super(view);
    }
}
