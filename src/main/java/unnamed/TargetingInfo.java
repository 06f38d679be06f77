/*
 * Holds ad targeting data (birthday, gender, keywords, a child-directed flag and a location) in
 * final fields that only the constructor sets.
 */
package unnamed;

import android.location.Location;

import com.google.ads.AdRequest;

import java.util.Date;
import java.util.Set;

@Deprecated
public class TargetingInfo {

    private final Date birthday;
    private final AdRequest.Gender gender;
    private final Set<String> keywords;
    private final boolean taggedForChildren;
    private final Location location;

    public TargetingInfo(
            Date birthday, AdRequest.Gender gender, Set<String> keywords, boolean taggedForChildren, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        // The caller's Set is stored as given, not copied, so later changes the caller makes to it
        // show through.
        this.keywords = keywords;
        this.taggedForChildren = taggedForChildren;
        this.location = location;
    }
}
