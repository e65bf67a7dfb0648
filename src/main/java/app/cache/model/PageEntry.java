/*
 * Carries one page record as public string fields plus a downloaded flag, and moves it through an
 * Android Parcel. CREATOR rebuilds instances with the Parcel constructor, which must read fields
 * in the same order that writeToParcel writes them.
 */
package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PageEntry implements Parcelable {

    public String chapterId;

    public String pageId;

    public String path;

    public String title;

    public String hash;

    public boolean downloaded;

    public String bookId;

    public PageEntry() {

    }

    /**
     * Reads bookId, chapterId, pageId, title, path, hash, then the flag byte. Reordering either
     * this side or writeToParcel shifts every later value.
     */
    public PageEntry(Parcel in) {
        this.bookId = in.readString();
        this.chapterId = in.readString();
        this.pageId = in.readString();
        this.title = in.readString();
        this.path = in.readString();
        this.hash = in.readString();
        this.downloaded = in.readByte() != 0;
    }

    public static final Creator<PageEntry> CREATOR = new Creator<PageEntry>() {
        @Override
        public PageEntry createFromParcel(Parcel in) {
            return new PageEntry(in);
        }

        @Override
        public PageEntry[] newArray(int size) {
            return new PageEntry[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookId);
        dest.writeString(this.chapterId);
        dest.writeString(this.pageId);
        dest.writeString(this.title);
        dest.writeString(this.path);
        dest.writeString(this.hash);
        // The flag is sent as one byte: 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.downloaded ? 1 : 0));
    }
}
