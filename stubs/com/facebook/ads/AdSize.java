/*
 * Stand-in for the Audience Network SDK's AdSize: that SDK is not served and an ad service is not
 * rebuilt here. Only the size that the app asks for, as a banner height in dp.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
