/*
 * Holds a page's purchase and modification state, and supplies a diff callback for list updates.
 * The constructor sets only pageId, isBuy and isModified; gameId stays 0 and the other references
 * stay null until assigned. The callback treats two options as the same item when their pageId
 * matches. It then compares contents through equals, which ignores gameId and imageFilename.
 */
package com.lanletec.core.data.model.page;

import java.io.Serializable;
import java.util.Objects;

import diff.ItemCallback;

public class PageOptions implements Serializable {

  /**
   * With this callback, an item whose isBuy flips from false to true keeps its pageId, so it is
   * treated as the same item whose contents changed.
   */
  public static final ItemCallback<PageOptions> DIFF_CALLBACK = new ItemCallback<PageOptions>() {
    @Override
    public final boolean areContentsTheSame(PageOptions oldItem, PageOptions newItem) {
      return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(PageOptions oldItem, PageOptions newItem) {
      return oldItem.pageId == newItem.pageId;
    }
  };

  public long pageId;

  public long gameId;

  public boolean isBuy;

  public Long createdAt;

  public Long modifiedAt;

  /**
   * Unlike the other fields, image is private and is reached only through getImage and setImage.
   */
  private String image;
  public String imageFilename;

  public boolean isModified;

  public PageOptions(long pageId, boolean isBuy, boolean isModified) {
    this.pageId = pageId;
    this.isBuy = isBuy;
    this.isModified = isModified;
  }

  public final String getImage() {
    return image;
  }

  public final void setImage(String image) {
    this.image = image;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    var that = (PageOptions) o;
    // createdAt and modifiedAt are boxed Longs compared with Objects.equals, so two null
    // timestamps count as equal.
    return pageId == that.pageId &&
        isBuy == that.isBuy &&
        isModified == that.isModified &&
        Objects.equals(createdAt, that.createdAt) &&
        Objects.equals(modifiedAt, that.modifiedAt) &&
        Objects.equals(image, that.image);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(pageId, isBuy, createdAt, modifiedAt, image, isModified);
  }
}
