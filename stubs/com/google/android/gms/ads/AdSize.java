package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad size (ad services are not rebuilt): a width and a height.
 */
public final class AdSize {
    private final int width;
    private final int height;

    /**
     * This accepts any width and height, while the SDK throws IllegalArgumentException for invalid
     * negative ones.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize otherSize = (AdSize) other;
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
