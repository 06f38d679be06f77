package unnamed;

import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the support FragmentManager as the pager adapters take it: it holds the real one.
 */
public class bf {
    final FragmentManager a;

    public bf(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
