/*
 * Shows the Blaze home page by inflating its layout. It passes false to inflate so the fragment
 * framework, not the inflater, attaches the view to its container.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blogspot.nixonnixus.getthere.R;

/**
 * The Blaze home page: a short introduction that points to the Blaze Bundles tab.
 */
public class BlazeHomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blaze_home, container, false);
    }
}
