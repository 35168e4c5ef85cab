// Stand-in for the Firebase Messaging token Store: keeps the token made locally.
package com.google.firebase.messaging;

import java.util.UUID;

public final class Store {
    private String token;

    public synchronized String token() {
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
