/*
 * Holds one fetched image as raw bytes plus the mime type and file extension chosen for it.
 * FetchImageBytes builds it, and SaveImageToGallery stores mimeType as the row's type and ends the
 * file name with extension.
 */
package app.ads;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedImage {

 public final byte[] bytes;

 public final String mimeType;

 public final String extension;

 public DownloadedImage(byte[] bytes, String mimeType, String extension) {
  super();
  this.bytes = bytes;
  this.mimeType = mimeType;
  this.extension = extension;
 }

 @Override
 public final String toString() {
  // Prints every byte through Arrays.toString, so for a fetched image the string can run to
  // millions of entries.
  return "DownloadedImage(bytes=" + Arrays.toString(this.bytes) + ", mimeType=" + this.mimeType + ", extension=" + this.extension + ')';
 }

 @Override
 public final int hashCode() {
  // Mixes the array's content hash with both strings using the usual multiplier of 31, so mimeType
  // and extension must be non-null here.
  int result = Arrays.hashCode(this.bytes);
  result = result * 31 + this.mimeType.hashCode();
  result = result * 31 + this.extension.hashCode();
  return result;
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (!(other instanceof DownloadedImage)) {
   return false;
  } else {
   DownloadedImage image = (DownloadedImage) other;
   if (!Intrinsics.areEqual(this.bytes, image.bytes)) {
    return false;
   } else if (!Intrinsics.areEqual(this.mimeType, image.mimeType)) {
    return false;
   } else {
    return Intrinsics.areEqual(this.extension, image.extension);
   }
  }
 }
}
