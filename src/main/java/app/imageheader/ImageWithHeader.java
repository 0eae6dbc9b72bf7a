/*
 * Holds an image together with an optional height, an optional header element and a required
 * header offset, with no setters. equals, hashCode and toString all cover the same four fields, so
 * instances built from equal parts compare and hash alike.
 */
package app.imageheader;

import app.image.source.Spacing;

import app.markers.UiElement;

import app.jvm.Intrinsics;

import app.barcode.UIOImage;

public final class ImageWithHeader {
   public static final ImageWithHeader.Companion Companion = new ImageWithHeader.Companion();
   private final UiElement header;
   private final Spacing.ValueSpacing headerOffset;
   private final UIOImage image;
   private final Spacing.ValueSpacing imageHeight;

   /**
    * Only image and headerOffset are null-checked; imageHeight and header may be null, and
    * hashCode maps a null in either of them to 0.
    */
   public ImageWithHeader(UIOImage image, Spacing.ValueSpacing imageHeight, UiElement header, Spacing.ValueSpacing headerOffset) {
      Intrinsics.checkNotNullParameter("image", image);
      Intrinsics.checkNotNullParameter("headerOffset", headerOffset);
      this.image = image;
      this.imageHeight = imageHeight;
      this.header = header;
      this.headerOffset = headerOffset;
   }

   public final UiElement getHeader() {
      return this.header;
   }

   public final Spacing.ValueSpacing getHeaderOffset() {
      return this.headerOffset;
   }

   public final UIOImage getImage() {
      return this.image;
   }

   public final Spacing.ValueSpacing getImageHeight() {
      return this.imageHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageWithHeader)) {
         return false;
      } else {
         ImageWithHeader that = (ImageWithHeader)other;
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageHeight, that.imageHeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.headerOffset, that.headerOffset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines four field hashes, multiplying by 31 between each. Example: with
      // imageHeight and header null, an image hash of 1 and an offset hash of 2, the result is
      // 1*29791 + 2 = 29793. Larger values wrap, as int arithmetic does.
      int result = this.image.hashCode() * 31;
      Spacing.ValueSpacing imageHeight = this.imageHeight;
      int imageHeightHash;
      if (imageHeight == null) {
         imageHeightHash = 0;
      } else {
         imageHeightHash = imageHeight.hashCode();
      }

      result = (result + imageHeightHash) * 31;
      UiElement header = this.header;
      int headerHash = 0;
      if (header != null) {
         headerHash = header.hashCode();
      }

      return (result + headerHash) * 31 + this.headerOffset.hashCode();
   }

   @Override
   public final String toString() {
      UIOImage image = this.image;
      Spacing.ValueSpacing imageHeight = this.imageHeight;
      UiElement header = this.header;
      Spacing.ValueSpacing headerOffset = this.headerOffset;
      StringBuilder builder = new StringBuilder();
      // The printed label is UIOImageWithHeader rather than the class name, so anyone searching
      // logs must use that prefix.
      builder.append("UIOImageWithHeader(image=");
      builder.append(image);
      builder.append(", imageHeight=");
      builder.append(imageHeight);
      builder.append(", header=");
      builder.append(header);
      builder.append(", headerOffset=");
      builder.append(headerOffset);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Has no members; Companion above is its one instance, created when the class loads.
    */
   public static final class Companion {
   }
}
