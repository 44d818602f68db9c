/*
 * Lifecycle contract for presenters: start and stop, with no arguments or results.
 */
package app.base.core.mvp;

public interface BasePresenter {

    void start();

    void stop();
}
