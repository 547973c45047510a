/* Stand-in for AdMob's ad handle (minified od): a plain handle that loads and shows no ads. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class od {
    public od(Context context) {
    }
}
