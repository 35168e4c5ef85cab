// Stand-in for Firebase inject Provider.
package com.google.firebase.inject;

public interface Provider {
}
