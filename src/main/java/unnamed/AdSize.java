/*
 * Wraps a Google Mobile Ads AdSize and offers six preset sizes built from width and height pairs.
 * Width, height, equality, hash and text all pass through to the wrapped SDK object, so two
 * instances match whenever their wrapped sizes match.
 */
package unnamed;

@Deprecated
public final class AdSize {
	public static final AdSize BANNER = new AdSize(-1, -2, "mb");
	public static final AdSize LARGE_BANNER = new AdSize(320, 50, "mb");
	public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
	public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
	public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
	public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
	/**
	 * The only state, and every accessor reads through it.
	 */
	private final com.google.android.gms.ads.AdSize adSize;

    /**
     * type is not stored; only width and height reach the ads SDK's AdSize.
     */
    private AdSize(int width, int height, String type)
    {
      this(new com.google.android.gms.ads.AdSize(width, height));
    }

    public AdSize(com.google.android.gms.ads.AdSize adSize)
    {
      this.adSize = adSize;
    }

    public int getHeight()
    {
      return this.adSize.getHeight();
    }

    public int getWidth() {
      return this.adSize.getWidth();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // A null argument fails instanceof too, so null and any non-AdSize object give false;
        // otherwise the wrapped SDK sizes are compared.
        if (!(other instanceof AdSize)) {
            equal = false;
        } else {
            AdSize otherSize = (AdSize)other;
            equal = this.adSize.equals(otherSize.adSize);
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the wrapped size's hash so that instances equal under equals also share a hash
        // code.
        return this.adSize.hashCode();
    }

    @Override
    public String toString() {
        return this.adSize.toString();
    }
}
