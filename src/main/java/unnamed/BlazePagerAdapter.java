package unnamed;

public class BlazePagerAdapter extends bi {
    public BlazePagerAdapter(bf fm) {
        super(fm);
    }

    @Override
    public bb a(int pos) {
        bb returnFragment;
        // Only position 0 is the home page and every other position gets the bundles fragment.
        // c(pos) must use the same split so each title matches its page.
        if (pos == 0) {
            returnFragment = new BlazeHomeFragment();
        } else {
            returnFragment = new BlazeBundlesFragment();
        }
        return returnFragment;
    }

    @Override
    public CharSequence c(int pos) {
        String pageTitle;
        if (pos == 0) {
            pageTitle = "Blaze Home";
        } else {
            pageTitle = "Blaze Bundles";

        }

        return pageTitle;
    }

    @Override
    public int b() {
        return 2;
    }
}
