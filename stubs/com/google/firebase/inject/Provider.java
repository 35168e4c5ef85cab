// Stand-in for Firebase inject Provider (shrunk o8.c_2).
package com.google.firebase.inject;

public interface Provider {
}
