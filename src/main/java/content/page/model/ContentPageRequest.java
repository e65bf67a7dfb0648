/*
 * Holds three string parameters for requesting a content page, as a value object. Equality and
 * hashing use all three fields in the same order, so two requests with equal strings are
 * interchangeable as map keys. The fields are public and mutable, so changing one after use as a
 * key changes its hash.
 */
package content.page.model;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.bytes.ByteStrings;
import app.text.util.TextBuilders;

/**
 * 内容页面请求参数
 */
public final class ContentPageRequest {


    public ContentPageRequest() {
    // The no-argument form fills all three fields through the checked constructor.
    this("","","");
    }

    public ContentPageRequest(final String pageType,final String pageName,final String pageUrl) {
        // Each argument is checked and a null throws before any field is set.
        Intrinsics.checkNotNullParameter(pageType, ByteStrings.decode(new byte[]{}, 148));

        Intrinsics.checkNotNullParameter(pageName, ByteStrings.decode(new byte[]{}, 158));

        Intrinsics.checkNotNullParameter(pageUrl, ByteStrings.decode(new byte[]{}, 100));
        this.pageType = pageType;
        this.pageName = pageName;
        this.pageUrl = pageUrl;
    }

     public String pageType;

     public String pageName;

    public String pageUrl;

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; otherwise the other object must be a request
        // with all three fields equal.
        if (this != other) {
            if (!(other instanceof ContentPageRequest)) return false;
            final ContentPageRequest request = ((ContentPageRequest) other);
            if (!Intrinsics.areEqual(pageType, request.pageType) || !Intrinsics.areEqual(pageName, request.pageName) || !Intrinsics.areEqual(pageUrl, request.pageUrl)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((type*31)+name)*31+url, with null counting as 0; for
        // hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026.
        int result;
        String value = pageType;
        int hash = value != null ? value.hashCode() : 0;
        result = hash * 31;
        value = pageName;
        hash = value != null ? value.hashCode() : 0;
        result = (result + hash) * 31;
        value = pageUrl;
        hash = value != null ? value.hashCode() : 0;
        return result + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStrings.decode(new byte[]{}, 22))
                .append(pageType)
                .append(ByteStrings.decode(new byte[]{}, 63)).append(pageName)
                .append(ByteStrings.decode(new byte[]{}, 247)).append(pageUrl);
        // The built label and field text are passed to a helper that produces the returned string.
        return TextBuilders.appendEncodedAndBuild(new byte[]{117}, 92, builder);
    }
}
