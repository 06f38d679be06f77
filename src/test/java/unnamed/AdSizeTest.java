/*
 * Checks the AdSize constants' widths and heights. It also checks that two AdSizes built from
 * Google Mobile Ads sizes of the same dimensions are equal, hash alike and print as WIDTHxHEIGHT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdSizeTest {

    @Test
    public void theConstantsHaveTheirSizes() {
        AdSize[] sizes = {AdSize.BANNER, AdSize.LARGE_BANNER, AdSize.MEDIUM_RECTANGLE,
                AdSize.FULL_BANNER, AdSize.LEADERBOARD, AdSize.WIDE_SKYSCRAPER};
        // Each pair is a width then a height, in the same order as sizes. BANNER is expected to
        // report -1 by -2.
        int[][] expected = {{-1, -2}, {320, 50}, {300, 250}, {468, 60}, {728, 90}, {160, 600}};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(expected[i][0], sizes[i].getWidth());
            assertEquals(expected[i][1], sizes[i].getHeight());
        }
    }

    @Test
    public void sizesAreEqualByWidthAndHeight() {
        AdSize same = new AdSize(new com.google.android.gms.ads.AdSize(320, 50));
        assertEquals(AdSize.LARGE_BANNER, same);
        assertEquals(AdSize.LARGE_BANNER.hashCode(), same.hashCode());
        assertNotEquals(AdSize.LARGE_BANNER, new AdSize(new com.google.android.gms.ads.AdSize(320, 100)));
        assertNotEquals(AdSize.LARGE_BANNER, null);
        assertEquals("320x50", same.toString());
    }
}
