// Stand-in for FirebaseABTesting: keeps the experiments it is given.
package experiments;

import com.google.firebase.abt.AbtException;

import java.util.List;

public final class ExperimentTracker {
    public List experiments;

    // replaceAllExperiments
    public void replaceAll(List experiments) throws AbtException {
        this.experiments = experiments;
    }
}
