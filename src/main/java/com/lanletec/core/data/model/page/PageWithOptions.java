/*
 * Bundles a Page with its PageOptions and supplies a diff callback for lists of such pairs. Item
 * identity comes only from the page id. Content equality compares both parts with Objects.equals,
 * so a null part equals only another null.
 */
package com.lanletec.core.data.model.page;

import java.io.Serializable;
import java.util.Objects;

import diff.ItemCallback;

public class PageWithOptions implements Serializable {

  public static final ItemCallback<PageWithOptions> DIFF_CALLBACK = new ItemCallback<PageWithOptions>() {
    @Override
    public final boolean areContentsTheSame(PageWithOptions oldItem, PageWithOptions newItem) {
      return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(PageWithOptions oldItem, PageWithOptions newItem) {
      // Reads page.id directly, so both items must have a non-null page when this callback is
      // used.
      return oldItem.page.id == newItem.page.id;
    }
  };

  public Page page;

  public PageOptions pageOptions;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PageWithOptions that = (PageWithOptions) o;
    return Objects.equals(page, that.page) &&
        Objects.equals(pageOptions, that.pageOptions);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(page, pageOptions);
  }
}
