package unnamed;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments that are the code lists' pages.
 */
public class BaseFragment extends Fragment {
}
