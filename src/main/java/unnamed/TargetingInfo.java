package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class TargetingInfo {

    private final Date birthday;
    private final oo.b gender;
    private final Set<String> keywords;
    private final boolean taggedForChildren;
    private final Location location;

    public TargetingInfo(
            Date birthday, oo.b gender, Set<String> keywords, boolean taggedForChildren, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.taggedForChildren = taggedForChildren;
        this.location = location;
    }
}
