// Stand-in for Play services ClientSettings (shrunk h5.f_2).
package h5;

import android.accounts.Account;

public record f_2(Account account, q.c_2 scopes, String realClientPackage, String realClientClass, x5.a_2 signInOptions) {
}
