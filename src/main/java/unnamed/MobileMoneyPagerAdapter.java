package unnamed;

public class MobileMoneyPagerAdapter extends bi {


    public MobileMoneyPagerAdapter(bf fm) {
        super(fm);
    }

    @Override
    public bb a(int position) {

        bb fragment = null;

        // Every position other than 0 gives a SavingsFragment.
        if (position == 0){
            fragment = new MpesaServicesFragment();
        }else{
            fragment = new SavingsFragment();
        }
        return fragment;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public CharSequence c(int position) {
        // Titles must stay in the same order as the pages a(int) builds.
        return position == 0 ? "M-Pesa" : "Mshwari";
    }
}
