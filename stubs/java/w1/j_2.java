// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout.OnRefreshListener (obfuscated name).
package w1;

public interface j_2 {
    void onRefresh();
}
