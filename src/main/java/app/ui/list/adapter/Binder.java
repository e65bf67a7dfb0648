/*
 * Contract for filling a view or holder from one item and its adapter position.
 */
package app.ui.list.adapter;

public interface Binder<T> {
    void bind(T t, int position);
}
