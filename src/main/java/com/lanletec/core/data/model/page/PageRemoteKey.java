/*
 * Pairs a label with the next key stored for it; nextKey is a boxed Integer, so it may be null.
 */
package com.lanletec.core.data.model.page;

public class PageRemoteKey {

  public String label;

  public Integer nextKey;

  public PageRemoteKey(String label, Integer nextKey) {
    this.label = label;
    this.nextKey = nextKey;
  }

  @Override
  public final String toString() {
    return "PageRemoteKey{" +
        "label='" + label + '\'' +
        ", nextKey=" + nextKey +
        '}';
  }
}
