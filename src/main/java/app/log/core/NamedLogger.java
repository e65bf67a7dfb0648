/*
 * A BaseLogger whose getTag returns the name given at construction, held in tag2, which can be
 * reassigned later.
 */
package app.log.core;

public final class NamedLogger extends BaseLogger {
    public final String initialTag;
    public String tag2;

    public NamedLogger(String _tag) {
        initialTag = _tag;
        tag2 = initialTag;
    }

    @Override
    public String getTag() {
        return tag2;
    }

}
