// Stand-in for FirebaseABTesting: keeps the experiments it is given.
package com.google.firebase.abt;


import java.util.List;

public final class FirebaseABTesting {
    public List experiments;

    public void replaceAllExperiments(List experiments) throws AbtException {
        this.experiments = experiments;
    }
}
