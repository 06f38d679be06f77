package unnamed;

public class BongaPagerAdapter extends bi {
    public BongaPagerAdapter(bf fm) {
        super(fm);
    }

    @Override
    public bb a(int pos) {
        bb returnFragment;
        // Only position 0 is the points page and every other position gets the redeem fragment.
        // c(pos) must split the same way so each title matches its page.
        if (pos == 0) {
            returnFragment = new BongaPointsFragment();
        }else{
            returnFragment = new RedeemBongaFragment();
        }
        return returnFragment;
    }

    @Override
    public CharSequence c(int pos){
        String pageTitle;
        if (pos==0){
            pageTitle="Bonga Points";
        }else{
            pageTitle="Redeem Bonga";

        }

        return pageTitle;
    }

    @Override
    public int b(){
        return 2;
    }
}
