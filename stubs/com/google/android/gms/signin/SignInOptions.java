// Stand-in for Play services SignInOptions (shrunk x5.a_2; b = DEFAULT).
package com.google.android.gms.signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();
}
