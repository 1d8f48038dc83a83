// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnChildScrollUpCallback (obfuscated name).
package w1;

import android.view.View;

public interface i_2 {
    boolean canChildScrollUp(l_2 parent, View child);
}
