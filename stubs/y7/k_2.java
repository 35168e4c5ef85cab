// Stand-in for the Firebase Messaging token Store (shrunk y7.k_2): keeps the token made locally.
package y7;

import java.util.UUID;

public final class k_2 {
    private String token;

    public synchronized String token() {
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }
}
