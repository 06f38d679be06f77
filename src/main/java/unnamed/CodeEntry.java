/*
 * An immutable pair of a row's title and its code. Both are set once in the constructor and are
 * only read afterwards.
 */
package unnamed;

/**
 * One row of a code list: the title shown and the USSD code dialled when it is tapped.
 */
public class CodeEntry {
    private final String title;
    private final String code;

    public CodeEntry(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
