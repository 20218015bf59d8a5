// Stand-in for Play services' @KeepForSdk marker (library not used here): no effect.
package com.google.android.gms.common.annotation;

public @interface KeepForSdk {
}
