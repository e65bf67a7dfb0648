/*
 * Wraps one mutable string in its own type, set by the constructor.
 */
package app.cache.model;

public class BookId {

    public String value;

    public BookId(String value) {
        this.value = value;
    }
}
