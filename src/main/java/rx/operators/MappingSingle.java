/*
 * Applies mapper to the single value of source: each subscription wraps the downstream observer in
 * a mapping or switching observer picked by caseId and subscribes that wrapper to source.
 */
package rx.operators;

import app.rx.SwitchingObserver;

import reactive.SingleStream;
import reactive.StreamObserver;
import io.reactivex.rxjava3.functions.Function;

public final class MappingSingle extends SingleStream {

  public final SingleStream source;

  public final Function mapper;

  /**
   * Read on every subscription, so all subscribers of one instance get the same wrapper kind.
   */
  public final int caseId;

  public MappingSingle(SingleStream source, Function mapper, int caseId) {
    super();
    this.caseId = caseId;
    this.mapper = mapper;
    this.source = source;
  }

  @Override
  public final void subscribeActual(StreamObserver observer) {
    // Case 0 and any unknown caseId both use MappingObserver but with different modes; case 1 uses
    // SwitchingObserver.
    switch (caseId) {
      case 0:
        {
          source.subscribe(new MappingObserver(observer, mapper, 0));
        }
        return;
      case 1:
        {
          source.subscribe(new SwitchingObserver(observer, mapper));
        }
        return;
      default:
        {
          source.subscribe(new MappingObserver(observer, mapper, 1));
        }
    }
  }
}
