// Stands in for android.viewbinding.ViewBinding (the view binding library), which no served artifact
// holds; data binding 9.5.0's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
