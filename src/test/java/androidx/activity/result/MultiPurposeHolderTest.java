/*
 * Tests MultiPurposeHolder built three ways, with 10, with 11 or with a store supplier. The tests
 * cover merging paging load states with computeNewState, and publishing merged states to listeners
 * and a state flow with dispatchNewState. A second holder stands in as the source whose states are
 * set per type and read with snapshot(). They also check that get() finds or replaces view models
 * in a real ViewModelStore under the default key.
 */
package androidx.activity.result;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlowHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.paging.*;

import androidx.paging.NotLoadingState;
import androidx.paging.LoadingState;
import androidx.paging.ErrorState;
import androidx.paging.LoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import androidx.paging.CombinedLoadStates;
@RunWith(RobolectricTestRunner.class)
public class MultiPurposeHolderTest {
    /**
     * END is a not-loading state flagged true, and ERROR wraps a bare Throwable.
     */
    static final LoadState IDLE = NotLoadingState.DEFAULT, END = new NotLoadingState(true), LOADING = new LoadingState(),
            ERROR = new ErrorState(new Throwable());

    /**
     * Builds a triple in refresh, prepend, append order, the order every check below uses.
     */
    static LoadStates s(LoadState refresh, LoadState prepend, LoadState append) {
        return new LoadStates(refresh, prepend, append);
    }

    /**
     * Wraps only the three combined fields in a LoadStates, so one assertion reports all three at
     * once.
     */
    static void check(CombinedLoadStates c, LoadState refresh, LoadState prepend, LoadState append) {
        assertEquals(s(refresh, prepend, append), s(c.refresh, c.prepend, c.append));
    }

    /**
     * Records onCleared so a test can see when the store discards it.
     */
    public static class Model extends ViewModel {
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    /**
     * A second ViewModel class, used to put a different type under a key already in use.
     */
    public static class Other extends Model {
    }

    @Test
    public void combinedStatesHoldLoadingUntilSourceRefreshAndMediatorSettle() {
        MultiPurposeHolder f = new MultiPurposeHolder(10);
        CombinedLoadStates loading = new CombinedLoadStates(LOADING, LOADING, LOADING, s(LOADING, IDLE, IDLE), s(LOADING, IDLE, IDLE));
        // With no mediator, the combined fields are the source's own states.
        check(MultiPurposeHolder.computeNewState(f, loading, s(IDLE, END, LOADING), null), IDLE, END, LOADING);
        // With no previous state, the mediator's triple shows through: LOADING, IDLE, ERROR.
        check(MultiPurposeHolder.computeNewState(f, null, s(LOADING, IDLE, IDLE), s(LOADING, IDLE, ERROR)), LOADING, IDLE, ERROR);
        // Mediator done, source still refreshing: loading is kept for all three.
        check(MultiPurposeHolder.computeNewState(f, loading, s(LOADING, IDLE, IDLE), s(IDLE, END, END)), LOADING, LOADING, LOADING);
        // Once both have settled, the combined fields follow the mediator (IDLE, END, END). The
        // source's own triple, with its append still loading, is kept under source.
        CombinedLoadStates done = MultiPurposeHolder.computeNewState(f, loading, s(IDLE, IDLE, LOADING), s(IDLE, END, END));
        check(done, IDLE, END, END);
        assertEquals(s(IDLE, IDLE, LOADING), done.source);
        // A mediator refresh error shows at once, while prepend and append stay LOADING because
        // the source refresh has not finished.
        check(MultiPurposeHolder.computeNewState(f, loading, s(LOADING, IDLE, IDLE), s(ERROR, IDLE, IDLE)), ERROR, LOADING, LOADING);
    }

    @Test
    public void presenterHearsChangedStatesOfTheSourceTypes() {
        MultiPurposeHolder f = new MultiPurposeHolder(10), source = new MultiPurposeHolder(11);
        List<CombinedLoadStates> heard = new ArrayList<>();
        ((CopyOnWriteArrayList) f.first).add((Function1<CombinedLoadStates, Object>) heard::add);
        // Each publish recomputes from the previous combined state and the source's current
        // snapshot, with no mediator.
        Runnable publish = () -> f.dispatchNewState(previous -> MultiPurposeHolder.computeNewState(f, previous, source.snapshot(), null));
        source.set(LoadType.REFRESH, LOADING);
        publish.run();
        // A repeat publish with nothing changed is not heard, as the count of 2 below shows.
        publish.run();
        source.set(LoadType.APPEND, END);
        source.set(LoadType.PREPEND, ERROR);
        assertEquals(ERROR, source.get(LoadType.PREPEND));
        publish.run();
        // Two were heard: the first refresh and the later prepend and append change.
        assertEquals(2, heard.size());
        check(heard.get(1), LOADING, ERROR, END);
        // Setting a whole LoadStates replaces all three types at once.
        source.set(s(IDLE, IDLE, LOADING));
        publish.run();
        check((CombinedLoadStates) ((MutableStateFlowHolder) f.second).getValue(), IDLE, IDLE, LOADING);
        // A computation returning null clears the flow's value without calling listeners, so heard
        // stays at 3.
        f.dispatchNewState(previous -> null);
        assertNull(((MutableStateFlowHolder) f.second).getValue());
        assertEquals(3, heard.size());
    }

    @Test
    public void providerKeepsOneModelPerKey() {
        ViewModelStore store = new ViewModelStore();
        // The key used when none is given: the default-key prefix plus the class's canonical name.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Model.class.getCanonicalName();
        Model model = (Model) new MultiPurposeHolder(() -> store).get(Model.class);
        // A second provider over the same store returns the stored instance rather than building a
        // new one.
        assertSame(model, new MultiPurposeHolder(() -> store).get(Model.class));
        assertSame(model, store.mMap.get(key));
        // Another class under the key replaces the model, which is cleared.
        Other other = (Other) new MultiPurposeHolder(() -> store).get(Other.class, key);
        assertTrue(model.cleared);
        assertSame(other, store.mMap.get(key));
        class Local extends ViewModel {
        }
        // A local class has no canonical name, so no default key can be formed and get() throws.
        assertThrows(IllegalArgumentException.class, () -> new MultiPurposeHolder(() -> store).get(Local.class));
    }
}
