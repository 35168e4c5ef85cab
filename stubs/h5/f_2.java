// Stand-in for Play services ClientSettings (shrunk h5.f_2).
package h5;

import android.accounts.Account;

import q.c_2;

import x5.a_2;

public record f_2(Account account, c_2 scopes, String realClientPackage, String realClientClass, a_2 signInOptions) {
}
