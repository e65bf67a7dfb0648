/*
 * Static helpers that build strings from plain parts, from byte arrays turned into text by one of
 * two decode calls with a seed, or from both. A few unrelated helpers cover hashing, linear
 * mapping, color spans and Kotlin-style null checks. Most builder helpers append to a
 * StringBuilder the caller owns. When such a helper returns a String, it returns the builder's
 * whole content, not only the part it appended. Many methods share identical bodies under
 * different names, and a few only delegate to another. No method keeps state between calls.
 */
package app.text.util;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.text.codec.strings.EncodedStrings;

import androidx.fragment.app.Fragment;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

// Shared helpers for building strings, partly from encoded text.
public class TextBuilders {
   /**
    * Appends first, separator and second in that order and returns nothing, so the caller reads
    * the result from its own builder.
    */
   public static void appendSurrounded(StringBuilder builder, String first, char separator, String second) {
      builder.append(first);
      builder.append(separator);
      builder.append(second);
   }

   /**
    * Appends the decoded text and then suffix; the returned String also includes anything the
    * builder held before this call.
    */
   public static String appendDecodedString(byte[] data, int seed, StringBuilder builder, String suffix) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Plain concatenation; a null value or suffix appears as the text null, as with any Java string
    * concatenation.
    */
   public static String joinWithObject(String prefix, Fragment value, String suffix) {
      return prefix + value + suffix;
   }

