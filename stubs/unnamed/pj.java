package unnamed;

/**
 * Stand-in for the ads SDK's ad size (ad services are not rebuilt): a width and a height.
 */
public final class pj {
    private final int width;
    private final int height;

    public pj(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int a() {
        return width;
    }

    public int b() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pj)) {
            return false;
        }
        pj otherSize = (pj) other;
        return width == otherSize.width && height == otherSize.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
