// Stand-in for Firebase Installations TokenResult (shrunk r8.b_2).
package com.google.firebase.installations.remote;

public abstract class TokenResult {
}
