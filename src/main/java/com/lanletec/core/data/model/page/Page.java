/*
 * Plain data holder for one page that Gson fills from JSON, with value-based equality over all six
 * fields. The annotated fields take the snake_case JSON keys named in their annotations, while
 * gameId has no annotation and so is read under its own field name. equals and hashCode use the
 * same fields, so equal pages always hash alike, and toString lists every field for logging.
 */
package com.lanletec.core.data.model.page;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class Page implements Serializable {

  @SerializedName("id")
  public long id;

  public long gameId;

  @SerializedName("image")
  public String image;

  @SerializedName("image_filename")
  public String imageFilename;

  @SerializedName("number_of_diamond")
  public int numberOfDiamond;

  @SerializedName("is_new")
  public boolean isNew;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps equality symmetric, and since the
    // methods are final, subclasses cannot change this.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    var page = (Page) o;
    return id == page.id &&
        gameId == page.gameId &&
        isNew == page.isNew &&
        Objects.equals(image, page.image) &&
        Objects.equals(imageFilename, page.imageFilename) &&
        numberOfDiamond == page.numberOfDiamond;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(id, gameId, image, imageFilename, isNew, numberOfDiamond);
  }

  @Override
  public final String toString() {
    return "Page{" +
        "id=" + id +
        ", gameId=" + gameId +
        ", image='" + image + '\'' +
        ", imageFilename='" + imageFilename + '\'' +
        ", numberOfDiamond=" + numberOfDiamond +
        ", isNew=" + isNew +
        '}';
  }
}
