// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, served
// nowhere), which the data binding runtime's ViewDataBinding implements.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
