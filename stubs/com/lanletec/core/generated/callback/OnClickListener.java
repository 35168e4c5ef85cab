// Stand-in for the data binding generated callback OnClickListener (kind 1 is the only kind used):
// passes a click on to its binding with the callback's source id.
package com.lanletec.core.generated.callback;

import android.view.View;

import callback.ClickHandler;

public class OnClickListener implements View.OnClickListener {
    private final ClickHandler listener;
    private final int sourceId;

    public OnClickListener(ClickHandler listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
