/*
 * Empty marker interface for views; it declares no methods.
 */
package app.base.mvp;

public interface BaseView {
}
