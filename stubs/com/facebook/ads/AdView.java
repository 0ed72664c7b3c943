/*
 * Stand-in for the Audience Network SDK's AdView: that SDK is not served and an ad service is not
 * rebuilt here. A plain empty view of the banner's height; loadAd() asks no network for anything
 * and shows no ad, so destroy() has nothing to release.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(adSize.height * density)));
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
