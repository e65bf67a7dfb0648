/*
 * An immutable value type for a link: a timestamp, host, path, scheme, query, fragment and label.
 * The constructor rejects null for the five middle strings, but label may be null. equals,
 * hashCode and toString all cover every one of the seven fields. Because equals and hashCode use
 * the same fields, two instances that compare equal always hash alike, so they work as map keys
 * and set entries.
 */
package app.model.link;

import app.text.codec.ByteStrings;
import app.text.util.TextBuilders;
import common.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo {
   public final String fragment;
   public final String host;
   public final String label;
   public final String path;
   public final String query;
   public final String scheme;
   public final long timestamp;

   /**
    * Only label skips the null check, so it is the one field that can hold null from a Kotlin
    * caller.
    */
   public LinkInfo(long timestamp, String host, String path, String scheme, String query, String fragment, String label) {
      Intrinsics.checkNotNullParameter(host, ByteStrings.decode(new byte[]{}, 60));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 109));
      Intrinsics.checkNotNullParameter(scheme, StringDecoder.decode(new byte[]{}, 216));
      Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 50));
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 42));
      this.timestamp = timestamp;
      this.host = host;
      this.path = path;
      this.scheme = scheme;
      this.query = query;
      this.fragment = fragment;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference returns true at once; a non-LinkInfo, including null, returns false.
      if (this != other) {
         if (other instanceof LinkInfo) {
            LinkInfo that = (LinkInfo)other;
            // Intrinsics.areEqual treats two nulls as equal, which matters for label.
            if (this.timestamp != that.timestamp || !Intrinsics.areEqual(this.host, that.host) || !Intrinsics.areEqual(this.path, that.path) || !Intrinsics.areEqual(this.scheme, that.scheme) || !Intrinsics.areEqual(this.query, that.query) || !Intrinsics.areEqual(this.fragment, that.fragment) || !Intrinsics.areEqual(this.label, that.label)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the high and low 32 bits of the timestamp into one int.
      int timestampHash = Long.hashCode(this.timestamp);
      String value = this.host;
      // Each null field adds 0; in practice only label can be null, since the constructor checks
      // the rest.
      int labelHash = 0;
      int hostHash;
      if (value != null) {
         hostHash = value.hashCode();
      } else {
         hostHash = 0;
      }

      value = this.path;
      int pathHash;
      if (value != null) {
         pathHash = value.hashCode();
      } else {
         pathHash = 0;
      }

      value = this.scheme;
      int schemeHash;
      if (value != null) {
         schemeHash = value.hashCode();
      } else {
         schemeHash = 0;
      }

      value = this.query;
      int queryHash;
      if (value != null) {
         queryHash = value.hashCode();
      } else {
         queryHash = 0;
      }

      value = this.fragment;
      int fragmentHash;
      if (value != null) {
         fragmentHash = value.hashCode();
      } else {
         fragmentHash = 0;
      }

      value = this.label;
      if (value != null) {
         labelHash = value.hashCode();
      }

      // Standard 31-multiplier combination in timestamp, host, path, scheme, query, fragment,
      // label order, with int overflow wrapping. Example: timestamp hash 1 and all string hashes 0
      // gives 31^6 = 887503681.
      return ((((((timestampHash * 31 + hostHash) * 31 + pathHash) * 31 + schemeHash) * 31 + queryHash) * 31 + fragmentHash) * 31) + labelHash;
   }

   @Override
   public String toString() {
      // Appends the seven fields in declaration order, each after its own decoded separator; the
      // final TextBuilders call takes the builder and yields the returned string.
      StringBuilder builder = new StringBuilder();
      builder.append(ByteStrings.decode(new byte[]{}, 232));
      builder.append(this.timestamp);
      builder.append(StringDecoder.decode(new byte[]{}, 109));
      builder.append(this.host);
      builder.append(StringDecoder.decode(new byte[]{}, 229));
      builder.append(this.path);
      builder.append(StringDecoder.decode(new byte[]{}, 208));
      builder.append(this.scheme);
      builder.append(ByteStrings.decode(new byte[]{}, 162));
      builder.append(this.query);
      builder.append(StringDecoder.decode(new byte[]{}, 97));
      builder.append(this.fragment);
      builder.append(StringDecoder.decode(new byte[]{}, 141));
      builder.append(this.label);
      return TextBuilders.appendDecoded(new byte[]{}, 93, builder);
   }
}
