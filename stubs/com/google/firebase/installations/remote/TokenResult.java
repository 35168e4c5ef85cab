// Stand-in for Firebase Installations TokenResult.
package com.google.firebase.installations.remote;

public abstract class TokenResult {
}
