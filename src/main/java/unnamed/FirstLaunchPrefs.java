/*
 * Stores a single first-launch flag in a private SharedPreferences file. isFirstTimeLaunch returns
 * true until setFirstTimeLaunch writes another value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstLaunchPrefs {

    // Shared preferences file name
    private static final String PREF_NAME = "androidhive-welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences preferences;

    Context context;

    SharedPreferences.Editor editor;

    int privateMode = Context.MODE_PRIVATE;

    public FirstLaunchPrefs(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_NAME, privateMode);
        // One editor is created here and reused by every setFirstTimeLaunch call.
        editor = preferences.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so a read right after it sees the new value.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        return preferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
