// Stand-in for Google's AdView: ads are not served here, and nothing calls it;
// it lets MobileAdapter build.
package com.google.android.gms.ads;

/**
 * empty here, unlike the real AdView, a view built from a Context
 */
public class AdView {
}
