// Stand-in for the StartApp SDK's set-up: an ad service that can't be had here.
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String developerId, String appId) {
    }
}
