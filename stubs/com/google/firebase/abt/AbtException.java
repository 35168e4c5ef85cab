// Stand-in for Firebase A/B testing AbtException.
package com.google.firebase.abt;

public final class AbtException extends Exception {
}
