// Stand-in for Play services ClientSettings.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

public record ClientSettings(Account account, ArraySet scopes, String realClientPackage, String realClientClass, SignInOptions signInOptions) {
}
