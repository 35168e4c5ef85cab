// Stand-in for a Google Mobile Ads internal type (shrunk name le); used only as a type.
package com.google.android.gms.internal.ads;

public class le {
}