   /**
    * Each newBuilder helper starts a fresh StringBuilder and never touches a shared one; the int
    * is written in decimal, e.g. prefix a, 42 and suffix b give a42b.
    */
   public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
      return (new StringBuilder()).append(prefix).append(value).append(suffix);
   }

   public static StringBuilder newBuilderJoinThree(String first, String second, String third) {
      return (new StringBuilder()).append(first).append(second).append(third);
   }

   /**
    * SplashBindingHolder.toString uses this to close its text; the result is the full builder
    * content after the decoded tail is added.
    */
   public static String appendDecodedTail(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   /**
    * Appending keeps the char as content. Passing it to the constructor instead would select the
    * int capacity overload and yield an empty builder.
    */
   public static StringBuilder newBuilderFromChar(char value) {
      return (new StringBuilder()).append(value);
   }

   /**
    * Same shape as the oooooOOo_2-based helpers but decodes through EncodedStrings; swapping one
    * decoder for the other changes the routine applied to the given bytes and seed.
    */
   public static String appendDecodedValue(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(EncodedStrings.decode(data, seed));
      builder.append(value);
      return builder.toString();
   }

   /**
    * Adds offset to the text's hash and multiplies by factor in int arithmetic, which wraps on
    * overflow. For example, the String "ab" hashes to 97*31+98 = 3105, so offset 1 and factor 31
    * give 3106*31 = 96286.
    */
   public static int combinedHash(CharSequence text, int offset, int factor) {
      return (text.hashCode() + offset) * factor;
   }

   /**
    * Appends the parser's getPositionDescription text and then suffix, and returns the full
    * builder content.
    */
   public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
      builder.append(parser.getPositionDescription());
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Throws NullPointerException with the decoded text as message when value is null; otherwise it
    * unboxes value, so unboxing never meets null.
    */
   public static boolean requireDecodedBoolean(byte[] data, int seed, Boolean value) {
      Intrinsics.checkNotNullExpressionValue(value, oooooOOo_2.OooO00o(data, seed));
      return value;
   }

   public static String appendTwo(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String concatWithChar(String prefix, char separator, String suffix) {
      return prefix + separator + suffix;
   }

   public static String concatWithInt(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   /**
    * Colors the characters from start (inclusive) to end (exclusive). A range outside the text
    * makes setSpan throw IndexOutOfBoundsException, and flags pass to setSpan unchanged.
    */
   public static void applyColorSpan(int color, SpannableString text, int start, int end, int flags) {
      text.setSpan(new ForegroundColorSpan(color), start, end, flags);
   }

   public static String concatInt(String prefix, int value) {
      return prefix + value;
   }

   /**
    * After a leading space, appends the view, its adapter, its layout manager and its context,
    * each through string conversion, so a missing adapter or layout manager shows as null.
    */
   public static String appendRecyclerState(RecyclerView view, StringBuilder builder) {
      builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
      return builder.toString();
   }

   public static String concatThree(String first, String second, String third) {
      return first + second + third;
   }

   public static StringBuilder newBuilderJoin(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   /**
    * Returns nothing; the decoded label and the decimal int stay in the caller's builder.
    */
   public static void appendDecodedNumber(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   /**
    * Maps value linearly: subtract origin, multiply by scale, add offset. For example, value 5,
    * origin 2, scale 3 and offset 1 give (5-2)*3+1 = 10.
    */
   public static float lerpScaled(float value, float origin, float scale, float offset) {
      return (value - origin) * scale + offset;
   }

   public static String appendDecodedText(byte[] data, int seed, StringBuilder builder, String suffix) {
      builder.append(EncodedStrings.decode(data, seed));
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(String value) {
      return (new StringBuilder()).append(value);
   }

   /**
    * Leaves the view untouched. It only null-checks view, throwing with the decoded message, and
    * returns a new empty builder.
    */
   public static StringBuilder setDecodedTextAndNewBuilder(byte[] data, int seed, TextView view) {
      Intrinsics.checkNotNullExpressionValue(view, EncodedStrings.decode(data, seed));
      return new StringBuilder();
   }

   public static void appendDecodedAndText(byte[] data, int seed, StringBuilder builder, String suffix) {
      builder.append(EncodedStrings.decode(data, seed));
      builder.append(suffix);
   }

   public static void appendDecodedInt(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(EncodedStrings.decode(data, seed));
      builder.append(value);
   }

   /**
    * Appends the decoded text to builder, copies builder's whole content into target, and returns
    * a new empty builder for the next segment. builder is not cleared, so reusing it repeats its
    * content in target.
    */
   public static StringBuilder flushDecodedToBuilder(byte[] data, int seed, StringBuilder builder, StringBuilder target) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      target.append(builder.toString());
      return new StringBuilder();
   }

   public static String concatLong(String prefix, long value) {
      return prefix + value;
   }

   public static String concatObject(String prefix, Object value) {
      return prefix + value;
   }

   public static String appendDecodedObject(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String concatStrings(String first, String second) {
      return first + second;
   }

   public static String appendStringAndChar(StringBuilder builder, String text, char value) {
      builder.append(text);
      builder.append(value);
      return builder.toString();
   }

   public static String appendDecodedOnly(byte[] data, int seed, StringBuilder builder) {
      builder.append(EncodedStrings.decode(data, seed));
      return builder.toString();
   }

   /**
    * Same flush step as flushDecodedToBuilder, but it decodes through EncodedStrings.
    */
   public static StringBuilder flushDecodedBuilder(byte[] data, int seed, StringBuilder builder, StringBuilder target) {
      builder.append(EncodedStrings.decode(data, seed));
      target.append(builder.toString());
      return new StringBuilder();
   }

   public static void appendDecodedAndString(byte[] data, int seed, StringBuilder builder, String suffix) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(suffix);
   }

   /**
    * This method and the many String-returning helpers below that take the same three parameters
    * share one body: decode, append, then return the whole builder content.
    */
   public static String appendAndBuild(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String appendDecoded(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   /**
    * This overload also appends value through string conversion, so null is written as the text
    * null.
    */
   public static String appendDecoded(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String appendDecodedAndBuild(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String appendDecodedSuffix(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   /**
    * Void variants such as this one leave their output in the builder and return nothing, so the
    * caller must call toString itself.
    */
   public static void appendDecodedThen(byte[] data, int seed, StringBuilder builder, String value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static String appendEncodedAndBuild(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static void appendEntry(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendField(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendLabelAndInt(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendParts(byte[] data, int seed, StringBuilder builder, String value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendPrefixAndInt(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendTextEntry(byte[] data, int seed, StringBuilder builder, String value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static String appendTrailerAndBuild(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static void appendValue(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendWith(byte[] data, int seed, StringBuilder builder, String value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static void appendWithInt(byte[] data, int seed, StringBuilder builder, int value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
   }

   public static String build(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   /**
    * Like the other decode-then-value helpers, it puts value after the decoded text, never before
    * it.
    */
   public static String buildMessage(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String buildString(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String buildWith(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String buildWithDecoded(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String buildWithDecodedSuffix(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String completeWith(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String concat(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String concatWithTag(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String decodeAndBuild(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String decodeAndJoin(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String describeTag(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String describeTagMismatch(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String finish(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String finishDecoded(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String finishString(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String finishWith(byte[] data, int seed, StringBuilder builder) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      return builder.toString();
   }

   public static String formatWithTag(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   public static String join(byte[] data, int seed, StringBuilder builder, Object value) {
      builder.append(oooooOOo_2.OooO00o(data, seed));
      builder.append(value);
      return builder.toString();
   }

   /**
    * newBuilder and startBuilder use the view only for the null check, which throws with the
    * decoded message, and then return a fresh empty builder.
    */
   public static StringBuilder newBuilder(byte[] data, int seed, TextView view) {
      Intrinsics.checkNotNullExpressionValue(view, oooooOOo_2.OooO00o(data, seed));
      return new StringBuilder();
   }

   public static StringBuilder startBuilder(byte[] data, int seed, TextView view) {
      Intrinsics.checkNotNullExpressionValue(view, oooooOOo_2.OooO00o(data, seed));
      return new StringBuilder();
   }

   /**
    * Same check-then-unbox as requireDecodedBoolean, but it uses the oooooOOo_2 decoder.
    */
   public static boolean toBoolean(byte[] data, int seed, Boolean value) {
      Intrinsics.checkNotNullExpressionValue(value, oooooOOo_2.OooO00o(data, seed));
      return value;
   }

   /**
    * Adds value and then the closing char; for example, a builder holding ( with value x and end )
    * returns (x).
    */
   public static String appendAndClose(StringBuilder builder, String value, char end) {
      builder.append(value);
      builder.append(end);
      return builder.toString();
   }

   /**
    * Delegates to appendAndClose, so the two always give the same result.
    */
   public static String concat(StringBuilder builder, String value, char end) {
      return appendAndClose(builder, value, end);
   }

   public static String concat(String prefix, Object value) {
      return prefix + value;
   }

   /**
    * setColorSpan and setColor both pass their arguments unchanged to applyColorSpan.
    */
   public static void setColorSpan(int color, SpannableString text, int start, int end, int flags) {
      applyColorSpan(color, text, start, end, flags);
   }

   public static void setColor(int color, SpannableString text, int start, int end, int flags) {
      applyColorSpan(color, text, start, end, flags);
   }

   public static StringBuilder builderOf(String value) {
      return (new StringBuilder()).append(value);
   }

   /**
    * Delegates to newBuilderFromChar, so the char stays content rather than becoming a capacity.
    */
   public static StringBuilder newBuilder(char value) {
      return newBuilderFromChar(value);
   }

   /**
    * Groups three more decode-and-append helpers that match the top-level ones of the same shape
    * and hold no state.
    */
   public static final class Messages {
      public static String appendDecodedOnly(byte[] data, int seed, StringBuilder builder) {
         builder.append(oooooOOo_2.OooO00o(data, seed));
         return builder.toString();
      }

      /**
       * The two value-taking variants have identical bodies: decoded text, then value, then the
       * whole builder content.
       */
      public static String appendDecodedWithTag(byte[] data, int seed, StringBuilder builder, Object value) {
         builder.append(oooooOOo_2.OooO00o(data, seed));
         builder.append(value);
         return builder.toString();
      }

      public static String appendDecodedWithValue(byte[] data, int seed, StringBuilder builder, Object value) {
         builder.append(oooooOOo_2.OooO00o(data, seed));
         builder.append(value);
         return builder.toString();
      }
   }
}
