/*
 * Empty marker interface for presenters; it declares no methods.
 */
package app.base.mvp;

public interface BasePresenter {
}
