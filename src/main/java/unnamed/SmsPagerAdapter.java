package unnamed;

public class SmsPagerAdapter extends bi{


    public SmsPagerAdapter(bf fm) {
        super(fm);
    }

    @Override
    public bb a(int position) {

        bb fragment = null;

        if (position == 0){
            fragment = new DailySmsFragment();
        }else if (position == 1){
            fragment = new SevenDaySmsFragment();
        }else if (position == 2){
            fragment = new ThirtyDaySmsFragment();
        }else{
            fragment = new SmsBuyForOtherFragment();
        }

        return fragment;
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public CharSequence c(int position) {
        // Titles must keep the same order as the pages a(int) returns.
        return position == 0 ? "Daily Sms" : (position == 1? "7-Day Sms" : position == 2? "30-Day Sms" : "Buy For Other");
    }
}
